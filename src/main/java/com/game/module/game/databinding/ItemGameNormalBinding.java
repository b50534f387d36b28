/*
 * Holds the views of a normal game item, a round background image and a name text, plus two
 * bindable variables: the GameInfo shown and the click command. The getters return whatever sits
 * in the protected fields. The setters are abstract, so each implementation decides how a new
 * value is stored and how the views are refreshed. The static inflate and bind methods create
 * instances from the item_game_normal layout, using the default binding component when none is
 * given.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;

public abstract class ItemGameNormalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GameInfo mItem;
    @Bindable
    protected BindingCommand mOnClick;

    @NonNull
    public final com.misaza.common.ui.view.roundview.OvalRoundImageView ivGameBg;
    @NonNull
    public final TextView tvGameName;

    protected ItemGameNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.ui.view.roundview.OvalRoundImageView ivGameBg
        , TextView tvGameName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameBg = ivGameBg;
        this.tvGameName = tvGameName;
    }

    /**
     * getItem reads mItem, so a new value shows there only once an implementation stores it in
     * that field.
     */
    public abstract void setItem(@Nullable GameInfo Item);

    @Nullable
    public GameInfo getItem() {
        return mItem;
    }

    /**
     * The same rule applies to the click command: getOnClick reads mOnClick.
     */
    public abstract void setOnClick(@Nullable BindingCommand OnClick);

    @Nullable
    public BindingCommand getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameNormalBinding>inflateInternal(inflater, R.layout.item_game_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ItemGameNormalBinding>inflateInternal(inflater, R.layout.item_game_normal, null, false, component);
    }
    public static ItemGameNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_game_normal layout for the cast to succeed.
        return (ItemGameNormalBinding) bind(component, view, R.layout.item_game_normal);
    }

}
