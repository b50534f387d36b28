/*
 * Exposes the item_album layout's picture and its length text and holds the AlbumItemViewModel for
 * one album entry. A subclass finds the two views, passes them to the constructor and implements
 * setViewModel; inflate and bind all go through ViewDataBinding with R.layout.item_album and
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
 * Binding of item_album: a picture of the game page's album row, with the video's length on the
 * first one when it is a video.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
    /**
     * The picture view; the subclass hands it to the view model's drawableImg command.
     */
    @NonNull
    public final com.misaza.common.ui.view.roundview.RoundedImageView coverIv;
    /**
     * Both its text and its visibility are driven from the view model.
     */
    @NonNull
    public final android.widget.TextView dateTv;
    @Bindable
    protected com.game.module.gamekee.viewmodel.AlbumItemViewModel mViewModel;
    /**
     * Views follow _localFieldCount in the order the subclass reads them from its slots 1 and 2.
     */
    protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.ui.view.roundview.RoundedImageView coverIv
        , android.widget.TextView dateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.dateTv = dateTv;
    }

    /**
     * Abstract so the subclass can mark its viewModel bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.AlbumItemViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.AlbumItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a parent, layout params come from root; attachToRoot true also adds the view.
     */
    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
    }

    /**
     * Inflates detached; the caller adds the returned root.
     */
    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_album layout.
     */
    @NonNull
    public static ItemAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
    }
}
