/*
 * Binds one row of a blocked-user list by exposing the row's rounded avatar image, name text and
 * divider view as fields, and by holding three bindable values: the user entry, a divider flag and
 * a click command. The setters are abstract, so a subclass decides how a new value reaches the
 * views; each getter only returns what was last stored. The static inflate methods create the row
 * view and its binding together, while bind attaches a binding to a row view that already exists,
 * and all of them defer to ViewDataBinding.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.entity.BlackUserBean;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Null until a value is stored, since fields start null; getItem returns it unchanged.
   */
  @Bindable
  protected BlackUserBean mItem;

  /**
   * A Boolean rather than a primitive, so it can also be null when no value was given.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected BindingCommand mItemClick;

  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable BlackUserBean item);

  @Nullable
  public BlackUserBean getItem() {
    return mItem;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setItemClick(@Nullable BindingCommand itemClick);

  @Nullable
  public BindingCommand getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated row
   * is also added to it.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  /**
   * For a view that was already inflated from the item_black_list layout.
   */
  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
