/*
 * Declares the binding type for the activity_search_all_game layout: eight fields with ids, one of
 * them the binding of an included layout, plus a bindable SearchAllGameViewModel. The static
 * factories fill in the default binding component when none is given and then call the base
 * class's inflateInternal or bind with this layout id. They cast the result to this type. A
 * subclass implements setViewModel and assigns mViewModel.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;

public abstract class ActivitySearchAllGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResult;
    /**
     * This field is a binding object for an included layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.misaza.common.databinding.MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final com.misaza.common.ui.view.ClearEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel only returns it.
     */
    @Bindable
    protected com.game.module.game.viewmodel.SearchAllGameViewModel mViewModel;

    /**
     * _localeFieldCount is the number of observables the subclass tracks; the eight arguments are
     * handed in already mapped and are stored unchanged.
     */
    protected ActivitySearchAllGameBinding(Object _bindingComponent, View _root, int _localeFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSearchResult
        , com.misaza.common.databinding.MultipleStatusViewBinding commonEmpty
        , com.misaza.common.ui.view.ClearEditText etSearch
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localeFieldCount);
        this.clSearch = clSearch;
        this.clSearchResult = clSearchResult;
        this.commonEmpty = commonEmpty;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.game.module.game.viewmodel.SearchAllGameViewModel viewModel);
    @Nullable
    public com.game.module.game.viewmodel.SearchAllGameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static ActivitySearchAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivitySearchAllGameBinding)inflateInternal(inflater, R.layout.activity_search_all_game, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivitySearchAllGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static ActivitySearchAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivitySearchAllGameBinding)inflateInternal(inflater, R.layout.activity_search_all_game, null, false, bindingComponent));
    }
    @NonNull
    public static ActivitySearchAllGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #bind(View)} */
    @Deprecated
    @NonNull
    public static ActivitySearchAllGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchAllGameBinding)bind(bindingComponent, view, R.layout.activity_search_all_game);
    }
}
