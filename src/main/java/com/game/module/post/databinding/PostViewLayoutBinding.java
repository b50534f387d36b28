/*
 * Holds typed references to the twelve views of the post_view_layout resource and declares no
 * bindable variables. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and cast the result. A subclass supplies the binding logic and
 * fills these fields once through the protected constructor.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.view.PostWebView;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;

public abstract class PostViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameInfo;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final OvalRoundImageView ivGameIcon;

  @NonNull
  public final View line;

  @NonNull
  public final PostWebView postWeb;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvLastEditorTime;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final View view;

  /**
   * Parameters are assigned to fields by position, and several share the TextView or View type, so
   * a swapped argument in the subclass would still compile but bind the wrong view.
   */
  protected PostViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGameInfo, AppCompatImageView iconArrow, OvalRoundImageView ivGameIcon,
      View line, PostWebView postWeb, TextView tvGameDes, TextView tvGameName, TextView tvGameTime,
      TextView tvLastEditorTime, TextView tvPostTime, TextView tvPostTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameInfo = clGameInfo;
    this.iconArrow = iconArrow;
    this.ivGameIcon = ivGameIcon;
    this.line = line;
    this.postWeb = postWeb;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameTime = tvGameTime;
    this.tvLastEditorTime = tvLastEditorTime;
    this.tvPostTime = tvPostTime;
    this.tvPostTitle = tvPostTitle;
    this.view = view;
  }

  @NonNull
  public static PostViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostViewLayoutBinding>inflateInternal(inflater, R.layout.post_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PostViewLayoutBinding>inflateInternal(inflater, R.layout.post_view_layout, null, false, component);
  }

  public static PostViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_view_layout inflation for this cast to hold.
    return (PostViewLayoutBinding)bind(component, view, R.layout.post_view_layout);
  }
}
