/*
 * Holds the single view of the activity_contain_head layout, a FrameLayout exposed as
 * fragmentContain, and creates instances from that layout. All inflate overloads lead to
 * inflateInternal with the layout id, using either the default component or a supplied one. bind
 * attaches to a root that is already inflated.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;

/**
 * Binding for activity_contain_head: the root is the container ContainHeadActivity puts its
 * ProfileFragment in.
 */
public abstract class ActivityContainHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContain;

  /**
   * _localFieldCount goes straight to the base class. The layout observes nothing, so the subclass
   * passes 0.
   */
  protected ActivityContainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContain = fragmentContain;
  }

  @NonNull
  public static ActivityContainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainHeadBinding>inflateInternal(inflater, R.layout.activity_contain_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityContainHeadBinding>inflateInternal(inflater, R.layout.activity_contain_head, null, false, component);
  }

  public static ActivityContainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_contain_head, which is the FrameLayout itself,
    // and casts the result.
    return (ActivityContainHeadBinding)bind(component, view, R.layout.activity_contain_head);
  }
}
