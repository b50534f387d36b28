/*
 * Typed handle for the activity_update layout. It exposes an avatar image, two row containers, two
 * text views and the back image, plus one UpdateInfoViewModel variable. The static inflate and
 * bind methods name the layout resource and leave creation of the concrete subclass to
 * ViewDataBinding. That subclass's setViewModel stores into mViewModel, and its rebind reads the
 * model's back click command.
 */
package com.game.main.databinding;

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
import com.game.main.R;
import com.game.main.viewmodel.UpdateInfoViewModel;

/**
 * Binding for activity_update: avatar, nickname and sign rows; back runs viewModel.backClick.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etSign;

  @NonNull
  public final ImageView ivBack;

  /**
   * Read by the subclass during executeBindings; null is allowed and then leaves the back image
   * with a null command.
   */
  @Bindable
  protected UpdateInfoViewModel mViewModel;

  /**
   * The subclass constructor casts the views and passes them in after the tree is mapped; ivBack
   * is passed last even though it sits in slot 1 of the mapped array.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, ConstraintLayout clNick, ConstraintLayout clSign, TextView etName, TextView etSign, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.clNick = clNick;
    this.clSign = clSign;
    this.etName = etName;
    this.etSign = etSign;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable UpdateInfoViewModel viewModel);

  @Nullable
  public UpdateInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
