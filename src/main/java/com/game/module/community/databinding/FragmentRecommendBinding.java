/*
 * Declares the fragment_recommend layout's eight views and its RecommendViewModel slot, plus
 * static factories that inflate or bind that layout. The factories pass
 * R.layout.fragment_recommend to ViewDataBinding, which constructs the concrete subclass. That
 * subclass finds the views, passes them to the constructor here and implements setViewModel.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.R;
import com.game.module.community.view.banner.BannerView;
import com.game.module.community.viewmodel.RecommendViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the recommend page: the banner and the game strip in a collapsing header, and the
 * recommended posts below them in a refresh layout.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ConstraintLayout llRecomImg;
    @NonNull
    public final RecyclerView rvGameList;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    protected RecommendViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of their field names. rvGameList and rvList are the
     * only two that share a type, so swapping those two arguments would still compile and silently
     * exchange the lists.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, BannerView bannerView, ClassicsFooter classicsFooter,
        CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout llRecomImg,
        RecyclerView rvGameList, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
        // The super call stores the root view and sets up the given number of slots for watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.classicsFooter = classicsFooter;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.llRecomImg = llRecomImg;
        this.rvGameList = rvGameList;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @Nullable
    public RecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // The three-argument and one-argument inflate forms both end in inflateInternal with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the layout takes root's layout params but
        // is not added to it.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No root at all: the inflated tree is detached, and its top view gets no parent layout
        // params.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        // bind wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The result is cast to this abstract type; callers reach the views through the public
        // fields.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
