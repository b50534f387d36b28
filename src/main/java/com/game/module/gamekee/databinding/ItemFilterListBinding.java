/*
 * Declares the two variables of the item_filter_list layout, a filter bean to show and a click
 * command, plus the helpers that inflate or bind that layout. The layout has no views with ids, so
 * the class holds no view fields; a subclass implements both setters and decides what each
 * variable updates. The inflate and bind helpers all go through ViewDataBinding with
 * R.layout.item_filter_list and return that subclass.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;

/**
 * Binding of item_filter_list: one filter chip of a forum's post list.
 */
public abstract class ItemFilterListBinding extends ViewDataBinding {
    @Bindable
    protected com.misaza.base.binding.command.BindingCommand mItemClick;
    /**
     * The filter entry this row shows, read by getListItem.
     */
    @Bindable
    protected com.game.module.gamekee.entity.PostFilterBean mListItem;
    /**
     * Only _localFieldCount follows: with no id views there is nothing else to pass down.
     */
    protected ItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The two variables have separate setters, so callers set each one the row needs.
     */
    public abstract void setItemClick(@Nullable com.misaza.base.binding.command.BindingCommand itemClick);

    @Nullable
    public com.misaza.base.binding.command.BindingCommand getItemClick() {
        return mItemClick;
    }

    public abstract void setListItem(@Nullable com.game.module.gamekee.entity.PostFilterBean listItem);

    @Nullable
    public com.game.module.gamekee.entity.PostFilterBean getListItem() {
        return mListItem;
    }

    /**
     * With a parent, layout params come from root; attachToRoot true also adds the view.
     */
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached with the default component; the caller adds the returned root.
     */
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_filter_list layout.
     */
    @NonNull
    public static ItemFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterListBinding)bind(component, view, R.layout.item_filter_list);
    }
}
