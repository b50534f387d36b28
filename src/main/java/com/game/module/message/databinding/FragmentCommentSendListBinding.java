/*
 * Declares the view fields and the view-model variable for the sent-comment list layout, and
 * provides static inflate and bind entry points that return the binding for
 * R.layout.fragment_comment_send_list. Subclasses receive the four views through the constructor
 * and implement setViewModel. getViewModel returns whatever was last stored in mViewModel, or null
 * before any value is set.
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

public abstract class FragmentCommentSendListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
    /**
     * The included status view is held as its own binding rather than as a plain view.
     */
    @NonNull
    public final MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Bindable
    protected com.game.module.message.viewmodel.CommentSendViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located in the inflated tree.
     */
    protected FragmentCommentSendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
        , MultipleStatusViewBinding commonEmpty
        , androidx.recyclerview.widget.RecyclerView postRecyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.commonEmpty = commonEmpty;
        this.postRecyclerview = postRecyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setViewModel(@Nullable com.game.module.message.viewmodel.CommentSendViewModel ViewModel);
    @Nullable
    public com.game.module.message.viewmodel.CommentSendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads pass the default binding component; the deprecated ones accept any
        // component object directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentSendListBinding>inflateInternal(inflater, R.layout.fragment_comment_send_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentSendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent passes null and false, so the layout is not attached and
        // receives no layout parameters from a parent.
        return ViewDataBinding.<FragmentCommentSendListBinding>inflateInternal(inflater, R.layout.fragment_comment_send_list, null, false, component);
    }
    public static FragmentCommentSendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentSendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts the result, so the view passed in is
        // expected to be the root of that layout.
        return (FragmentCommentSendListBinding)bind(component, view, R.layout.fragment_comment_send_list);
    }
}
