/*
 * Declares the typed view holder for the reply-detail layout. It exposes the close icon, the edit
 * button, the refreshable list and its footer, and a plain view, plus a bindable reply-detail view
 * model. The static `inflate` overloads inflate `R.layout.activity_reply_detail`, and the `bind`
 * overloads attach to a view already inflated from it. The overloads without a component forward
 * with the default component.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.post.R;
import com.game.module.post.viewmodel.ReplyDetailViewModel;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The concrete subclass passes each view in already cast, so every public field is non-null after
 * construction.
 */
public abstract class ActivityReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View view;

  /**
   * Set only through `setViewModel` in the subclass, which also reports the change under
   * `BR.viewModel`.
   */
  @Bindable
  protected ReplyDetailViewModel mViewModel;

  /**
   * The base class uses `_localFieldCount` to size its table of observable registrations.
   */
  protected ActivityReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnEdit, ClassicsFooter classicsFooter, AppCompatImageView ivClose,
      RecyclerView postRecyclerview, SmartRefreshLayout smartRefreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.classicsFooter = classicsFooter;
    this.ivClose = ivClose;
    this.postRecyclerview = postRecyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable ReplyDetailViewModel viewModel);

  @Nullable
  public ReplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload passes the caller's component straight into `inflateInternal` with
    // the reply-detail layout id.
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with `attachToRoot` false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, null, false, component);
  }

  public static ActivityReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from `activity_reply_detail`.
    return (ActivityReplyDetailBinding)bind(component, view, R.layout.activity_reply_detail);
  }
}
