/*
 * Typed holder for the search screen layout, activity_search_main. It exposes eight of that
 * layout's views as final fields and offers static factories that either inflate the layout or
 * bind a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or the base bind, with R.layout.activity_search_main. The
 * fields are filled once, by the constructor that ActivitySearchMainBindingImpl calls with views
 * taken from its mapped array.
 */
package com.game.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.game.module.community.R;
import com.misaza.common.ui.view.ClearEditText;
import com.misaza.common.ui.view.roundview.RoundLinearLayout;

public abstract class ActivitySearchMainBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearchContent;
    @NonNull
    public final FrameLayout fragmentContain;
    @NonNull
    public final RoundLinearLayout roundLayout;
    @NonNull
    public final Space searchGameDetailSpace;
    @NonNull
    public final Space space;
    @NonNull
    public final ConstraintLayout spaceCl;
    @NonNull
    public final ImageView topIv;
    @NonNull
    public final TextView tvCancel;

    /**
     * Receives views already cast by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks, and ActivitySearchMainBindingImpl passes 0 because this layout
     * observes nothing.
     */
    protected ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText etSearchContent, FrameLayout fragmentContain, RoundLinearLayout roundLayout,
        Space searchGameDetailSpace, Space space, ConstraintLayout spaceCl, ImageView topIv, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.fragmentContain = fragmentContain;
        this.roundLayout = roundLayout;
        this.searchGameDetailSpace = searchGameDetailSpace;
        this.space = space;
        this.spaceCl = spaceCl;
        this.topIv = topIv;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
    }

    public static ActivitySearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMainBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The view is expected to be the root of an activity_search_main tree, and the base result
        // is cast to this type.
        return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
    }
}
