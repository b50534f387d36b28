/*
 * Holds the four views of comment_reply_layout as public final fields and offers static ways to
 * obtain a binding. inflate creates the views from the layout resource, while bind wraps views
 * that already exist. The overloads without a component argument fall back to DataBindingUtil's
 * default component. Every path goes through ViewDataBinding, which returns the concrete binding
 * for this layout.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;

public abstract class CommentReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReply;

  @NonNull
  public final LinearLayoutCompat rlRoot;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final View view;

  /**
   * Only subclasses construct this class. They pass in the views already found in the inflated
   * tree, plus the number of observables they watch.
   */
  protected CommentReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReply, LinearLayoutCompat rlRoot, TextView tvAllReply, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.rlRoot = rlRoot;
    this.tvAllReply = tvAllReply;
    this.view = view;
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, the new views are also added
   * to root.
   */
  @NonNull
  public static CommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentReplyLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static CommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentReplyLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from comment_reply_layout instead of inflating a new
   * one.
   */
  public static CommentReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentReplyLayoutBinding)bind(component, view, R.layout.comment_reply_layout);
  }
}
