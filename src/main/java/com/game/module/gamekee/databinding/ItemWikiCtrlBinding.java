/*
 * Abstract binding for the item_wiki_ctrl layout. It exposes three views: an expand icon, an
 * expand label and a RecyclerView for expanded classify entries. It declares no bindable
 * variables, so its views are configured directly through these fields. Each inflate and bind
 * overload that takes no component forwards to the matching overload with DataBindingUtil's
 * default component.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;

public abstract class ItemWikiCtrlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpandClassify;
    @NonNull
    public final android.widget.TextView tvExpand;
    protected ItemWikiCtrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivExpand
        , androidx.recyclerview.widget.RecyclerView rvExpandClassify
        , android.widget.TextView tvExpand
    ) {
        // The local field count comes from the subclass; the three views are stored as final
        // public fields for direct use by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.rvExpandClassify = rvExpandClassify;
        this.tvExpand = tvExpand;
    }
    @NonNull
    public static ItemWikiCtrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiCtrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_wiki_ctrl under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemWikiCtrlBinding>inflateInternal(inflater, R.layout.item_wiki_ctrl, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiCtrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiCtrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params applied.
        return ViewDataBinding.<ItemWikiCtrlBinding>inflateInternal(inflater, R.layout.item_wiki_ctrl, null, false, component);
    }

    @NonNull
    public static ItemWikiCtrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiCtrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against item_wiki_ctrl; the cast assumes the
        // view came from that layout.
        return (ItemWikiCtrlBinding)bind(component, view, R.layout.item_wiki_ctrl);
    }
}
