/*
 * Typed access to the views of one item_game_all row: a background image and four game thumbnails,
 * three oval-round and one rounded. It also holds the GameInfo item and the click BindingCommand
 * bound to that row. Static inflate and bind factories create the binding from the layout or
 * attach it to an existing tree, with the plain overloads forwarding the default component.
 * setItem and setOnClick are abstract, so a subclass decides how the values reach the views. The
 * getters only return the stored fields.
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
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class ItemGameAllBinding extends androidx.databinding.ViewDataBinding {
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
   * Nullable. It is assigned through the subclass's setItem and returned by getItem.
   */
  @Bindable
  protected GameInfo mItem;

  /**
   * Declared without a type argument, so the type of value the command carries is not checked
   * here.
   */
  @Bindable
  protected BindingCommand mOnClick;

  /**
   * The five image views are found in the inflated tree before this runs. They are then fixed for
   * the life of the binding.
   */
  protected ItemGameAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, which a list row usually
    // needs before a parent adopts it.
    return ViewDataBinding.<ItemGameAllBinding>inflateInternal(inflater, R.layout.item_game_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the row's root view has no container layout parameters.
    return ViewDataBinding.<ItemGameAllBinding>inflateInternal(inflater, R.layout.item_game_all, null, false, component);
  }

  @NonNull
  public static ItemGameAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from item_game_all, the layout id passed to
    // the lookup.
    return (ItemGameAllBinding)bind(component, view, R.layout.item_game_all);
  }
}
