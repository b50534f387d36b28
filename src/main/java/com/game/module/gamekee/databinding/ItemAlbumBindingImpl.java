/*
 * Binds one album entry: it watches the model's observable time text and time visibility, reads
 * its image and click commands, and applies them to the picture, the length text and the root
 * layout. Each value has its own dirty bit, so executeBindings, after taking and clearing the bits
 * under the object's lock, redoes only the groups whose mask meets a set bit. setViewModel and
 * invalidateAll set bits that reach every group, while a change to one observable touches only its
 * own view property.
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
 * Loads the picture, shows the video length and opens the picture or the video on a tap;
 * bits: 0x1 length visibility, 0x2 length text, 0x4 viewModel, 0x8 first bind.
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, coverIv at 1 and dateTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for timeVisibility, 1 for time.
        super(bindingComponent, root, 2
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout tags once the slots are filled; setRootTag then marks root so a
        // later bind can find this binding.
        this.coverIv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-bind bit 0x8 remains, and every mask below includes it.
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
        // Any id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.AlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.AlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks below, so a new view model rereads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        // Any change to timeVisibility arrives as BR._all and sets bit 0x1 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Any change to time sets bit 0x2 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together means each change is handled by one pass only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.AlbumItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        // Stays 0 when nothing can be read; View.VISIBLE is also 0, so with no view model or no
        // timeVisibility the length text is shown.
        int viewModelTimeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnImgClickCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelDrawableImg = null;

        // 0xf is all four bits, so this outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: visibility is reread only when it changes, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.getTimeVisibility();
                    }
                    // Moves slot 0's listener to the ObservableInt just read, or empties it when
                    // there is none.
                    updateRegistration(0, viewModelTimeVisibility);

                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the time text is reread when it changes, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Moves slot 1's listener to the current time field; a null field leaves the
                    // text null.
                    updateRegistration(1, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0xc is 0x4 and 0x8 only: the two commands are plain getters with no listener, so
            // they are read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onImgClickCommand
                        viewModelOnImgClickCommand = viewModel.getOnImgClickCommand();
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.getDrawableImg();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.coverIv, viewModelDrawableImg);
            // The click goes on the root layout, so a tap anywhere on the item runs
            // onImgClickCommand, not only a tap on the picture.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnImgClickCommand, false, null);
        }
        // A change to time alone sets 0x2; 0x2 & 0xd is zero, so visibility is left as it is and
        // only the text below is set again.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.dateTv.setVisibility(viewModelTimeVisibilityGet);
        }
        // Applied after visibility, but the two properties are independent, so their order does
        // not change the result.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeVisibility
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
