/*
 * Binds the received-likes screen layout to a ReceivedLikeViewModel: it wires the back button, the
 * pull-to-refresh and load-more commands, and the list adapter, and it switches between the list
 * area and an included status view. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits, refetches only the
 * view-model values that depend on them, and pushes the results into the views. The included
 * status-view binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.game.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;
import com.game.module.message.viewmodel.ReceivedLikeViewModel;
import com.misaza.common.databinding.MultipleStatusViewBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityReceivedLikeBindingImpl extends ActivityReceivedLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six-entry bindings array; slot 0 (the root) includes the
        // multiple_status_view layout, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {4},
            new int[] { com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // The footer carries no binding expression, so it is located by its id and stored in slot
        // 5.
        sViewsWithIds.put(com.game.module.message.R.id.classics_footer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceivedLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots in this order: 0 root ConstraintLayout, 1 back button, 2 refresh
        // layout, 3 recycler view, 4 included status binding, 5 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked observable slots: 0 item list, 1 included binding, 2 showEmptyPage flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (MultipleStatusViewBinding) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.commonEmpty);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postRecyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is part of every mask tested in
                // executeBindings (0x1d, 0x19, 0x18, 0x1c), so each view is rebound; assignment
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its views are rebound only through
        // executeBindingsOn at the end of executeBindings.
        commonEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included status view also counts as pending for this binding.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves state unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReceivedLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceivedLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a replaced view model (including null) rereads the list,
            // item binding, commands and empty flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.message.viewmodel.ReceivedLikeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((MultipleStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.message.viewmodel.ReceivedLikeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonEmpty(MultipleStatusViewBinding CommonEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x2, so a change here only reaches the
                    // views through executeBindingsOn(commonEmpty).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyPage(androidx.databinding.ObservableBoolean ViewModelShowEmptyPage, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a bit set by another thread while binding
        // runs stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.game.module.message.viewmodel.ReceivedLikeItemViewModel> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyPage = null;
        int commonEmptyRoot$showEmptyPageViewVISIBLEViewGONE = 0;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        int showEmptyPageViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.message.viewmodel.ReceivedLikeItemViewModel> viewModelItemBinding = null;
        com.game.module.message.viewmodel.ReceivedLikeViewModel viewModel = mViewModel;
        boolean showEmptyPageViewModelGet = false;

        // 0x1d covers full invalidate, view model, empty flag and list bits; a change to the
        // included binding alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ObservableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves the list observer to the current list, or drops it when the list is
                    // null, so later list changes arrive as slot 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.backClickCommand
                        viewModelBackClickCommand = viewModel.getBackClickCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // Example: showEmptyPage true gives the status view VISIBLE and the refresh layout
            // GONE; false, or a null view model or flag, gives the reverse, so exactly one of the
            // two is visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyPage
                        viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                    }
                    // Registers the current flag in slot 2 so flipping it triggers another pass.
                    updateRegistration(2, viewModelShowEmptyPage);


                    if (viewModelShowEmptyPage != null) {
                        // read viewModel.showEmptyPage.get()
                        showEmptyPageViewModelGet = viewModelShowEmptyPage.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(showEmptyPageViewModelGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.showEmptyPage.get() ? View.GONE : View.VISIBLE
                    commonEmptyRoot$showEmptyPageViewVISIBLEViewGONE = ((showEmptyPageViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showEmptyPage.get() ? View.GONE : View.VISIBLE
                    showEmptyPageViewGONEViewVISIBLE = ((showEmptyPageViewModelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Both visibilities come from the same boolean and are always set together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.commonEmpty.getRoot().setVisibility(commonEmptyRoot$showEmptyPageViewVISIBLEViewGONE);
            this.smartRefreshLayout.setVisibility(showEmptyPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the back button and refresh layout receive null commands.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClickCommand, false, null);
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the list, item binding or view model changes; the other adapter arguments
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs after this binding's own views each pass, executing whatever the included binding
        // has pending.
        executeBindingsOn(commonEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
