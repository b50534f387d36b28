/*
 * Exposes the game-library screen's letter side bar and list as fields and holds the bindable
 * GameLibraryViewModel. Its factories inflate R.layout.fragment_game_library or bind an existing
 * root view, using DataBindingUtil's default component when none is given. The concrete subclass
 * implements setViewModel.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.viewmodel.GameLibraryViewModel;
import com.misaza.common.ui.view.LetterSideBarView;

public abstract class FragmentGameLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LetterSideBarView letterSideBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and read through getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected GameLibraryViewModel mViewModel;

  /**
   * The views are passed in already mapped from the layout, and _localFieldCount goes to the base
   * class for change tracking.
   */
  protected FragmentGameLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterSideBarView letterSideBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterSideBar = letterSideBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GameLibraryViewModel viewModel);

  @Nullable
  public GameLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGameLibraryBinding>inflateInternal(inflater, R.layout.fragment_game_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentGameLibraryBinding>inflateInternal(inflater, R.layout.fragment_game_library, null, false, component);
  }

  public static FragmentGameLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_game_library, since that layout id is used to look
    // up the binding.
    return (FragmentGameLibraryBinding)bind(component, view, R.layout.fragment_game_library);
  }
}
