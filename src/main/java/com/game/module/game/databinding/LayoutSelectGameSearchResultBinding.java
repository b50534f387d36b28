/*
 * Gives typed access to the search-result panel's title text and result list, and builds that
 * binding either by inflating layout_select_game_search_result or by wrapping a view already
 * inflated from it. Every factory ends in ViewDataBinding with this layout's id and passes the
 * default DataBindingComponent unless one is given. The object returned is the concrete subclass,
 * which fills the two final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;

/**
 * Holds the views of the search-result panel included in the select-game screen: its title and
 * the list of matching games.
 */
public abstract class LayoutSelectGameSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final TextView tvSearchResult;

    /**
     * Keeps the views the subclass looked up; the count is how many observable slots the subclass
     * registers, which is 0 here because the panel has no variables.
     */
    protected LayoutSelectGameSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSearchResult
        , TextView tvSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchResult = rvSearchResult;
        this.tvSearchResult = tvSearchResult;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static LayoutSelectGameSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSelectGameSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectGameSearchResultBinding>inflateInternal(inflater, R.layout.layout_select_game_search_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view's own layout params from the XML are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static LayoutSelectGameSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSelectGameSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectGameSearchResultBinding>inflateInternal(inflater, R.layout.layout_select_game_search_result, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_select_game_search_result instead of inflating a
     * new one.
     */
    public static LayoutSelectGameSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectGameSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectGameSearchResultBinding) bind(component, view, R.layout.layout_select_game_search_result);
    }

}
