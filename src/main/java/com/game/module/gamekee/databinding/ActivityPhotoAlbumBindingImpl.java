/*
 * Concrete binding for the photo album screen. It maps the layout into five slots, keeps the bound
 * views that lack ids in private fields, and drives three bindings from a PhotoAlbumViewModel. A
 * bitmask records what is stale: the observed item list, the view model, or a full invalidate.
 * setViewModel, a list change or invalidateAll sets bits and schedules a rebind. executeBindings
 * then rereads the matching getters to set the back button's click command, the title text's font
 * weight and the RecyclerView adapter.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only rl_title, in slot 4, has an id without a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the TextView that receives setFontWeight.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, the RecyclerView whose adapter follows the view model's list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used as local field id 0 for the view model's
        // observableList. Slot 0 of the array becomes mboundView0 below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reruns everything, because both tested masks (0x7 and 0x6) contain it.
                // It is also the only bit that reapplies the font weight.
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
            setViewModel((com.game.module.gamekee.viewmodel.PhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.PhotoAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the list, the item binding and the back command. It does not reapply
            // the font weight, which waits for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.gamekee.viewmodel.PhotoAlbumViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.gamekee.viewmodel.PhotoAlbumViewModel>> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other field ids return false and cause
        // no rebind.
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
            // Taking and clearing the flags under the lock keeps any update that arrives mid-bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.misaza.base.base.MultiItemViewModel<com.game.module.gamekee.viewmodel.PhotoAlbumViewModel>> viewModelItemBinding = null;
        com.game.module.gamekee.viewmodel.PhotoAlbumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.gamekee.viewmodel.PhotoAlbumViewModel>> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand backClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Points the list listener at the current list. With a null model or list, the
                    // listener is dropped and the adapter receives nulls.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        backClick = viewModel.getBackClick();
                    }
            }
        }
        // Example: a list change gives dirtyFlags 0x1, which fails this 0x6 test. The click
        // command is left as it was, and only the adapter block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, backClick, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only under 0x4, so assigning a new view model does not reapply it.
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the list and item binding read in the same 0x7 block, so they always come
            // from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
