/*
 * Binding base for the no-network layout. Static inflate and bind methods create or attach it, and
 * tvRefresh is that layout's tv_refresh text view, set once in the constructor.
 */
package com.misaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.base.R;

/**
 * Binding for the multiple_status_no_net_view layout: the retry screen shown without a network.
 */
public abstract class MultipleStatusNoNetViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefresh;

  protected MultipleStatusNoNetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static MultipleStatusNoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleStatusNoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates multiple_status_no_net_view and returns its binding; attachToRoot decides whether
    // it is added to root.
    return ViewDataBinding.<MultipleStatusNoNetViewBinding>inflateInternal(inflater, R.layout.multiple_status_no_net_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleStatusNoNetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleStatusNoNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root gets no layout params from a parent.
    return ViewDataBinding.<MultipleStatusNoNetViewBinding>inflateInternal(inflater, R.layout.multiple_status_no_net_view, null, false, component);
  }

  public static MultipleStatusNoNetViewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleStatusNoNetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (MultipleStatusNoNetViewBinding)bind(component, view, R.layout.multiple_status_no_net_view);
  }
}
