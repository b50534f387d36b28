/*
 * Declares the binding for the reply-detail header layout: it exposes that layout's views as final
 * public fields and holds the bound ReplyHeadItemViewModel. The concrete subclass implements
 * setViewModel and the view updates. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_reply_detail_head, and overloads
 * given no component use DataBindingUtil's default component. A caller inflates a new view tree or
 * binds an existing one, then supplies the model through setViewModel.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.post.R;
import com.game.module.post.viewmodel.ReplyHeadItemViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class ItemReplyDetailHeadBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ReplyHeadItemViewModel mViewModel;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatImageView ivGuan;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final CustomLikeButton ivLike;

  @NonNull
  public final AppCompatImageView ivLouZhu;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final RoundTextView rvLookPost;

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
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3. Each view argument is stored as received; the subclass takes them from its mapped
   * view array.
   */
  protected ItemReplyDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDefault, AppCompatImageView ivGuan, ImageFilterView ivHead,
      CustomLikeButton ivLike, AppCompatImageView ivLouZhu, RecyclerView postRecyclerview,
      RoundTextView rvLookPost, RoundTextView rvTag, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivGuan = ivGuan;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivLouZhu = ivLouZhu;
    this.postRecyclerview = postRecyclerview;
    this.rvLookPost = rvLookPost;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * In ItemReplyDetailHeadBindingImpl this stores the model, marks it dirty and schedules a
   * rebind, so the views change only when the pending bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable ReplyHeadItemViewModel viewModel);

  @Nullable
  public ReplyHeadItemViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemReplyDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the overload taking an Object component does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemReplyDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reply_detail_head under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemReplyDetailHeadBinding>inflateInternal(inflater, R.layout.item_reply_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemReplyDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated tree comes back detached and
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ItemReplyDetailHeadBinding>inflateInternal(inflater, R.layout.item_reply_detail_head, null, false, component);
  }

  @NonNull
  public static ItemReplyDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemReplyDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_reply_detail_head layout, because
    // the binding is looked up for that layout id.
    return (ItemReplyDetailHeadBinding)bind(component, view, R.layout.item_reply_detail_head);
  }
}
