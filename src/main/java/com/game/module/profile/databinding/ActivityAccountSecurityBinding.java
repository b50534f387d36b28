/*
 * Holds typed references to the views of the activity_account_security layout, and provides static
 * inflate and bind methods that create an instance from that layout. Every inflate overload ends
 * in inflateInternal with the layout id, and bind attaches to a view that is already inflated. The
 * concrete subclass supplies setViewModel and the binding logic. This class only keeps the view
 * model in mViewModel so getViewModel can return it.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.AccountSecurityViewModel;

/**
 * Binding for activity_account_security. The view model gives the back and account-cancel
 * commands; AccountSecurityActivity fills the user name and the masked phone number.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ImageView ivAccountCancel;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout settingCl;

  @NonNull
  public final TextView strPhoneNumber;

  @NonNull
  public final TextView strUserName;

  @NonNull
  public final TextView userNameTv;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * Fields are assigned by position, so the argument order must match the casts in the subclass
   * constructor. _localFieldCount is the number of observable slots the subclass tracks and goes
   * to the base class unchanged.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ConstraintLayout clCancel, ImageView ivAccountCancel,
      View lineView, TextView phoneNumberTv, ConstraintLayout settingCl, TextView strPhoneNumber,
      TextView strUserName, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clCancel = clCancel;
    this.ivAccountCancel = ivAccountCancel;
    this.lineView = lineView;
    this.phoneNumberTv = phoneNumberTv;
    this.settingCl = settingCl;
    this.strPhoneNumber = strPhoneNumber;
    this.strUserName = strUserName;
    this.userNameTv = userNameTv;
  }

  /**
   * The subclass must store the value in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the root of a view already inflated from activity_account_security and casts the
    // result to this type.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
