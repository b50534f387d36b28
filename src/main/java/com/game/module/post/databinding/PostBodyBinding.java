/*
 * Exposes the single PostView of the post_body layout and a bindable PostBodyViewModel. It offers
 * the same inflate and bind entry points as the other bindings. The setter is abstract: the
 * concrete subclass stores the model and schedules the view update, while getViewModel only
 * returns the stored field.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.view.PostView;
import com.game.module.post.viewmodel.PostBodyViewModel;

public abstract class PostBodyBinding extends ViewDataBinding {
  @NonNull
  public final PostView postView;

  /**
   * Marked bindable so that replacing the whole model can be announced under BR.viewModel;
   * setViewModel in PostBodyBindingImpl does this.
   */
  @Bindable
  protected PostBodyViewModel mViewModel;

  protected PostBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostView postView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postView = postView;
  }

  /**
   * Accepts null, in which case PostBodyBindingImpl passes a null command to the view adapter.
   */
  public abstract void setViewModel(@Nullable PostBodyViewModel viewModel);

  @Nullable
  public PostBodyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id post_body decides which layout is inflated and which binding is created for
    // it.
    return ViewDataBinding.<PostBodyBinding>inflateInternal(inflater, R.layout.post_body, root, attachToRoot, component);
  }

  @NonNull
  public static PostBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostBodyBinding>inflateInternal(inflater, R.layout.post_body, null, false, component);
  }

  public static PostBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostBodyBinding)bind(component, view, R.layout.post_body);
  }
}
