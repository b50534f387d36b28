/*
 * Declares the six views of a news row and the NewsItemViewModel slot that the concrete binding
 * fills. It also offers the ways to get a binding: inflate the news_item_viewmodel layout fresh,
 * or bind a view already inflated from it. The subclass passes the views, already cast, to the
 * constructor and implements setViewModel, which stores into mViewModel and schedules a rebind.
 * getViewModel only reads that field back.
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
import com.game.module.community.viewmodel.NewsItemViewModel;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

/**
 * Binding for one news row: title, cover image in cardImg, game icon and name, and time.
 */
public abstract class NewsItemViewmodelBinding extends ViewDataBinding {
    /**
     * Found by id only; no binding expression writes to it.
     */
    @NonNull
    public final RelativeLayout cardImg;
    @NonNull
    public final OvalRoundImageView icon;
    @NonNull
    public final RoundedImageView rivImage;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvGameName;
    /**
     * Null until setViewModel is called, and null again whenever null is passed.
     */
    @Bindable
    protected NewsItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the news row passes 3.
     */
    protected NewsItemViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cardImg, OvalRoundImageView icon, RoundedImageView rivImage, TextView time,
        TextView title, TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.icon = icon;
        this.rivImage = rivImage;
        this.time = time;
        this.title = title;
        this.tvGameName = tvGameName;
    }

    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static NewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsItemViewmodelBinding>inflateInternal(inflater, R.layout.news_item_viewmodel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned row is unattached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static NewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemViewmodelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<NewsItemViewmodelBinding>inflateInternal(inflater, R.layout.news_item_viewmodel, null, false, component);
    }

    /**
     * The view must be the root of a news_item_viewmodel layout; DataBindingUtil's default
     * component is used.
     */
    public static NewsItemViewmodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemViewmodelBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The base class result is cast to this type.
        return (NewsItemViewmodelBinding)bind(component, view, R.layout.news_item_viewmodel);
    }
}
