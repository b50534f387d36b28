/*
 * Binds the item_photo_album_picture_layout layout, a single picture cell whose cover image is a
 * RoundedImageView, to three variables. These are the owning PhotoAlbumPictureViewModel, the
 * DisPlayPic entity for the cell and a BindingCommand for clicks. The static inflate and bind
 * overloads create the binding for that layout id. Callers then set the entity and the click
 * command, which the subclass reads to load the cover image and attach the click.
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
import com.game.module.gamekee.entity.DisPlayPic;
import com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public abstract class ItemPhotoAlbumPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverIv;

  /**
   * The subclass only stores this value without scheduling a rebind, because none of its binding
   * steps read it.
   */
  @Bindable
  protected PhotoAlbumPictureViewModel mViewModel;

  /**
   * Supplies the cover image url and the position attached with the click command; while it is
   * null the url is null and the position is 0.
   */
  @Bindable
  protected DisPlayPic mEntity;

  /**
   * Raw BindingCommand that the subclass attaches to the cover view together with the entity's
   * position.
   */
  @Bindable
  protected BindingCommand mPlayClick;

  /**
   * The picture-cell subclass passes 0, since none of its variables are observed.
   */
  protected ItemPhotoAlbumPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumPictureViewModel viewModel);

  @Nullable
  public PhotoAlbumPictureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable DisPlayPic entity);

  @Nullable
  public DisPlayPic getEntity() {
    return mEntity;
  }

  public abstract void setPlayClick(@Nullable BindingCommand playClick);

  @Nullable
  public BindingCommand getPlayClick() {
    return mPlayClick;
  }

  @NonNull
  public static ItemPhotoAlbumPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated using root's layout params but left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumPictureLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumPictureLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_picture_layout, null, false, component);
  }

  public static ItemPhotoAlbumPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_photo_album_picture_layout layout for this cast to
    // hold.
    return (ItemPhotoAlbumPictureLayoutBinding)bind(component, view, R.layout.item_photo_album_picture_layout);
  }
}
