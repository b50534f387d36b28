/*
 * Ties the discuss_area_head layout to a CommunityPostHeadViewModel and exposes its two lists, the
 * filter row and the post list, as final fields. Every static inflate and bind helper ends in
 * ViewDataBinding with R.layout.discuss_area_head, so what comes back is the subclass matched to
 * that layout, cast to this type. The view model is kept here, but only a subclass's setViewModel
 * writes it and schedules a rebind.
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

/**
 * Binding of discuss_area_head, the head of a forum's post list: the filter chips, the pinned
 * posts and the divider under them.
 */
public abstract class DiscussAreaHeadBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located in the inflated layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @Bindable
    protected com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may watch; the two
     * lists are passed in after the subclass has found them in the view tree.
     */
    protected DiscussAreaHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilter = rvFilter;
        this.rvList = rvList;
    }

    /**
     * Abstract so the layout's subclass can store the model, mark its dirty bit and request a
     * rebind; getViewModel then returns what was stored.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static DiscussAreaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscussAreaHeadBinding>inflateInternal(inflater, R.layout.discuss_area_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DiscussAreaHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscussAreaHeadBinding>inflateInternal(inflater, R.layout.discuss_area_head, null, false, component);
    }

    /**
     * The view must be the root of an inflated discuss_area_head layout.
     */
    @NonNull
    public static DiscussAreaHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscussAreaHeadBinding)bind(component, view, R.layout.discuss_area_head);
    }
}
