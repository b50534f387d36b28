/*
 * Keeps the pinned-post row in step with its view model: the title comes from an ObservableField
 * registered in slot 0, and the row's click command comes from the view model itself. setViewModel
 * and a title notice each OR a bit into mDirtyFlags and ask for a rebind. executeBindings takes
 * the bits and re-reads only what they cover.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

/**
 * Shows the pinned post's title and opens the post on a tap; bits: 0x1 title, 0x2 viewModel,
 * 0x4 first bind.
 */
public class DiscussAreaFilterItemBindingImpl extends DiscussAreaFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pin icon is found by id; the root and the title, slots 0 and 1, are found by
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.top_iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscussAreaFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscussAreaFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot: slot 0, the title field, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the first-bind bit 0x4 rather than ORing it; the bit lies in both masks 0x7
                // and 0x6, so the next pass sets both the title and the click command.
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
            setViewModel((com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which is also in both masks, so a new or null view model re-reads both title and
     * command.
     */
    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel ViewModel) {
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
                return onChangeViewModelPostTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks 0x1; other field ids return false and cause no
     * pass.
     */
    private boolean onChangeViewModelPostTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPostTitle, int fieldId) {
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
        // Taking and zeroing the bits under the lock lets a title change during the pass set a new
        // bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.CommunityPostFilterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostTitle = null;
        java.lang.String viewModelPostTitleGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postTitle
                    viewModelPostTitle = viewModel.getPostTitle();
                }
                // Keeps slot 0 on the title field now held, dropping the old listener, or
                // registers none if the view model or its title is null.
                updateRegistration(0, viewModelPostTitle);

                if (viewModelPostTitle != null) {
                    // read viewModel.postTitle.get()
                    viewModelPostTitleGet = viewModelPostTitle.get();
                }
            // Example: a title notice alone leaves 0x1. 0x1 & 0x7 is 1, so the title is re-read
            // above, but 0x1 & 0x6 is 0, so the command stays null and the click setup below is
            // skipped, leaving the earlier listener in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
        }
        // Runs on a title change, a new view model or the first bind; with no view model, the
        // value passed is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPostTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
