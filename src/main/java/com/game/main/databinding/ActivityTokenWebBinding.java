/*
 * Typed handle for the activity_token_web layout: it exposes the back image, share image, title
 * text and CommonWebView as final fields and holds one BaseAppViewModel variable. Callers get an
 * instance through inflate or bind, which name the layout resource and let ViewDataBinding build
 * the concrete subclass. That subclass implements setViewModel, and its value lands in mViewModel
 * for getViewModel to return.
 */
package com.game.main.databinding;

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
import com.game.main.R;
import com.misaza.common.base.BaseAppViewModel;
import com.misaza.common.ui.view.webview.CommonWebView;

/**
 * Binding for activity_token_web: title bar with back and share, and the web view.
 */
public abstract class ActivityTokenWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonWebView webView;

  /**
   * Written by setViewModel in the subclass, which then fires notifyPropertyChanged for the
   * viewModel id so observers of this property hear about the change.
   */
  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * The view arguments come already resolved from the mapped view tree, so each field is assigned
   * once here and keeps that view for the binding's lifetime.
   */
  protected ActivityTokenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShare, TextView tvTitle, CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenWebBinding>inflateInternal(inflater, R.layout.activity_token_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityTokenWebBinding>inflateInternal(inflater, R.layout.activity_token_web, null, false, component);
  }

  public static ActivityTokenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // activity_token_web.
    return (ActivityTokenWebBinding)bind(component, view, R.layout.activity_token_web);
  }
}
