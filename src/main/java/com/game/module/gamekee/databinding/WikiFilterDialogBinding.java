/*
 * Holds the fourteen views of wiki_filter_dialog and the view model the layout binds, and provides
 * static inflate and bind entry points that return the concrete binding for
 * R.layout.wiki_filter_dialog. The view model is the one variable. setViewModel, implemented by
 * the concrete class, stores it in mViewModel and schedules a rebind, while getViewModel reads it
 * back. The views are assigned once in the constructor, but the view model may change any number
 * of times, and each change drives the classify list through executeBindings.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;

/**
 * Binding of wiki_filter_dialog: the classify tabs (and their expanded grid), the first-level
 * filters (row and expanded tags), the values of the open filter, and the reset and confirm
 * buttons.
 */
public abstract class WikiFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClassifyArrow;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivFilterArrow;
    /**
     * A Barrier draws nothing; it marks the outermost edge of the views it references so other
     * constraints in the layout can align to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpandClassify;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterSecond;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollExpandFilter;
    @NonNull
    public final com.game.module.gamekee.view.flowlayout.FlowLayout tagFilter;
    @NonNull
    public final android.widget.TextView tvAllClassify;
    @NonNull
    public final android.widget.TextView tvRest;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel mViewModel;
    /**
     * The concrete binding passes 1 as the local field count, reserving one observer slot for the
     * classify list.
     */
    protected WikiFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClassifyArrow
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFilterArrow
        , androidx.constraintlayout.widget.Barrier line
        , androidx.recyclerview.widget.RecyclerView rvClassify
        , androidx.recyclerview.widget.RecyclerView rvExpandClassify
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , androidx.recyclerview.widget.RecyclerView rvFilterSecond
        , androidx.core.widget.NestedScrollView scrollExpandFilter
        , com.game.module.gamekee.view.flowlayout.FlowLayout tagFilter
        , android.widget.TextView tvAllClassify
        , android.widget.TextView tvRest
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassifyArrow = ivClassifyArrow;
        this.ivClose = ivClose;
        this.ivFilterArrow = ivFilterArrow;
        this.line = line;
        this.rvClassify = rvClassify;
        this.rvExpandClassify = rvExpandClassify;
        this.rvFilter = rvFilter;
        this.rvFilterSecond = rvFilterSecond;
        this.scrollExpandFilter = scrollExpandFilter;
        this.tagFilter = tagFilter;
        this.tvAllClassify = tvAllClassify;
        this.tvRest = tvRest;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding also marks the view model dirty and requests a rebind; with a null
     * model, the next pass gives the classify list no items and no adapter.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel getViewModel() {
        // Returns the last model set, or null before the first setViewModel.
        return mViewModel;
    }

    @NonNull
    public static WikiFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WikiFilterDialogBinding>inflateInternal(inflater, R.layout.wiki_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WikiFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<WikiFilterDialogBinding>inflateInternal(inflater, R.layout.wiki_filter_dialog, null, false, component);
    }

    @NonNull
    public static WikiFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WikiFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a wiki_filter_dialog layout for the cast to hold.
        return (WikiFilterDialogBinding)bind(component, view, R.layout.wiki_filter_dialog);
    }
}
