/*
 * Declares the typed binding for the activity_all_game layout. It exposes that layout's views as
 * final public fields, which the constructor fills once, and it holds the AllGameViewModel bound
 * to it. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_all_game. A concrete subclass supplies setViewModel and the logic that
 * pushes model data into these views.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;
import com.game.module.game.view.GameLibraryView;
import com.game.module.game.view.GameShowView;
import com.game.module.game.viewmodel.AllGameViewModel;

public abstract class ActivityAllGameBinding extends ViewDataBinding {
  @NonNull
  public final GameShowView gvHot;

  @NonNull
  public final GameLibraryView gvLibrary;

  @NonNull
  public final GameShowView gvMine;

  @NonNull
  public final GameShowView gvNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The bound model. A subclass assigns it in setViewModel, and getViewModel returns it unchanged,
   * so it is null until a model is set.
   */
  @Bindable
  protected AllGameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed through to
   * ViewDataBinding; the views arrive already looked up by the caller, in this parameter order.
   */
  protected ActivityAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameShowView gvHot, GameLibraryView gvLibrary, GameShowView gvMine, GameShowView gvNew,
      ImageView ivBack, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvHot = gvHot;
    this.gvLibrary = gvLibrary;
    this.gvMine = gvMine;
    this.gvNew = gvNew;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable AllGameViewModel viewModel);

  @Nullable
  public AllGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root as well as returned.
   */
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with a null parent and no attachment, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, null, false, component);
  }

  /**
   * The view must already be inflated from activity_all_game, because the base bind result is cast
   * to this type.
   */
  @NonNull
  public static ActivityAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllGameBinding)bind(component, view, R.layout.activity_all_game);
  }
}
