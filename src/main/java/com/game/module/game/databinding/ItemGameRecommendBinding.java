/*
 * Declares the view references and bindable variables for the game recommendation row, and the
 * static factories that inflate or bind its layout. The constructor fills the view fields once
 * from the slots an implementing subclass maps. The five variables live in protected fields
 * written only through the abstract setters, and each getter returns the last value set. Every
 * inflate and bind overload ends in a library call keyed to the same layout resource, using the
 * default binding component unless one is passed in.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;

public abstract class ItemGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ConstraintLayout clGameRecommend;

  @NonNull
  public final OvalRoundImageView ivGameIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameName;

  /**
   * Two of the variables are observable booleans, so the implementation can register for their
   * later changes. The other three are plain values, read only when set.
   */
  @Bindable
  protected ObservableBoolean mShowFollow;

  @Bindable
  protected GameInfo mItem;

  @Bindable
  protected BindingCommand mOnItemClick;

  @Bindable
  protected ObservableBoolean mFollowStatus;

  @Bindable
  protected BindingCommand mOnFollowClick;

  /**
   * _localFieldCount is the number of observable values the subclass will register. The view
   * arguments are kept in the final fields in the order given.
   */
  protected ItemGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, ConstraintLayout clGameRecommend, OvalRoundImageView ivGameIcon,
      View lineBottom, TextView tvGameDesc, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.clGameRecommend = clGameRecommend;
    this.ivGameIcon = ivGameIcon;
    this.lineBottom = lineBottom;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty bits and schedule a
   * rebind as it stores the value.
   */
  public abstract void setShowFollow(@Nullable ObservableBoolean showFollow);

  @Nullable
  public ObservableBoolean getShowFollow() {
    return mShowFollow;
  }

  public abstract void setItem(@Nullable GameInfo item);

  @Nullable
  public GameInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable BindingCommand onItemClick);

  @Nullable
  public BindingCommand getOnFollowClick() {
    return mOnFollowClick;
  }

  public abstract void setFollowStatus(@Nullable ObservableBoolean followStatus);

  @Nullable
  public BindingCommand getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnFollowClick(@Nullable BindingCommand onFollowClick);

  @Nullable
  public ObservableBoolean getFollowStatus() {
    return mFollowStatus;
  }

  /**
   * Uses the default component; root and attachToRoot are handed on to inflation unchanged.
   */
  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRecommendBinding)bind(component, view, R.layout.item_game_recommend);
  }
}
