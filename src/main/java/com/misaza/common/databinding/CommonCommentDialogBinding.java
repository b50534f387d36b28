/*
 * Gives typed access to the views of the common_comment_dialog layout: a title bar with a close
 * icon, a text input, an image list, a picture icon and a send button inside a rounded outer
 * layout. The static inflate methods build the tree from R.layout.common_comment_dialog, while
 * bind wraps a tree already inflated from it. Both paths hand off to ViewDataBinding, which
 * returns the matching concrete binding. The concrete subclass passes every view through the
 * protected constructor exactly once, and the fields stay fixed for the life of the binding.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundLinearLayout;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class CommonCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogCommentBt;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOpenPic;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  /**
   * Holds slot 0, the top view of the layout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root parameter is that same top view typed as RoundLinearLayout, while _root is it typed
   * as View; the subclass takes both from slot 0.
   */
  protected CommonCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogCommentBt, AppCompatEditText et, AppCompatImageView ivClose,
      AppCompatImageView ivOpenPic, RelativeLayout rlCommonTitle, RoundLinearLayout root,
      RecyclerView rvImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCommentBt = dialogCommentBt;
    this.et = et;
    this.ivClose = ivClose;
    this.ivOpenPic = ivOpenPic;
    this.rlCommonTitle = rlCommonTitle;
    this.root = root;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent container, not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the tree is added to root. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<CommonCommentDialogBinding>inflateInternal(inflater, R.layout.common_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommonCommentDialogBinding>inflateInternal(inflater, R.layout.common_comment_dialog, null, false, component);
  }

  public static CommonCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_comment_dialog, or the narrowing cast has no matching binding
    // to act on.
    return (CommonCommentDialogBinding)bind(component, view, R.layout.common_comment_dialog);
  }
}
