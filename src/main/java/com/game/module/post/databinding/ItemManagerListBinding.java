/*
 * Base binding for item_manager_list. It exposes the icon ImageView and holds two bindable
 * variables: a PostManagerBean list item and a click BindingCommand. Subclasses supply the two
 * setters; the getters just return the stored fields, which stay null until set. The static
 * inflate and bind methods either create the views from the layout or wrap views that already
 * exist, and they use DataBindingUtil's default component when none is passed.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.postmanager.entity.PostManagerBean;
import com.misaza.base.binding.command.BindingCommand;

public abstract class ItemManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected PostManagerBean mListItem;

  /**
   * Written only through setItemClick and is null until then. The type is the raw BindingCommand,
   * with no type argument.
   */
  @Bindable
  protected BindingCommand mItemClick;

  protected ItemManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract. The concrete binding returned by inflate or bind supplies the implementation.
   */
  public abstract void setListItem(@Nullable PostManagerBean listItem);

  @Nullable
  public PostManagerBean getListItem() {
    return mListItem;
  }

  public abstract void setItemClick(@Nullable BindingCommand itemClick);

  @Nullable
  public BindingCommand getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The shorter forms pass the default
   * component themselves.
   */
  @Deprecated
  @NonNull
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerListBinding>inflateInternal(inflater, R.layout.item_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerListBinding>inflateInternal(inflater, R.layout.item_manager_list, null, false, component);
  }

  /**
   * Wraps an existing item_manager_list view rather than inflating a new one.
   */
  public static ItemManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagerListBinding)bind(component, view, R.layout.item_manager_list);
  }
}
