/*
 * Base binding for multiple_status_view, with public final fields for its picture, root and
 * message text. Inflate overloads route this layout id through inflateInternal, and bind overloads
 * route it through the library's bind, filling in the default binding component when the caller
 * passes none. The library then builds the concrete subclass, which supplies the three views
 * through the protected constructor.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;

/**
 * Binding for multiple_status_view, the empty-list page. Screens include it and set the
 * visibility and padding of parentCl, the root, the picture (as multipleIv's background) and
 * the text of tvContent.
 */
public abstract class MultipleStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multipleIv;

  /**
   * The same view as getRoot(): the Impl passes slot 0, the mapped root.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final TextView tvContent;

  /**
   * parentCl is the root (slot 0 in the Impl); the other views follow their id slots.
   */
  protected MultipleStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multipleIv, ConstraintLayout parentCl, TextView tvContent) {
    // The base class stores the root and the observed-field count, which the Impl sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleIv = multipleIv;
    this.parentCl = parentCl;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default binding component before delegating.
   */
  @NonNull
  public static MultipleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.multiple_status_view.
    return ViewDataBinding.<MultipleStatusViewBinding>inflateInternal(inflater, R.layout.multiple_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller supplies layout params when attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MultipleStatusViewBinding>inflateInternal(inflater, R.layout.multiple_status_view, null, false, component);
  }

  public static MultipleStatusViewBinding bind(@NonNull View view) {
    // Takes the default binding component and maps a binding over the views under view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from multiple_status_view.
    return (MultipleStatusViewBinding)bind(component, view, R.layout.multiple_status_view);
  }
}
