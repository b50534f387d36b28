/*
 * Gives typed access to the privacy settings layout: three switch and label pairs, a back icon, a
 * permission entry text and two divider views. It holds a PrivacySettingViewModel as its one
 * bindable variable. The static inflate methods inflate R.layout.activity_privacy_setting, and the
 * bind methods attach to a view already inflated from it. A subclass supplies the views to the
 * constructor and implements setViewModel.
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
import com.game.module.profile.viewmodel.PrivacySettingViewModel;
import com.misaza.common.ui.view.SwitchButton;

/**
 * Abstract: every instance is a subclass that implements setViewModel.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTwo;

  @NonNull
  public final TextView privacyPermissionTv;

  @NonNull
  public final SwitchButton showAttentionSwitch;

  @NonNull
  public final TextView showAttentionTv;

  @NonNull
  public final SwitchButton showCollectSwitch;

  @NonNull
  public final TextView showCollectTv;

  @NonNull
  public final SwitchButton showFansSwitch;

  @NonNull
  public final TextView showFansTv;

  @Bindable
  protected PrivacySettingViewModel mViewModel;

  /**
   * Stores the ten views in parameter order. A subclass that passes them in a different order
   * assigns views to the wrong fields; a mismatched type fails at its cast before reaching here.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, View lineView, View lineViewTwo,
      TextView privacyPermissionTv, SwitchButton showAttentionSwitch, TextView showAttentionTv,
      SwitchButton showCollectSwitch, TextView showCollectTv, SwitchButton showFansSwitch,
      TextView showFansTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.lineView = lineView;
    this.lineViewTwo = lineViewTwo;
    this.privacyPermissionTv = privacyPermissionTv;
    this.showAttentionSwitch = showAttentionSwitch;
    this.showAttentionTv = showAttentionTv;
    this.showCollectSwitch = showCollectSwitch;
    this.showCollectTv = showCollectTv;
    this.showFansSwitch = showFansSwitch;
    this.showFansTv = showFansTv;
  }

  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. root is needed only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_privacy_setting, with component handed to the binding adapters and
    // allowed to be null.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_privacy_setting.
   */
  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-type result to this binding.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
