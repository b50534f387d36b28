/*
 * Declares the typed handle for the account-cancel verification screen. It holds public fields for
 * the next button, agreement check box, back image, agreement and phone texts and the code input,
 * plus a bindable view-model slot. The static factories all resolve through
 * activity_account_cancel_verify. The component-free ones forward with the default
 * DataBindingComponent. A caller inflates or binds first, then sets the view model so the subclass
 * can register its observables.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.AccountCancelVerifyViewModel;
import com.misaza.common.ui.view.editText.CommonEditText;

/**
 * Binding for activity_account_cancel_verify: the masked phone number and the agreement text
 * follow the view model's observables; back and next run its commands.
 */
public abstract class ActivityAccountCancelVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * The code input is a CommonEditText; the binding only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final CommonEditText verificationCodeEdit;

  /**
   * Keeps the last model given to setViewModel, null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountCancelVerifyViewModel mViewModel;

  /**
   * Views are stored as passed. btNext, tvAgreement and tvPhoneNum are all TextViews, so their
   * order in the subclass call alone decides which field gets which view.
   */
  protected ActivityAccountCancelVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNext, CheckBox cbAgreement, ImageView ivBack,
      TextView tvAgreement, TextView tvPhoneNum, CommonEditText verificationCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvPhoneNum = tvPhoneNum;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  /**
   * The subclass stores the model, raises its flag and schedules a pass. That pass re-registers
   * listeners on the model's phone-number and agreement observables.
   */
  public abstract void setViewModel(@Nullable AccountCancelVerifyViewModel viewModel);

  @Nullable
  public AccountCancelVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_cancel_verify and returns the binding class mapped to
    // that id.
    return ViewDataBinding.<ActivityAccountCancelVerifyBinding>inflateInternal(inflater, R.layout.activity_account_cancel_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityAccountCancelVerifyBinding>inflateInternal(inflater, R.layout.activity_account_cancel_verify, null, false, component);
  }

  public static ActivityAccountCancelVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views from activity_account_cancel_verify.
    return (ActivityAccountCancelVerifyBinding)bind(component, view, R.layout.activity_account_cancel_verify);
  }
}
