/*
 * Gives typed access to the image, text and RelativeLayout container of the post_empty layout, and
 * holds a bindable MultiItemViewModel for it. A concrete subclass supplies the three views through
 * the constructor and implements setViewModel; getViewModel returns the stored field. Callers
 * create the binding through inflate, which reads R.layout.post_empty, or through bind on an
 * existing root view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.misaza.base.base.MultiItemViewModel;

public abstract class PostEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  /**
   * The layout root: PostEmptyBindingImpl passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout rlEmptySet;

  @NonNull
  public final TextView tvHavecontent;

  /**
   * Typed as the general MultiItemViewModel, so any subclass of it can be stored; executeBindings
   * in PostEmptyBindingImpl reads nothing from it.
   */
  @Bindable
  protected MultiItemViewModel mViewModel;

  protected PostEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RelativeLayout rlEmptySet, TextView tvHavecontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rlEmptySet = rlEmptySet;
    this.tvHavecontent = tvHavecontent;
  }

  /**
   * Left abstract so the concrete subclass decides whether storing a model marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here must be post_empty, because the subclass's slot numbers match that
    // layout's views.
    return ViewDataBinding.<PostEmptyBinding>inflateInternal(inflater, R.layout.post_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostEmptyBinding>inflateInternal(inflater, R.layout.post_empty, null, false, component);
  }

  public static PostEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostEmptyBinding)bind(component, view, R.layout.post_empty);
  }
}
