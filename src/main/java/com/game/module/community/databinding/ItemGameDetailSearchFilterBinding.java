/*
 * Defines the typed binding for the item_game_detail_search_filter layout. It holds eleven final
 * references to views from the inflated hierarchy and one bindable SearchFilterViewModel variable
 * with a getter. The static factories either inflate the layout or attach to an existing view, and
 * default the binding component from DataBindingUtil when none is passed. A concrete subclass
 * supplies setViewModel; getViewModel reads the stored field, which stays null until that setter
 * assigns it.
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

public abstract class ItemGameDetailSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multipleIv;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final TextView postType;

  @NonNull
  public final ImageView postTypeIv;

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

  /**
   * Each view argument is stored as-is in a final field, so the caller must pass views taken from
   * the same inflated root; _localFieldCount is the number of observables the subclass watches.
   */
  protected ItemGameDetailSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView multipleIv, ConstraintLayout parentCl, TextView postType,
      ImageView postTypeIv, Space space, TextView strMostHot, TextView strNewPublish,
      TextView strReplyTime, TextView tvContent, View verticalLine, View verticalLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleIv = multipleIv;
    this.parentCl = parentCl;
    this.postType = postType;
    this.postTypeIv = postTypeIv;
    this.space = space;
    this.strMostHot = strMostHot;
    this.strNewPublish = strNewPublish;
    this.strReplyTime = strReplyTime;
    this.tvContent = tvContent;
    this.verticalLine = verticalLine;
    this.verticalLineTwo = verticalLineTwo;
  }

  /**
   * Abstract so the implementing binding decides how a new model marks its views for rebinding;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent with the default component; when attachToParent is false, the parent
   * still supplies layout parameters but the caller must add the root itself.
   */
  @NonNull
  public static ItemGameDetailSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailSearchFilterBinding>inflateInternal(inflater, R.layout.item_game_detail_search_filter, parent, attachToParent, component);
  }

  /**
   * This form has no parent, so the root is inflated without layout parameters from any container.
   */
  @NonNull
  public static ItemGameDetailSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false fixes this form to a detached root.
    return ViewDataBinding.<ItemGameDetailSearchFilterBinding>inflateInternal(inflater, R.layout.item_game_detail_search_filter, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the cast in the two-argument
   * form expects a view built from item_game_detail_search_filter.
   */
  public static ItemGameDetailSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameDetailSearchFilterBinding)bind(component, view, R.layout.item_game_detail_search_filter);
  }
}
