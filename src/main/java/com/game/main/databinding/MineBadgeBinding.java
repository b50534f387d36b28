/*
 * Typed handle for the mine_badge layout. Callers obtain it through inflate or bind, which pick
 * R.layout.mine_badge and leave construction of the concrete subclass to ViewDataBinding. The
 * resulting object's viewDot field gives direct access to that view without any lookup.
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

/**
 * Binding for the mine_badge layout; the only view exposed by id is viewDot, and no data variables are declared.
 */
public abstract class MineBadgeBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot;

  /**
   * viewDot is typed as View, so callers that need a specific widget type must cast it themselves.
   */
  protected MineBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }

  @NonNull
  public static MineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBadgeBinding>inflateInternal(inflater, R.layout.mine_badge, root, attachToRoot, component);
  }

  @NonNull
  public static MineBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<MineBadgeBinding>inflateInternal(inflater, R.layout.mine_badge, null, false, component);
  }

  public static MineBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBadgeBinding)bind(component, view, R.layout.mine_badge);
  }
}
