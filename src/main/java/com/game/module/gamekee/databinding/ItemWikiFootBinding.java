/*
 * Binds the item_wiki_foot layout, which exposes no views as fields, so callers reach its content
 * through getRoot. The inflate overloads fill in DataBindingUtil's default component when none is
 * given and hand off to ViewDataBinding.inflateInternal. The bind overloads likewise attach the
 * binding to a view that is already inflated.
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
 * Binding of item_wiki_foot: the line closing the wiki list.
 */
public abstract class ItemWikiFootBinding extends ViewDataBinding {
    /**
     * Takes no views: only the root, reachable through the base class, is available.
     */
    protected ItemWikiFootBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWikiFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiFootBinding>inflateInternal(inflater, R.layout.item_wiki_foot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiFootBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params from the root's attributes; the
        // caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiFootBinding>inflateInternal(inflater, R.layout.item_wiki_foot, null, false, component);
    }

    @NonNull
    public static ItemWikiFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_wiki_foot.
        return (ItemWikiFootBinding)bind(component, view, R.layout.item_wiki_foot);
    }
}
