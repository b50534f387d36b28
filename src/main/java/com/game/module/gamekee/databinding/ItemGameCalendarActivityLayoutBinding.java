/*
 * Holds the views of one activity card, assigned once by the generated subclass from the mapped
 * layout. Static methods create it either by inflating item_game_calendar_activity_layout or by
 * binding an existing view tree of that layout. The public final fields are the card's root and
 * children, so callers work on the views directly rather than through layout variables.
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
 * Binding of item_game_calendar_activity_layout: the card of one calendar activity.
 */
public abstract class ItemGameCalendarActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityContent;
    @NonNull
    public final android.widget.TextView activityDate;
    @NonNull
    public final android.widget.TextView activityTitle;
    @NonNull
    public final android.widget.TextView detailsTv;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView longIvTip;
    @NonNull
    public final android.widget.TextView matteredTip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentCl;
    @NonNull
    public final android.widget.ImageView topIv;
    /**
     * The subclass passes each view from its mapped slot in exactly this parameter order, so the
     * order here must match the arguments it supplies.
     */
    protected ItemGameCalendarActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityContent
        , android.widget.TextView activityDate
        , android.widget.TextView activityTitle
        , android.widget.TextView detailsTv
        , android.view.View lineView
        , android.widget.TextView longIvTip
        , android.widget.TextView matteredTip
        , androidx.constraintlayout.widget.ConstraintLayout parentCl
        , android.widget.ImageView topIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
        this.activityDate = activityDate;
        this.activityTitle = activityTitle;
        this.detailsTv = detailsTv;
        this.lineView = lineView;
        this.longIvTip = longIvTip;
        this.matteredTip = matteredTip;
        this.parentCl = parentCl;
        this.topIv = topIv;
    }

    /**
     * Uses the default component held by DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout parameters and is not given the view.
     */
    @NonNull
    public static ItemGameCalendarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through data binding and returns the typed
        // binding, whose subclass constructor maps the views.
        return ViewDataBinding.<ItemGameCalendarActivityLayoutBinding>inflateInternal(inflater, R.layout.item_game_calendar_activity_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemGameCalendarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameCalendarActivityLayoutBinding>inflateInternal(inflater, R.layout.item_game_calendar_activity_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view. The view must come from this layout for the cast to hold.
     */
    @NonNull
    public static ItemGameCalendarActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameCalendarActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameCalendarActivityLayoutBinding)bind(component, view, R.layout.item_game_calendar_activity_layout);
    }
}
