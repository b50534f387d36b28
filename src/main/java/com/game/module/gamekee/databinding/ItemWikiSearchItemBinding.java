/*
 * Gives typed access to the icon and name views of item_wiki_search_item and holds its two layout
 * variables, a WikiDetailData entry and a BindingCommand for taps. Callers set the variables
 * through the abstract setters, which the subclass implements to record the change and schedule a
 * rebind. The getters return the last value stored, or null before any set. Instances come from
 * the inflate overloads, or from the bind overloads for existing views, using DataBindingUtil's
 * default component when none is passed.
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
 * Binding of item_wiki_search_item: one wiki entry found by the search of the classify page.
 */
public abstract class ItemWikiSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final com.misaza.common.ui.view.roundview.RoundedImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Protected so the subclass setter can write it. Callers should use setItemClick, because
     * writing the field directly schedules no rebind.
     */
    @Bindable
    protected com.misaza.base.binding.command.BindingCommand mItemClick;
    /**
     * While this is null, a binding pass writes a null image and text to the views.
     */
    @Bindable
    protected com.game.module.gamekee.entity.WikiDetailData mListItem;
    protected ItemWikiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.ui.view.roundview.RoundedImageView ivIcon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the value and flags it, so the change shows after the next pass, not at
     * once.
     */
    public abstract void setItemClick(@Nullable com.misaza.base.binding.command.BindingCommand itemClick);

    @Nullable
    public com.misaza.base.binding.command.BindingCommand getItemClick() {
        return mItemClick;
    }

    /**
     * The subclass rebinds even when the same entry is set again.
     */
    public abstract void setListItem(@Nullable com.game.module.gamekee.entity.WikiDetailData listItem);

    @Nullable
    public com.game.module.gamekee.entity.WikiDetailData getListItem() {
        return mListItem;
    }

    @NonNull
    public static ItemWikiSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiSearchItemBinding>inflateInternal(inflater, R.layout.item_wiki_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiSearchItemBinding>inflateInternal(inflater, R.layout.item_wiki_search_item, null, false, component);
    }

    @NonNull
    public static ItemWikiSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_wiki_search_item.
        return (ItemWikiSearchItemBinding)bind(component, view, R.layout.item_wiki_search_item);
    }
}
