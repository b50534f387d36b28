/*
 * Gives typed, non-null access to the views of the black_common_dialog layout: its title texts,
 * cancel and confirm buttons, divider lines, spacer and content container. Callers either build
 * the view tree with one of the static inflate methods or wrap a tree already inflated from that
 * layout with bind. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.black_common_dialog, which return the concrete binding. The view fields are filled once
 * in the protected constructor and never change afterwards.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.misaza.common.R;

public abstract class BlackCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View cancelLine;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Space topSpace;

  /**
   * Takes the views the subclass has already located, in this parameter order. The subclass passes
   * 0 for _localFieldCount because the layout observes no fields.
   */
  protected BlackCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView cancelBtn, View cancelLine, ConstraintLayout contentCl,
      TextView sureBtn, TextView title, TextView titleContent, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.contentCl = contentCl;
    this.sureBtn = sureBtn;
    this.title = title;
    this.titleContent = titleContent;
    this.topSpace = topSpace;
  }

  @NonNull
  public static BlackCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the new tree is added to root.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<BlackCommonDialogBinding>inflateInternal(inflater, R.layout.black_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BlackCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<BlackCommonDialogBinding>inflateInternal(inflater, R.layout.black_common_dialog, null, false, component);
  }

  public static BlackCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from black_common_dialog. The cast narrows the base binding to this type.
    return (BlackCommonDialogBinding)bind(component, view, R.layout.black_common_dialog);
  }
}
