/*
 * Gives typed access to the views of activity_fans_or_followers and provides the factory methods
 * that inflate or bind that layout. The refresh layout, its footer and the recycler view are held
 * as fields. The view model passed to setViewModel is kept in mViewModel for getViewModel. Inflate
 * overloads without a component use the default one, and all of them end in inflateInternal with
 * the layout id.
 */
package com.game.module.profile.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.FansOrFollowersViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_fans_or_followers: the list shows the view model's UserInfoAdapter, the
 * refresh layout runs its refresh and load-more commands, and the empty or privacy tip shows
 * while havaData is false.
 */
public abstract class ActivityFansOrFollowersBinding extends ViewDataBinding {
  /**
   * Container for the empty or privacy tip. Its visibility is set during binding from the view
   * model, not here.
   */
  @NonNull
  public final ConstraintLayout clEmptyOrDisallow;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FansOrFollowersViewModel mViewModel;

  /**
   * Fields are assigned by position, so the order must match the casts in the subclass
   * constructor.
   */
  protected ActivityFansOrFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyOrDisallow, ClassicsFooter classicsFooter,
      ImageView ivBack, ImageView ivImage, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyOrDisallow = clEmptyOrDisallow;
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind, or the views will not
   * follow it.
   */
  public abstract void setViewModel(@Nullable FansOrFollowersViewModel viewModel);

  @Nullable
  public FansOrFollowersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFansOrFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansOrFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansOrFollowersBinding>inflateInternal(inflater, R.layout.activity_fans_or_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansOrFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansOrFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityFansOrFollowersBinding>inflateInternal(inflater, R.layout.activity_fans_or_followers, null, false, component);
  }

  public static ActivityFansOrFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansOrFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root inflated from activity_fans_or_followers and casts the result.
    return (ActivityFansOrFollowersBinding)bind(component, view, R.layout.activity_fans_or_followers);
  }
}
