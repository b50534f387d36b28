/*
 * Declares the typed face of activity_register bindings: the two stub proxies and the back button
 * as final fields, the viewModel variable, and the static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.activity_register. bind goes through the
 * app's mappers, which construct ActivityRegisterBindingImpl when the root's tag matches.
 */
package com.game.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.game.main.R;
import com.game.main.viewmodel.RegisterViewModel;

/**
 * Binding for activity_register: the bind-phone and complete-data steps are view stubs, one of which is inflated; back runs viewModel.backClick.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bindPhoneVs;

  @NonNull
  public final ViewStubProxy completeDataVs;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy bindPhoneVs, ViewStubProxy completeDataVs, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneVs = bindPhoneVs;
    this.completeDataVs = completeDataVs;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the app-wide default held by DataBindingUtil is used, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated root
    // view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view's tag decides the result. The mapper throws if the tag
    // is missing or is anything other than "layout/activity_register_0".
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
