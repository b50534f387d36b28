/*
 * Abstract data binding for the fragment_detail_post layout. It exposes the footer, the included
 * status view's binding, the refresh layout and the RecyclerView as final fields, and holds the
 * bindable CommunityPostViewModel. Its static inflate and bind factories hand off to the data
 * binding library, which builds a concrete subclass such as FragmentDetailPostBindingImpl. The
 * subclass implements setViewModel and does the actual binding.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.game.module.gamekee.R;

public abstract class FragmentDetailPostBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;

  @NonNull
  public final com.misaza.common.databinding.MultipleStatusViewBinding rlEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView textImgRecyclerview;

  @Bindable
  protected com.game.module.gamekee.viewmodel.CommunityPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners for.
   */
  protected FragmentDetailPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter,
      com.misaza.common.databinding.MultipleStatusViewBinding rlEmpty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.recyclerview.widget.RecyclerView textImgRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.rlEmpty = rlEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textImgRecyclerview = textImgRecyclerview;
  }

  public abstract void setViewModel(
      @Nullable com.game.module.gamekee.viewmodel.CommunityPostViewModel ViewModel);

  @Nullable
  public com.game.module.gamekee.viewmodel.CommunityPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component fall back to the library's default binding component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding. The cast holds because
    // the binding is looked up from this same layout id.
    return (FragmentDetailPostBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_post, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailPostBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_post, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_detail_post, rather than inflating a
   * new one.
   */
  public static FragmentDetailPostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailPostBinding)bind(component, view, R.layout.fragment_detail_post);
  }
}
