/*
 * Drives the photo-album picture list from a PhotoAlbumPictureViewModel using a three-bit dirty
 * mask: 0x1 for a change inside the observed picture list, 0x2 for a new view model and 0x4 for a
 * full rebind. setViewModel and invalidateAll set bits and request a rebind. Changes inside the
 * list arrive through onFieldChange once executeBindings has registered the list as local field 0.
 * executeBindings then takes the mask, re-reads the list and item binding, and resets the
 * RecyclerView adapter. It replaces the grid layout manager only when the view model changed or a
 * full rebind is due.
 */
package com.game.module.gamekee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;

public class ItemPhotoAlbumPictureBindingImpl extends ItemPhotoAlbumPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings finds two views: the ConstraintLayout root at index 0 and the RecyclerView at
     * index 1.
     */
    public ItemPhotoAlbumPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable list that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the layout put on bound views.
        this.mboundView0.setTag(null);
        this.pictureRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also pulls in a new layout manager, which a list-only change does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's observable list; no other slot exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.entity.DisPlayPic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.entity.DisPlayPic> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.game.module.gamekee.viewmodel.PhotoAlbumPictureViewModel viewModel = mViewModel;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.game.module.gamekee.entity.DisPlayPic> viewModelObservableList = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.gamekee.entity.DisPlayPic> viewModelItemBinding = null;
        // viewModel.getGridLayoutManager()
        androidx.recyclerview.widget.GridLayoutManager viewModelGetGridLayoutManager = null;

        // 0x7 is list | view model | full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelObservableList = viewModel.getObservableList();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Re-registers slot 0 on the current list, which moves the listener off a list from an
            // earlier view model; with a null view model null is registered and no list is
            // watched.
            updateRegistration(0, viewModelObservableList);


            // 0x6 leaves out the list bit: a list insert alone (dirty 0x1) gives 0x1 & 0x6 = 0, so
            // the existing layout manager is kept.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel != null ? viewModel.getGridLayoutManager() : null
                    viewModelGetGridLayoutManager = ((viewModel) != (null)) ? viewModel.getGridLayoutManager() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a view model change or a full rebind; a null view model sets a null layout
            // manager.
            this.pictureRecyclerView.setLayoutManager(viewModelGetGridLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the adapter always gets the current item binding
            // and the list just read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pictureRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
