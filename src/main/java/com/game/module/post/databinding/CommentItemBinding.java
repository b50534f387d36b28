/*
 * Abstract binding for the comment_item layout. It holds twelve views, among them a RecyclerView,
 * a CustomLikeButton, a RoundTextView and several TextViews, plus the CommentItemViewModel
 * variable that a subclass binds through setViewModel. The static inflate and bind overloads work
 * like those of the image-item binding. All of them resolve R.layout.comment_item through
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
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
import com.game.module.post.viewmodel.CommentItemViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;

/**
 * Each view field is final and set once by the constructor, so a binding instance always refers to
 * the views of the single hierarchy it was created from.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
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

  /**
   * The nested RecyclerView is only exposed here. Nothing in this class sets its adapter or layout
   * manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView postRecyclerview;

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

  @Bindable
  protected CommentItemViewModel mViewModel;

  /**
   * The view parameters are assigned in the order they are declared, so a subclass must pass them
   * in exactly that order from its mapped bindings.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDefault, AppCompatImageView ivGuan, ImageFilterView ivHead,
      CustomLikeButton ivLike, AppCompatImageView ivLouZhu, RecyclerView postRecyclerview,
      RoundTextView rvTag, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.ivGuan = ivGuan;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivLouZhu = ivLouZhu;
    this.postRecyclerview = postRecyclerview;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no
    // container layout parameters.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated comment_item layout.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
