/*
 * Declares typed, non-null references to the views of the activity_game_detail layout and the
 * bound GameDetailViewModel, and leaves rebinding and setViewModel to a concrete subclass. Each
 * static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_game_detail, so the caller gets an instance whose fields already point into
 * the inflated or existing view tree. The view model can be read through getViewModel, but only
 * the subclass's setViewModel writes it.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.module.gamekee.R;
import com.game.module.gamekee.view.TouchControlConstraintLayout;
import com.game.module.gamekee.viewmodel.GameDetailViewModel;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TouchControlConstraintLayout bottomContent;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBottomSend;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView gameAdd;

  @NonNull
  public final OvalRoundImageView gameHead;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gameRefresh;

  /**
   * This is the binding of the included tv_sign layout rather than a plain view. The subclass
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final TvSignBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView moderator;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final RecyclerView rvRecyclerviewAlbum;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final SlidingTabLayout topTabs;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewShape;

  @NonNull
  public final View viewTop;

  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass, which passes array slots by position.
   * The argument order must match the parameter list: swapping two views of the same type, such as
   * the SlidingTabLayouts tabs and topTabs, would still compile but would bind the wrong view.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, TouchControlConstraintLayout bottomContent,
      ConstraintLayout clBg, ConstraintLayout clBottomSend, ImageView follow, ImageView gameAdd,
      OvalRoundImageView gameHead, TextView gameName, ImageView gameRefresh, TvSignBinding include,
      LinearLayout llContent, TextView lookAll, TextView moderator, RelativeLayout rlAlbum,
      RecyclerView rvRecyclerview, RecyclerView rvRecyclerviewAlbum, NestedScrollView scrollview,
      ImageView search, SlidingTabLayout tabs, SlidingTabLayout topTabs, TextView tvAlbum,
      View viewMask, ViewPager viewPager, View viewShape, View viewTop) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.bottomContent = bottomContent;
    this.clBg = clBg;
    this.clBottomSend = clBottomSend;
    this.follow = follow;
    this.gameAdd = gameAdd;
    this.gameHead = gameHead;
    this.gameName = gameName;
    this.gameRefresh = gameRefresh;
    this.include = include;
    this.llContent = llContent;
    this.lookAll = lookAll;
    this.moderator = moderator;
    this.rlAlbum = rlAlbum;
    this.rvRecyclerview = rvRecyclerview;
    this.rvRecyclerviewAlbum = rvRecyclerviewAlbum;
    this.scrollview = scrollview;
    this.search = search;
    this.tabs = tabs;
    this.topTabs = topTabs;
    this.tvAlbum = tvAlbum;
    this.viewMask = viewMask;
    this.viewPager = viewPager;
    this.viewShape = viewShape;
    this.viewTop = viewTop;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, keyed by the same layout id as the parentless
    // variant.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_game_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_game_detail, because the base bind
    // resolves the binding for that layout id.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
