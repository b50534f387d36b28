/*
 * Holds the icon cell's image, name text and clickable container, plus the icon view model that
 * the generated subclass reads during binding. Static methods create it by inflating item_icon or
 * by binding an existing view of it. A view model is set through the abstract setter so the
 * subclass can mark it dirty and request a rebind, while the getter only returns the stored field.
 */
package com.game.module.gamekee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.R;

/**
 * Binding of item_icon: one icon of the community tab's icon row.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView iconName;
    @NonNull
    public final android.widget.RelativeLayout rlIcon;
    @Bindable
    protected com.game.module.gamekee.viewmodel.IconItemViewModel mViewModel;
    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView iconName
        , android.widget.RelativeLayout rlIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconName = iconName;
        this.rlIcon = rlIcon;
    }

    /**
     * Implemented in the subclass, which stores the model, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.IconItemViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.IconItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, while the deprecated overloads take one explicitly.
     */
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
    }

    /**
     * The view must have been inflated from item_icon, and the result is cast to this type.
     */
    @NonNull
    public static ItemIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconBinding)bind(component, view, R.layout.item_icon);
    }
}
