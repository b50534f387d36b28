/*
 * Declares the typed binding for the activity_more_game layout. It exposes a back image, a sliding
 * tab layout and a view pager as final fields set once by the constructor, and it holds a
 * MoreGameViewModel. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_more_game, using the default binding component unless one is given. A concrete
 * subclass implements setViewModel and the rebinding.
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
import androidx.viewpager.widget.ViewPager;

import com.game.module.game.R;
import com.game.module.game.viewmodel.MoreGameViewModel;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

public abstract class ActivityMoreGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The bound model. It is null until a subclass assigns it in setViewModel, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MoreGameViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of watched observable fields.
   * The three views must be passed in this parameter order.
   */
  protected ActivityMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoreGameViewModel viewModel);

  @Nullable
  public MoreGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and no attachment, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, null, false, component);
  }

  /**
   * The view must come from activity_more_game, because the base bind result is cast to this type.
   */
  @NonNull
  public static ActivityMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreGameBinding)bind(component, view, R.layout.activity_more_game);
  }
}
