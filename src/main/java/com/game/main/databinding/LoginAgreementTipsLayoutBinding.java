/*
 * Typed handle for the login_agreement_tips_layout layout whose only exposed view is the root
 * ConstraintLayout, parentCl. It declares no data variables, so it has no getter or setter. The
 * static inflate and bind methods name the layout resource and let ViewDataBinding create the
 * concrete subclass.
 */
package com.game.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.main.R;

/**
 * Binding for login_agreement_tips_layout, the tip shown while the agreement box is unticked.
 */
public abstract class LoginAgreementTipsLayoutBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root, because the subclass fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  protected LoginAgreementTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout parentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCl = parentCl;
  }

  @NonNull
  public static LoginAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAgreementTipsLayoutBinding>inflateInternal(inflater, R.layout.login_agreement_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAgreementTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<LoginAgreementTipsLayoutBinding>inflateInternal(inflater, R.layout.login_agreement_tips_layout, null, false, component);
  }

  public static LoginAgreementTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAgreementTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginAgreementTipsLayoutBinding)bind(component, view, R.layout.login_agreement_tips_layout);
  }
}
