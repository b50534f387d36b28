/*
 * Gives typed access to the seven views of the activity_about layout and the ways to get a binding
 * for it. The inflate overloads inflate the layout, and the bind overloads wrap a view already
 * inflated from it. All of them end in ViewDataBinding, which builds the concrete binding and
 * passes the views to the constructor.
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
 * Binding for activity_about. AboutActivity fills the version, the copyright line and the
 * click listeners itself, so the layout binds no variable.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final TextView tvAllRight;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Parameters come in the alphabetical order of the field names, so a subclass must pass the
   * views in exactly this sequence. Each view is stored in a final field and never replaced.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView backIv, TextView contactUsTv, TextView emailTv,
      TextView privacyAgreementTv, TextView tvAllRight, TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backIv = backIv;
    this.contactUsTv = contactUsTv;
    this.emailTv = emailTv;
    this.privacyAgreementTv = privacyAgreementTv;
    this.tvAllRight = tvAllRight;
    this.userAgreementTv = userAgreementTv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent returns a root that is not attached to any view group, and its
    // XML layout params are not applied.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // bind expects a view inflated from activity_about; the deprecated overload passes that layout
    // id to ViewDataBinding to choose the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
