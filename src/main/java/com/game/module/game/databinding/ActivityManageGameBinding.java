/*
 * Declares the typed binding for the activity_manage_game layout. It exposes that layout's views
 * as final public fields, which the constructor fills once, and it holds a ManageGameViewModel.
 * The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_manage_game, passing the default binding component unless one is given. A
 * concrete subclass implements setViewModel and wires the model's list and commands into the
 * recycler view, the refresh layout and the clickable containers.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.viewmodel.ManageGameViewModel;
import com.misaza.imageeditor.ImageEditor;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityManageGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollowedGame;

  @NonNull
  public final ConstraintLayout clRecommendGame;

  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * The Group fields are ConstraintLayout helpers that apply one visibility setting to a whole set
   * of referenced views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHaveFollowed;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupManage;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupNoFollowGame;

  @NonNull
  public final ImageEditor ieEditor;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivNoFollowGame;

  @NonNull
  public final RecyclerView rvGameRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFollowedGame;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNoFollowGame;

  @NonNull
  public final TextView tvRecommendGame;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The bound model. It is null until setViewModel assigns it, and getViewModel returns it without
   * change.
   */
  @Bindable
  protected ManageGameViewModel mViewModel;

  /**
   * The subclass passes views by slot in exactly this parameter order. Adding or reordering a
   * parameter means changing the matching casts there too.
   */
  protected ActivityManageGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFollowedGame, ConstraintLayout clRecommendGame,
      ClassicsFooter classicsFooter, Group groupHaveFollowed, Group groupManage,
      Group groupNoFollowGame, ImageEditor ieEditor, ImageView ivManage, ImageView ivNoFollowGame,
      RecyclerView rvGameRecommend, SmartRefreshLayout smartRefreshLayout, TextView tvFollowedGame,
      TextView tvManage, TextView tvNoFollowGame, TextView tvRecommendGame, TextView tvTips,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowedGame = clFollowedGame;
    this.clRecommendGame = clRecommendGame;
    this.classicsFooter = classicsFooter;
    this.groupHaveFollowed = groupHaveFollowed;
    this.groupManage = groupManage;
    this.groupNoFollowGame = groupNoFollowGame;
    this.ieEditor = ieEditor;
    this.ivManage = ivManage;
    this.ivNoFollowGame = ivNoFollowGame;
    this.rvGameRecommend = rvGameRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFollowedGame = tvFollowedGame;
    this.tvManage = tvManage;
    this.tvNoFollowGame = tvNoFollowGame;
    this.tvRecommendGame = tvRecommendGame;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ManageGameViewModel viewModel);

  @Nullable
  public ManageGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the result is also added to
   * root.
   */
  @NonNull
  public static ActivityManageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageGameBinding>inflateInternal(inflater, R.layout.activity_manage_game, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityManageGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageGameBinding>inflateInternal(inflater, R.layout.activity_manage_game, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_manage_game. The result of the base bind is cast
   * to this type, so a view from another layout fails here.
   */
  @NonNull
  public static ActivityManageGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityManageGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageGameBinding)bind(component, view, R.layout.activity_manage_game);
  }
}
