/*
 * Declares the typed handle for the shield-management screen's layout: eight public view
 * references filled once by the constructor, a bindable view-model slot, and static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shield_management, and bind looks up the binding of an existing view through
 * the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel, since this class
 * only stores the model in mViewModel and returns it.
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
import com.game.module.profile.viewmodel.ShieldManagementViewModel;

public abstract class ActivityShieldManagementBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor, so callers can hold them for as long
   * as the binding lives.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlackList;

  @NonNull
  public final ImageView ivBlackListRight;

  @NonNull
  public final ImageView ivShieldPost;

  @NonNull
  public final ImageView ivShieldPostRight;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvShieldPost;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was last stored,
   * which is null until a model is set.
   */
  @Bindable
  protected ShieldManagementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * views are the ones the subclass found in the inflated tree.
   */
  protected ActivityShieldManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBlackList, ImageView ivBlackListRight, ImageView ivShieldPost,
      ImageView ivShieldPostRight, TextView tvBlackList, TextView tvShieldPost, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBlackList = ivBlackList;
    this.ivBlackListRight = ivBlackListRight;
    this.ivShieldPost = ivShieldPost;
    this.ivShieldPostRight = ivShieldPostRight;
    this.tvBlackList = tvBlackList;
    this.tvShieldPost = tvShieldPost;
    this.viewLine = viewLine;
  }

  /**
   * Abstract because storing the model must also mark the subclass's dirty bits and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShieldManagementViewModel viewModel);

  @Nullable
  public ShieldManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldManagementBinding>inflateInternal(inflater, R.layout.activity_shield_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityShieldManagementBinding>inflateInternal(inflater, R.layout.activity_shield_management, null, false, component);
  }

  @NonNull
  public static ActivityShieldManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it to this
    // type.
    return (ActivityShieldManagementBinding)bind(component, view, R.layout.activity_shield_management);
  }
}
