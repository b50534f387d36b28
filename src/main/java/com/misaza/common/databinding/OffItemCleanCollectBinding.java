/*
 * Every entry point funnels into the deprecated overloads that take a binding component. The
 * inflate forms call ViewDataBinding.inflateInternal with R.layout.off_item_clean_collect, and
 * bind hands an existing view to ViewDataBinding.bind with that same layout id. The non-deprecated
 * forms pass DataBindingUtil.getDefaultComponent() as the component. The object returned is always
 * a concrete subclass, because this class is abstract. That subclass fills the view fields through
 * the protected constructor and supplies setViewModel, while getViewModel only reads the shared
 * mViewModel field.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;
import com.misaza.common.common.post.viewmodel.OffItemCleanCollectViewModel;

/**
 * Base binding for the off_item_clean_collect layout: a collected post that can no longer be
 * shown, with its author header and the "more" action that clears it from the collection. It
 * holds the views that have ids as public fields, plus the bound OffItemCleanCollectViewModel.
 */
public abstract class OffItemCleanCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final RelativeLayout ivHeadImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected OffItemCleanCollectViewModel mViewModel;

  /**
   * The _localFieldCount is the number of observables the implementing class tracks. The view
   * arguments come from the mapped bindings array, in this parameter order.
   */
  protected OffItemCleanCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuan, RelativeLayout ivHeadImg, LinearLayout ll, ImageView more,
      RelativeLayout rlHome, TextView round, TextView tvTime, TextView tvUsername) {
    // ViewDataBinding keeps the root and sizes its per-field observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a binding keeps pointing at the views of the one layout it was
    // built for.
    this.ivGuan = ivGuan;
    this.ivHeadImg = ivHeadImg;
    this.ll = ll;
    this.more = more;
    this.rlHome = rlHome;
    this.round = round;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable OffItemCleanCollectViewModel viewModel);

  @Nullable
  public OffItemCleanCollectViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies the
   * layout params, as a RecyclerView item needs.
   */
  @NonNull
  public static OffItemCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffItemCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.off_item_clean_collect.
    return ViewDataBinding.<OffItemCleanCollectBinding>inflateInternal(inflater, R.layout.off_item_clean_collect, root, attachToRoot, component);
  }

  @NonNull
  public static OffItemCleanCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffItemCleanCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller has to add the root view itself.
    return ViewDataBinding.<OffItemCleanCollectBinding>inflateInternal(inflater, R.layout.off_item_clean_collect, null, false, component);
  }

  @NonNull
  public static OffItemCleanCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffItemCleanCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an off_item_clean_collect layout.
    return (OffItemCleanCollectBinding)bind(component, view, R.layout.off_item_clean_collect);
  }
}
