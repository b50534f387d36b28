/*
 * Exposes the fragment_game_wiki layout's single RecyclerView and holds the GameWikiViewModel it
 * shows. A subclass finds the list, passes it to the constructor and implements setViewModel; the
 * inflate and bind helpers all route through ViewDataBinding with R.layout.fragment_game_wiki and
 * return that subclass.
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
 * Binding of fragment_game_wiki, the wiki tab of the game page: one list of its banner, classify
 * groups and foot.
 */
public abstract class FragmentGameWikiBinding extends ViewDataBinding {
    /**
     * The only view with a field; everything the tab shows is drawn as rows of this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @Bindable
    protected com.game.module.gamekee.viewmodel.GameWikiViewModel mViewModel;
    /**
     * One view after _localFieldCount, matching the one list the layout exposes.
     */
    protected FragmentGameWikiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind after storing the
     * model.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.GameWikiViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.GameWikiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent, layout params come from root; attachToRoot true also adds the view to it.
     */
    @NonNull
    public static FragmentGameWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameWikiBinding>inflateInternal(inflater, R.layout.fragment_game_wiki, root, attachToRoot, component);
    }

    /**
     * Inflates detached; the caller adds the returned root.
     */
    @NonNull
    public static FragmentGameWikiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameWikiBinding>inflateInternal(inflater, R.layout.fragment_game_wiki, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_game_wiki layout.
     */
    @NonNull
    public static FragmentGameWikiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameWikiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameWikiBinding)bind(component, view, R.layout.fragment_game_wiki);
    }
}
