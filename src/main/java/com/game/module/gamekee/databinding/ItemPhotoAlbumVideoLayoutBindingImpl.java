/*
 * Pushes a video's data into the row and wires the cover tap, driven by a long of dirty bits. Each
 * setter marks its bit and requests a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose inputs changed. The constructor clears the lookup tags and calls
 * invalidateAll, so the first pass binds everything. mDirtyFlags is only touched under the
 * object's lock, because setters and the bind pass may interleave.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

/**
 * Shows the video's cover, length and title and hands its address to playClick on a tap;
 * viewModel is only kept. Bits: 0x1 playClick, 0x2 entity, 0x8 first bind.
 */
public class ItemPhotoAlbumVideoLayoutBindingImpl extends ItemPhotoAlbumVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every child carries a binding expression, so mapBindings
        // finds each one by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoAlbumVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are index 0 for the ConstraintLayout root and 1 to 3 for the cover, length
        // and title views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate the views, leaving setTag free for
        // other code.
        this.coverIv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices because both masks in executeBindings (0xb and 0xa)
                // include it, so every view is rebound.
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

    /**
     * Routes a BR id to the typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playClick == variableId) {
            setPlayClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.game.module.gamekee.entity.Video) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayClick(@Nullable com.misaza.base.binding.command.BindingCommand PlayClick) {
        this.mPlayClick = PlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playClick);
        super.requestRebind();
    }

    public void setEntity(@Nullable com.game.module.gamekee.entity.Video Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.PhotoAlbumVideoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind because no view reads viewModel, so bit 0x4 is
        // never set in this class.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter running during this pass
            // then sets fresh bits and a new rebind instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand playClick = mPlayClick;
        com.game.module.gamekee.entity.Video entity = mEntity;
        java.lang.String entityVideoUrl = null;
        com.game.module.gamekee.entity.Cover entityCover = null;
        java.lang.String entityCoverUrl = null;
        int entityDuration = 0;
        java.lang.String stringUtilsSecondsToTimeEntityDuration = null;
        java.lang.String entityTitle = null;

        // 0xb covers playClick, entity and the full-bind bit, since the click needs both the
        // command and the entity's videoUrl. For example, setPlayClick alone gives 0x1: that
        // passes this test but fails 0xa, so only the click is rewired and the cover is not
        // reloaded.
        if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.videoUrl
                    entityVideoUrl = entity.getVideoUrl();
                }
            // 0xa means entity changed or a full bind; a playClick change leaves cover, length and
            // title untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (entity != null) {
                        // read entity.cover
                        entityCover = entity.getCover();
                        // read entity.duration
                        entityDuration = entity.getDuration();
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
                    // A null entity or a null cover leaves entityCoverUrl null. entityDuration
                    // stays 0, so secondsToTime is still called, with 0.
                    if (entityCover != null) {
                        // read entity.cover.url
                        entityCoverUrl = entityCover.getUrl();
                    }
                    // read StringUtils.secondsToTime(entity.duration)
                    stringUtilsSecondsToTimeEntityDuration = com.misaza.common.util.base64.StringUtils.secondsToTime(entityDuration);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverIv, playClick, false, entityVideoUrl);
        }
        // Loads the cover with the 16:9 placeholder type and writes the length and title. With a
        // null entity these get null values and the time text for 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverIv, entityCoverUrl, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_16_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, stringUtilsSecondsToTimeEntityDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playClick
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
