/*
 * Exposes the pinned-post row's pin icon and title as final fields and holds its
 * CommunityPostFilterItemViewModel. The subclass constructor fills the fields, and setViewModel,
 * implemented by the subclass, stores the view model and schedules a rebind; getViewModel returns
 * whatever was last set, possibly null. The static factories inflate discuss_area_filter_item or
 * wrap a view already inflated from it through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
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
 * Binding of discuss_area_filter_item: a pinned post above a forum's posts.
 */
public abstract class DiscussAreaFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView topIv;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel mViewModel;
    /**
     * The field count is the number of observable slots the subclass uses, 1 here for the title.
     */
    protected DiscussAreaFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView topIv
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topIv = topIv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view.
     */
    @NonNull
    public static DiscussAreaFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscussAreaFilterItemBinding>inflateInternal(inflater, R.layout.discuss_area_filter_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's own layout params from the XML are not applied.
     */
    @NonNull
    public static DiscussAreaFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscussAreaFilterItemBinding>inflateInternal(inflater, R.layout.discuss_area_filter_item, null, false, component);
    }

    @NonNull
    public static DiscussAreaFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscussAreaFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscussAreaFilterItemBinding)bind(component, view, R.layout.discuss_area_filter_item);
    }
}
