/*
 * Keeps the classify RecyclerView in step with the view model. setViewModel and changes to the
 * model's observable list set dirty bits, and requestRebind schedules a pass. executeBindings then
 * reads the adapter, item binding and list from the model and hands them to the collection adapter
 * binding. The list is observed through registration slot 0, so a whole-list change notification
 * reaches onFieldChange and marks the list bit. rvClassify has no entry in the id table; it is
 * found through its tag and lands in slot 1.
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
 * Lists the classify tabs of the view model through its adapter; bits: 0x1 classify list,
 * 0x2 viewModel, 0x4 first bind.
 */
public class WikiFilterDialogBindingImpl extends WikiFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 follow the order of this table; the casts in the private constructor read
        // them back by the same numbers.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvAllClassify, 4);
        sViewsWithIds.put(R.id.ivClassifyArrow, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rvExpandClassify, 7);
        sViewsWithIds.put(R.id.rvFilter, 8);
        sViewsWithIds.put(R.id.ivFilterArrow, 9);
        sViewsWithIds.put(R.id.scrollExpandFilter, 10);
        sViewsWithIds.put(R.id.tagFilter, 11);
        sViewsWithIds.put(R.id.rvFilterSecond, 12);
        sViewsWithIds.put(R.id.tvRest, 13);
        sViewsWithIds.put(R.id.tvSure, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WikiFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in 0, rvClassify in 1 and the thirteen ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WikiFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.game.module.gamekee.view.flowlayout.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvClassify is bound in executeBindings, so its inflation tag is cleared like the root's.
        this.rvClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit, and on its own it passes the 0x7 test in
                // executeBindings, so the first pass reads the model even when none was set.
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
            setViewModel((com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass scheduled below reads the new
        // one. Example: flags 0 become 0x2, and since 0x2 & 0x7 is nonzero, the adapter, item
        // binding and list are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, made in executeBindings for the model's observable
            // list.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData> ViewModelObservableList, int fieldId) {
        // Only a whole-list notification marks the list bit; returning true lets the base class
        // request a rebind, and any other field id is ignored.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.game.module.gamekee.entity.ClassifyData> viewModelObservableList = null;
        com.game.module.gamekee.adapter.ClassifyAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, all three stay null, and updateRegistration below then drops the
                // observer from any list it watched before.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Moves the slot-0 observer to the list just read, so that list's later whole-list
                // changes set bit 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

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
