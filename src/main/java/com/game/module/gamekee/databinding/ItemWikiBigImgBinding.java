/*
 * Holds the four views of item_wiki_big_img as final fields for callers to fill by hand, since the
 * layout binds no variables. Instances come from the inflate and bind factories, which all resolve
 * the same layout id and default to DataBindingUtil's default component.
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
 * Binding of item_wiki_big_img: a wiki entry shown as a big rounded icon with its name.
 */
public abstract class ItemWikiBigImgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBigIcon;
    @NonNull
    public final android.widget.ImageView ivBIIcon;
    @NonNull
    public final android.widget.ImageView ivBISign;
    @NonNull
    public final android.widget.TextView tvBIName;
    /**
     * Receives the views in the order the subclass's bindings array holds them: the root container
     * first, then icon, sign and name. _localFieldCount is the number of observable slots to keep.
     */
    protected ItemWikiBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBigIcon
        , android.widget.ImageView ivBIIcon
        , android.widget.ImageView ivBISign
        , android.widget.TextView tvBIName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBigIcon = clBigIcon;
        this.ivBIIcon = ivBIIcon;
        this.ivBISign = ivBISign;
        this.tvBIName = tvBIName;
    }

    @NonNull
    public static ItemWikiBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params. RecyclerView items pass false.
        return ViewDataBinding.<ItemWikiBigImgBinding>inflateInternal(inflater, R.layout.item_wiki_big_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against a
        // ViewGroup.
        return ViewDataBinding.<ItemWikiBigImgBinding>inflateInternal(inflater, R.layout.item_wiki_big_img, null, false, component);
    }

    @NonNull
    public static ItemWikiBigImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiBigImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inflating item_wiki_big_img so the cast to this type holds.
        return (ItemWikiBigImgBinding)bind(component, view, R.layout.item_wiki_big_img);
    }
}
