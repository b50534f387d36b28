/*
 * Pushes values from a CommunityPostHeadViewModel into a layout that holds two RecyclerViews and
 * one plain View. Calls to setViewModel and change notifications from the model's observables each
 * set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes a snapshot of those
 * bits and clears them. It reads only the model values whose bits are set, moves the observable
 * listeners onto the current objects and applies the results to the views. All reads and writes of
 * mDirtyFlags are guarded by synchronized(this), because notifications and rebinds can come from
 * different threads.
 */
package com.game.module.gamekee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.gamekee.BR;

public class DiscussAreaHeadBindingImpl extends DiscussAreaHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10. The
     * meaning of each bit is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public DiscussAreaHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, root included,
        // which the private constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscussAreaHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 handled in onFieldChange
        // and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not read
        // again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFilter.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model even before any change
        // notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18), so a full invalidation reruns every read and every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes the snapshot
            // and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every branch mask, so swapping the model re-reads all of its values
            // and moves every listener to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the filter list, 1 is the
        // bottom visibility flag and 2 is the items list. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListFilter((androidx.databinding.ObservableArrayList<com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.game.module.gamekee.entity.PostFilterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListFilter(androidx.databinding.ObservableArrayList<com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel> ViewModelObservableListFilter, int fieldId) {
        // Only notifications with fieldId BR._all mark the value dirty; any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelBottomViewVisibility(androidx.databinding.ObservableBoolean ViewModelBottomViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
            return false;
        }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.game.module.gamekee.entity.PostFilterBean> ViewModelItems, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.CommunityPostHeadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel> viewModelObservableListFilter = null;
        int viewModelForumCountTopMargin = 0;
        int viewModelBottomViewVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelBottomViewVisibility = null;
        androidx.databinding.ObservableArrayList<com.game.module.gamekee.entity.PostFilterBean> viewModelItems = null;
        int viewModelObservableListFilterSizeGreaterThanZeroViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingFilter = null;
        int viewModelObservableListFilterSize = 0;
        boolean viewModelBottomViewVisibilityGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelObservableListFilterSizeGreaterThanZero = false;

        // 0x1f covers flags 0 to 4, so when none of the source bits are set no model value is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the filter list, the model and full invalidation. For example, a filter list
            // of 3 entries gives size 3 > 0 and therefore VISIBLE, while a null model or a null
            // list leaves size at 0 and therefore GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingFilter
                        viewModelItemBindingFilter = viewModel.getItemBindingFilter();
                        // read viewModel.observableListFilter
                        viewModelObservableListFilter = viewModel.getObservableListFilter();
                    }
                    // Moves the slot 0 listener onto the current list, or drops it when the list
                    // is null, so that later list edits reach onFieldChange case 0.
                    updateRegistration(0, viewModelObservableListFilter);

                    if (viewModelObservableListFilter != null) {
                        // read viewModel.observableListFilter.size()
                        viewModelObservableListFilterSize = viewModelObservableListFilter.size();
                    }

                    // read viewModel.observableListFilter.size() > 0
                    viewModelObservableListFilterSizeGreaterThanZero = viewModelObservableListFilterSize > 0;
                    if (viewModelObservableListFilterSizeGreaterThanZero) {
                            // These bits record which branch of the conditional was taken. They
                            // live only in the local copy and are not tested again in this method.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    viewModelObservableListFilterSizeGreaterThanZeroViewVISIBLEViewGONE = viewModelObservableListFilterSizeGreaterThanZero
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            // 0x1a is the bottom visibility flag (0x2), the model (0x8) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomViewVisibility
                        viewModelBottomViewVisibility = viewModel.getBottomViewVisibility();
                    }
                    updateRegistration(1, viewModelBottomViewVisibility);

                    if (viewModelBottomViewVisibility != null) {
                        // read viewModel.bottomViewVisibility.get()
                        viewModelBottomViewVisibilityGet = viewModelBottomViewVisibility.get();
                    }
                    // Stays false when either the model or its ObservableBoolean is null, which
                    // hides mboundView3.
                    if (viewModelBottomViewVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    viewModelBottomViewVisibilityViewVISIBLEViewGONE = viewModelBottomViewVisibilityGet
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            // 0x1c is the items list, the model and full invalidation. The item binding is read
            // together with the list so the adapter always receives a matching pair.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // forumCountTopMargin is a plain int with no listener, so it is re-read only for a new
            // model or a full invalidation. It stays 0 when the model is null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forumCountTopMargin
                        viewModelForumCountTopMargin = viewModel.getForumCountTopMargin();
                    }
            }
        }
        // Each view is touched only when one of its own source bits was in the snapshot, so
        // unrelated changes leave it alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelBottomViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvFilter.setVisibility(viewModelObservableListFilterSizeGreaterThanZeroViewVISIBLEViewGONE);
            // The four null arguments leave the library's optional adapter settings at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFilter, viewModelItemBindingFilter, viewModelObservableListFilter, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the margin read above, which is 0 when there is no model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.setTopMargin(this.rvList, viewModelForumCountTopMargin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebinds the list adapter whenever the items list, the model or full invalidation is
            // dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListFilter
        flag 1 (0x2L): viewModel.bottomViewVisibility
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observableListFilter.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.observableListFilter.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.bottomViewVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.bottomViewVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
