/*
 * Declares the binding for the all-games collect tile. The background image and four rounded icon
 * views are exposed as final fields. Two bound variables, a GameInfo item and a click command, are
 * stored for the subclass to apply. The static inflate and bind factories all delegate to the
 * ViewDataBinding helpers for R.layout.item_collect_game_all, and the overloads without a
 * component use the default component. The variable setters are abstract so the concrete subclass
 * can mark which input changed and schedule a rebind.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class ItemCollectGameAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final OvalRoundImageView ivRandomGame1;

  @NonNull
  public final RoundedImageView ivRandomGame2;

  @NonNull
  public final OvalRoundImageView ivRandomGame3;

  @NonNull
  public final OvalRoundImageView ivRandomGame4;

  /**
   * Source of the tile icons. The subclass reads its randomIcons list on each rebind, and the item
   * may be null.
   */
  @Bindable
  protected GameInfo mItem;

  /**
   * Command attached to the tile's root view as its click handler. It is a raw type, so any
   * BindingCommand is accepted.
   */
  @Bindable
  protected BindingCommand mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive in a
   * fixed order from the inflated layout.
   */
  protected ItemCollectGameAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameBg, OvalRoundImageView ivRandomGame1, RoundedImageView ivRandomGame2,
      OvalRoundImageView ivRandomGame3, OvalRoundImageView ivRandomGame4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameBg = ivGameBg;
    this.ivRandomGame1 = ivRandomGame1;
    this.ivRandomGame2 = ivRandomGame2;
    this.ivRandomGame3 = ivRandomGame3;
    this.ivRandomGame4 = ivRandomGame4;
  }

  public abstract void setItem(@Nullable GameInfo item);

  @Nullable
  public GameInfo getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable BindingCommand onClick);

  @Nullable
  public BindingCommand getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemCollectGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGameAllBinding>inflateInternal(inflater, R.layout.item_collect_game_all, null, false, component);
  }

  @NonNull
  public static ItemCollectGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGameAllBinding>inflateInternal(inflater, R.layout.item_collect_game_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGameAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGameAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectGameAllBinding)bind(component, view, R.layout.item_collect_game_all);
  }
}
