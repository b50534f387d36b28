/*
 * Gives callers typed handles to the four views of item_wiki_top, a bindable WikiTopViewModel
 * slot, and the factory methods that build the binding. Callers inflate or bind through the static
 * methods, which all end in ViewDataBinding with the item_wiki_top layout id. They then supply the
 * view model through setViewModel, and the subclass turns it into view updates on the next binding
 * pass.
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
 * Binding of item_wiki_top, the head of the wiki tab: the wiki's banner and its introduction.
 */
public abstract class ItemWikiTopBinding extends ViewDataBinding {
    @NonNull
    public final com.misaza.common.ui.view.normalBannerView.NormalBannerView bvBanner;
    @NonNull
    public final android.widget.ImageView ivAnnouncement;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Written only by the subclass's setViewModel. It is null until a view model is set, and
     * getViewModel returns it as it stands.
     */
    @Bindable
    protected com.game.module.gamekee.viewmodel.WikiTopViewModel mViewModel;
    protected ItemWikiTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.ui.view.normalBannerView.NormalBannerView bvBanner
        , android.widget.ImageView ivAnnouncement
        , android.widget.LinearLayout llContent
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvBanner = bvBanner;
        this.ivAnnouncement = ivAnnouncement;
        this.llContent = llContent;
        this.tv = tv;
    }

    /**
     * The subclass implements this. Besides storing the model, it marks the binding dirty and
     * schedules a rebind; assigning the field alone would not refresh any view.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiTopViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.WikiTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWikiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it also supplies the layout params for the header's outer view.
     */
    @NonNull
    @Deprecated
    public static ItemWikiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiTopBinding>inflateInternal(inflater, R.layout.item_wiki_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikiTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the header's own layout_ size
        // attributes are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWikiTopBinding>inflateInternal(inflater, R.layout.item_wiki_top, null, false, component);
    }

    @NonNull
    public static ItemWikiTopBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must be the outer view of an item_wiki_top
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWikiTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWikiTopBinding)bind(component, view, R.layout.item_wiki_top);
    }
}
