/*
 * Binds a GameCalendarViewModel to a layout whose only bound child is a RecyclerView. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings reads the
 * model's adapter object and installs it on the RecyclerView. No observable inside the model is
 * watched, so the adapter is picked up again only when the model is set or the binding is
 * invalidated.
 */
package com.game.module.gamekee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.gamekee.BR;

public class FragmentGameCalendarBindingImpl extends FragmentGameCalendarBinding  {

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

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 is the number of bound views: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGameCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange handles no ids and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.gameCalendarRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is matched by both masks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.game.module.gamekee.viewmodel.GameCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.GameCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new model, which refreshes the adapter but not the item animator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a change made during binding causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.GameCalendarViewModel viewModel = mViewModel;
        com.game.module.gamekee.adapter.GameCalendarAdapter viewModelGameCalendarAdapter = null;

        // 0x3 means a new model or a full invalidation. With a null model the adapter stays null
        // and the RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameCalendarAdapter
                    viewModelGameCalendarAdapter = viewModel.getGameCalendarAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation and passes null to the item animator helper.
            com.misaza.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.gameCalendarRecycler, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the adapter object itself, so a later swap of the model's adapter is not seen
            // until setViewModel is called again.
            this.gameCalendarRecycler.setAdapter(viewModelGameCalendarAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
