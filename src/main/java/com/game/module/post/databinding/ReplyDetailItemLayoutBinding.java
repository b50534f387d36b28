/*
 * Gives typed access to the eleven views of the reply detail row and to the bindable
 * ReplyItemViewModel, and builds instances either by inflating R.layout.reply_detail_item_layout
 * or by binding a view already inflated from it. setViewModel is abstract: a subclass such as
 * ReplyDetailItemLayoutBindingImpl implements it and pushes view-model data into these fields. A
 * caller inflates or binds first, then sets the view model, and the binding refreshes the views
 * from it.
 */
package com.game.module.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.R;
import com.game.module.post.viewmodel.ReplyItemViewModel;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;

public abstract class ReplyDetailItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivGuan;

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final CustomLikeButton ivLike;

    @NonNull
    public final AppCompatImageView ivLouZhu;

    @NonNull
    public final AppCompatImageView ivOval;

    @NonNull
    public final RoundTextView rvTag;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Holds the reference last passed to setViewModel; getViewModel returns it, so it is null
     * until a model is set.
     */
    @Bindable
    protected ReplyItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ReplyDetailItemLayoutBindingImpl passes 2, one for obReplyBean and one for name. The view
     * arguments are stored in the same order they are declared.
     */
    protected ReplyDetailItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivGuan, ImageFilterView ivHead,
        CustomLikeButton ivLike, AppCompatImageView ivLouZhu, AppCompatImageView ivOval,
        RoundTextView rvTag, TextView tvComment, TextView tvContent, TextView tvLike,
        TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuan = ivGuan;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivLouZhu = ivLouZhu;
        this.ivOval = ivOval;
        this.rvTag = rvTag;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setViewModel(@Nullable ReplyItemViewModel viewModel);

    @Nullable
    public ReplyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReplyDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplyDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
        // layout parameters and the row is not added to it.
        return ViewDataBinding.<ReplyDetailItemLayoutBinding>inflateInternal(inflater, R.layout.reply_detail_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReplyDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits a caller that will add the row
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReplyDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ReplyDetailItemLayoutBinding>inflateInternal(inflater, R.layout.reply_detail_item_layout, null, false, component);
    }

    /**
     * For a view already inflated from reply_detail_item_layout; the cast in the overload below
     * relies on that layout id.
     */
    public static ReplyDetailItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplyDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReplyDetailItemLayoutBinding)bind(component, view, R.layout.reply_detail_item_layout);
    }
}
