/*
 * Abstract binding for the activity_select_forum layout, holding the close icon, the forum list
 * and the bindable view-model field. Its static factories inflate the layout or attach to an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and a concrete subclass supplies setViewModel.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.viewmodel.SelectForumViewModel;

public abstract class ActivitySelectForumBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final RecyclerView rvForumList;

    @Bindable
    protected SelectForumViewModel mViewModel;

    /**
     * Subclasses pass in the views found in the layout; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ActivitySelectForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView rvForumList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvForumList = rvForumList;
    }

    public abstract void setViewModel(@Nullable SelectForumViewModel ViewModel);

    @Nullable
    public SelectForumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and leaves the inflation to the next overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectForumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_forum, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root params are not
        // resolved against a parent.
        return (ActivitySelectForumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_forum, null, false, component);
    }

    public static ActivitySelectForumBinding bind(@NonNull View root) {
        // The root must have been inflated from activity_select_forum for the cast in the next
        // overload to hold.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectForumBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySelectForumBinding)bind(component, root, R.layout.activity_select_forum);
    }

}
