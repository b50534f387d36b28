/*
 * Defines the typed binding for the item_collect_game_normal row layout. It holds two final view
 * references, five bindable variables with getters, and abstract setters that a concrete subclass
 * implements to record changes and rebind. The static inflate and bind entry points create the
 * binding through ViewDataBinding, either by inflating the layout or by attaching to an existing
 * view. When no component is given, they fall back to DataBindingUtil's default component.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;

public abstract class ItemCollectGameNormalBinding extends ViewDataBinding {
  @NonNull
  public final OvalRoundImageView ivGameBg;

  @NonNull
  public final TextView tvGameName;

  /**
   * The five protected fields are written by the subclass setters, and the getters only read them,
   * so a getter returns null until its matching setter has run.
   */
  @Bindable
  protected GameInfo mItem;

  @Bindable
  protected BindingCommand mOnClick;

  @Bindable
  protected ObservableBoolean mShowFollowIcon;

  @Bindable
  protected BindingCommand mFollowGameClick;

  @Bindable
  protected ObservableBoolean mFollowStatus;

  /**
   * Receives the root view, the number of observable variables the subclass watches, and the two
   * views already located in the inflated hierarchy; both views are kept in final fields.
   */
  protected ItemCollectGameNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalRoundImageView ivGameBg, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameBg = ivGameBg;
    this.tvGameName = tvGameName;
  }

  /**
   * The setters are abstract so the concrete binding can mark which inputs changed and request a
   * rebind; each one accepts null.
   */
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

  public abstract void setShowFollowIcon(@Nullable ObservableBoolean showFollowIcon);

  @Nullable
  public ObservableBoolean getShowFollowIcon() {
    return mShowFollowIcon;
  }

  public abstract void setFollowGameClick(@Nullable BindingCommand followGameClick);

  @Nullable
  public BindingCommand getFollowGameClick() {
    return mFollowGameClick;
  }

  public abstract void setFollowStatus(@Nullable ObservableBoolean followStatus);

  @Nullable
  public ObservableBoolean getFollowStatus() {
    return mFollowStatus;
  }

  /**
   * Inflates into parent with the default component; when attachToParent is false, the parent
   * still supplies layout parameters but the caller must add the root itself.
   */
  @NonNull
  public static ItemCollectGameNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGameNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGameNormalBinding>inflateInternal(inflater, R.layout.item_collect_game_normal, parent, attachToParent, component);
  }

  /**
   * This form has no parent, so the root is inflated without layout parameters from any container.
   */
  @NonNull
  public static ItemCollectGameNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGameNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectGameNormalBinding>inflateInternal(inflater, R.layout.item_collect_game_normal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form expects a view built from item_collect_game_normal.
   */
  public static ItemCollectGameNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGameNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectGameNormalBinding)bind(component, view, R.layout.item_collect_game_normal);
  }
}
