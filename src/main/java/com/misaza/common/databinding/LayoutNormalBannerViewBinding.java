/*
 * Base binding for layout_normal_banner_view, exposing its pager, bottom view and dot list as
 * public final fields. The inflate overloads pass this layout id to inflateInternal and the bind
 * overloads pass it to the library's bind, using the default binding component where none is
 * given. The library builds the concrete subclass, whose constructor supplies the three views. The
 * root itself has no field here and is reached through getRoot.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misaza.common.R;

/**
 * Binding for layout_normal_banner_view, the looping banner that NormalBannerView inflates into
 * itself: the pager, a bottom shade and the dot indicator above it.
 */
public abstract class LayoutNormalBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDot;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Argument order must match the Impl's casts over the mapped bindings array.
   */
  protected LayoutNormalBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDot, View viewBottom, ViewPager vpBanner) {
    // Passes the observed-field count to the base class; this layout's Impl passes 0, so nothing
    // is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDot = rvDot;
    this.viewBottom = viewBottom;
    this.vpBanner = vpBanner;
  }

  /**
   * Uses the default binding component before delegating.
   */
  @NonNull
  public static LayoutNormalBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view takes root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.layout_normal_banner_view.
    return ViewDataBinding.<LayoutNormalBannerViewBinding>inflateInternal(inflater, R.layout.layout_normal_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout and default component, inflated with neither parent nor layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNormalBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LayoutNormalBannerViewBinding>inflateInternal(inflater, R.layout.layout_normal_banner_view, null, false, component);
  }

  public static LayoutNormalBannerViewBinding bind(@NonNull View view) {
    // Takes the default binding component, then casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from layout_normal_banner_view.
    return (LayoutNormalBannerViewBinding)bind(component, view, R.layout.layout_normal_banner_view);
  }
}
