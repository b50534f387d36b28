/*
 * Exposes the title text and the classify list of the wiki_ctrl_dialog layout, together with
 * static inflate and bind entry points that return the concrete binding for that layout. The short
 * overloads forward to their deprecated siblings with DataBindingUtil's default component. Those
 * siblings call the base class with R.layout.wiki_ctrl_dialog.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;

/**
 * Binding of wiki_ctrl_dialog: the drawer listing every classify of a wiki.
 */
public abstract class WikiCtrlDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCtrl;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The local field count goes straight to the base class; the concrete binding passes 0 because
     * this layout observes nothing.
     */
    protected WikiCtrlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCtrl
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCtrl = rvCtrl;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WikiCtrlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiCtrlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WikiCtrlDialogBinding>inflateInternal(inflater, R.layout.wiki_ctrl_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WikiCtrlDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiCtrlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<WikiCtrlDialogBinding>inflateInternal(inflater, R.layout.wiki_ctrl_dialog, null, false, component);
    }

    @NonNull
    public static WikiCtrlDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiCtrlDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding is looked up by R.layout.wiki_ctrl_dialog.
        return (WikiCtrlDialogBinding)bind(component, view, R.layout.wiki_ctrl_dialog);
    }
}
