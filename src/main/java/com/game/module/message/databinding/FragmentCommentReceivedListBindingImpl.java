/*
 * Binds a received-comment list screen to a CommentReceivedViewModel. The view model's observable
 * list and item binding feed the RecyclerView adapter, its refresh and load-more commands go to
 * the SmartRefreshLayout, and its showEmptyPage flag switches between the included status view and
 * the refresh layout. Setters and observable callbacks only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The included status binding is kept in step by
 * forwarding invalidation, the lifecycle owner and pending-binding checks, and by running its
 * bindings at the end of each pass.
 */
package com.game.module.message.databinding;
import com.game.module.message.R;
import com.game.module.message.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCommentReceivedListBindingImpl extends FragmentCommentReceivedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all; the status-view include sits under the root view
        // (slot 0) and takes slot 3, so bindings[3] holds its binding object rather than a raw
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {3},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer has an id but no expressions, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.classics_footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCommentReceivedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentReceivedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable ids handled in onFieldChange: 0 for the
        // list, 1 for the included binding and 2 for showEmptyPage.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Links the include to this binding so that its rebinds run as part of this binding's
        // rebinds.
        setContainedBinding(this.commonEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.mboundView0.setTag(null);
        this.postRecyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor calls this, which replaces the initial all-ones value of mDirtyFlags with
     * just the catch-all bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask in executeBindings includes it, so the
                // next pass re-reads the view model and updates every view.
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
        // Pending work in the included status view counts too, so a caller waiting for this layout
        // to settle also waits for the include.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.CommentReceivedViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.viewmodel.CommentReceivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; every mask in executeBindings contains it, so replacing
            // the view model refreshes the list, the commands and the visibility on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that its bindings follow this screen's
        // lifecycle.
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.game.module.message.viewmodel.CommentItemReceivedViewModel>) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.game.module.message.viewmodel.CommentItemReceivedViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // requests no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.game.module.message.viewmodel.CommentItemReceivedViewModel> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.message.viewmodel.CommentItemReceivedViewModel> viewModelItemBinding = null;
        int viewModelShowEmptyPageViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyPageViewGONEViewVISIBLE = 0;
        boolean viewModelShowEmptyPageGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEmptyPage = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        // Every read comes from this single snapshot of mViewModel; with a null view model, each
        // derived value keeps its default of null or false.
        com.game.module.message.viewmodel.CommentReceivedViewModel viewModel = mViewModel;

        // 0x1d covers the list (0x1), showEmptyPage (0x4), view model (0x8) and catch-all (0x10)
        // bits; only the include's own bit 0x2 skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means the list, view model or catch-all bit. For example, a list change alone
            // (0x1) passes here but fails 0x18 and 0x1c, so only the adapter is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Re-registering slot 0 moves the change listener to whatever list the current
                    // view model returns, or to none when that list is null.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x18 holds only the view-model and catch-all bits, so the commands are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyPage
                        viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                    }
                    // Slot 2 follows the current ObservableBoolean, so later toggles arrive
                    // through onChangeViewModelShowEmptyPage as bit 0x4.
                    updateRegistration(2, viewModelShowEmptyPage);


                    if (viewModelShowEmptyPage != null) {
                        // read viewModel.showEmptyPage.get()
                        viewModelShowEmptyPageGet = viewModelShowEmptyPage.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowEmptyPageGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyPageViewVISIBLEViewGONE = ((viewModelShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showEmptyPage.get() ? View.GONE : View.VISIBLE
                    viewModelShowEmptyPageViewGONEViewVISIBLE = ((viewModelShowEmptyPageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.commonEmpty.getRoot().setVisibility(viewModelShowEmptyPageViewVISIBLEViewGONE);
            // The two views always get opposite visibility. A true showEmptyPage makes the status
            // view VISIBLE and the refresh layout GONE. False, which includes a missing view model
            // or flag, gives the reverse.
            this.smartRefreshLayout.setVisibility(viewModelShowEmptyPageViewGONEViewVISIBLE);
        }
        // The adapter call gets the item binding and list read above; both are null when there is
        // no view model.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The refresh and load-more commands are attached to the refresh layout together.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs last, so any pending changes in the included status binding apply within this same
        // pass.
        executeBindingsOn(commonEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): commonEmpty
        flag 2 (0x4L): viewModel.showEmptyPage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showEmptyPage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showEmptyPage.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showEmptyPage.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
