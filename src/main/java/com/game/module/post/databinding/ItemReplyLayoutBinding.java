/*
 * Gives typed access to the views of the item_reply layout and builds that access in one of two
 * ways: by inflating the layout, or by binding a view already inflated from it. The views are an
 * avatar, a user name, badges, a tag, content, time, and the like and comment views. Each public
 * view field is final and is filled once by the constructor, which a concrete subclass calls after
 * it has located the views. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those name
 * R.layout.item_reply_layout and hand the work to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class ItemReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuan;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final CustomLikeButton ivLike;

  @NonNull
  public final AppCompatImageView ivLouZhu;

  @NonNull
  public final AppCompatImageView ivOval;

  /**
   * The concrete subclass passes the layout root here, so this container is the item's outermost
   * view.
   */
  @NonNull
  public final ConstraintLayout replyItem;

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
   * The parameter order must match the order in which the subclass casts its bindings array.
   * Swapping two parameters of the same type, such as the AppCompatImageView ones, would still
   * compile but would attach each field to the wrong view.
   */
  protected ItemReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGuan, ImageFilterView ivHead, CustomLikeButton ivLike,
      AppCompatImageView ivLouZhu, AppCompatImageView ivOval, ConstraintLayout replyItem,
      RoundTextView rvTag, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuan = ivGuan;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivLouZhu = ivLouZhu;
    this.ivOval = ivOval;
    this.replyItem = replyItem;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
   * parameters; with attachToRoot true the inflated view is also added to the root.
   */
  @NonNull
  public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyLayoutBinding>inflateInternal(inflater, R.layout.item_reply_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyLayoutBinding>inflateInternal(inflater, R.layout.item_reply_layout, null, false, component);
  }

  /**
   * Use this when the view tree already exists, because no inflation happens here.
   */
  public static ItemReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyLayoutBinding)bind(component, view, R.layout.item_reply_layout);
  }
}
