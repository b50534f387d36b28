/*
 * Binds a SearchUserViewModel to a refreshable user list with an empty-state view. The view
 * model's user adapter goes straight onto the RecyclerView and its refresh and load-more commands
 * onto the SmartRefreshLayout. The int held by its emptyVisibleObservable becomes the visibility
 * of the included status view's root. Setters and change callbacks only set bits in mDirtyFlags;
 * executeBindings takes and clears them, reapplies just the affected bindings, then runs the
 * included binding. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included binding.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.game.module.community.BR;
import com.game.module.community.R;

public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under binding slot 0, the root, and its binding is stored in slot 3 of
        // the five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {3},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classics_footer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3 the included
        // binding, 4 the footer found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for emptyVisibleObservable and 1 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Marks commonEmpty as contained in this binding, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.commonEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd, 0xc and 0x8 masks, so the next pass reapplies every
                // binding, including the item animator.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its own bindings are redone in the same pass.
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
        // Pending work in the included binding counts as pending here, even with no local flag
        // set.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.community.viewmodel.SearchUserViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Flag 0x4 passes the 0xd and 0xc masks but not 0x8, so a new view model rebinds the
            // adapter, the commands and the empty-state visibility, but not the item animator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(androidx.databinding.ObservableInt ViewModelEmptyVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonEmpty(com.misaza.common.databinding.MultipleStatusViewBinding CommonEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings, so this change
                    // only triggers a pass whose effect is the executeBindingsOn(commonEmpty) call
                    // at its end.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.common.common.user.adapter.UserInfoAdapter viewModelUserInfoAdapter = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        int viewModelEmptyVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibleObservable = null;
        com.game.module.community.viewmodel.SearchUserViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;

        // Example: when only the observable int changes, dirtyFlags is 0x1. It passes 0xd but not
        // 0xc, so the adapter and commands stay null and their bindings below are skipped, while
        // the visibility is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoAdapter
                    viewModelUserInfoAdapter = viewModel.getUserInfoAdapter();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }

                if (viewModel != null) {
                    // read viewModel.emptyVisibleObservable
                    viewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                }
                // Attaches slot 0 to the current observable, or detaches it when there is none, so
                // later changes to the int arrive in onFieldChange as case 0.
                updateRegistration(0, viewModelEmptyVisibleObservable);


                if (viewModelEmptyVisibleObservable != null) {
                    // read viewModel.emptyVisibleObservable.get()
                    viewModelEmptyVisibleObservableGet = viewModelEmptyVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its observable is null the value stays 0, which equals
            // View.VISIBLE, so the empty-state view is shown.
            this.commonEmpty.getRoot().setVisibility(viewModelEmptyVisibleObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.misaza.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(viewModelUserInfoAdapter);
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs last and on every pass, so the included binding is brought up to date whatever
        // flags were set here.
        executeBindingsOn(commonEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibleObservable
        flag 1 (0x2L): commonEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
