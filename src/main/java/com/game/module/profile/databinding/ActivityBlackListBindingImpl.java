/*
 * Binds the black-list screen to a BlackListViewModel. It feeds a RecyclerView from the model's
 * observable list, wires the refresh layout to refresh and load-more commands, binds a back click,
 * and shows or hides an included empty-state layout from an observable boolean. Three observable
 * slots are tracked: the included binding in slot 0, the list in slot 1 and the boolean in slot 2.
 * Their change callbacks set dirty bits that executeBindings consumes together with the bits from
 * setViewModel (0x8) and invalidateAll (0x10). Invalidation, pending-state checks, the lifecycle
 * owner and execution are each also forwarded to the included binding.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the bindings array (7). The multiple_status_view
        // layout included under the root, index 0, lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {5},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no expression, so it takes the last slot, 6.
        sViewsWithIds.put(R.id.classics_footer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three cases handled by onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers commonEmpty as a child binding of this one.
        setContainedBinding(this.commonEmpty);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1e, 0x1a, 0x18, 0x1c
                // and 0x10), so a full invalidate recomputes every output.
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
        // The binding counts as pending if either its own flags or the included binding still have
        // work.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.BlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.BlackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1a, 0x18 and 0x1c, so a new view model causes its list, item
            // binding, commands and empty-page flag to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings (1 for the list, 2
        // for the boolean) and slot 0 for the contained binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBlackUserList((androidx.databinding.ObservableArrayList<com.game.module.profile.entity.BlackUserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonEmpty(com.misaza.common.databinding.MultipleStatusViewBinding CommonEmpty, int fieldId) {
        // Only a BR._all notification sets a bit and returns true; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackUserList(androidx.databinding.ObservableArrayList<com.game.module.profile.entity.BlackUserBean> ViewModelBlackUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in masks 0x1e and 0x1a, so a change to the list rereads it and
                    // resets the RecyclerView adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyPage(androidx.databinding.ObservableBoolean ViewModelShowEmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in masks 0x1e and 0x1c, so a change to the boolean recomputes
                    // only the empty-page visibility.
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
        com.game.module.profile.viewmodel.BlackListViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.profile.entity.BlackUserBean> viewModelItemBinding = null;
        int viewModelShowEmptyPageViewVISIBLEViewGONE = 0;
        boolean viewModelShowEmptyPageGet = false;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelOnBack = null;
        androidx.databinding.ObservableArrayList<com.game.module.profile.entity.BlackUserBean> viewModelBlackUserList = null;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyPage = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, meaning any input that feeds a computed value.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.blackUserList
                            viewModelBlackUserList = viewModel.getBlackUserList();
                        }
                        // Observation of slot 1 is re-pointed at whichever list was just read.
                        // With a null view model, null is registered.
                        updateRegistration(1, viewModelBlackUserList);
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.getOnBack();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
                }


                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showEmptyPage
                            viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                        }
                        // Slot 2 is re-pointed the same way, at the current ObservableBoolean or
                        // at null.
                        updateRegistration(2, viewModelShowEmptyPage);


                        if (viewModelShowEmptyPage != null) {
                            // read viewModel.showEmptyPage.get()
                            viewModelShowEmptyPageGet = viewModelShowEmptyPage.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShowEmptyPageGet) {
                                // Bits 0x40 and 0x20 record only in the local copy which branch of
                                // the choice below applies; mDirtyFlags itself is not touched.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
                        viewModelShowEmptyPageViewVISIBLEViewGONE = ((viewModelShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibility is applied to the root view of the included empty-state layout.
            this.commonEmpty.getRoot().setVisibility(viewModelShowEmptyPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false, null);
            // Refresh and load-more commands are set in one call, and both are null when there is
            // no view model.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, a null item binding and a null list are passed to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelBlackUserList, null, null, null, null);
        }
        // The included binding's own pending bindings run after this binding's outputs are
        // applied.
        executeBindingsOn(commonEmpty);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonEmpty
        flag 1 (0x2L): viewModel.blackUserList
        flag 2 (0x4L): viewModel.showEmptyPage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
