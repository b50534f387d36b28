/*
 * Binds the item_moderator layout to a ModeratorItemViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls for that one layout id and return an instance
 * that exposes the head-image RelativeLayout as a field. The instance also keeps the view model
 * that the subclass reads when it refreshes the views. Callers get a binding through inflate or
 * bind, then call setViewModel, which marks the binding dirty and schedules an update.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;
import com.game.module.gamekee.viewmodel.ModeratorItemViewModel;

public abstract class ItemModeratorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivHeadImg;

  /**
   * Written by the subclass's setViewModel and null until then; while it is null the subclass
   * hands null commands to the views.
   */
  @Bindable
  protected ModeratorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the moderator
   * subclass passes 0 because it observes nothing.
   */
  protected ItemModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
  }

  public abstract void setViewModel(@Nullable ModeratorItemViewModel viewModel);

  @Nullable
  public ModeratorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated using root's layout params but left detached,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, null, false, component);
  }

  public static ItemModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_moderator layout for this cast to hold.
    return (ItemModeratorBinding)bind(component, view, R.layout.item_moderator);
  }
}
