/*
 * Gives callers typed handles to the five views of item_wiki_sort and the factory methods that
 * build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_wiki_sort layout id, and both bind overloads end in ViewDataBinding.bind with the same id,
 * so the object returned is the subclass registered for that layout. The view fields are set once
 * in the constructor and never change.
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
 * Binding of item_wiki_sort: one sort field with its default, ascending and descending buttons.
 */
public abstract class ItemWikiSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rlSort;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvReverse;
    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observables the subclass may watch, and it goes straight to ViewDataBinding.
     */
    protected ItemWikiSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlSort
        , android.widget.TextView tvDefault
        , android.widget.TextView tvName
        , android.widget.TextView tvPositive
        , android.widget.TextView tvReverse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSort = rlSort;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPositive = tvPositive;
        this.tvReverse = tvReverse;
    }

    /**
     * Uses the app-wide default binding component, so callers need no component of their own.
     */
    @NonNull
    public static ItemWikiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it also supplies the layout params for the row's outer view, whether or
     * not the row is attached to it.
     */
    @NonNull
    @Deprecated
    public static ItemWikiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiSortBinding>inflateInternal(inflater, R.layout.item_wiki_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the outer view's own layout_ size
     * attributes are not applied until it is added to a parent.
     */
    @NonNull
    @Deprecated
    public static ItemWikiSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiSortBinding>inflateInternal(inflater, R.layout.item_wiki_sort, null, false, component);
    }

    @NonNull
    public static ItemWikiSortBinding bind(@NonNull View view) {
        // The view must be the outer view of an item_wiki_sort layout, because the overload below
        // casts its result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWikiSortBinding)bind(component, view, R.layout.item_wiki_sort);
    }
}
