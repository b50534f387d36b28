/*
 * Exposes the views of the notification settings layout as typed fields and holds the view model
 * that the layout's expressions read. The static inflate methods create an instance by inflating
 * R.layout.activity_notify_set. The static bind methods attach to a view that was already inflated
 * from that layout. A subclass passes the view references up through the constructor and
 * implements setViewModel. Callers then reach the views through the final fields, and setViewModel
 * is the single bindable variable they can push.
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
import androidx.legacy.widget.Space;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.NotifySetViewModel;
import com.misaza.common.ui.view.SwitchButton;

/**
 * Abstract because setViewModel has no body here, so every instance returned by inflate or bind is
 * a subclass that knows how to react to a new view model.
 */
public abstract class ActivityNotifySetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInteractiveMessage;

  @NonNull
  public final ConstraintLayout clMessageNotify;

  @NonNull
  public final ConstraintLayout clToOpenTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchButton switchEventNotification;

  @NonNull
  public final SwitchButton switchNewAttention;

  @NonNull
  public final SwitchButton switchReceiveReply;

  @NonNull
  public final SwitchButton switchSystemMessage;

  @NonNull
  public final TextView tvEventNotification;

  @NonNull
  public final TextView tvInteractiveMessageTitle;

  @NonNull
  public final TextView tvMessageNotifyTitle;

  @NonNull
  public final TextView tvNewAttention;

  @NonNull
  public final TextView tvNotifyTips;

  @NonNull
  public final TextView tvReceiveReply;

  @NonNull
  public final TextView tvSystemMessage;

  @NonNull
  public final TextView tvToOpen;

  @NonNull
  public final View viewMask;

  @Bindable
  protected NotifySetViewModel mViewModel;

  protected ActivityNotifySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInteractiveMessage, ConstraintLayout clMessageNotify,
      ConstraintLayout clToOpenTips, ImageView ivBack, ImageView ivTips, Space space,
      SwitchButton switchEventNotification, SwitchButton switchNewAttention,
      SwitchButton switchReceiveReply, SwitchButton switchSystemMessage,
      TextView tvEventNotification, TextView tvInteractiveMessageTitle,
      TextView tvMessageNotifyTitle, TextView tvNewAttention, TextView tvNotifyTips,
      TextView tvReceiveReply, TextView tvSystemMessage, TextView tvToOpen, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInteractiveMessage = clInteractiveMessage;
    this.clMessageNotify = clMessageNotify;
    this.clToOpenTips = clToOpenTips;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.space = space;
    this.switchEventNotification = switchEventNotification;
    this.switchNewAttention = switchNewAttention;
    this.switchReceiveReply = switchReceiveReply;
    this.switchSystemMessage = switchSystemMessage;
    this.tvEventNotification = tvEventNotification;
    this.tvInteractiveMessageTitle = tvInteractiveMessageTitle;
    this.tvMessageNotifyTitle = tvMessageNotifyTitle;
    this.tvNewAttention = tvNewAttention;
    this.tvNotifyTips = tvNotifyTips;
    this.tvReceiveReply = tvReceiveReply;
    this.tvSystemMessage = tvSystemMessage;
    this.tvToOpen = tvToOpen;
    this.viewMask = viewMask;
  }

  public abstract void setViewModel(@Nullable NotifySetViewModel viewModel);

  @Nullable
  public NotifySetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need not pass one. root may be null when
   * attachToRoot is false; when attachToRoot is true, LayoutInflater adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this overload cannot inflate any other layout. component goes
   * to the binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent
   * group.
   */
  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, null, false, component);
  }

  /**
   * view must come from activity_notify_set, because the lookup below is keyed by that layout id.
   */
  public static ActivityNotifySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type; the cast narrows it to this binding
    // for callers.
    return (ActivityNotifySetBinding)bind(component, view, R.layout.activity_notify_set);
  }
}
