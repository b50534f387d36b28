/*
 * Gives the wiki classify page typed access to its header, search box, two lists and the included
 * status view, and holds the bound WikiDetailViewModel. The subclass constructor sets the fields
 * once. mViewModel is @Bindable, so a change of it can be announced, and setViewModel, implemented
 * by the subclass, stores it and schedules a rebind. The static factories inflate
 * activity_wiki_detail or wrap a view already inflated from it, always through ViewDataBinding
 * with the default DataBindingComponent unless one is given.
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
 * Binding of activity_wiki_detail, the classify page of a wiki: its header with the search box,
 * the classify list, the search results and the empty view.
 */
public abstract class ActivityWikiDetailBinding extends ViewDataBinding {
    /**
     * This holds the binding of the included status layout rather than a view, so its own views
     * and pending work are reached through it.
     */
    @NonNull
    public final com.misaza.common.databinding.MultipleStatusViewBinding commonEmpty;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchList;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Written only by setViewModel; it is null before a view model is set or after null is passed.
     */
    @Bindable
    protected com.game.module.gamekee.viewmodel.WikiDetailViewModel mViewModel;
    /**
     * The ten views arrive already cast by the subclass; the field count is how many observable
     * slots it uses, 3 for this layout.
     */
    protected ActivityWikiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.databinding.MultipleStatusViewBinding commonEmpty
        , android.widget.EditText editText
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.recyclerview.widget.RecyclerView rvSearchList
        , android.widget.TextView tvCancel
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonEmpty = commonEmpty;
        this.editText = editText;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.rvSearchList = rvSearchList;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
    }

    /**
     * Setting this, or passing BR.viewModel to setVariable, is what makes both lists take their
     * adapters from the view model.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiDetailViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.WikiDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only gives layout params and the caller adds the view.
     */
    @NonNull
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's own layout params from the XML are not applied.
     */
    @NonNull
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, null, false, component);
    }

    @NonNull
    public static ActivityWikiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWikiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWikiDetailBinding)bind(component, view, R.layout.activity_wiki_detail);
    }
}
