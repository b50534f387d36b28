/*
 * Gives callers typed handles to the five views of item_wiki_view and the factory methods that
 * build the binding. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind, using this layout id. The subclass finds the views, and
 * callers fill the two RecyclerViews and both TextViews themselves, since the layout binds no
 * variables.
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
 * Binding of item_wiki_view, the content of WikiView: the filter row, the sort button, the
 * grid of wiki entries and the empty hint.
 */
public abstract class ItemWikiViewBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, a helper that positions other views and is not drawn itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWiki;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvSort;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may watch.
     */
    protected ItemWikiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier line
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , androidx.recyclerview.widget.RecyclerView rvWiki
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rvFilter = rvFilter;
        this.rvWiki = rvWiki;
        this.tvEmpty = tvEmpty;
        this.tvSort = tvSort;
    }

    @NonNull
    public static ItemWikiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it also supplies the layout params for the outer view.
     */
    @NonNull
    @Deprecated
    public static ItemWikiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiViewBinding>inflateInternal(inflater, R.layout.item_wiki_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the outer view's layout_ size
        // attributes are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiViewBinding>inflateInternal(inflater, R.layout.item_wiki_view, null, false, component);
    }

    @NonNull
    public static ItemWikiViewBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the outer view of an item_wiki_view
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWikiViewBinding)bind(component, view, R.layout.item_wiki_view);
    }
}
