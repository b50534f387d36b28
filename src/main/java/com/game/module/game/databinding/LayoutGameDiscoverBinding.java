/*
 * Declares the views of a discover section layout that has no variables. The subclass finds five
 * views by id and passes them to the constructor. The static methods either inflate
 * layout_game_discover or attach a binding to an existing view inflated from it. Nothing here
 * writes to the views; callers set the texts, image and pager directly.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.module.game.R;

/**
 * Holds the views of one discover section: title with its underline image and tail text, the
 * "see all" text and the pager of game pages.
 */
public abstract class LayoutGameDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpGames;

    /**
     * _localFieldCount is 0 for this layout, as it watches no observables.
     */
    protected LayoutGameDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottom
        , TextView tvMore
        , TextView tvTail
        , TextView tvTitle
        , ViewPager vpGames
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.tvMore = tvMore;
        this.tvTail = tvTail;
        this.tvTitle = tvTitle;
        this.vpGames = vpGames;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the section is not added
     * to it.
     */
    @NonNull
    public static LayoutGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameDiscoverBinding>inflateInternal(inflater, R.layout.layout_game_discover, root, attachToRoot, component);
    }
    /**
     * No parent container, so the returned section is unattached.
     */
    @NonNull
    public static LayoutGameDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameDiscoverBinding>inflateInternal(inflater, R.layout.layout_game_discover, null, false, component);
    }
    /**
     * view must be the root of a layout_game_discover layout; DataBindingUtil's default component
     * is used.
     */
    public static LayoutGameDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGameDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class result is cast to this type.
        return (LayoutGameDiscoverBinding) bind(component, view, R.layout.layout_game_discover);
    }

}
