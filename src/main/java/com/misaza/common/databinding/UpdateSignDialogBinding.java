/*
 * Declares the binding type for the update-sign dialog layout, exposing its nine views as public
 * final fields and offering static factories for it. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.update_sign_dialog. The bind overloads do the same for a view that
 * already exists. A concrete subclass fills every field through the protected constructor, passing
 * views in the parameter order declared here.
 */
package com.misaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;

public abstract class UpdateSignDialogBinding extends ViewDataBinding {

    public final com.misaza.common.ui.view.roundview.RoundTextView dialogBt;
    public final android.widget.EditText etSign;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final android.widget.TextView maxIndex;
    public final android.widget.RelativeLayout rlCommonTitle;
    public final android.widget.RelativeLayout rlSign;
    /**
     * This field holds the dialog's top RoundLinearLayout and is separate from the constructor's
     * root_ view argument.
     */
    public final com.misaza.common.ui.view.roundview.RoundLinearLayout root;
    public final android.widget.TextView signIndex;
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding to size its observed-field tracking. Every view
     * argument is stored as given, so the caller must pass them in this exact order.
     */
    @SuppressWarnings("unchecked")
    protected UpdateSignDialogBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.misaza.common.ui.view.roundview.RoundTextView dialogBt
        , android.widget.EditText etSign
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.TextView maxIndex
        , android.widget.RelativeLayout rlCommonTitle
        , android.widget.RelativeLayout rlSign
        , com.misaza.common.ui.view.roundview.RoundLinearLayout root
        , android.widget.TextView signIndex
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dialogBt = dialogBt;
        this.etSign = etSign;
        this.ivClose = ivClose;
        this.maxIndex = maxIndex;
        this.rlCommonTitle = rlCommonTitle;
        this.rlSign = rlSign;
        this.root = root;
        this.signIndex = signIndex;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static UpdateSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to the given parent; with false,
        // the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UpdateSignDialogBinding) ViewDataBinding.<UpdateSignDialogBinding>inflateInternal(inflater, R.layout.update_sign_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdateSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout is detached and takes no
        // parent layout parameters.
        return (UpdateSignDialogBinding) ViewDataBinding.<UpdateSignDialogBinding>inflateInternal(inflater, R.layout.update_sign_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static UpdateSignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateSignDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from update_sign_dialog; the layout id is passed
        // so the matching binding is created.
        return (UpdateSignDialogBinding)bind(bindingComponent, view, R.layout.update_sign_dialog);
    }

}
