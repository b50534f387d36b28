/*
 * Holds the six views of the tv_sign layout as final fields and offers the static ways to get a
 * binding for it: inflate builds the layout and its binding together, while bind wraps a layout
 * that was already inflated. Every overload ends in inflateInternal or the base bind with
 * R.layout.tv_sign, so what comes back is the concrete binding for that layout. The views are set
 * once by the constructor and never reassigned.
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
 * Binding of tv_sign, the game introduction of the game page: the folded text, its third line
 * with the expand arrow, and the collapse row.
 */
public abstract class TvSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.RelativeLayout rlLineUp;
    @NonNull
    public final android.widget.RelativeLayout rlSign;
    @NonNull
    public final android.widget.RelativeLayout rlTv2;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * Takes the views already found by the concrete binding, in this order, and passes the local
     * field count to the base class, which sizes its observer slots from it.
     */
    protected TvSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRight
        , android.widget.RelativeLayout rlLineUp
        , android.widget.RelativeLayout rlSign
        , android.widget.RelativeLayout rlTv2
        , android.widget.TextView tv1
        , android.widget.TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.rlLineUp = rlLineUp;
        this.rlSign = rlSign;
        this.rlTv2 = rlTv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static TvSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component; attachToRoot only has an effect when root
        // is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvSignBinding>inflateInternal(inflater, R.layout.tv_sign, root, attachToRoot, component);
    }

    @NonNull
    public static TvSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached and its layout_ attributes
        // are not turned into layout params until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TvSignBinding>inflateInternal(inflater, R.layout.tv_sign, null, false, component);
    }

    @NonNull
    public static TvSignBinding bind(@NonNull View view) {
        // The view must be the root of a tv_sign layout, because the base bind looks the binding
        // up by R.layout.tv_sign and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (TvSignBinding)bind(component, view, R.layout.tv_sign);
    }
}
