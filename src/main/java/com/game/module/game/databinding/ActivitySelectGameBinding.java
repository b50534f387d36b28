/*
 * Abstract binding for the activity_select_game layout. It holds references to the search bar,
 * text field, game list, letter side bar, the two text buttons and the included search-result
 * layout, plus the bindable SelectGameViewModel field. The static inflate and bind methods all
 * call ViewDataBinding with R.layout.activity_select_game and cast the result. A concrete subclass
 * provides setViewModel and the binding pass.
 */
package com.game.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.R;
import com.game.module.game.viewmodel.SelectGameViewModel;
import com.misaza.common.ui.view.ClearEditText;
import com.misaza.common.ui.view.LetterSideBarView;

public abstract class ActivitySelectGameBinding extends ViewDataBinding {

    public final ConstraintLayout clSearch;

    public final ConstraintLayout clSearchGame;

    public final ClearEditText etSearch;

    public final ImageView ivClose;

    public final ImageView ivSearch;

    /**
     * This is a nested binding for the included search-result layout rather than a plain view, so
     * its own views and bindings are reached through this field.
     */
    public final LayoutSelectGameSearchResultBinding layoutSearchResult;

    public final LetterSideBarView letterSideBar;

    public final RecyclerView rvGames;

    public final TextView tvNextButton;

    public final TextView tvRestoreDefault;

    /**
     * Being Bindable gives the field a BR id that change notifications can use.
     */
    @Bindable
    protected SelectGameViewModel mViewModel;

    /**
     * The subclass passes each view in the order given here; all ten are stored in final fields
     * and never reassigned.
     */
    protected ActivitySelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSearch, ConstraintLayout clSearchGame, ClearEditText etSearch
        , ImageView ivClose, ImageView ivSearch, LayoutSelectGameSearchResultBinding layoutSearchResult
        , LetterSideBarView letterSideBar, RecyclerView rvGames, TextView tvNextButton
        , TextView tvRestoreDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.clSearchGame = clSearchGame;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutSearchResult = layoutSearchResult;
        this.letterSideBar = letterSideBar;
        this.rvGames = rvGames;
        this.tvNextButton = tvNextButton;
        this.tvRestoreDefault = tvRestoreDefault;
    }

    public abstract void setViewModel(@Nullable SelectGameViewModel ViewModel);

    @Nullable
    public SelectGameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false the layout comes back unattached; with a parent
        // and true it is added to that parent.
        return (ActivitySelectGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root params are not resolved against one.
        return (ActivitySelectGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_game, null, false, component);
    }

    public static ActivitySelectGameBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGameBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes the root was inflated from activity_select_game.
        return (ActivitySelectGameBinding)bind(component, root, R.layout.activity_select_game);
    }

}
