/*
 * Binds the item_photo_album_picture layout, which holds a RecyclerView of pictures, to a
 * PhotoAlbumPictureViewModel. The static inflate and bind overloads all end in ViewDataBinding
 * calls for that one layout id. The returned instance exposes the list view as a field and keeps
 * the view model, which the subclass reads to choose the layout manager, the items and the item
 * binding. Callers inflate or bind, then call setViewModel, after which the subclass schedules a
 * refresh.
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
import com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel;

public abstract class ItemPhotoAlbumPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureRecyclerView;

  /**
   * Set by the subclass's setViewModel; while it is null the list gets a null layout manager and
   * no items.
   */
  @Bindable
  protected PhotoAlbumPictureViewModel mViewModel;

  /**
   * The picture-list subclass passes 1 here, for the one observable picture list it watches.
   */
  protected ItemPhotoAlbumPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pictureRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureRecyclerView = pictureRecyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumPictureViewModel viewModel);

  @Nullable
  public PhotoAlbumPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoAlbumPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated using root's layout params but left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumPictureBinding>inflateInternal(inflater, R.layout.item_photo_album_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumPictureBinding>inflateInternal(inflater, R.layout.item_photo_album_picture, null, false, component);
  }

  public static ItemPhotoAlbumPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_photo_album_picture layout for this cast to hold.
    return (ItemPhotoAlbumPictureBinding)bind(component, view, R.layout.item_photo_album_picture);
  }
}
