/*
 * Gives the fragment_game_community layout's views typed, final fields and holds the
 * GameCommunityViewModel that drives them. A subclass looks up the seven views, passes them to the
 * constructor and implements setViewModel; callers reach that subclass through inflate or bind,
 * which all pass R.layout.fragment_game_community to ViewDataBinding. In the subclass shown, only
 * the icon row is fed from the view model; the banner, tabs and pager are left for the fragment's
 * own code to set up.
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
 * Binding of fragment_game_community, the community tab of the game page: banner, icon row,
 * forum tabs and the pager of the forums' posts.
 */
public abstract class FragmentGameCommunityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.misaza.common.ui.view.normalBannerView.NormalBannerView bvBanner;
    /**
     * Typed as a plain View, so only generic View calls are available on it.
     */
    @NonNull
    public final android.view.View lineSpace;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIcon;
    @NonNull
    public final com.misaza.common.ui.view.tabLayout.SlidingTabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.game.module.gamekee.viewmodel.GameCommunityViewModel mViewModel;
    /**
     * Argument order must match the subclass's call, which pulls views out of its bindings array
     * by slot; the icon row, for one, comes from slot 1 although it is the fifth view here.
     */
    protected FragmentGameCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.misaza.common.ui.view.normalBannerView.NormalBannerView bvBanner
        , android.view.View lineSpace
        , android.widget.LinearLayout llTab
        , androidx.recyclerview.widget.RecyclerView rvIcon
        , com.misaza.common.ui.view.tabLayout.SlidingTabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bvBanner = bvBanner;
        this.lineSpace = lineSpace;
        this.llTab = llTab;
        this.rvIcon = rvIcon;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can mark its viewModel bit dirty and schedule executeBindings after
     * storing the model.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.GameCommunityViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.GameCommunityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent, layout params are built from root; attachToRoot true also adds the view to
     * root.
     */
    @NonNull
    public static FragmentGameCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameCommunityBinding>inflateInternal(inflater, R.layout.fragment_game_community, root, attachToRoot, component);
    }

    /**
     * Inflates detached with the default component; the caller places the returned root.
     */
    @NonNull
    public static FragmentGameCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameCommunityBinding>inflateInternal(inflater, R.layout.fragment_game_community, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_game_community layout.
     */
    @NonNull
    public static FragmentGameCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameCommunityBinding)bind(component, view, R.layout.fragment_game_community);
    }
}
