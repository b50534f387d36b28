/*
 * Declares the view fields and view model slot of the fragment_community layout, and the static
 * factories that inflate or bind it. Each factory hands the layout id to ViewDataBinding, which
 * builds the concrete binding, and setViewModel is left to that concrete class.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.module.community.R;
import com.game.module.community.viewmodel.CommunityViewModel;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

/**
 * Binding for the community tab: the tab strip over the collect and recommend pages, and the
 * search icon that opens the search screen.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewpage;
    /**
     * Read through getViewModel. Only the subclass's setViewModel writes it, and it stays null
     * until then.
     */
    @Bindable
    protected CommunityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * found in the inflated layout.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icSearch, SlidingTabLayout tabLayout, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSearch = icSearch;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

    @Nullable
    public CommunityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root still supplies
        // the layout params when given.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent, so the layout root's own layout params are not resolved against one and
        // nothing is attached.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }

    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast expects view to be the root of an inflated fragment_community layout.
        return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
    }
}
