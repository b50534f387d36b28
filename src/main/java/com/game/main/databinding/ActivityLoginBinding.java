/*
 * Typed view holder for the login activity layout. It keeps final references to the layout's
 * controls, a nested binding for the agreement-tips include, and the LoginViewModel that feeds
 * them. The constructor receives every view already located by the concrete subclass and only
 * stores them. Static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. The view model setter is abstract so
 * the subclass can mark its bindings dirty when the model changes.
 */
package com.game.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.game.main.R;
import com.game.main.viewmodel.LoginViewModel;
import com.misaza.common.ui.view.editText.CommonEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementTips;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final CheckBox loginAgreeCb;

  /**
   * This is a nested binding for the included tips layout rather than a plain view, and its
   * bindings run inside this binding's pass.
   */
  @NonNull
  public final LoginAgreementTipsLayoutBinding loginAgreementTipsLayout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CommonEditText phoneEdit;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final Space selectSpace;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final CommonEditText verificationCodeEdit;

  @NonNull
  public final ImageView weChatBtn;

  @NonNull
  public final Space weChatSpace;

  @NonNull
  public final TextView welcome;

  /**
   * Set through setViewModel and null until then. The subclass treats null as no data when it
   * binds.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes the views it located.
   * Swapping two arguments of the same type would still compile but would store the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTips, ImageView closeIv, AppCompatImageView ivSelected, CheckBox loginAgreeCb,
      LoginAgreementTipsLayoutBinding loginAgreementTipsLayout, TextView loginBtn,
      CommonEditText phoneEdit, ImageView qqBtn, Space selectSpace, ImageView topBg,
      CommonEditText verificationCodeEdit, ImageView weChatBtn, Space weChatSpace, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTips = agreementTips;
    this.closeIv = closeIv;
    this.ivSelected = ivSelected;
    this.loginAgreeCb = loginAgreeCb;
    this.loginAgreementTipsLayout = loginAgreementTipsLayout;
    this.loginBtn = loginBtn;
    this.phoneEdit = phoneEdit;
    this.qqBtn = qqBtn;
    this.selectSpace = selectSpace;
    this.topBg = topBg;
    this.verificationCodeEdit = verificationCodeEdit;
    this.weChatBtn = weChatBtn;
    this.weChatSpace = weChatSpace;
    this.welcome = welcome;
  }

  /**
   * Implementations are expected to record the new model so the views that depend on it are
   * refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the view
    // is not added.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params and is left detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the login layout id and casts the
    // result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
