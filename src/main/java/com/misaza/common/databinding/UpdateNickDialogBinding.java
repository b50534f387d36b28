/*
 * Gives typed access to the views of the update_nick_dialog layout through ten final fields, and
 * offers inflate and bind factories that all resolve to that layout id. A concrete subclass
 * supplies the views through the protected constructor, and the fields are set once there and
 * never reassigned. The non-deprecated factories use the default DataBindingComponent and delegate
 * to the deprecated overloads that take a component.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundLinearLayout;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class UpdateNickDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView dialogBt;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView nickDesc;

  @NonNull
  public final TextView nickIndex;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final TextView tvMaxIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes views; swapping two of
   * the same type, such as the TextViews, would still compile but wire the wrong view to a field.
   */
  protected UpdateNickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogBt, EditText etNick, AppCompatImageView ivClose, TextView nickDesc,
      TextView nickIndex, RelativeLayout rlCommonTitle, RelativeLayout rlNick,
      RoundLinearLayout root, TextView tvMaxIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBt = dialogBt;
    this.etNick = etNick;
    this.ivClose = ivClose;
    this.nickDesc = nickDesc;
    this.nickIndex = nickIndex;
    this.rlCommonTitle = rlCommonTitle;
    this.rlNick = rlNick;
    this.root = root;
    this.tvMaxIndex = tvMaxIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpdateNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component forms delegate to the deprecated overloads with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<UpdateNickDialogBinding>inflateInternal(inflater, R.layout.update_nick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateNickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<UpdateNickDialogBinding>inflateInternal(inflater, R.layout.update_nick_dialog, null, false, component);
  }

  public static UpdateNickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateNickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by R.layout.update_nick_dialog, so view should be the root of that
    // layout.
    return (UpdateNickDialogBinding)bind(component, view, R.layout.update_nick_dialog);
  }
}
