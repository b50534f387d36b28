/*
 * Base binding for multiple_status_no_login_view, with public final fields for its root, picture
 * and login text. Inflate overloads send this layout id to inflateInternal, and bind overloads
 * send it to the library's bind, substituting the default binding component when none is passed.
 * The library then constructs the concrete subclass, which fills the fields through the protected
 * constructor.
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
 * Binding for multiple_status_no_login_view, the page shown instead of a list while nobody is
 * signed in. Screens include it and set the visibility and padding of clNoLogin, the root, and
 * a click listener on tvLogin.
 */
public abstract class MultipleStatusNoLoginViewBinding extends ViewDataBinding {
  /**
   * The same view as getRoot(), typed as ConstraintLayout, because the Impl passes slot 0, the
   * mapped root.
   */
  @NonNull
  public final ConstraintLayout clNoLogin;

  @NonNull
  public final ImageView ivNoLogin;

  @NonNull
  public final TextView tvLogin;

  /**
   * clNoLogin is the root (slot 0 in the Impl); the other views follow their id slots.
   */
  protected MultipleStatusNoLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoLogin, ImageView ivNoLogin, TextView tvLogin) {
    // The base class keeps the root and the observed-field count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoLogin = clNoLogin;
    this.ivNoLogin = ivNoLogin;
    this.tvLogin = tvLogin;
  }

  /**
   * Uses the default binding component before delegating.
   */
  @NonNull
  public static MultipleStatusNoLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root with attachToRoot false gives the new view
    // no layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleStatusNoLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.multiple_status_no_login_view.
    return ViewDataBinding.<MultipleStatusNoLoginViewBinding>inflateInternal(inflater, R.layout.multiple_status_no_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleStatusNoLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller sets layout params when adding the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleStatusNoLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MultipleStatusNoLoginViewBinding>inflateInternal(inflater, R.layout.multiple_status_no_login_view, null, false, component);
  }

  public static MultipleStatusNoLoginViewBinding bind(@NonNull View view) {
    // Uses the default binding component and maps a binding over the views already under view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleStatusNoLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from multiple_status_no_login_view.
    return (MultipleStatusNoLoginViewBinding)bind(component, view, R.layout.multiple_status_no_login_view);
  }
}
