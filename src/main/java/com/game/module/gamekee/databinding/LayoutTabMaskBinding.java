/*
 * Gives callers typed handles to the three views of layout_tab_mask and the factory methods that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind with this layout id. The fields are set once in the
 * constructor, and callers work on the views directly.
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
 * Binding of layout_tab_mask: three touch areas over the top tabs of the game page.
 */
public abstract class LayoutTabMaskBinding extends ViewDataBinding {
    /**
     * Plain Views with no subtype. The subclass fills view1 to view3 from slots 1 to 3.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    protected LayoutTabMaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static LayoutTabMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it also supplies the layout params for the mask's outer view.
     */
    @NonNull
    @Deprecated
    public static LayoutTabMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabMaskBinding>inflateInternal(inflater, R.layout.layout_tab_mask, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabMaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the mask's own layout_ size
        // attributes are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTabMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabMaskBinding>inflateInternal(inflater, R.layout.layout_tab_mask, null, false, component);
    }

    @NonNull
    public static LayoutTabMaskBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the outer view of a layout_tab_mask
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTabMaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabMaskBinding)bind(component, view, R.layout.layout_tab_mask);
    }
}
