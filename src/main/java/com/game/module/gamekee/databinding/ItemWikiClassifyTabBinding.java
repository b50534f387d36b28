/*
 * Abstract binding for the item_wiki_classify_tab layout. It exposes the tab's name TextView and
 * holds two bindable variables: a ClassifyData list item and a BindingCommand for clicks.
 * Subclasses implement the setters so that they mark state dirty and rebind. Each inflate and bind
 * overload that takes no component forwards to the matching overload with DataBindingUtil's
 * default component. Those overloads then inflate or bind R.layout.item_wiki_classify_tab.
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
import com.game.module.gamekee.entity.ClassifyData;
import com.misaza.base.binding.command.BindingCommand;

public abstract class ItemWikiClassifyTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Raw BindingCommand; the implementation runs it on a click of the root layout, passing the
     * current list item.
     */
    @Bindable
    protected BindingCommand mItemClick;
    @Bindable
    protected ClassifyData mListItem;
    protected ItemWikiClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Implementations store the item and schedule a rebind of the name, colour, size, typeface and
     * selection marker.
     */
    public abstract void setListItem(@Nullable ClassifyData ListItem);

    @Nullable
    public ClassifyData getListItem() {
        return mListItem;
    }


    public abstract void setItemClick(@Nullable BindingCommand ItemClick);

    @Nullable
    public BindingCommand getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemWikiClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tab layout under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ItemWikiClassifyTabBinding>inflateInternal(inflater, R.layout.item_wiki_classify_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and no parent layout
        // params are applied.
        return ViewDataBinding.<ItemWikiClassifyTabBinding>inflateInternal(inflater, R.layout.item_wiki_classify_tab, null, false, component);
    }

    @NonNull
    public static ItemWikiClassifyTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against item_wiki_classify_tab; the cast
        // assumes the view was built from that layout.
        return (ItemWikiClassifyTabBinding)bind(component, view, R.layout.item_wiki_classify_tab);
    }
}
