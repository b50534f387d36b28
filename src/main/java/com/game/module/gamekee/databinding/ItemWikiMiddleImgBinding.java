/*
 * Gives typed access to the four views of item_wiki_middle_img: the ConstraintLayout container,
 * the icon image, the ivMISign image and the name text. The inflate overloads create the views,
 * and the bind overloads wrap views that are already inflated. Overloads without a component fill
 * in DataBindingUtil's default one before handing off to the ViewDataBinding helpers. The fields
 * are final and assigned once by the subclass constructor, so callers set images and text on them
 * directly.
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
 * Binding of item_wiki_middle_img: a wiki entry shown as a middle-sized icon with its name.
 */
public abstract class ItemWikiMiddleImgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMiddleIcon;
    @NonNull
    public final android.widget.ImageView ivMIIcon;
    @NonNull
    public final android.widget.ImageView ivMISign;
    @NonNull
    public final android.widget.TextView tvMIName;
    /**
     * ivMIIcon and ivMISign share a type, so swapping them in a caller still compiles but binds
     * the wrong views.
     */
    protected ItemWikiMiddleImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMiddleIcon
        , android.widget.ImageView ivMIIcon
        , android.widget.ImageView ivMISign
        , android.widget.TextView tvMIName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMiddleIcon = clMiddleIcon;
        this.ivMIIcon = ivMIIcon;
        this.ivMISign = ivMISign;
        this.tvMIName = tvMIName;
    }

    @NonNull
    public static ItemWikiMiddleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiMiddleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiMiddleImgBinding>inflateInternal(inflater, R.layout.item_wiki_middle_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiMiddleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiMiddleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiMiddleImgBinding>inflateInternal(inflater, R.layout.item_wiki_middle_img, null, false, component);
    }

    @NonNull
    public static ItemWikiMiddleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiMiddleImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_wiki_middle_img.
        return (ItemWikiMiddleImgBinding)bind(component, view, R.layout.item_wiki_middle_img);
    }
}
