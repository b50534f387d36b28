/*
 * Gives typed access to the post_manager views and holds six bindable variables. The views are
 * three TextViews, a sort image and a plain View. The variables are a MultiItemViewModel, three
 * BindingCommand click handlers and two ObservableBoolean states. Each variable has a protected
 * field, an abstract setter that a concrete subclass must implement, and a getter that returns the
 * field unchanged; the getter gives null until the setter is called. The inflate and bind
 * overloads mirror those of the other bindings, and every one of them resolves to
 * R.layout.post_manager.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.misaza.base.base.MultiItemViewModel;
import com.misaza.base.binding.command.BindingCommand;

public abstract class PostManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView allComment;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final TextView rb3;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected MultiItemViewModel mViewModel;

  /**
   * A raw BindingCommand with no type argument, unlike the PostView command read in
   * PostBodyBindingImpl. Callers therefore get no compile-time check on what it is invoked with.
   */
  @Bindable
  protected BindingCommand mAllCommentOnClick;

  @Bindable
  protected BindingCommand mOnlyPublishOnClick;

  @Bindable
  protected BindingCommand mSortClickCommand;

  /**
   * Holds a boolean whose changes can be observed without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsOnlyPublisher;

  /**
   * A separate holder from mIsOnlyPublisher; each can be set to its own instance or to null.
   */
  @Bindable
  protected ObservableBoolean mIsPositive;

  /**
   * The concrete subclass must pass the views in this order. allComment, rb3 and tvSort are all
   * TextViews, so a swap among them would still compile.
   */
  protected PostManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allComment, AppCompatImageView ivSort, TextView rb3, TextView tvSort, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComment = allComment;
    this.ivSort = ivSort;
    this.rb3 = rb3;
    this.tvSort = tvSort;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAllCommentOnClick(@Nullable BindingCommand allCommentOnClick);

  @Nullable
  public BindingCommand getAllCommentOnClick() {
    return mAllCommentOnClick;
  }

  public abstract void setOnlyPublishOnClick(@Nullable BindingCommand onlyPublishOnClick);

  @Nullable
  public BindingCommand getOnlyPublishOnClick() {
    return mOnlyPublishOnClick;
  }

  public abstract void setSortClickCommand(@Nullable BindingCommand sortClickCommand);

  @Nullable
  public BindingCommand getSortClickCommand() {
    return mSortClickCommand;
  }

  /**
   * Accepts null; the getter then returns null until another holder is set.
   */
  public abstract void setIsOnlyPublisher(@Nullable ObservableBoolean isOnlyPublisher);

  @Nullable
  public ObservableBoolean getIsOnlyPublisher() {
    return mIsOnlyPublisher;
  }

  public abstract void setIsPositive(@Nullable ObservableBoolean isPositive);

  @Nullable
  public ObservableBoolean getIsPositive() {
    return mIsPositive;
  }

  @NonNull
  public static PostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostManagerBinding>inflateInternal(inflater, R.layout.post_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostManagerBinding>inflateInternal(inflater, R.layout.post_manager, null, false, component);
  }

  public static PostManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostManagerBinding)bind(component, view, R.layout.post_manager);
  }
}
