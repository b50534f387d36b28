/*
 * Holds typed references to each bound view of the contact-service layout and a
 * ContactServiceViewModel slot, plus static factories that inflate or bind
 * R.layout.activity_contact_service. The bound views include buttons, edit texts, section
 * containers, an included empty-state binding and an ImageEditor view. Overloads without a
 * component use DataBindingUtil's default component and route through the deprecated overloads to
 * the ViewDataBinding helpers. A subclass implements setViewModel and applies the bindings, while
 * this class only stores what its constructor receives.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.ContactServiceViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.misaza.imageeditor.ImageEditor;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clQuestionDescribe;

  @NonNull
  public final ConstraintLayout clQuestionImage;

  @NonNull
  public final ConstraintLayout clQuestionTime;

  /**
   * commonEmpty is a nested binding rather than a View, so its layout is reached through
   * getRoot().
   */
  @NonNull
  public final MultipleStatusViewBinding commonEmpty;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView helpCenterTitleFour;

  @NonNull
  public final EditText helpCenterTitleFourEt;

  @NonNull
  public final TextView helpCenterTitleOne;

  @NonNull
  public final TextView helpCenterTitleThree;

  @NonNull
  public final TextView helpCenterTitleTwo;

  @NonNull
  public final TextView helpCenterTitleTwoTv;

  @NonNull
  public final TextView helpSubmitTv;

  /**
   * A custom image editing view from com.misaza.imageeditor, held like any other view.
   */
  @NonNull
  public final ImageEditor imageEditor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMaxIndex;

  @NonNull
  public final TextView tvRegister;

  /**
   * This field is written by the subclass's setViewModel and stays null until a view model is set.
   */
  @Bindable
  protected ContactServiceViewModel mViewModel;

  protected ActivityContactServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnCommit, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clQuestionDescribe, @NonNull ConstraintLayout clQuestionImage,
      @NonNull ConstraintLayout clQuestionTime, @NonNull MultipleStatusViewBinding commonEmpty,
      @NonNull EditText editTitle, @NonNull TextView helpCenterTitleFour,
      @NonNull EditText helpCenterTitleFourEt, @NonNull TextView helpCenterTitleOne,
      @NonNull TextView helpCenterTitleThree, @NonNull TextView helpCenterTitleTwo,
      @NonNull TextView helpCenterTitleTwoTv, @NonNull TextView helpSubmitTv,
      @NonNull ImageEditor imageEditor, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlSign, @NonNull TextView tvIndex, @NonNull TextView tvMaxIndex,
      @NonNull TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clDate = clDate;
    this.clQuestionDescribe = clQuestionDescribe;
    this.clQuestionImage = clQuestionImage;
    this.clQuestionTime = clQuestionTime;
    this.commonEmpty = commonEmpty;
    this.editTitle = editTitle;
    this.helpCenterTitleFour = helpCenterTitleFour;
    this.helpCenterTitleFourEt = helpCenterTitleFourEt;
    this.helpCenterTitleOne = helpCenterTitleOne;
    this.helpCenterTitleThree = helpCenterTitleThree;
    this.helpCenterTitleTwo = helpCenterTitleTwo;
    this.helpCenterTitleTwoTv = helpCenterTitleTwoTv;
    this.helpSubmitTv = helpSubmitTv;
    this.imageEditor = imageEditor;
    this.ivBack = ivBack;
    this.rlSign = rlSign;
    this.tvIndex = tvIndex;
    this.tvMaxIndex = tvMaxIndex;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable ContactServiceViewModel viewModel);

  @Nullable
  public ContactServiceViewModel getViewModel() {
    // Returns the last view model that was set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each non-deprecated inflate overload ends up here or in the overload below it.
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<ActivityContactServiceBinding>inflateInternal(inflater, R.layout.activity_contact_service, null, false, component);
  }

  public static ActivityContactServiceBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_contact_service layout.
    return (ActivityContactServiceBinding)bind(component, view, R.layout.activity_contact_service);
  }
}
