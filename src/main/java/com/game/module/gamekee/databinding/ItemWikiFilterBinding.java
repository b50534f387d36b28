/*
 * Gives typed access to the two views of the item_wiki_filter layout, an arrow image and a name
 * text, and creates or attaches instances of this binding. Each inflate and bind overload without
 * a component fills in DataBindingUtil's default one. All of them then forward to the
 * ViewDataBinding helpers, which pick the concrete subclass registered for the layout id. The view
 * fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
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

/**
 * Binding of item_wiki_filter: a first-level wiki filter (its name and arrow).
 */
public abstract class ItemWikiFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Subclasses pass in the views they looked up. The local field count tells the base class how
     * many observable fields it must track.
     */
    protected ItemWikiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFilter
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWikiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so the object returned is the subclass registered for
        // item_wiki_filter. With attachToRoot false, adding the view to root is left to the
        // caller.
        return ViewDataBinding.<ItemWikiFilterBinding>inflateInternal(inflater, R.layout.item_wiki_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiFilterBinding>inflateInternal(inflater, R.layout.item_wiki_filter, null, false, component);
    }

    @NonNull
    public static ItemWikiFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_wiki_filter.
        return (ItemWikiFilterBinding)bind(component, view, R.layout.item_wiki_filter);
    }
}
