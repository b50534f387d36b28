/*
 * Gives typed access to the four views of item_wiki_small_img: the LinearLayout container, the
 * icon image, the ivSISign image and the name text. The inflate overloads create the views, and
 * the bind overloads wrap ones already inflated. Those without a component use DataBindingUtil's
 * default one before handing off to the ViewDataBinding helpers. The fields are final and set once
 * by the subclass constructor, so they can be used directly for the life of the binding.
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
 * Binding of item_wiki_small_img: a wiki entry shown as a small icon beside its name.
 */
public abstract class ItemWikiSmallImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSIIcon;
    @NonNull
    public final android.widget.ImageView ivSISign;
    /**
     * The container is the layout's root; the subclass passes slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout llSmallIcon;
    @NonNull
    public final android.widget.TextView tvSIName;
    /**
     * ivSIIcon and ivSISign share a type, so swapping them in a caller still compiles but swaps
     * the views.
     */
    protected ItemWikiSmallImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSIIcon
        , android.widget.ImageView ivSISign
        , android.widget.LinearLayout llSmallIcon
        , android.widget.TextView tvSIName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSIIcon = ivSIIcon;
        this.ivSISign = ivSISign;
        this.llSmallIcon = llSmallIcon;
        this.tvSIName = tvSIName;
    }

    @NonNull
    public static ItemWikiSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiSmallImgBinding>inflateInternal(inflater, R.layout.item_wiki_small_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiSmallImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<ItemWikiSmallImgBinding>inflateInternal(inflater, R.layout.item_wiki_small_img, null, false, component);
    }

    @NonNull
    public static ItemWikiSmallImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiSmallImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_wiki_small_img.
        return (ItemWikiSmallImgBinding)bind(component, view, R.layout.item_wiki_small_img);
    }
}
