/*
 * Declares the typed view references and the view model slot for the item_search_filter layout,
 * plus the static entry points that inflate or bind that layout. Each inflate and bind variant
 * forwards to the ViewDataBinding helpers with R.layout.item_search_filter. A concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.game.module.community.viewmodel.SearchFilterViewModel;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multipleIv;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final ConstraintLayout selectGameCl;

  @NonNull
  public final TextView selectGameTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView strMostHot;

  @NonNull
  public final TextView strNewPublish;

  @NonNull
  public final TextView strReplyTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View verticalLineTwo;

  @Bindable
  protected SearchFilterViewModel mViewModel;

  protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multipleIv, ConstraintLayout parentCl, ConstraintLayout selectGameCl,
      TextView selectGameTv, Space space, TextView strMostHot, TextView strNewPublish,
      TextView strReplyTime, TextView tvContent, View verticalLine, View verticalLineTwo) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes the number of observables it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleIv = multipleIv;
    this.parentCl = parentCl;
    this.selectGameCl = selectGameCl;
    this.selectGameTv = selectGameTv;
    this.space = space;
    this.strMostHot = strMostHot;
    this.strNewPublish = strNewPublish;
    this.strReplyTime = strReplyTime;
    this.tvContent = tvContent;
    this.verticalLine = verticalLine;
    this.verticalLineTwo = verticalLineTwo;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_search_filter view tree into a binding. The cast relies on
    // that layout id producing this binding type.
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
