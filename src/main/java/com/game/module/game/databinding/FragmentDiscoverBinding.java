/*
 * Declares the discover screen's binding fields and its static factories. The inflate variants
 * load R.layout.fragment_discover either under a parent or standalone, and bind wraps a view that
 * is already inflated. The factories without a component argument fall back to DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.view.GameConfigurableView;
import com.game.module.game.view.GameDiscoverShowView;
import com.game.module.game.viewmodel.DiscoverViewModel;
import com.misaza.common.ui.view.normalBannerView.NormalBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final NormalBannerView bvBanner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final GameDiscoverShowView gdComing;

  @NonNull
  public final GameDiscoverShowView gdExpect;

  @NonNull
  public final GameDiscoverShowView gdInformation;

  @NonNull
  public final GameDiscoverShowView gdNewest;

  @NonNull
  public final GameConfigurableView gvConfigurable;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHotGames;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already mapped and are stored as they are.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalBannerView bvBanner, ConstraintLayout clSearch, GameDiscoverShowView gdComing,
      GameDiscoverShowView gdExpect, GameDiscoverShowView gdInformation,
      GameDiscoverShowView gdNewest, GameConfigurableView gvConfigurable, ImageView ivSearch,
      RecyclerView rvHotGames, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBanner = bvBanner;
    this.clSearch = clSearch;
    this.gdComing = gdComing;
    this.gdExpect = gdExpect;
    this.gdInformation = gdInformation;
    this.gdNewest = gdNewest;
    this.gvConfigurable = gvConfigurable;
    this.ivSearch = ivSearch;
    this.rvHotGames = rvHotGames;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies the layout parameters for the root, and the root is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_discover, since that layout id is
    // what the binding is looked up by.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
