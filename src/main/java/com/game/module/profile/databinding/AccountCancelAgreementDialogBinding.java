/*
 * Holds the two text views of the account_cancel_agreement_dialog layout and the factory methods
 * that produce a binding for it. Every inflate and bind overload ends in ViewDataBinding, which
 * creates the concrete binding and passes the views to the constructor. The layout declares no
 * variables, so the binding only gives typed access to tvContent and tvConfirm.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;

/**
 * Binding for account_cancel_agreement_dialog, the agreement text shown from the cancellation
 * verify page; AccountCancelAgreementDialog closes itself from tvConfirm.
 */
public abstract class AccountCancelAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive in the order tvConfirm, tvContent; to match, the subclass takes them from
   * slots 2 and 1 of its mapped array.
   */
  protected AccountCancelAgreementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AccountCancelAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads serve callers with their own DataBindingComponent; the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static AccountCancelAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountCancelAgreementDialogBinding>inflateInternal(inflater, R.layout.account_cancel_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AccountCancelAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCancelAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and its XML layout params are not applied.
    return ViewDataBinding.<AccountCancelAgreementDialogBinding>inflateInternal(inflater, R.layout.account_cancel_agreement_dialog, null, false, component);
  }

  public static AccountCancelAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCancelAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountCancelAgreementDialogBinding)bind(component, view, R.layout.account_cancel_agreement_dialog);
  }
}
