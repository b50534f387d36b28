/*
 * Abstract data binding for the fragment_game_calendar layout. It exposes the layout's single
 * RecyclerView and holds the bindable GameCalendarViewModel. Its static inflate and bind factories
 * hand off to the data binding library, which creates a concrete subclass such as
 * FragmentGameCalendarBindingImpl that implements setViewModel.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.game.module.gamekee.R;

public abstract class FragmentGameCalendarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameCalendarRecycler;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected com.game.module.gamekee.viewmodel.GameCalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners for.
   */
  protected FragmentGameCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gameCalendarRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCalendarRecycler = gameCalendarRecycler;
  }

  public abstract void setViewModel(
      @Nullable com.game.module.gamekee.viewmodel.GameCalendarViewModel ViewModel);

  @Nullable
  public com.game.module.gamekee.viewmodel.GameCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component use the library's default binding component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id; the cast holds because the binding is chosen from
    // that same id.
    return (FragmentGameCalendarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_calendar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGameCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGameCalendarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_calendar instead of inflating a new one.
   */
  public static FragmentGameCalendarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameCalendarBinding)bind(component, view, R.layout.fragment_game_calendar);
  }
}
