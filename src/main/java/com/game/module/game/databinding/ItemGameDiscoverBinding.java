/*
 * Holds the views of a discover list item laid out as four rows. Each row has a container, a round
 * icon, and name, description and event texts, and the first three rows also have a divider view.
 * The constructor fills the fields once from views that an implementation finds in the inflated
 * layout. The static inflate and bind methods turn the item_game_discover layout, or an existing
 * view of it, into an instance. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;

public abstract class ItemGameDiscoverBinding extends ViewDataBinding {

    /**
     * One container per row. The suffix First to Fourth names the row, and the same suffix ties
     * each icon, text and divider to that row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemFourth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemThird;
    @NonNull
    public final com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconFirst;
    @NonNull
    public final com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconFourth;
    @NonNull
    public final com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconSecond;
    @NonNull
    public final com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconThird;
    @NonNull
    public final TextView tvDescFirst;
    @NonNull
    public final TextView tvDescFourth;
    @NonNull
    public final TextView tvDescSecond;
    @NonNull
    public final TextView tvDescThird;
    @NonNull
    public final TextView tvEventFirst;
    @NonNull
    public final TextView tvEventFourth;
    @NonNull
    public final TextView tvEventSecond;
    @NonNull
    public final TextView tvEventThird;
    @NonNull
    public final TextView tvNameFirst;
    @NonNull
    public final TextView tvNameFourth;
    @NonNull
    public final TextView tvNameSecond;
    @NonNull
    public final TextView tvNameThird;
    /**
     * There are only three dividers, so the fourth row has none.
     */
    @NonNull
    public final View viewLineFirst;
    @NonNull
    public final View viewLineSecond;
    @NonNull
    public final View viewLineThird;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in a fixed
     * order that follows the field names, so an implementation must supply its found views in
     * exactly this order.
     */
    protected ItemGameDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemFirst
        , androidx.constraintlayout.widget.ConstraintLayout clItemFourth
        , androidx.constraintlayout.widget.ConstraintLayout clItemSecond
        , androidx.constraintlayout.widget.ConstraintLayout clItemThird
        , com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconFirst
        , com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconFourth
        , com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconSecond
        , com.misaza.common.ui.view.roundview.OvalRoundImageView ivIconThird
        , TextView tvDescFirst
        , TextView tvDescFourth
        , TextView tvDescSecond
        , TextView tvDescThird
        , TextView tvEventFirst
        , TextView tvEventFourth
        , TextView tvEventSecond
        , TextView tvEventThird
        , TextView tvNameFirst
        , TextView tvNameFourth
        , TextView tvNameSecond
        , TextView tvNameThird
        , View viewLineFirst
        , View viewLineSecond
        , View viewLineThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFirst = clItemFirst;
        this.clItemFourth = clItemFourth;
        this.clItemSecond = clItemSecond;
        this.clItemThird = clItemThird;
        this.ivIconFirst = ivIconFirst;
        this.ivIconFourth = ivIconFourth;
        this.ivIconSecond = ivIconSecond;
        this.ivIconThird = ivIconThird;
        this.tvDescFirst = tvDescFirst;
        this.tvDescFourth = tvDescFourth;
        this.tvDescSecond = tvDescSecond;
        this.tvDescThird = tvDescThird;
        this.tvEventFirst = tvEventFirst;
        this.tvEventFourth = tvEventFourth;
        this.tvEventSecond = tvEventSecond;
        this.tvEventThird = tvEventThird;
        this.tvNameFirst = tvNameFirst;
        this.tvNameFourth = tvNameFourth;
        this.tvNameSecond = tvNameSecond;
        this.tvNameThird = tvNameThird;
        this.viewLineFirst = viewLineFirst;
        this.viewLineSecond = viewLineSecond;
        this.viewLineThird = viewLineThird;
    }



    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, and uses the
     * default binding component.
     */
    @NonNull
    public static ItemGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. The component, typed
        // as Object, is passed along unchanged.
        return ViewDataBinding.<ItemGameDiscoverBinding>inflateInternal(inflater, R.layout.item_game_discover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameDiscoverBinding>inflateInternal(inflater, R.layout.item_game_discover, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemGameDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an item_game_discover
        // layout.
        return (ItemGameDiscoverBinding) bind(component, view, R.layout.item_game_discover);
    }

}
