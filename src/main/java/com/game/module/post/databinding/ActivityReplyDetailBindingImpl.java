/*
 * Binds the reply-detail view model into its screen. Dirty bits in `mDirtyFlags` record what
 * changed: 0x1 for the observable reply list, 0x2 for a new model, and 0x4 for a full invalidate.
 * `executeBindings` reads the list and its item binding for any of these bits. It reads the click,
 * refresh and load-more commands only when the model changed or everything did, and sets the
 * header font weight only on a full invalidate. The flags are read and written under
 * `synchronized(this)`, and each pass works on a snapshot that it clears.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;
import com.game.module.post.R;

public class ActivityReplyDetailBindingImpl extends ActivityReplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.classics_footer, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no id, so it stays private; its only binding is the font weight set on full
     * invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityReplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the binding array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable list registered at index 0.
        super(bindingComponent, root, 1
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Frees the tags `mapBindings` used to find these views.
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.postRecyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.post.viewmodel.ReplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.ReplyDetailViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.post.viewmodel.ReplyDetailViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of `BR._all` marks the list dirty and asks for a rebind; any other id is
     * ignored.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.post.viewmodel.ReplyDetailViewModel>> ViewModelObservableList, int fieldId) {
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
        // Snapshotting and clearing under the lock lets changes during the pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.post.viewmodel.ReplyDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.misaza.base.base.MultiItemViewModel<com.game.module.post.viewmodel.ReplyDetailViewModel>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelBottomOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                // Moves the list listener to the current list, or removes it when the model is
                // null, so list changes keep reaching `onFieldChange`.
                updateRegistration(0, viewModelObservableList);
            // A list-only change (0x1) falls outside 0x6, so the commands are neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bottomOnClick
                        viewModelBottomOnClick = viewModel.getBottomOnClick();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command (no model) is still passed to both adapters.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, viewModelBottomOnClick, false, null);
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView1, 1);
        }
        // Runs on any of the three bits, so a list change re-applies the same item binding and
        // list to the `RecyclerView`.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
