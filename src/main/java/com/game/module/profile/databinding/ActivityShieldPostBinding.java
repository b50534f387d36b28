/*
 * Declares the typed handle for the shield-post list screen: a footer, an included status-view
 * binding, a back button, a list and a refresh container, plus a bindable ShieldPostViewModel
 * slot. Construction, observation and rebinding are left to a subclass. The static inflate and
 * bind overloads resolve the binding for R.layout.activity_shield_post, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.ShieldPostViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShieldPostBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * This is a nested binding rather than a view: the included status layout keeps its own
   * bindings, and the subclass must drive it alongside this one.
   */
  @NonNull
  public final MultipleStatusViewBinding commonEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass setter; getViewModel returns null until that setter has run.
   */
  @Bindable
  protected ShieldPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityShieldPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, MultipleStatusViewBinding commonEmpty, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.commonEmpty = commonEmpty;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the model is
   * set.
   */
  public abstract void setViewModel(@Nullable ShieldPostViewModel viewModel);

  @Nullable
  public ShieldPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reaches the same inflateInternal call as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldPostBinding>inflateInternal(inflater, R.layout.activity_shield_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityShieldPostBinding>inflateInternal(inflater, R.layout.activity_shield_post, null, false, component);
  }

  @NonNull
  public static ActivityShieldPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered on the view for this layout id and casts it to this type.
    return (ActivityShieldPostBinding)bind(component, view, R.layout.activity_shield_post);
  }
}
