/*
 * Declares the typed view holder for the activity_received_like layout. It holds a
 * ReceivedLikeViewModel and the same five parts as ActivityGamekeeBinding: a back button, a
 * pull-to-refresh container with its classic footer, a RecyclerView, and commonEmpty, the binding
 * of an included status layout. The inflate overloads build the tree from
 * R.layout.activity_received_like, and the bind overloads attach to an existing tree and cast the
 * result to this type. The model is then supplied through the abstract setViewModel.
 */
package com.game.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.message.R;
import com.game.module.message.viewmodel.ReceivedLikeViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReceivedLikeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final MultipleStatusViewBinding commonEmpty;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected ReceivedLikeViewModel mViewModel;

  /**
   * Stores the five parts as given. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected ActivityReceivedLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, MultipleStatusViewBinding commonEmpty,
      ImageButton ivBack, RecyclerView postRecyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.commonEmpty = commonEmpty;
    this.ivBack = ivBack;
    this.postRecyclerview = postRecyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ReceivedLikeViewModel viewModel);

  @Nullable
  public ReceivedLikeViewModel getViewModel() {
    // Returns null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityReceivedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The overload that takes a component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root depends on attachToRoot, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityReceivedLikeBinding>inflateInternal(inflater, R.layout.activity_received_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityReceivedLikeBinding>inflateInternal(inflater, R.layout.activity_received_like, null, false, component);
  }

  public static ActivityReceivedLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // activity_received_like.
    return (ActivityReceivedLikeBinding)bind(component, view, R.layout.activity_received_like);
  }
}
