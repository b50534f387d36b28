/*
 * Declares the binding type for the three-image post item. It holds the item's views as final
 * fields, set once in the constructor, and mViewModel for the ThreeImgItemViewModel. The static
 * inflate and bind methods create or attach an instance for R.layout.off_item_three_img through
 * ViewDataBinding, using the default component when none is given. A subclass supplies
 * setViewModel and the writing of values to the views.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class OffItemThreeImgBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView card1;

    @NonNull
    public final RoundedImageView card2;

    @NonNull
    public final RoundedImageView card3;

    @NonNull
    public final CardView icon;

    @NonNull
    public final LinearLayout interiorCl;

    @NonNull
    public final ImageView ivGuan;

    @NonNull
    public final RelativeLayout ivHeadImg;

    @NonNull
    public final CustomLikeButton ivLike;

    @NonNull
    public final ImageView more;

    @NonNull
    public final RelativeLayout rlHome;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RoundTextView rvTag;

    @NonNull
    public final RoundedImageView threeivMore;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsername;

    @Bindable
    protected ThreeImgItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast by the subclass from its bindings array.
     */
    protected OffItemThreeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView card1, RoundedImageView card2, RoundedImageView card3, CardView icon,
        LinearLayout interiorCl, ImageView ivGuan, RelativeLayout ivHeadImg,
        CustomLikeButton ivLike, ImageView more, RelativeLayout rlHome, RelativeLayout rlTitle,
        RoundTextView rvTag, RoundedImageView threeivMore, TextView tvComment, TextView tvContent,
        TextView tvLike, TextView tvTime, TextView tvTitle, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.icon = icon;
        this.interiorCl = interiorCl;
        this.ivGuan = ivGuan;
        this.ivHeadImg = ivHeadImg;
        this.ivLike = ivLike;
        this.more = more;
        this.rlHome = rlHome;
        this.rlTitle = rlTitle;
        this.rvTag = rvTag;
        this.threeivMore = threeivMore;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
    }

    /**
     * Declared here so callers can set the model through this base type without knowing the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable ThreeImgItemViewModel viewModel);

    @Nullable
    public ThreeImgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself. This overload passes the default component.
     */
    @NonNull
    public static OffItemThreeImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OffItemThreeImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OffItemThreeImgBinding>inflateInternal(inflater, R.layout.off_item_three_img, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static OffItemThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OffItemThreeImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OffItemThreeImgBinding>inflateInternal(inflater, R.layout.off_item_three_img, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static OffItemThreeImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OffItemThreeImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, matching the layout id passed in.
        return (OffItemThreeImgBinding)bind(component, view, R.layout.off_item_three_img);
    }
}
