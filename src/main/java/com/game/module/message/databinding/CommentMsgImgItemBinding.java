/*
 * Declares the binding for the comment_msg_img_item layout, exposing its two image views and a
 * CommentMsgImgViewModel variable. The static inflate and bind methods create or attach an
 * instance for that layout, while setViewModel is left to the concrete subclass, which also
 * performs the actual view updates.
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

public abstract class CommentMsgImgItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ifBigImg;
    @NonNull
    public final com.misaza.common.ui.view.CustomRoundAngleImageView ifImg;
    // variables
    @Bindable
    protected com.game.module.message.viewmodel.CommentMsgImgViewModel mViewModel;

    /**
     * The concrete subclass resolves both views from the layout and passes its tracked-field count
     * through to the base class.
     */
    protected CommentMsgImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ifBigImg
        , com.misaza.common.ui.view.CustomRoundAngleImageView ifImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ifBigImg = ifBigImg;
        this.ifImg = ifImg;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last set, possibly null.
     */
    public abstract void setViewModel(@Nullable com.game.module.message.viewmodel.CommentMsgImgViewModel ViewModel);
    @Nullable
    public com.game.module.message.viewmodel.CommentMsgImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentMsgImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentMsgImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot behave as for a
        // normal inflate.
        return ViewDataBinding.<CommentMsgImgItemBinding>inflateInternal(inflater, R.layout.comment_msg_img_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentMsgImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentMsgImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<CommentMsgImgItemBinding>inflateInternal(inflater, R.layout.comment_msg_img_item, null, false, component);
    }
    public static CommentMsgImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentMsgImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a comment_msg_img_item layout, or the cast result will not
        // match.
        return (CommentMsgImgItemBinding)bind(component, view, R.layout.comment_msg_img_item);
    }
}
