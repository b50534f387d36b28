/*
 * Keeps the moderator item's views in step with its ModeratorItemViewModel using a two-bit dirty
 * mask: 0x1 means the view model reference changed and 0x2 means a full rebind. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the instance lock. If either bit was set, it wires the head container's click to the view
 * model's head-click command and hands the inner image view to the view model's image command. No
 * observable fields are watched, so only these calls trigger updates.
 */
package com.game.module.gamekee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;

public class ItemModeratorBindingImpl extends ItemModeratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    /**
     * The layout has two views; mapBindings puts the RelativeLayout at index 0 and the
     * ImageFilterView at index 1, with no includes and no extra id lookups.
     */
    public ItemModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tags the layout put on bound views, so no leftover tag stays on them.
        this.ivHeadImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass wires both views even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any other pending
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.ModeratorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.ModeratorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.game.module.gamekee.viewmodel.ModeratorItemViewModel viewModel = mViewModel;
        // viewModel.iv_head_img
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelIv_head_img = null;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel.onHeadClickCommand
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnHeadClickCommand = null;

        // 0x3 is viewModel | full rebind; with a null view model both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelIv_head_img = viewModel.getIv_head_img();
                viewModelOnHeadClickCommand = viewModel.getOnHeadClickCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // After setViewModel(null), both adapters receive null instead of the old commands.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelOnHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelIv_head_img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
