/*
 * Declares the four views of a recommended-post row and the RecomNewsItemViewModel slot that a
 * concrete binding fills. Subclasses receive the cast views through the constructor and implement
 * setViewModel. The static methods either inflate recom_news_item_viewmodel or attach a binding to
 * a view inflated from it. When no component is given, they use DataBindingUtil's default one.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.R;
import com.game.module.community.viewmodel.RecomNewsItemViewModel;
import com.misaza.common.ui.view.roundview.RoundedImageView;

/**
 * Binding for one recommended post: its cover image, title, time, and the game icon box rlicon.
 */
public abstract class RecomNewsItemViewmodelBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView rivImage;
    @NonNull
    public final RelativeLayout rlicon;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, null before the first
     * set.
     */
    @Bindable
    protected RecomNewsItemViewModel mViewModel;

    /**
     * Views arrive in this parameter order, not layout order; swapping two same-typed arguments
     * such as time and title still compiles but binds the wrong views.
     */
    protected RecomNewsItemViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView rivImage, RelativeLayout rlicon, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.rlicon = rlicon;
        this.time = time;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable RecomNewsItemViewModel viewModel);

    @Nullable
    public RecomNewsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new row is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static RecomNewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecomNewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecomNewsItemViewmodelBinding>inflateInternal(inflater, R.layout.recom_news_item_viewmodel, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row comes back unattached.
     */
    @NonNull
    public static RecomNewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecomNewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<RecomNewsItemViewmodelBinding>inflateInternal(inflater, R.layout.recom_news_item_viewmodel, null, false, component);
    }

    /**
     * view must be the root of a recom_news_item_viewmodel layout.
     */
    public static RecomNewsItemViewmodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecomNewsItemViewmodelBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The base class result is cast to this type.
        return (RecomNewsItemViewmodelBinding)bind(component, view, R.layout.recom_news_item_viewmodel);
    }
}
