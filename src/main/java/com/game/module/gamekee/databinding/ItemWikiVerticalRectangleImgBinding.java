/*
 * Gives callers typed handles to the four views of item_wiki_vertical_rectangle_img and the
 * factory methods that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with this
 * layout id. The views are set once in the constructor, and callers fill them directly because the
 * layout binds no variables.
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
 * Binding of item_wiki_vertical_rectangle_img: a wiki entry shown as an upright picture with its
 * name.
 */
public abstract class ItemWikiVerticalRectangleImgBinding extends ViewDataBinding {
    /**
     * This is the outer view of the layout rather than a child: the subclass passes the root slot
     * here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVRIcon;
    @NonNull
    public final android.widget.ImageView ivVRIIcon;
    @NonNull
    public final android.widget.ImageView ivVRISign;
    @NonNull
    public final android.widget.TextView tvVRIName;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may watch.
     */
    protected ItemWikiVerticalRectangleImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVRIcon
        , android.widget.ImageView ivVRIIcon
        , android.widget.ImageView ivVRISign
        , android.widget.TextView tvVRIName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVRIcon = clVRIcon;
        this.ivVRIIcon = ivVRIIcon;
        this.ivVRISign = ivVRISign;
        this.tvVRIName = tvVRIName;
    }

    @NonNull
    public static ItemWikiVerticalRectangleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it also supplies the layout params for clVRIcon.
     */
    @NonNull
    @Deprecated
    public static ItemWikiVerticalRectangleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiVerticalRectangleImgBinding>inflateInternal(inflater, R.layout.item_wiki_vertical_rectangle_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiVerticalRectangleImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so clVRIcon's own layout_ size
        // attributes are not applied until it joins a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiVerticalRectangleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiVerticalRectangleImgBinding>inflateInternal(inflater, R.layout.item_wiki_vertical_rectangle_img, null, false, component);
    }

    @NonNull
    public static ItemWikiVerticalRectangleImgBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be clVRIcon of an inflated
        // item_wiki_vertical_rectangle_img.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiVerticalRectangleImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWikiVerticalRectangleImgBinding)bind(component, view, R.layout.item_wiki_vertical_rectangle_img);
    }
}
