/*
 * Abstract binding for the item_wiki_data layout. It exposes the ivType image view and holds a
 * WikiDataViewModel as its one bindable variable. The subclass implements setViewModel to store
 * the model and rebind. Each inflate and bind overload that takes no component forwards to the
 * matching overload with DataBindingUtil's default component.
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
import com.game.module.gamekee.viewmodel.WikiDataViewModel;

public abstract class ItemWikiDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivType;
    /**
     * Bindable so that setting it through the subclass notifies observers of BR.viewModel.
     */
    @Bindable
    protected WikiDataViewModel mViewModel;
    protected ItemWikiDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WikiDataViewModel ViewModel);

    @Nullable
    public WikiDataViewModel getViewModel() {
        // Returns the last model set, or null before any call to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ItemWikiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_wiki_data under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemWikiDataBinding>inflateInternal(inflater, R.layout.item_wiki_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params applied.
        return ViewDataBinding.<ItemWikiDataBinding>inflateInternal(inflater, R.layout.item_wiki_data, null, false, component);
    }

    @NonNull
    public static ItemWikiDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against item_wiki_data; the cast assumes the
        // view came from that layout.
        return (ItemWikiDataBinding)bind(component, view, R.layout.item_wiki_data);
    }
}
