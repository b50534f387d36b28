/*
 * Holds the views of a forum item: a root container, an image filter icon, and two text views for
 * the name and the description. The constructor sets the views once. The static inflate and bind
 * methods build an instance from the item_game_form layout or from an existing view of it. When no
 * component is given, they use DataBindingUtil's default component.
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

public abstract class ItemGameFormBinding extends ViewDataBinding {

    /**
     * Holds the item's root layout; the implementation fills it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemForum;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivForumIcon;
    @NonNull
    public final TextView tvForumDesc;
    @NonNull
    public final TextView tvForumName;

    /**
     * The views arrive in field order, and an implementation must pass them in exactly this order.
     */
    protected ItemGameFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemForum
        , androidx.constraintlayout.utils.widget.ImageFilterView ivForumIcon
        , TextView tvForumDesc
        , TextView tvForumName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemForum = itemForum;
        this.ivForumIcon = ivForumIcon;
        this.tvForumDesc = tvForumDesc;
        this.tvForumName = tvForumName;
    }



    @NonNull
    public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameFormBinding>inflateInternal(inflater, R.layout.item_game_form, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemGameFormBinding>inflateInternal(inflater, R.layout.item_game_form, null, false, component);
    }
    public static ItemGameFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_game_form layout for the cast to succeed.
        return (ItemGameFormBinding) bind(component, view, R.layout.item_game_form);
    }

}
