/*
 * Declares the binding for the fragment_search_game layout. It holds the footer, the included
 * status-view binding, the list and the refresh layout as fields, plus the SearchGameViewModel.
 * The static inflate and bind factories that take a component argument do the work through the
 * ViewDataBinding helpers. The shorter overloads only supply DataBindingUtil's default component.
 * A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.R;
import com.game.module.community.viewmodel.SearchGameViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchGameBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;
    /**
     * This is the binding of an included layout, not a view; its view is reached through
     * getRoot().
     */
    @NonNull
    public final MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected SearchGameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter classicsFooter, MultipleStatusViewBinding commonEmpty,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.commonEmpty = commonEmpty;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

    @Nullable
    public SearchGameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchGameBinding>inflateInternal(inflater, R.layout.fragment_search_game, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchGameBinding>inflateInternal(inflater, R.layout.fragment_search_game, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_search_game rather than
     * inflating a new one.
     */
    @NonNull
    public static FragmentSearchGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGameBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSearchGameBinding)bind(component, view, R.layout.fragment_search_game);
    }
}
