/*
 * Holds typed references to the views of the activity_post_detail layout, plus a bindable slot for
 * a PostDetailViewModel. Instances come only from the static inflate and bind methods. Those
 * methods pass the layout ID and a binding component to ViewDataBinding, which builds the concrete
 * subclass. The constructor stores each supplied view once in a final field, so callers reach
 * views through these fields instead of looking them up. The view model is attached afterwards
 * through the abstract setViewModel.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.post.R;
import com.game.module.post.viewmodel.PostDetailViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it along with the work of
 * applying the model to the views.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allComment;

  @NonNull
  public final LinearLayout bottomDialog;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final CustomLikeButton ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final CustomLikeButton ivLike;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final TextView rb3;

  @NonNull
  public final ConstraintLayout rlControl;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RoundTextView rvTag;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundTextView textCollect;

  @NonNull
  public final RoundTextView textComment;

  @NonNull
  public final RoundTextView textLike;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * The _bindingComponent, _root and _localFieldCount values go unchanged to ViewDataBinding; each
   * view argument is then copied into the field of the same name, and the parameter order must
   * match the field order the caller expects.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allComment, LinearLayout bottomDialog, AppCompatImageView btnClose,
      RoundTextView btnEdit, ClassicsFooter classicsFooter, ConstraintLayout emptyView,
      CustomLikeButton ivCollect, AppCompatImageView ivComment, AppCompatImageView ivDefault,
      ImageFilterView ivHead, CustomLikeButton ivLike, AppCompatImageView ivMore,
      AppCompatImageView ivSort, TextView rb3, ConstraintLayout rlControl, ConstraintLayout rlTitle,
      RecyclerView rvList, RoundTextView rvTag, SmartRefreshLayout smartRefreshLayout,
      RoundTextView textCollect, RoundTextView textComment, RoundTextView textLike,
      TextView tvFollow, TextView tvSort, TextView tvUserName, View view) {
    // The superclass must be set up before any field use, and Java requires super to come first
    // anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.allComment = allComment;
    this.bottomDialog = bottomDialog;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.classicsFooter = classicsFooter;
    this.emptyView = emptyView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivSort = ivSort;
    this.rb3 = rb3;
    this.rlControl = rlControl;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textCollect = textCollect;
    this.textComment = textComment;
    this.textLike = textLike;
    this.tvFollow = tvFollow;
    this.tvSort = tvSort;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Takes null, which a caller can use to detach the model.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the global component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, so the
   * caller should set layout parameters when it adds the view.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_post_detail; binds it without inflating again.
   */
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
