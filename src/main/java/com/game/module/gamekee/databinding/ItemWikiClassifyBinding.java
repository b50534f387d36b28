/*
 * Exposes the rvClassify RecyclerView of item_wiki_classify and one bindable variable, a
 * WikiItemClassifyViewModel, behind an abstract setter. The implementing class supplies that
 * setter. The inflate and bind factories create or attach the binding for that layout and default
 * to DataBindingUtil's default component.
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
 * Binding of item_wiki_classify: the classify tabs of a wiki group and the WikiView showing the
 * selected classify.
 */
public abstract class ItemWikiClassifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClassify;
    /**
     * getViewModel returns this field as it stands, which is null until a model is set.
     */
    @Bindable
    protected com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the implementing class may register.
     */
    protected ItemWikiClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvClassify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClassify = rvClassify;
    }

    /**
     * Takes a WikiItemClassifyViewModel or null; getViewModel only reads back the stored field.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params. RecyclerView items pass false.
        return ViewDataBinding.<ItemWikiClassifyBinding>inflateInternal(inflater, R.layout.item_wiki_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against a
        // ViewGroup.
        return ViewDataBinding.<ItemWikiClassifyBinding>inflateInternal(inflater, R.layout.item_wiki_classify, null, false, component);
    }

    @NonNull
    public static ItemWikiClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inflating item_wiki_classify so the cast to this type holds.
        return (ItemWikiClassifyBinding)bind(component, view, R.layout.item_wiki_classify);
    }
}
