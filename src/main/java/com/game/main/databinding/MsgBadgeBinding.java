/*
 * Binding base for the msg_badge layout, exposing its view_dot view as a field and offering static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.msg_badge. Both bind overloads go through ViewDataBinding.bind. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the variant that takes
 * one.
 */
package com.game.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.main.R;

public abstract class MsgBadgeBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  protected MsgBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }

  @NonNull
  public static MsgBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgBadgeBinding>inflateInternal(inflater, R.layout.msg_badge, root, attachToRoot, component);
  }

  @NonNull
  public static MsgBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload that passes a null root and attachToRoot
    // false, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgBadgeBinding>inflateInternal(inflater, R.layout.msg_badge, null, false, component);
  }

  public static MsgBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.msg_badge and casts the result to this type.
    return (MsgBadgeBinding)bind(component, view, R.layout.msg_badge);
  }
}
