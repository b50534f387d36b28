/*
 * Gives typed access to the ten views of activity_account_cancel_reason: a back image, a scroll
 * container, four check boxes, an edit area with its EditText and counter text, and a next button.
 * No bindable variable is declared, so the screen's behaviour comes entirely from code that reads
 * and writes these fields. The factories mirror each other: overloads without a component fetch
 * the default DataBindingComponent and forward to the versions that call inflateInternal or bind
 * with this layout id.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;

/**
 * Binding for activity_account_cancel_reason. AccountCancelReasonActivity drives the four
 * reason boxes, the free text and the next button itself; no variable is bound.
 */
public abstract class ActivityAccountCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  /**
   * The four check boxes are independent CheckBox fields. This binding does not link them, so any
   * rule about how many may be checked must come from the code using them.
   */
  @NonNull
  public final CheckBox cbReasonOthers;

  @NonNull
  public final CheckBox cbReasonStopUse;

  @NonNull
  public final CheckBox cbReasonUnbindPhone;

  @NonNull
  public final CheckBox cbReasonUnnecessary;

  /**
   * Container of etReason and tvCount in the layout slots; exposed so callers can act on the whole
   * edit area at once.
   */
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  /**
   * Four CheckBox parameters share a type, so the order in which the subclass passes them is the
   * only thing tying each one to its id. Reordering the CheckBox parameters here without changing
   * the subclass would compile yet swap check boxes.
   */
  protected ActivityAccountCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNext, CheckBox cbReasonOthers, CheckBox cbReasonStopUse,
      CheckBox cbReasonUnbindPhone, CheckBox cbReasonUnnecessary, ConstraintLayout clEdit,
      EditText etReason, ImageView ivBack, ScrollView scrollView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cbReasonOthers = cbReasonOthers;
    this.cbReasonStopUse = cbReasonStopUse;
    this.cbReasonUnbindPhone = cbReasonUnbindPhone;
    this.cbReasonUnnecessary = cbReasonUnnecessary;
    this.clEdit = clEdit;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityAccountCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_cancel_reason and returns the binding class that the
    // layout id maps to.
    return ViewDataBinding.<ActivityAccountCancelReasonBinding>inflateInternal(inflater, R.layout.activity_account_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityAccountCancelReasonBinding>inflateInternal(inflater, R.layout.activity_account_cancel_reason, null, false, component);
  }

  public static ActivityAccountCancelReasonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_account_cancel_reason.
    return (ActivityAccountCancelReasonBinding)bind(component, view, R.layout.activity_account_cancel_reason);
  }
}
