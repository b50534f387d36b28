/*
 * Drives the team list screen from a GamekeeTeamViewModel. The model's observable list and item
 * binding feed the RecyclerView adapter, and its refresh and load-more commands feed the refresh
 * container. Its back command feeds the back button, and its showEmptyPage flag switches between
 * the included status layout and the refresh container. Observable changes and setViewModel set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits, updates only the parts they select, and then runs the included binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner keep the included binding in step with
 * this one.
 */
package com.game.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;

public class ActivityGamekeeBindingImpl extends ActivityGamekeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: root 0, back button 1, refresh container 2, recycler 3,
        // included status layout 4 and footer 5. The include is declared on root slot 0 and fills
        // slot 4 with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {4},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // The footer is located by its id only and has nothing bound to it, which is why its tag
        // is not cleared below.
        sViewsWithIds.put(com.game.module.message.R.id.classics_footer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: observableList, bit 1: commonEmpty, bit 2: showEmptyPage, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityGamekeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGamekeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the list, 1 for the included binding and 2 for
        // showEmptyPage.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.commonEmpty);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postRecyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes every mask tested in executeBindings, so the next pass
                // refreshes the whole screen. The child keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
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
        // A pass is pending if either this binding or the included status binding has unprocessed
        // changes.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.GamekeeTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.viewmodel.GamekeeTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 falls in every mask below, so a new model rereads the list, the commands and the
        // empty flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included binding, which does not receive it any other
        // way.
        super.setLifecycleOwner(lifecycleOwner);
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the updateRegistration slots. Only BR._all changes set a bit, and any
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.message.viewmodel.GamekeeTeamItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.message.viewmodel.GamekeeTeamItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE = 0;
        com.game.module.message.viewmodel.GamekeeTeamViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyPageGet = false;
        com.misaza.base.binding.command.BindingCommand BackClickCommand = null;
        int viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE1 = 0;
        com.misaza.base.binding.command.BindingCommand OnRefreshCommand = null;
        com.misaza.base.binding.command.BindingCommand OnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyPage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.message.viewmodel.GamekeeTeamItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.game.module.message.viewmodel.GamekeeTeamItemViewModel> viewModelObservableList = null;

        // 0x1d covers bits 0, 2, 3 and 4. The nested masks split the reads so that each observable
        // change rereads only what depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The list and item binding are reread when the list changes (bit 0), when the
                // model changes, or on a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(0, viewModelObservableList);
                }
                // The three commands depend only on the model, so they are reread only for bits 3
                // and 4.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            OnRefreshCommand = viewModel.getOnRefreshCommand();
                            // read viewModel.backClickCommand
                            BackClickCommand = viewModel.getBackClickCommand();
                            // read viewModel.onLoadMoreCommand
                            OnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        }
                }
                // Example: showEmptyPage flips and onChangeViewModelShowEmptyPage sets 0x4. Since
                // 0x4 & 0x1c is nonzero, the visibilities are recomputed. Since 0x4 & 0x19 and 0x4
                // & 0x18 are both 0, the adapter and the commands stay as they are.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmptyPage
                            viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                        }
                        updateRegistration(2, viewModelShowEmptyPage);


                        // A null model or a null observable leaves the flag false. This shows the
                        // refresh container and hides the empty layout.
                        if (viewModelShowEmptyPage != null) {
                            // read viewModel.showEmptyPage.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyPageGet = viewModelShowEmptyPage.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyPageGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // The two views are always given opposite values. True makes the empty
                        // layout VISIBLE and the refresh container GONE, and false does the
                        // reverse.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyPageGet) {
                            viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE = android.view.View.VISIBLE;
                            viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE1 = android.view.View.GONE;
                        } else {
                            viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE = android.view.View.GONE;
                            viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The included layout's visibility is set on its root view, reached through the child
            // binding.
            this.commonEmpty.getRoot().setVisibility(viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE);
            this.smartRefreshLayout.setVisibility(viewModelShowEmptyPageGetViewModelShowEmptyPageViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, BackClickCommand, false, null);
            // Refresh and load-more are attached to the container together. With a null model both
            // commands are null.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, OnRefreshCommand, OnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is reset when the list or the model changes. The remaining four
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(commonEmpty);
    }
}
