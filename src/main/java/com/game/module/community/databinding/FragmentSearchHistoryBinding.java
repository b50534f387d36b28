/*
 * Declares the binding for the fragment_search_history layout. It exposes the history container
 * and the recent-searches TextView and holds a SearchHistoryViewModel. The static inflate and bind
 * factories that take a component do the work; the others pass DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.R;
import com.game.module.community.viewmodel.SearchHistoryViewModel;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout historyCl;
    @NonNull
    public final TextView recentTv;

    @Bindable
    protected SearchHistoryViewModel mViewModel;

    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout historyCl, TextView recentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyCl = historyCl;
        this.recentTv = recentTv;
    }

    public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_search_history.
     */
    @NonNull
    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
    }
}
