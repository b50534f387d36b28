/*
 * Exposes the title, the sort-field list and the confirm button of wiki_sort_dialog, with static
 * inflate and bind entry points. Each short overload forwards to its deprecated counterpart with
 * DataBindingUtil's default component. Those counterparts call the base class with
 * R.layout.wiki_sort_dialog, so the result is the concrete binding for that layout.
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
 * Binding of wiki_sort_dialog: the sort fields of a wiki classify and the confirm button.
 */
public abstract class WikiSortDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSort;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The three views arrive in this order from the concrete binding, which passes 0 as the local
     * field count.
     */
    protected WikiSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSort
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSort = rvSort;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WikiSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WikiSortDialogBinding>inflateInternal(inflater, R.layout.wiki_sort_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WikiSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WikiSortDialogBinding>inflateInternal(inflater, R.layout.wiki_sort_dialog, null, false, component);
    }

    @NonNull
    public static WikiSortDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from wiki_sort_dialog.
        return (WikiSortDialogBinding)bind(component, view, R.layout.wiki_sort_dialog);
    }
}
