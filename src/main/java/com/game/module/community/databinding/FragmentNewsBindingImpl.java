/*
 * Keeps the news list views in step with a NewsViewModel. Two observables are watched: the empty
 * view's ObservableInt in slot 0 and the row list in slot 1. Their changes, and setViewModel, only
 * set dirty bits and request a rebind. executeBindings then takes the bits and re-reads, for each
 * group of views, only the values whose bits are set, so a change to one observable leaves the
 * other views alone.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;
import com.game.module.community.viewmodel.NewsItemViewModel;
import com.game.module.community.viewmodel.NewsViewModel;
import com.misaza.base.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a NewsViewModel to the news list: the rows, the refresh and load-more commands and the
 * empty view's visibility. The flag mapping at the end lists what each dirty bit stands for.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the footer is located by id; the other four views are found by binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.classics_footer, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, refresh layout at 1, list at 2, empty view at 3, footer at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: 0 the empty view's visibility, 1 the rows.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmpty.setTag(null);
        this.rvList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which all three masks below include, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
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
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the updateRegistration calls in executeBindings, 0
                // for the ObservableInt and 1 for the list, or these casts fail.
                return onChangeViewModelEmptyListVibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<NewsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListVibility(ObservableInt ViewModelEmptyListVibility, int fieldId) {
        // Only BR._all counts here; other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<NewsItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its ObservableInt is null, and 0 is View.VISIBLE, so the
        // empty view is then shown.
        int viewModelEmptyListVibilityGet = 0;
        ObservableInt viewModelEmptyListVibility = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        NewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the visibility value changed, the view model was replaced,
            // or everything was invalidated. For a list-only change, 0x2 & 0xd = 0 and this block
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyListVibility
                        viewModelEmptyListVibility = viewModel.getEmptyListVibility();
                    }
                    // Moves slot 0 to the current ObservableInt, or drops it when there is none.
                    updateRegistration(0, viewModelEmptyListVibility);


                    if (viewModelEmptyListVibility != null) {
                        // read viewModel.emptyListVibility.get()
                        viewModelEmptyListVibilityGet = viewModelEmptyListVibility.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the rows are re-read on a list change but not on a
            // visibility change (0x1 & 0xe = 0).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Slot 1 follows the current list the same way.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0xc is 0x4 | 0x8: the commands are re-read only for a new view model or a full
            // invalidation, never for an observable change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the view model is expected to hold one of
            // View's visibility constants.
            this.rlEmpty.setVisibility(viewModelEmptyListVibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The writes use the same masks as the reads, so a view is set only in a pass that
            // re-read its values. Otherwise the unread locals would overwrite it with null or 0.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gets null commands when the view model is null.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyListVibility
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
