/*
 * Declares the typed handle for the account-cancel confirmation screen. It exposes public view
 * fields for code that fills them directly, a bindable view-model slot, and static factories that
 * either inflate activity_account_cancel_confirmation or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and that
 * layout id selects the concrete binding returned. Callers set the view model afterwards, and the
 * next binding pass reads its commands.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.AccountCancelConfirmationViewModel;
import com.misaza.common.ui.view.roundview.RoundedImageView;

/**
 * Binding for activity_account_cancel_confirmation: back and next run the view model's onBack
 * and onNext; the activity sets the texts and the avatar.
 */
public abstract class ActivityAccountCancelConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the last value given to setViewModel and is null until then; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected AccountCancelConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The views arrive
   * already cast and are stored as given, so two TextViews passed in swapped order would compile
   * yet land in the wrong fields.
   */
  protected ActivityAccountCancelConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNext, ImageView ivBack, RoundedImageView rivHeader,
      TextView tvInfo, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivBack = ivBack;
    this.rivHeader = rivHeader;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  /**
   * The subclass stores the model, raises its dirty flag and schedules a rebind, so the click
   * commands change on a later pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AccountCancelConfirmationViewModel viewModel);

  @Nullable
  public AccountCancelConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAccountCancelConfirmationBinding>inflateInternal(inflater, R.layout.activity_account_cancel_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below but with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityAccountCancelConfirmationBinding>inflateInternal(inflater, R.layout.activity_account_cancel_confirmation, null, false, component);
  }

  public static ActivityAccountCancelConfirmationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView; the default
    // component is filled in as above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_account_cancel_confirmation, since bind picks
    // the binding class by that layout id.
    return (ActivityAccountCancelConfirmationBinding)bind(component, view, R.layout.activity_account_cancel_confirmation);
  }
}
