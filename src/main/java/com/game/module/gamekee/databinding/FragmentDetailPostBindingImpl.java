/*
 * Binds a CommunityPostViewModel to a layout holding a SmartRefreshLayout, a RecyclerView, a
 * footer and an included multiple_status_view. The included binding rlEmpty is owned as a child:
 * invalidation, the pending check, the lifecycle owner and executeBindings are each passed on to
 * it. Change notifications and setViewModel set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, re-reads only the matching model values and re-registers listeners, then
 * updates the views and runs the child's bindings last.
 */
package com.game.module.gamekee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.gamekee.BR;
import com.misaza.common.R;

public class FragmentDetailPostBindingImpl extends FragmentDetailPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 6 slots of the bindings array. The view at index 2
        // includes multiple_status_view, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"multiple_status_view"},
            new int[] {4},
            new int[] {R.layout.multiple_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer has an id but no expressions, so mapBindings finds it by id and stores it in
        // slot 5.
        sViewsWithIds.put(com.game.module.gamekee.R.id.classics_footer, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observable slots: 0 is the model's list, 1 is rlEmpty and 2 is the empty-view
        // visibility.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers rlEmpty as a child binding so it is driven by this binding instead of
        // scheduling itself on its own.
        setContainedBinding(this.rlEmpty);
        this.smartRefreshLayout.setTag(null);
        this.textImgRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child as well, so the included view is fully rebound too.
        rlEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has unbound changes.
        if (rlEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.CommunityPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.CommunityPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child so that its LiveData-based expressions follow the same lifecycle.
        rlEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeRlEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyListVibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeRlEmpty(com.misaza.common.databinding.MultipleStatusViewBinding RlEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelEmptyListVibility(androidx.databinding.ObservableInt ViewModelEmptyListVibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.CommunityPostViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelEmptyListVibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyListVibility = null;

        // 0x1d covers flags 0, 2, 3 and 4. A change to rlEmpty alone (0x2) matches none of the
        // masks in this method and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {

                // The list and the item binding are read together so setAdapter always gets a
                // matching pair.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyListVibility
                            viewModelEmptyListVibility = viewModel.getEmptyListVibility();
                        }
                        // Moves the slot 2 listener to the current ObservableInt, or removes it
                        // when the int is null.
                        updateRegistration(2, viewModelEmptyListVibility);

                        if (viewModelEmptyListVibility != null) {
                            // read viewModel.emptyListVibility.get()
                            viewModelEmptyListVibilityGet = viewModelEmptyListVibility.get();
                        }
                }
                // The load-more command has no listener, so it is re-read only when the model is
                // replaced or a full invalidation happens.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is used directly as a View visibility constant on the included layout's
            // root.
            this.rlEmpty.getRoot().setVisibility(viewModelEmptyListVibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a load-more command is bound; the refresh command argument is null.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, null, viewModelOnLoadMoreCommand);
        }
        // Only full invalidation (0x10) matches this mask, so the item animator is cleared once
        // and not again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.textImgRecyclerview, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The null arguments leave the library's optional adapter settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.textImgRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the child's pending bindings after this binding's own updates.
        executeBindingsOn(rlEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): rlEmpty
        flag 2 (0x4L): viewModel.emptyListVibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
