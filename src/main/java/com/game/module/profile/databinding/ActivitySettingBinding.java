/*
 * Base class of the settings screen binding, holding the eleven views and the SettingViewModel
 * that the Impl subclass fills in and binds, with static factories that inflate or bind the
 * activity_setting layout. The overloads without a component pass DataBindingUtil's default
 * component, and all of them end in ViewDataBinding calls with R.layout.activity_setting, which
 * return the subclass for that layout.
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
import com.game.module.profile.viewmodel.SettingViewModel;

/**
 * Binding for activity_setting: each row runs one command of SettingViewModel, the cache size
 * follows searchCache, and the rows that need an account show only while isLogin is true.
 * SettingActivity handles clearing the cache and logging out itself.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView accountSecurityTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView checkUpdateTv;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final TextView logOutBtn;

  @NonNull
  public final TextView notificationTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView shieldTv;

  @NonNull
  public final TextView tvCache;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches by local id; the views
   * arrive already found, in this parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTv, TextView accountSecurityTv, ImageView backIv, TextView checkUpdateTv,
      TextView clearCacheTv, TextView contactUsTv, TextView logOutBtn, TextView notificationTv,
      TextView privacyTv, TextView shieldTv, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.accountSecurityTv = accountSecurityTv;
    this.backIv = backIv;
    this.checkUpdateTv = checkUpdateTv;
    this.clearCacheTv = clearCacheTv;
    this.contactUsTv = contactUsTv;
    this.logOutBtn = logOutBtn;
    this.notificationTv = notificationTv;
    this.privacyTv = privacyTv;
    this.shieldTv = shieldTv;
    this.tvCache = tvCache;
  }

  /**
   * The Impl stores the model and schedules a rebind, so the views change on the next binding pass
   * and not within this call.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is not attached, and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout for the matching binding to
    // be made.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
