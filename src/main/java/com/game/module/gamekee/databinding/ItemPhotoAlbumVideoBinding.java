/*
 * Binds the item_photo_album_video layout, which holds a RecyclerView of videos, to a
 * PhotoAlbumVideoViewModel. The static inflate and bind overloads create the binding for that one
 * layout id. The instance exposes the list view as a field and keeps the view model for the
 * implementing subclass to read when it updates the views. Callers inflate or bind, then call
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.gamekee.R;
import com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel;

public abstract class ItemPhotoAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Protected so that the implementing subclass's setViewModel can store into it; getViewModel
   * returns null until then.
   */
  @Bindable
  protected PhotoAlbumVideoViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ItemPhotoAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerView = videoRecyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumVideoViewModel viewModel);

  @Nullable
  public PhotoAlbumVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated using root's layout params but left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumVideoBinding>inflateInternal(inflater, R.layout.item_photo_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumVideoBinding>inflateInternal(inflater, R.layout.item_photo_album_video, null, false, component);
  }

  public static ItemPhotoAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_photo_album_video layout for this cast to hold.
    return (ItemPhotoAlbumVideoBinding)bind(component, view, R.layout.item_photo_album_video);
  }
}
