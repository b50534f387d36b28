/*
 * Gives typed access to the single name text of item_wiki_filter_second and creates or attaches
 * instances of this binding. The overloads without a component use DataBindingUtil's default one.
 * All of them route to the ViewDataBinding helpers, which look up the layout id to pick the
 * concrete subclass. The tvName field is final and set once by the subclass constructor.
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
 * Binding of item_wiki_filter_second: one value of a second-level wiki filter.
 */
public abstract class ItemWikiFilterSecondBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * _localFieldCount is how many observable fields the base class must track; the subclass here
     * passes 0.
     */
    protected ItemWikiFilterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWikiFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiFilterSecondBinding>inflateInternal(inflater, R.layout.item_wiki_filter_second, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiFilterSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached for the caller
        // to add.
        return ViewDataBinding.<ItemWikiFilterSecondBinding>inflateInternal(inflater, R.layout.item_wiki_filter_second, null, false, component);
    }

    @NonNull
    public static ItemWikiFilterSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiFilterSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_wiki_filter_second.
        return (ItemWikiFilterSecondBinding)bind(component, view, R.layout.item_wiki_filter_second);
    }
}
