/*
 * Declares the view fields and the two bindable variables, a PostManagerViewModel and a
 * PostManagerEntity, for the post_manager_layout resource, and leaves their setters to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the result is cast to this type.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.post.R;
import com.game.module.post.postmanager.entity.PostManagerEntity;
import com.game.module.post.postmanager.view.PostManagerViewModel;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class PostManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final ConstraintLayout constlayoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView view;

  /**
   * getViewModel reads this field; the subclass setter writes it and decides whether a rebind
   * follows.
   */
  @Bindable
  protected PostManagerViewModel mViewModel;

  @Bindable
  protected PostManagerEntity mData;

  /**
   * The subclass passes in views it has already located; _localFieldCount sizes the table of
   * observable registrations.
   */
  protected PostManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constlayout, ConstraintLayout constlayoutBottom, RecyclerView recyclerView,
      RoundTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constlayout = constlayout;
    this.constlayoutBottom = constlayoutBottom;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public PostManagerViewModel getViewModel() {
    return mViewModel;
  }

  public PostManagerEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable PostManagerEntity data);

  public abstract void setViewModel(@Nullable PostManagerViewModel viewModel);

  @NonNull
  public static PostManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostManagerLayoutBinding>inflateInternal(inflater, R.layout.post_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostManagerLayoutBinding>inflateInternal(inflater, R.layout.post_manager_layout, null, false, component);
  }

  public static PostManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from post_manager_layout; the cast relies on the binding found for
    // that layout id.
    return (PostManagerLayoutBinding)bind(component, view, R.layout.post_manager_layout);
  }
}
