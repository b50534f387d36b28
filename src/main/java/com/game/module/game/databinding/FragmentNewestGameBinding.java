/*
 * Gives typed access to the views of the fragment_newest_game layout and to the
 * NewestGamePageViewModel bound to it. It offers factories that either inflate that layout or bind
 * to a tree already inflated from it. The factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. The view references are fixed
 * at construction. Assigning the model is delegated to the concrete subclass through the abstract
 * setViewModel.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.viewmodel.NewestGamePageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewestGameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nullable. The subclass assigns it in setViewModel, and getViewModel hands back whatever was
   * stored last.
   */
  @Bindable
  protected NewestGamePageViewModel mViewModel;

  /**
   * The views are located by the subclass before this runs. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected FragmentNewestGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ConstraintLayout emptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewestGamePageViewModel viewModel);

  @Nullable
  public NewestGamePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewestGameBinding>inflateInternal(inflater, R.layout.fragment_newest_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewestGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentNewestGameBinding>inflateInternal(inflater, R.layout.fragment_newest_game, null, false, component);
  }

  @NonNull
  public static FragmentNewestGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree built from fragment_newest_game, the layout id this
    // lookup uses.
    return (FragmentNewestGameBinding)bind(component, view, R.layout.fragment_newest_game);
  }
}
