/*
 * Gives typed access to the save_pic_layout layout through its container and save text view, and
 * offers inflate and bind factories that all resolve to that layout id.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundLinearLayout;

public abstract class SavePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass passes the views it has already cast from the layout, and the fields are set once
   * here.
   */
  protected SavePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout root, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvSave = tvSave;
  }

  @NonNull
  public static SavePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter forms fill in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavePicLayoutBinding>inflateInternal(inflater, R.layout.save_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached because attachToRoot is false.
    return ViewDataBinding.<SavePicLayoutBinding>inflateInternal(inflater, R.layout.save_pic_layout, null, false, component);
  }

  public static SavePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by R.layout.save_pic_layout, so view should be the root of that
    // layout.
    return (SavePicLayoutBinding)bind(component, view, R.layout.save_pic_layout);
  }
}
