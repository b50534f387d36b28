/*
 * Keeps a refreshable list layout in step with a CollectPostViewModel. setViewModel and changes to
 * the watched list only set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits and pushes the rows and the refresh and load-more commands into the views. The
 * view model is read once per pass, so one pass never mixes two instances.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;

/**
 * Flag bits: 0x1 the observable list changed, 0x2 the view model was replaced, 0x4 one-time
 * setup. The refresh layout and the list are found by their binding tags, the footer by its id.
 */
public class FragmentCollectPostBindingImpl extends FragmentCollectPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the footer is found by id, so unlike the other views its tag is left alone after
        // mapping.
        sViewsWithIds.put(R.id.classics_footer, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, refresh layout at 1, list at 2, footer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the view model's observable list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried the binding tags that mapBindings used to find them, and the tags
        // are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings runs every
        // branch: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable but BR.viewModel, telling the caller this layout does not
        // use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.CollectPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.community.viewmodel.CollectPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set even when the same instance is passed again, so a repeat call still re-reads
            // everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<?>> ViewModelObservableList, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested for it.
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
        // The bits are taken and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.game.module.community.viewmodel.CollectPostViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the view model was replaced or everything was
            // invalidated. A list change alone gives 0x1 & 0x6 = 0 and leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot-0 watch to the current list. With a null view model this passes
                // null and drops the watch on any earlier list.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so a list change resets the adapter with the same list and item
            // binding. With a null view model both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only on bits 0x2 or 0x4, with null commands when the view model is null.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
