/*
 * Gives typed access to the views of the privacy permission layout and holds a BaseAppViewModel
 * for it. The static inflate and bind methods either inflate R.layout.activity_privacy_permission
 * or attach to a view already inflated from it. A subclass supplies the eight view references to
 * the constructor and implements setViewModel.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.misaza.common.base.BaseAppViewModel;

/**
 * Instances come only from a subclass, since setViewModel is abstract here.
 */
public abstract class ActivityPrivacyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cameraPermissionHint;

  @NonNull
  public final TextView cameraPermissionTitle;

  @NonNull
  public final TextView cameraPermissionTv;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView picturePermissionHint;

  @NonNull
  public final TextView picturePermissionTitle;

  @NonNull
  public final TextView picturePermissionTv;

  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * Stores each of the eight views exactly as passed; the parameter order must match the
   * subclass's call, or views land in the wrong fields.
   */
  protected ActivityPrivacyPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView cameraPermissionHint,
      TextView cameraPermissionTitle, TextView cameraPermissionTv, TextView hint,
      TextView picturePermissionHint, TextView picturePermissionTitle,
      TextView picturePermissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cameraPermissionHint = cameraPermissionHint;
    this.cameraPermissionTitle = cameraPermissionTitle;
    this.cameraPermissionTv = cameraPermissionTv;
    this.hint = hint;
    this.picturePermissionHint = picturePermissionHint;
    this.picturePermissionTitle = picturePermissionTitle;
    this.picturePermissionTv = picturePermissionTv;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_privacy_permission, and component may be null.
    return ViewDataBinding.<ActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.activity_privacy_permission, root, attachToRoot, component);
  }

  /**
   * The result has no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.activity_privacy_permission, null, false, component);
  }

  /**
   * view must have been inflated from activity_privacy_permission, since the lookup uses that
   * layout id.
   */
  public static ActivityPrivacyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the cast narrows it for callers.
    return (ActivityPrivacyPermissionBinding)bind(component, view, R.layout.activity_privacy_permission);
  }
}
