/*
 * Typed holder for the collection screen layout, fragment_collect. It holds two included
 * status-view bindings, a login Group, a sliding tab strip with a "more" icon and a ViewPager,
 * plus a bindable CollectViewModel slot. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_collect, and they supply
 * the default component when the caller gives none. FragmentCollectBindingImpl fills the fields
 * from its mapped view array and implements setViewModel.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.module.community.R;
import com.game.module.community.viewmodel.CollectViewModel;
import com.misaza.common.databinding.MultipleStatusNoLoginViewBinding;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

public abstract class FragmentCollectBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final Group loginGroup;
    @NonNull
    public final MultipleStatusNoLoginViewBinding noLoginEmpty;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ImageView tabsMore;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until setViewModel runs. Only the subclass setter writes it, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected CollectViewModel mViewModel;

    /**
     * commonEmpty and noLoginEmpty arrive as bindings of included layouts, not as plain views. The
     * subclass passes 2 as _localFieldCount, so the base class can observe both of them.
     */
    protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MultipleStatusViewBinding commonEmpty, Group loginGroup,
        MultipleStatusNoLoginViewBinding noLoginEmpty, SlidingTabLayout tabLayout, ImageView tabsMore,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonEmpty = commonEmpty;
        this.loginGroup = loginGroup;
        this.noLoginEmpty = noLoginEmpty;
        this.tabLayout = tabLayout;
        this.tabsMore = tabsMore;
        this.viewPager = viewPager;
    }

    /**
     * FragmentCollectBindingImpl implements this. Its setVariable also routes here when it is
     * given BR.viewModel.
     */
    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree comes back detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }

    public static FragmentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The view is expected to be the root of a fragment_collect tree, and the base result is
        // cast to this type.
        return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
    }
}
