/*
 * Declares the binding for the fragment_comment_received_list layout: a refresh footer, an
 * included status-view binding, a recycler view and a SmartRefreshLayout, plus a
 * CommentReceivedViewModel variable. The static inflate and bind methods create or attach an
 * instance, and a concrete subclass implements setViewModel and pushes the model's values into
 * these views.
 */
package com.game.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.R;
import com.misaza.common.databinding.MultipleStatusViewBinding;

public abstract class FragmentCommentReceivedListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    @NonNull
    public final MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Bindable
    protected com.game.module.message.viewmodel.CommentReceivedViewModel mViewModel;

    /**
     * The subclass supplies the views from its mapped bindings and the number of observable slots
     * it tracks.
     */
    protected FragmentCommentReceivedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
        , MultipleStatusViewBinding commonEmpty
        , androidx.recyclerview.widget.RecyclerView postRecyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        // commonEmpty is a nested binding rather than a view; its root view is reached through
        // getRoot().
        this.commonEmpty = commonEmpty;
        this.postRecyclerview = postRecyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the last value
     * set, possibly null.
     */
    public abstract void setViewModel(@Nullable com.game.module.message.viewmodel.CommentReceivedViewModel ViewModel);
    @Nullable
    public com.game.module.message.viewmodel.CommentReceivedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates this layout by its id; the parent and attachToRoot arguments behave as in a
        // normal LayoutInflater call.
        return ViewDataBinding.<FragmentCommentReceivedListBinding>inflateInternal(inflater, R.layout.fragment_comment_received_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller adds the root view.
        return ViewDataBinding.<FragmentCommentReceivedListBinding>inflateInternal(inflater, R.layout.fragment_comment_received_list, null, false, component);
    }
    public static FragmentCommentReceivedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentReceivedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_comment_received_list layout for the cast to
        // match.
        return (FragmentCommentReceivedListBinding)bind(component, view, R.layout.fragment_comment_received_list);
    }
}
