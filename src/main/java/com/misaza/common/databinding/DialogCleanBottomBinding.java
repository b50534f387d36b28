/*
 * Base binding for dialog_clean_bottom that holds the two views its callers use and offers static
 * factories. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload in the library's bind with it, passing the default binding component when the caller
 * gives none. The library then builds the concrete subclass, which fills the two public fields
 * through the protected constructor.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;

/**
 * Binding for dialog_clean_bottom, the sheet that offers to clear the collection. cl is the
 * root (tapping outside the panel closes the sheet) and rlClean the row that clears.
 */
public abstract class DialogCleanBottomBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor sets it once and nothing reassigns it.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RelativeLayout rlClean;

  /**
   * cl is the root (slot 0 in the Impl) and rlClean its only mapped id.
   */
  protected DialogCleanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RelativeLayout rlClean) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rlClean = rlClean;
  }

  /**
   * Uses the default binding component before delegating.
   */
  @NonNull
  public static DialogCleanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.dialog_clean_bottom.
    return ViewDataBinding.<DialogCleanBottomBinding>inflateInternal(inflater, R.layout.dialog_clean_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout and default component as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogCleanBottomBinding>inflateInternal(inflater, R.layout.dialog_clean_bottom, null, false, component);
  }

  /**
   * Takes the default binding component, so any component set through DataBindingUtil applies.
   */
  public static DialogCleanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_clean_bottom.
    return (DialogCleanBottomBinding)bind(component, view, R.layout.dialog_clean_bottom);
  }
}
