/*
 * Offers typed access to the two back controls of activity_account_cancel_success: a TextView
 * button and an ImageView. It declares no bindable variable. The inflate and bind factories all
 * resolve through this layout id, with the component-free overloads filling in the default
 * DataBindingComponent before forwarding.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;

/**
 * Binding for activity_account_cancel_success; both back controls are wired by the activity.
 */
public abstract class ActivityAccountCancelSuccessBinding extends ViewDataBinding {
  /**
   * btBack is a TextView, not a Button; its click handling is attached from outside this binding.
   */
  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the two views exactly as the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityAccountCancelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBack, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityAccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_cancel_success and returns the binding class that layout
    // id maps to.
    return ViewDataBinding.<ActivityAccountCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_account_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAccountCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_account_cancel_success, null, false, component);
  }

  public static ActivityAccountCancelSuccessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from activity_account_cancel_success, because bind selects the class by
    // that id.
    return (ActivityAccountCancelSuccessBinding)bind(component, view, R.layout.activity_account_cancel_success);
  }
}
