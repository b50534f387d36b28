/*
 * Declares the binding type for the activity_newest_game layout: three views with ids and a
 * bindable NewestGameViewModel. Each static factory fills in the default binding component when
 * none is given and then calls the base class's inflateInternal or bind with this layout id. The
 * object that comes back is the concrete subclass, so the factories cast it to this type. A
 * subclass implements setViewModel and keeps mViewModel up to date.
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

public abstract class ActivityNewestGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.misaza.common.ui.view.tabLayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Holds null until a subclass's setViewModel assigns it; getViewModel only reads it back.
     */
    @Bindable
    protected com.game.module.game.viewmodel.NewestGameViewModel mViewModel;

    /**
     * _localeFieldCount is the number of observables the subclass watches; the three views are
     * handed in by the subclass after it has mapped them.
     */
    protected ActivityNewestGameBinding(Object _bindingComponent, View _root, int _localeFieldCount
        , android.widget.ImageView ivBack
        , com.misaza.common.ui.view.tabLayout.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localeFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.game.module.game.viewmodel.NewestGameViewModel viewModel);
    @Nullable
    public com.game.module.game.viewmodel.NewestGameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewestGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static ActivityNewestGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityNewestGameBinding)inflateInternal(inflater, R.layout.activity_newest_game, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityNewestGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static ActivityNewestGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityNewestGameBinding)inflateInternal(inflater, R.layout.activity_newest_game, null, false, bindingComponent));
    }
    @NonNull
    public static ActivityNewestGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #bind(View)} */
    @Deprecated
    @NonNull
    public static ActivityNewestGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewestGameBinding)bind(bindingComponent, view, R.layout.activity_newest_game);
    }
}
