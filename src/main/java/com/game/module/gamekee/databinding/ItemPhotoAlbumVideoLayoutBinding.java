/*
 * Exposes the three views of item_photo_album_video_layout as final fields, and the three bindable
 * variables (playClick, entity, viewModel) behind abstract setters.
 * ItemPhotoAlbumVideoLayoutBindingImpl does the work of pushing values into the views. Callers get
 * an instance through the inflate or bind factories. All of these resolve the same layout id and
 * fall back to DataBindingUtil's default component. Callers then set the variables, and the
 * subclass schedules the rebind.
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
 * Binding of item_photo_album_video_layout: one video of the album (cover, length, title).
 */
public abstract class ItemPhotoAlbumVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.misaza.common.ui.view.roundview.RoundedImageView coverIv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * These fields are written only by the subclass's setters, and its executeBindings reads
     * mPlayClick and mEntity. The getters below return the last value set, which is null before
     * any setter call.
     */
    @Bindable
    protected com.misaza.base.binding.command.BindingCommand mPlayClick;
    @Bindable
    protected com.game.module.gamekee.entity.Video mEntity;
    @Bindable
    protected com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel mViewModel;
    /**
     * Receives the views the subclass already pulled out of the inflated root. _localFieldCount
     * tells the base class how many observable slots to keep.
     */
    protected ItemPhotoAlbumVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaza.common.ui.view.roundview.RoundedImageView coverIv
        , android.widget.TextView dateTv
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.dateTv = dateTv;
        this.tvTitle = tvTitle;
    }

    public abstract void setPlayClick(@Nullable com.misaza.base.binding.command.BindingCommand playClick);

    @Nullable
    public com.misaza.base.binding.command.BindingCommand getPlayClick() {
        return mPlayClick;
    }

    public abstract void setEntity(@Nullable com.game.module.gamekee.entity.Video entity);

    @Nullable
    public com.game.module.gamekee.entity.Video getEntity() {
        return mEntity;
    }

    public abstract void setViewModel(@Nullable com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel viewModel);

    @Nullable
    public com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, so no custom component has to be
        // supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout params, which is what a RecyclerView item needs.
        return ViewDataBinding.<ItemPhotoAlbumVideoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against any
        // ViewGroup.
        return ViewDataBinding.<ItemPhotoAlbumVideoLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_video_layout, null, false, component);
    }

    @NonNull
    public static ItemPhotoAlbumVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoAlbumVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inflating item_photo_album_video_layout, or the cast to this
        // type does not hold.
        return (ItemPhotoAlbumVideoLayoutBinding)bind(component, view, R.layout.item_photo_album_video_layout);
    }
}
