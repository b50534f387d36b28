/*
 * Connects the all-games layout to an AllGameViewModel. The constructor maps the layout's views
 * into numbered slots and hands them to the superclass. Changes arrive two ways: setViewModel
 * marks the whole model dirty, and onFieldChange marks one of three observed game-list fields
 * dirty. Both set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock, rereads only the data whose bits are set, and re-registers listeners on
 * the current list fields. Finally it passes the lists to the three game views and the back and
 * search commands to the two images.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class ActivityAllGameBindingImpl extends ActivityAllGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only gv_library is located by id, and it lands in slot 7. mapBindings fills the other
        // slots from view tags, which is why those views have their tags cleared below while
        // gvLibrary does not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_library, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAllGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, slots 0 through 7, and the array returned by mapBindings is indexed
        // by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, local ids 0 to 2 in onFieldChange. The
        // casts must follow the superclass parameter order: slot 5 is gvHot, 7 is gvLibrary, 4 is
        // gvMine, 6 is gvNew, 1 is ivBack and 3 is ivSearch.
        super(bindingComponent, root, 3
            , (com.game.module.game.view.GameShowView) bindings[5]
            , (com.game.module.game.view.GameLibraryView) bindings[7]
            , (com.game.module.game.view.GameShowView) bindings[4]
            , (com.game.module.game.view.GameShowView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags used to find these views are cleared once each view is captured.
        this.gvHot.setTag(null);
        this.gvMine.setTag(null);
        this.gvNew.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that later lookups on the same root return it.
        setRootTag(root);
        // Sets only the full-rebind bit. Every mask tested in executeBindings includes 0x10, so
        // the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is harmless here because 0x10 alone already
                // passes every mask (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.game.module.game.viewmodel.AllGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.game.viewmodel.AllGameViewModel ViewModel) {
        // The field is assigned before the flag so the rebind reads the new model. Bit 0x8 appears
        // in masks 0x19, 0x1a, 0x1c and 0x18, so all three lists and both commands are reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // newGameList, 1 is hotGameList and 2 is myGameList. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewGameList((androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelHotGameList((androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelMyGameList((androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewGameList(androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> ViewModelNewGameList, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks this list dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotGameList(androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> ViewModelHotGameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyGameList(androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> ViewModelMyGameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that lands while views are
        // being updated therefore sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> viewModelNewGameList = null;
        com.game.module.game.viewmodel.AllGameViewModel viewModel = mViewModel;
        java.util.List<com.misaza.common.common.game.entity.GameInfo> viewModelNewGameListGet = null;
        java.util.List<com.misaza.common.common.game.entity.GameInfo> viewModelMyGameListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> viewModelHotGameList = null;
        androidx.databinding.ObservableField<java.util.List<com.misaza.common.common.game.entity.GameInfo>> viewModelMyGameList = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnSearchCommand = null;
        java.util.List<com.misaza.common.common.game.entity.GameInfo> viewModelHotGameListGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Here 0x19 is 0x10, 0x8 and 0x1 combined, so newGameList is reread on a full rebind,
            // on a new model, or when that field alone changes. 0x1a and 0x1c do the same for the
            // hot list (0x2) and the mine list (0x4).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newGameList
                        viewModelNewGameList = viewModel.getNewGameList();
                    }
                    // This runs even when the model or field is null. Registering null in slot 0
                    // drops the listener on the previous field, so an old list stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelNewGameList);


                    if (viewModelNewGameList != null) {
                        // read viewModel.newGameList.get()
                        viewModelNewGameListGet = viewModelNewGameList.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotGameList
                        viewModelHotGameList = viewModel.getHotGameList();
                    }
                    updateRegistration(1, viewModelHotGameList);


                    if (viewModelHotGameList != null) {
                        // read viewModel.hotGameList.get()
                        viewModelHotGameListGet = viewModelHotGameList.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myGameList
                        viewModelMyGameList = viewModel.getMyGameList();
                    }
                    updateRegistration(2, viewModelMyGameList);


                    if (viewModelMyGameList != null) {
                        // read viewModel.myGameList.get()
                        viewModelMyGameListGet = viewModelMyGameList.get();
                    }
            }
            // The commands depend only on the model object, so mask 0x18 skips them when only a
            // list changed.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBackCommand = viewModel.getOnBack();
                        // read viewModel.onSearch
                        viewModelOnSearchCommand = viewModel.getOnSearch();
                    }
            }
        }
        // The update masks mirror the read masks. A null model or null field therefore reaches
        // setGameList as a null list.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.game.module.game.view.viewAdapter.ViewAdapter.setGameList(this.gvHot, viewModelHotGameListGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.game.module.game.view.viewAdapter.ViewAdapter.setGameList(this.gvMine, viewModelMyGameListGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.game.module.game.view.viewAdapter.ViewAdapter.setGameList(this.gvNew, viewModelNewGameListGet);
        }
        // For example, a hotGameList change sets only 0x2. That passes 0x1a alone, so the click
        // commands and the other two lists stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnSearchCommand, false, null);
        }
        // The font weight is a constant, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newGameList
        flag 1 (0x2L): viewModel.hotGameList
        flag 2 (0x4L): viewModel.myGameList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind (constant bindings)
    flag mapping end*/
}
