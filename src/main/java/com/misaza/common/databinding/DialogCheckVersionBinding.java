/*
 * Gives typed, non-null access to the twelve views of the dialog_check_version layout: a card, two
 * ConstraintLayouts, a close icon, a top image, a progress bar with its percentage and hint texts,
 * a version name, a content title, a content text and a download button. The static inflate
 * methods build the tree from R.layout.dialog_check_version, and bind wraps a tree already
 * inflated from it. Both paths delegate to ViewDataBinding, which returns the concrete binding.
 * The concrete binding hands every view to the protected constructor exactly once, and the fields
 * then stay fixed.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;

public abstract class DialogCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * A ProgressBar, separate from the tvProgress and tvProgressHint texts that sit alongside it.
   */
  @NonNull
  public final ProgressBar rbProgress;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvVerName;

  /**
   * The twelve views arrive in this fixed order. Because several parameters share a type, such as
   * the six TextViews, a swapped argument would compile and silently bind the wrong view.
   */
  protected DialogCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, ConstraintLayout clBottom, ConstraintLayout clDialog, CardView cvParent,
      ImageView ivClose, ImageView ivTopBg, ProgressBar rbProgress, TextView tvContentTitle,
      TextView tvContext, TextView tvProgress, TextView tvProgressHint, TextView tvVerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.clBottom = clBottom;
    this.clDialog = clDialog;
    this.cvParent = cvParent;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.rbProgress = rbProgress;
    this.tvContentTitle = tvContentTitle;
    this.tvContext = tvContext;
    this.tvProgress = tvProgress;
    this.tvProgressHint = tvProgressHint;
    this.tvVerName = tvVerName;
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the tree is added to root. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DialogCheckVersionBinding>inflateInternal(inflater, R.layout.dialog_check_version, null, false, component);
  }

  public static DialogCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_check_version. The result of the base lookup is narrowed to
    // this type.
    return (DialogCheckVersionBinding)bind(component, view, R.layout.dialog_check_version);
  }
}
