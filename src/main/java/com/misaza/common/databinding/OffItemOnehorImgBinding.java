/*
 * Base binding type for the off_item_onehor_img layout. It exposes the layout's views as public
 * final fields and holds the bound OneHorImgItemViewModel, which the concrete subclass stores
 * through setViewModel. The static inflate and bind methods create the concrete instance through
 * ViewDataBinding, using the default binding component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class OffItemOnehorImgBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView icon;
    @NonNull
    public final LinearLayout interiorCl;
    @NonNull
    public final ImageView ivGuan;
    @NonNull
    public final RelativeLayout ivHeadImg;
    @NonNull
    public final com.misaza.common.ui.view.CustomLikeButton ivLike;
    @NonNull
    public final ImageView more;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RoundTextView rvTag;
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
    protected OneHorImgItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch. The views are stored
     * in parameter order, so the subclass must pass them in exactly this order.
     */
    protected OffItemOnehorImgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView icon,
        LinearLayout interiorCl, ImageView ivGuan, RelativeLayout ivHeadImg,
        com.misaza.common.ui.view.CustomLikeButton ivLike, ImageView more, RelativeLayout rlHome,
        RelativeLayout rlTitle, RoundTextView rvTag, TextView tvComment, TextView tvContent,
        TextView tvLike, TextView tvTime, TextView tvTitle, TextView tvUsername) {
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
    /**
     * The subclass implementation is expected to store the model in mViewModel and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable OneHorImgItemViewModel ViewModel);
    @Nullable
    public OneHorImgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OffItemOnehorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OffItemOnehorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. When attachToRoot is false, root supplies only the layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<OffItemOnehorImgBinding>inflateInternal(inflater, R.layout.off_item_onehor_img, root, attachToRoot, component);
    }
    @NonNull
    public static OffItemOnehorImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OffItemOnehorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<OffItemOnehorImgBinding>inflateInternal(inflater, R.layout.off_item_onehor_img, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static OffItemOnehorImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OffItemOnehorImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from off_item_onehor_img, and that layout id is
        // passed for the lookup.
        return (OffItemOnehorImgBinding)bind(component, view, R.layout.off_item_onehor_img);
    }
}
