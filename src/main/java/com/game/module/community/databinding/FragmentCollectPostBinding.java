/*
 * Typed holder for the collected-posts list layout, fragment_collect_post. It exposes a
 * RecyclerView inside a SmartRefreshLayout, with a ClassicsFooter, and holds a bindable
 * CollectPostViewModel slot. Each inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or the base bind with R.layout.fragment_collect_post, using the default component when the
 * caller passes none. A subclass supplies the views through the protected constructor and
 * implements setViewModel.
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
import com.game.module.community.viewmodel.CollectPostViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectPostBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays null until a subclass's setViewModel stores a model. getViewModel returns this field
     * directly.
     */
    @Bindable
    protected CollectPostViewModel mViewModel;

    /**
     * The subclass passes the views already cast from its mapped array, and each is assigned
     * exactly once.
     */
    protected FragmentCollectPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter classicsFooter, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * A subclass decides how storing the model affects its pending bindings.
     */
    public abstract void setViewModel(@Nullable CollectPostViewModel viewModel);

    @Nullable
    public CollectPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectPostBinding>inflateInternal(inflater, R.layout.fragment_collect_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectPostBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree comes back detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentCollectPostBinding>inflateInternal(inflater, R.layout.fragment_collect_post, null, false, component);
    }

    public static FragmentCollectPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectPostBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view is expected to be the root of a fragment_collect_post tree, and the base result
        // is cast to this type.
        return (FragmentCollectPostBinding)bind(component, view, R.layout.fragment_collect_post);
    }
}
