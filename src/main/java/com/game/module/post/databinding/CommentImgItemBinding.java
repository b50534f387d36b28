/*
 * Abstract binding for the comment_img_item layout. It holds the two image views and the
 * CommentImgViewModel variable, and CommentImgItemBindingImpl supplies setViewModel and the actual
 * view updates. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.comment_img_item, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.viewmodel.CommentImgViewModel;
import com.misaza.common.ui.view.CustomRoundAngleImageView;

/**
 * The views are assigned once in the constructor and exposed as public finals, so callers can
 * reach them without a findViewById lookup.
 */
public abstract class CommentImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifBigImg;

  @NonNull
  public final CustomRoundAngleImageView ifImg;

  @Bindable
  protected CommentImgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the inflated hierarchy.
   */
  protected CommentImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifBigImg, CustomRoundAngleImageView ifImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifBigImg = ifBigImg;
    this.ifImg = ifImg;
  }

  public abstract void setViewModel(@Nullable CommentImgViewModel viewModel);

  @Nullable
  public CommentImgViewModel getViewModel() {
    // Holds whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static CommentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view comes back unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentImgItemBinding>inflateInternal(inflater, R.layout.comment_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CommentImgItemBinding>inflateInternal(inflater, R.layout.comment_img_item, null, false, component);
  }

  public static CommentImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated comment_img_item layout.
    return (CommentImgItemBinding)bind(component, view, R.layout.comment_img_item);
  }
}
