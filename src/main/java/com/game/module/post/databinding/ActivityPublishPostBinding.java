/*
 * Declares the typed view holder for the publish-post screen layout. It keeps one final reference
 * per id'd view and a bindable slot for the screen's view model, plus static factories that
 * inflate `R.layout.activity_publish_post` or attach to a view already inflated from it. A
 * concrete subclass supplies the view references through the protected constructor and implements
 * `setViewModel`. The factories without a component argument forward to the deprecated overloads
 * with `DataBindingUtil.getDefaultComponent()`, so both paths end in `inflateInternal` or the base
 * `bind` with the same layout id.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.view.RichEditor;
import com.game.module.post.viewmodel.PublishPostViewModel;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundTextView;

/**
 * Abstract so that views are reached only through the subclass, which receives them already cast
 * from the mapped binding array; fields are final and non-null once the constructor returns.
 */
public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnPost;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatImageView ivAddGame;

  @NonNull
  public final OvalRoundImageView ivGame;

  @NonNull
  public final AppCompatImageView ivGameMore;

  @NonNull
  public final View keyBoarView;

  @NonNull
  public final LinearLayoutCompat llAddGame;

  @NonNull
  public final RichEditor postEditor;

  @NonNull
  public final RelativeLayout rlPostTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final AppCompatImageView uploadImg;

  @NonNull
  public final View viewPhoneNumberDivider;

  @Bindable
  protected PublishPostViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields may be registered for
   * change callbacks; each view argument is stored as is, in the same order as the fields.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnPost, ConstraintLayout clBottom, AppCompatEditText editTitle,
      AppCompatImageView iconClose, AppCompatImageView ivAddGame, OvalRoundImageView ivGame,
      AppCompatImageView ivGameMore, View keyBoarView, LinearLayoutCompat llAddGame,
      RichEditor postEditor, RelativeLayout rlPostTitle, TextView tv1, TextView tvGameName,
      TextView tvIndex, TextView tvLength, AppCompatImageView uploadImg, View viewPhoneNumberDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.clBottom = clBottom;
    this.editTitle = editTitle;
    this.iconClose = iconClose;
    this.ivAddGame = ivAddGame;
    this.ivGame = ivGame;
    this.ivGameMore = ivGameMore;
    this.keyBoarView = keyBoarView;
    this.llAddGame = llAddGame;
    this.postEditor = postEditor;
    this.rlPostTitle = rlPostTitle;
    this.tv1 = tv1;
    this.tvGameName = tvGameName;
    this.tvIndex = tvIndex;
    this.tvLength = tvLength;
    this.uploadImg = uploadImg;
    this.viewPhoneNumberDivider = viewPhoneNumberDivider;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views refresh on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable PublishPostViewModel viewModel);

  @Nullable
  public PublishPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * `root` supplies layout parameters for the inflated tree, and `attachToRoot` decides whether
   * the tree is also added to it.
   */
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from `activity_publish_post`, since the base
   * `bind` looks up the binding by that layout id.
   */
  public static ActivityPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general `ViewDataBinding`, so the cast relies on the layout id
    // mapping to this binding type.
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
