/*
 * Holds the twelve views of the mine_item_send row, namely three constraint containers, five text
 * views, one image view, one recycler view and two plain views, together with one bindable value,
 * a CommentMineItemSendViewModel. All data for the row therefore arrives through that single model
 * rather than through separate values. setViewModel is abstract, so a subclass decides how the
 * model reaches the views, and getViewModel returns only the last stored model. The static inflate
 * methods create the row view and its binding together, while bind attaches a binding to a view
 * already inflated from this layout.
 */
package com.game.module.profile.databinding;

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

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.CommentMineItemSendViewModel;

/**
* mine_item_send
 */
public abstract class MineItemSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final TextView contentUsername;

  @NonNull
  public final ImageView ivGuan;

  /**
   * Typed as a ConstraintLayout despite its prefix, so code that uses it must treat it as a
   * container, not an image view.
   */
  @NonNull
  public final ConstraintLayout ivHead;

  /**
   * Exposed as a RecyclerView; nothing here sets its adapter or layout manager.
   */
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
   * The only bindable value; null until setViewModel stores one.
   */
  @Bindable
  protected CommentMineItemSendViewModel mViewModel;

  protected MineItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, TextView contentUsername, ImageView ivGuan,
      ConstraintLayout ivHead, RecyclerView postRecyclerview, ConstraintLayout quote,
      TextView tvContent, TextView tvName, TextView tvPostTitle, TextView tvQuote, View view,
      View view1) {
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

  public abstract void setViewModel(@Nullable CommentMineItemSendViewModel viewModel);

  @Nullable
  public CommentMineItemSendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated row
   * is also added to it.
   */
  @NonNull
  public static MineItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSendBinding>inflateInternal(inflater, R.layout.mine_item_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MineItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemSendBinding>inflateInternal(inflater, R.layout.mine_item_send, null, false, component);
  }

  /**
   * For a view already inflated from the mine_item_send layout.
   */
  public static MineItemSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemSendBinding)bind(component, view, R.layout.mine_item_send);
  }
}
