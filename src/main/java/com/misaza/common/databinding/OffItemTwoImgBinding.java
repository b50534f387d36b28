/*
 * Declares the named view fields and the factory methods for the off_item_two_img layout, with the
 * view model set through the abstract setViewModel. inflate builds that layout and bind attaches
 * to a view already inflated from it; both use the default DataBindingComponent unless one is
 * passed. The constructor only stores the views it is given, in a fixed argument order.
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
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class OffItemTwoImgBinding extends ViewDataBinding {
  public final CardView icon;

  public final LinearLayout interiorCl;

  public final ImageView ivGuan;

  public final RelativeLayout ivHeadImg;

  public final CustomLikeButton ivLike;

  public final ImageView more;

  public final RelativeLayout rlHome;

  public final RelativeLayout rlTitle;

  public final RoundTextView rvTag;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvLike;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUsername;

  @Bindable
  protected TwoImgItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the views arrive
   * in this fixed order and are stored without checks.
   */
  protected OffItemTwoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icon, LinearLayout interiorCl, ImageView ivGuan, RelativeLayout ivHeadImg,
      CustomLikeButton ivLike, ImageView more, RelativeLayout rlHome, RelativeLayout rlTitle,
      RoundTextView rvTag, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvTitle, TextView tvUsername) {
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

  public abstract void setViewModel(@Nullable TwoImgItemViewModel viewModel);

  @Nullable
  public TwoImgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout params but the inflated view is not added
   * to it.
   */
  @NonNull
  public static OffItemTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffItemTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffItemTwoImgBinding>inflateInternal(inflater, R.layout.off_item_two_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static OffItemTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffItemTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffItemTwoImgBinding>inflateInternal(inflater, R.layout.off_item_two_img, null, false, component);
  }

  /**
   * The view has to be the root of an off_item_two_img layout, since bind maps it against that
   * layout id.
   */
  @NonNull
  public static OffItemTwoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffItemTwoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffItemTwoImgBinding)bind(component, view, R.layout.off_item_two_img);
  }
}
