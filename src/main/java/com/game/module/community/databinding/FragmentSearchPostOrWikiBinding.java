/*
 * Holds typed references to the footer, RecyclerView and SmartRefreshLayout of the
 * fragment_search_post_or_wiki layout, plus the SearchPostOrWikiViewModel bound to it. The static
 * inflate and bind methods build an instance for that layout through the ViewDataBinding base.
 * FragmentSearchPostOrWikiBindingImpl passes the views to the constructor and implements
 * setViewModel. Callers inflate or bind first, then call setViewModel so the subclass can schedule
 * its bindings.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.R;
import com.game.module.community.viewmodel.SearchPostOrWikiViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchPostOrWikiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it unchanged, so it stays
   * null until a view model has been set.
   */
  @Bindable
  protected SearchPostOrWikiViewModel mViewModel;

  protected FragmentSearchPostOrWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchPostOrWikiViewModel viewModel);

  @Nullable
  public SearchPostOrWikiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static FragmentSearchPostOrWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostOrWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPostOrWikiBinding>inflateInternal(inflater, R.layout.fragment_search_post_or_wiki, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so LayoutInflater builds no parent-based layout params for the
   * root from its XML attributes.
   */
  @NonNull
  public static FragmentSearchPostOrWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPostOrWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPostOrWikiBinding>inflateInternal(inflater, R.layout.fragment_search_post_or_wiki, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_search_post_or_wiki, using the
   * default binding component.
   */
  public static FragmentSearchPostOrWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPostOrWikiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchPostOrWikiBinding)bind(component, view, R.layout.fragment_search_post_or_wiki);
  }
}
