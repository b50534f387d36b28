/*
 * Updates a picture cell from its entity and click command using a dirty mask: 0x1 for playClick,
 * 0x2 for entity and 0x8 for a full rebind. setPlayClick, setEntity and invalidateAll set bits and
 * request a rebind, while setViewModel only stores its value. executeBindings takes and clears the
 * mask under the lock. It re-attaches the click command with the entity's position whenever any
 * bit is set. It reloads the cover image from the entity's url only when the entity changed or a
 * full rebind is due.
 */
package com.game.module.gamekee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;

public class ItemPhotoAlbumPictureLayoutBindingImpl extends ItemPhotoAlbumPictureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoAlbumPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the ConstraintLayout root at index 0 and the cover image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[1]
            );
        // Clears the marker tags the layout put on bound views.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; as an assignment it drops the other pending bits, which it
                // covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order; an id that matches none of the three returns false.
        if (BR.playClick == variableId) {
            setPlayClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.game.module.gamekee.entity.DisPlayPic) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayClick(@Nullable com.misaza.base.binding.command.BindingCommand PlayClick) {
        this.mPlayClick = PlayClick;
        synchronized(this) {
            // OR leaves entity or full-rebind bits from earlier calls in place until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playClick);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.game.module.gamekee.entity.DisPlayPic Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel ViewModel) {
        // No dirty bit and no rebind request, because executeBindings never reads the view model,
        // so setting it changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // playClick
        com.misaza.base.binding.command.BindingCommand playClick = mPlayClick;
        // entity
        com.game.module.gamekee.entity.DisPlayPic entity = mEntity;
        // entity.position
        int entityPosition = 0;
        // entity.url
        java.lang.String entityUrl = null;

        // 0xb is playClick | entity | full rebind; the click binding needs the position whichever
        // of these changed.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null entity leaves the position at 0 and the url null.
                if (entity != null) {
                    // read entity.position
                    entityPosition = entity.getPosition();
                }
                // 0xa is entity | full rebind: setPlayClick alone (dirty 0x1) gives 0x1 & 0xa = 0,
                // so the url is not read.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (entity != null) {
                        // read entity.url
                        entityUrl = entity.getUrl();
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Re-attached with the current position, so a new entity's position replaces the old
            // one on the same view.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverIv, playClick, false, entityPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Skipped on a playClick-only change, so the image is not reloaded then;
            // PlaceholderType.TYPE_16_9 is passed as the placeholder.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverIv, entityUrl, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_16_9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playClick
        flag 1 (0x2L): entity
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
