/*
 * Binds a row holding a RecyclerView and a WikiView to a WikiItemClassifyViewModel. Setting the
 * view model, or a change reported by its observable list, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads the adapter, list and item binding from the view model and
 * installs them on the RecyclerView. It also passes each of the two views to the matching command
 * from the view model. Every access to mDirtyFlags is synchronized on this, and executeBindings
 * takes a snapshot of the flags and clears them before it reads anything.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;

public class ItemWikiClassifyBindingImpl extends ItemWikiClassifyBinding {

    /**
     * Null because no included layouts are used; mapBindings finds every view by its binding tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.game.module.gamekee.view.WikiView mboundView2;

    public ItemWikiClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the RecyclerView and slot 2 the WikiView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWikiClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable that is watched, the view
        // model's list, which uses slot 0 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are captured, so the tags play no further part in
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.game.module.gamekee.view.WikiView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvClassify.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get their state (null-valued if no view model
        // is set yet) before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, because bit 0x4 alone falls inside both
                // masks 0x7 and 0x6 and so already forces every block in executeBindings to run.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view-model reference; it is inside both 0x7 and 0x6, so the
            // adapter and both view commands are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's observable list; any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData> ViewModelObservableList, int fieldId) {
        // Only the BR._all id sets bit 0x1; any other field id is ignored and returns false.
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
            // Snapshot-and-clear under the lock: a change that arrives while bindings run sets
            // fresh bits and needs another pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.adapter.ClassifyAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> viewModelRecyclerView = null;
        com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<com.game.module.gamekee.view.WikiView> viewModelWikiViewViewModelWikiView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.gamekee.entity.ClassifyData> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot-0 listener onto the current list; when the view model is null
                // this receives null, so the old list is no longer watched.
                updateRegistration(0, viewModelObservableList);


                // The commands depend only on the view-model reference. For a list-only change
                // (dirty 0x1), 0x1 & 0x6 = 0 and this read is skipped, while 0x1 & 0x7 != 0 still
                // resets the adapter below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerView
                            viewModelRecyclerView = viewModel.getRecyclerView();
                            // read viewModel.wikiView
                            viewModelWikiViewViewModelWikiView = viewModel.getWikiView();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gives each view to its command from the view model; with a null view model both
            // commands stay null.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelWikiViewViewModelWikiView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvClassify, viewModelRecyclerView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reinstalls the adapter with the item binding, the list and the view model's
            // ClassifyAdapter; the three null arguments leave those options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvClassify, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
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
