/*
 * Declares the typed handle for the black status view layout: four view references assigned once
 * in the constructor, and no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.black_status_view, and bind looks up the binding
 * of an existing view through the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;

public abstract class BlackStatusViewBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 by the subclass, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout blackBottomBg;

  @NonNull
  public final TextView blackOther;

  @NonNull
  public final ImageView cancleBlack;

  @NonNull
  public final ImageView ivBlack;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected BlackStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blackBottomBg, TextView blackOther, ImageView cancleBlack,
      ImageView ivBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBottomBg = blackBottomBg;
    this.blackOther = blackOther;
    this.cancleBlack = cancleBlack;
    this.ivBlack = ivBlack;
  }

  @NonNull
  public static BlackStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and reaches the same inflateInternal call as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackStatusViewBinding>inflateInternal(inflater, R.layout.black_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlackStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<BlackStatusViewBinding>inflateInternal(inflater, R.layout.black_status_view, null, false, component);
  }

  @NonNull
  public static BlackStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is registered on the view for this layout id.
    return (BlackStatusViewBinding)bind(component, view, R.layout.black_status_view);
  }
}
