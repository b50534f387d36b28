/*
 * Holds typed references to the views of the item_send layout and the CommentMsgItemSendViewModel
 * variable bound to them. A subclass supplies the located views through the protected constructor
 * and implements setViewModel; getViewModel returns what that setter stored. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_send, and the overloads without a component pass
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
import com.game.module.message.viewmodel.CommentMsgItemSendViewModel;

/**
 * Callers depend only on these public view fields and the view-model accessors; writing bound
 * values into the views is left to a subclass.
 */
public abstract class ItemSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final TextView contentUsername;

  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final ConstraintLayout ivHead;

  @NonNull
  public final RecyclerView postRecyclerview;

  @NonNull
  public final ConstraintLayout quote;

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
   * Stays null until the subclass setViewModel stores a view model; getViewModel only reads it.
   */
  @Bindable
  protected CommentMsgItemSendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. Each view argument is
   * copied unchanged into the matching final field, so a field is non-null only if the caller
   * passed a view for it.
   */
  protected ItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, TextView contentUsername, ImageView ivGuan, ConstraintLayout ivHead,
      RecyclerView postRecyclerview, ConstraintLayout quote, TextView tvContent, TextView tvName,
      TextView tvPostTitle, TextView tvQuote, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.contentUsername = contentUsername;
    this.ivGuan = ivGuan;
    this.ivHead = ivHead;
    this.postRecyclerview = postRecyclerview;
    this.quote = quote;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPostTitle = tvPostTitle;
    this.tvQuote = tvQuote;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setViewModel(CommentMsgItemSendViewModel viewModel);

  public CommentMsgItemSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot keep the meaning of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_send, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_send. With attachToRoot true the result is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_send, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add it to a container,
    // for example as a list item.
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, null, false, component);
  }

  public static ItemSendBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this view is an ItemSendBinding, so the
    // view has to come from the item_send layout.
    return (ItemSendBinding)bind(component, view, R.layout.item_send);
  }
}
