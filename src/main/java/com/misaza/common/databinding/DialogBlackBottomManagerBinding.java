/*
 * Gives typed access to the four views of the dialog_black_bottom_manager layout: the outer
 * ConstraintLayout, a rounded text view, a RelativeLayout and the text inside it. The static
 * inflate methods build the tree from R.layout.dialog_black_bottom_manager, and bind wraps a tree
 * already inflated from it. Both paths delegate to ViewDataBinding, and the concrete binding
 * receives all four views through the protected constructor once.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class DialogBlackBottomManagerBinding extends ViewDataBinding {
  /**
   * Holds slot 0, the top of the layout, and so is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final TextView tvBlack;

  /**
   * A RoundTextView field, not the generic View of the bind parameters below.
   */
  @NonNull
  public final RoundTextView view;

  /**
   * The subclass passes cl as both _root and the cl argument.
   */
  protected DialogBlackBottomManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RelativeLayout rlBlack, TextView tvBlack,
      RoundTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rlBlack = rlBlack;
    this.tvBlack = tvBlack;
    this.view = view;
  }

  @NonNull
  public static DialogBlackBottomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackBottomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogBlackBottomManagerBinding>inflateInternal(inflater, R.layout.dialog_black_bottom_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackBottomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackBottomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<DialogBlackBottomManagerBinding>inflateInternal(inflater, R.layout.dialog_black_bottom_manager, null, false, component);
  }

  public static DialogBlackBottomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackBottomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_black_bottom_manager. The cast narrows the base
    // result.
    return (DialogBlackBottomManagerBinding)bind(component, view, R.layout.dialog_black_bottom_manager);
  }
}
