/*
 * Holds typed references to the views of the item_received layout together with the
 * CommentItemReceivedViewModel variable that drives them. A subclass hands in the views it has
 * already located through the protected constructor and implements setViewModel, while
 * getViewModel returns whatever that setter stored. Callers get an instance from the static
 * inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_received; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.message.R;
import com.game.module.message.viewmodel.CommentItemReceivedViewModel;

/**
 * Abstract, so callers depend only on these public view fields and the view-model accessors, while
 * locating the views and writing bound values happen in a subclass.
 */
public abstract class ItemReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final TextView contentUsername;

  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final ConstraintLayout ivHead;

  @NonNull
  public final TextView lookDetail;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final ConstraintLayout quote;

  @NonNull
  public final View replyView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected CommentItemReceivedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register. Each
   * view argument is stored unchanged in its final field, so a field is non-null only if the
   * caller passed a view for it.
   */
  protected ItemReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, TextView contentUsername, ImageView ivGuan, ConstraintLayout ivHead,
      TextView lookDetail, RecyclerView postRecyclerview, ConstraintLayout quote,
      View replyView, TextView tvContent, TextView tvName, TextView tvPostTitle,
      TextView tvQuote, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.contentUsername = contentUsername;
    this.ivGuan = ivGuan;
    this.ivHead = ivHead;
    this.lookDetail = lookDetail;
    this.postRecyclerview = postRecyclerview;
    this.quote = quote;
    this.replyView = replyView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPostTitle = tvPostTitle;
    this.tvQuote = tvQuote;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setViewModel(CommentItemReceivedViewModel viewModel);

  public CommentItemReceivedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave exactly as there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_received, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_received. With attachToRoot true the inflated
    // hierarchy is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemReceivedBinding>inflateInternal(inflater, R.layout.item_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_received, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemReceivedBinding>inflateInternal(inflater, R.layout.item_received, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ItemReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this view is an ItemReceivedBinding,
    // which ties the view to the item_received layout.
    return (ItemReceivedBinding)bind(component, view, R.layout.item_received);
  }
}
