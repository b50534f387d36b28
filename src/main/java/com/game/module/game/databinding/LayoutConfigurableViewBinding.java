/*
 * Holds typed references to a layout of five numbered areas, each with an icon view and a text
 * view of the same number, plus an outer container. It declares no bindable variables, so callers
 * must fill the icons and texts through these fields directly. The constructor stores the views an
 * implementing subclass maps. The static inflate and bind overloads all go through library calls
 * keyed to the same layout resource, using the default binding component unless one is given.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;

public abstract class LayoutConfigurableViewBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type, and the digit suffix ties each area to the icon and text field
   * with the same number.
   */
  @NonNull
  public final ConstraintLayout area1;

  @NonNull
  public final ConstraintLayout area2;

  @NonNull
  public final ConstraintLayout area3;

  @NonNull
  public final ConstraintLayout area4;

  @NonNull
  public final ConstraintLayout area5;

  /**
   * clArea is the outer container, which the implementation maps to slot 0.
   */
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ImageFilterView ivIcon1;

  @NonNull
  public final ImageFilterView ivIcon2;

  @NonNull
  public final ImageFilterView ivIcon3;

  @NonNull
  public final ImageFilterView ivIcon4;

  @NonNull
  public final ImageFilterView ivIcon5;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  /**
   * The implementation passes 0 for _localFieldCount because nothing here is observable. The
   * sixteen views (six containers, five icons, five texts) are stored in parameter order.
   */
  protected LayoutConfigurableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout area1, ConstraintLayout area2, ConstraintLayout area3,
      ConstraintLayout area4, ConstraintLayout area5, ConstraintLayout clArea,
      ImageFilterView ivIcon1, ImageFilterView ivIcon2, ImageFilterView ivIcon3,
      ImageFilterView ivIcon4, ImageFilterView ivIcon5, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area1 = area1;
    this.area2 = area2;
    this.area3 = area3;
    this.area4 = area4;
    this.area5 = area5;
    this.clArea = clArea;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
  }

  /**
   * Uses the default component; root and attachToRoot are passed to inflation unchanged.
   */
  @NonNull
  public static LayoutConfigurableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigurableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigurableViewBinding>inflateInternal(inflater, R.layout.layout_configurable_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static LayoutConfigurableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigurableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigurableViewBinding>inflateInternal(inflater, R.layout.layout_configurable_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutConfigurableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigurableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfigurableViewBinding)bind(component, view, R.layout.layout_configurable_view);
  }
}
