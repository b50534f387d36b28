/*
 * Holds the four views of one day cell and creates the binding either by inflating
 * item_game_calendar_layout or by binding an existing view of it. The layout carries no variables,
 * so callers set the views directly through the public fields.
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
 * Binding of item_game_calendar_layout: one day of the calendar strip (weekday, date, today dot).
 */
public abstract class ItemGameCalendarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateCl;
    @NonNull
    public final android.view.View datePoint;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView weekTv;
    /**
     * Fields are assigned in the order the subclass hands over its mapped slots, with the root
     * first and the three children after it.
     */
    protected ItemGameCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dateCl
        , android.view.View datePoint
        , android.widget.TextView dateTv
        , android.widget.TextView weekTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCl = dateCl;
        this.datePoint = datePoint;
        this.dateTv = dateTv;
        this.weekTv = weekTv;
    }

    /**
     * This is the default-component overload. The deprecated variant below takes the component
     * explicitly, and both inflate through data binding so the subclass constructor maps the
     * views.
     */
    @NonNull
    public static ItemGameCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_game_calendar_layout, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflated root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemGameCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_game_calendar_layout, null, false, component);
    }

    /**
     * Binding an existing view requires that it was inflated from item_game_calendar_layout, and
     * the result is cast to this type.
     */
    @NonNull
    public static ItemGameCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCalendarLayoutBinding)bind(component, view, R.layout.item_game_calendar_layout);
    }
}
