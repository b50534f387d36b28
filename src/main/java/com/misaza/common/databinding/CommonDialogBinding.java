/*
 * Gives typed, non-null access to the views of the common_dialog layout: a title, a title text, a
 * content text, cancel and confirm buttons, divider lines, a spacer and a content container. The
 * static inflate methods build the tree from R.layout.common_dialog, and bind wraps a tree already
 * inflated from it. Both paths hand off to ViewDataBinding helpers, which return the concrete
 * binding. The fields are set once in the protected constructor and are never reassigned.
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

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View cancelLine;

  /**
   * Separate from title and titleContent; all three are distinct TextViews.
   */
  @NonNull
  public final TextView content;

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
   * Receives the nine located views in this order; a mismatch in the caller's slot order would put
   * the wrong view in a field.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView cancelBtn, View cancelLine, TextView content,
      ConstraintLayout contentCl, TextView sureBtn, TextView title, TextView titleContent,
      Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.content = content;
    this.contentCl = contentCl;
    this.sureBtn = sureBtn;
    this.title = title;
    this.titleContent = titleContent;
    this.topSpace = topSpace;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the tree is added to root. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_dialog. The result is narrowed to this type.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
