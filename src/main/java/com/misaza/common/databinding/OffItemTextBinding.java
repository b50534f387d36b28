/*
 * Declares the typed view fields and the TextItemViewModel variable for the off_item_text layout,
 * along with static helpers that inflate that layout or bind it to an existing view. Each view is
 * handed in once through the constructor and kept as a public final field. setViewModel is left
 * abstract for a concrete binding, and getViewModel returns whatever mViewModel holds, which is
 * null until a model is set.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.common.post.viewmodel.TextItemViewModel;

public abstract class OffItemTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView icon;

    @NonNull
    public final android.widget.LinearLayout interiorCl;

    @NonNull
    public final android.widget.ImageView ivGuan;

    @NonNull
    public final android.widget.RelativeLayout ivHeadImg;

    @NonNull
    public final com.misaza.common.ui.view.CustomLikeButton ivLike;

    @NonNull
    public final android.widget.ImageView more;

    @NonNull
    public final android.widget.RelativeLayout rlHome;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final com.misaza.common.ui.view.roundview.RoundTextView rvTag;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvLike;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUsername;

    @Bindable
    protected TextItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots that the base class tracks; the views arrive
     * already found in the inflated layout and are only stored here.
     */
    protected OffItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView icon
        , android.widget.LinearLayout interiorCl
        , android.widget.ImageView ivGuan
        , android.widget.RelativeLayout ivHeadImg
        , com.misaza.common.ui.view.CustomLikeButton ivLike
        , android.widget.ImageView more
        , android.widget.RelativeLayout rlHome
        , android.widget.RelativeLayout rlTitle
        , com.misaza.common.ui.view.roundview.RoundTextView rvTag
        , android.widget.TextView tvComment
        , android.widget.TextView tvContent
        , android.widget.TextView tvLike
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.interiorCl = interiorCl;
        this.ivGuan = ivGuan;
        this.ivHeadImg = ivHeadImg;
        this.ivLike = ivLike;
        this.more = more;
        this.rlHome = rlHome;
        this.rlTitle = rlTitle;
        this.rvTag = rvTag;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
    }

    public abstract void setViewModel(@Nullable TextItemViewModel viewModel);

    @Nullable
    public TextItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OffItemTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
        // The non-deprecated overloads pass the default DataBindingComponent from DataBindingUtil,
        // which is null unless one has been set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OffItemTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to root; R.layout.off_item_text
        // fixes which layout is built and which binding class results.
        return ViewDataBinding.<OffItemTextBinding>inflateInternal(inflater, R.layout.off_item_text, root, attachToParent, component);
    }
    @NonNull
    public static OffItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OffItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the root are not applied from a parent, and the
        // caller must attach the view itself.
        return ViewDataBinding.<OffItemTextBinding>inflateInternal(inflater, R.layout.off_item_text, null, false, component);
    }
    public static OffItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OffItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an off_item_text layout, because bind picks
        // the binding class from that layout id.
        return (OffItemTextBinding)bind(component, view, R.layout.off_item_text);
    }
}
