/*
 * Declares the typed view holder for the comment_mine_img_item layout, with two image views as
 * final fields and a bindable CommentMineMsgImgViewModel slot. Every static inflate and bind
 * factory ends in ViewDataBinding with that one layout id and casts the result to this type. The
 * implementing subclass supplies setViewModel and copies model values into the views.
 */
package com.game.module.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.R;
import com.game.module.profile.viewmodel.CommentMineMsgImgViewModel;
import com.misaza.common.ui.view.CustomRoundAngleImageView;

@SuppressWarnings("ALL")
public abstract class CommentMineImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ifBigImg;
    @NonNull
    public final CustomRoundAngleImageView ifImg;
    /**
     * Holds the model last passed to setViewModel. getViewModel returns it as is, and it is null
     * until a model is set.
     */
    @Bindable
    protected CommentMineMsgImgViewModel mViewModel;

    protected CommentMineImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageFilterView ifBigImg, CustomRoundAngleImageView ifImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ifBigImg = ifBigImg;
        this.ifImg = ifImg;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so the views
     * change in a later binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CommentMineMsgImgViewModel viewModel);

    @Nullable
    public CommentMineMsgImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentMineImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passes the default binding component, so this overload matches the four-argument one
        // called with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id resolves to a subclass of this type.
        return (CommentMineImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_mine_img_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static CommentMineImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (CommentMineImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_mine_img_item, null, false, bindingComponent);
    }

    @NonNull
    public static CommentMineImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineImgItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from comment_mine_img_item for the cast to hold.
        return (CommentMineImgItemBinding)bind(bindingComponent, view, R.layout.comment_mine_img_item);
    }
}
