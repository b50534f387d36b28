/*
 * Declares the binding for the collect filter row: the row's views are exposed as final fields,
 * the bound CollectFilterViewModel is stored, and static factories either inflate
 * R.layout.item_collect_filter or attach to a view that was already inflated. Every factory ends
 * in the ViewDataBinding helpers inflateInternal or bind, which return the concrete subclass that
 * pushes view-model values into these views. setViewModel is abstract so that subclass can mark
 * its state dirty and schedule a rebind.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.game.module.community.R;
import com.game.module.community.viewmodel.CollectFilterViewModel;

public abstract class ItemCollectFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multipleIv;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final TextView positiveOrderTv;

  @NonNull
  public final TextView postType;

  @NonNull
  public final ImageView postTypeIv;

  @NonNull
  public final TextView reverseOrderTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View verticalLine;

  /**
   * Holds the last view model passed to setViewModel. The subclass reads it on each rebind, and it
   * may be null.
   */
  @Bindable
  protected CollectFilterViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout. The fields are final, so each
   * binding instance stays tied to one view tree.
   */
  protected ItemCollectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multipleIv, ConstraintLayout parentCl, TextView positiveOrderTv, TextView postType,
      ImageView postTypeIv, TextView reverseOrderTv, Space space, TextView tvContent,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleIv = multipleIv;
    this.parentCl = parentCl;
    this.positiveOrderTv = positiveOrderTv;
    this.postType = postType;
    this.postTypeIv = postTypeIv;
    this.reverseOrderTv = reverseOrderTv;
    this.space = space;
    this.tvContent = tvContent;
    this.verticalLine = verticalLine;
  }

  public abstract void setViewModel(@Nullable CollectFilterViewModel viewModel);

  @Nullable
  public CollectFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectFilterBinding>inflateInternal(inflater, R.layout.item_collect_filter, null, false, component);
  }

  @NonNull
  public static ItemCollectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectFilterBinding>inflateInternal(inflater, R.layout.item_collect_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectFilterBinding)bind(component, view, R.layout.item_collect_filter);
  }
}
