/*
 * Keeps one search-history row in step with three variables: the HistorySearchEntity whose content
 * fills the text, the command run when the whole row is clicked, and the command run by the delete
 * icon. Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and redraws only the views whose mask matches. It
 * hands the entity to both click commands. Every read and write of mDirtyFlags holds the lock on
 * this, so a setter and a binding pass never interleave on the bits.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.database.entity.HistorySearchEntity;

/**
 * Dirty bits: 0x1 entity, 0x2 itemClick, 0x4 deleteClick, 0x8 everything. A click is rebound when
 * its command or the entity it hands on changes.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_history is found by its id rather than by a binding tag and lands in slot 3, though
        // no expression touches it.
        sViewsWithIds.put(R.id.iv_history, 3);
    }
    /**
     * Root row; it carries the itemClick command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, text at 1, delete icon at 2, history icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free for other code.
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        // Every bound view is drawn on the first pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x8 is in all three masks of
                // executeBindings (0x9, 0xd, 0xb), so one pass redraws the text and both clicks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((HistorySearchEntity) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((BindingCommand) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable HistorySearchEntity Entity) {
        // Bit 0x1 is in all three masks, because the text reads the entity and both click commands
        // pass it on.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable BindingCommand ItemClick) {
        // Bit 0x2 matches only mask 0xb, so a new item command rebinds the row click alone.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setDeleteClick(@Nullable BindingCommand DeleteClick) {
        // Bit 0x4 matches only mask 0xd, so only the delete icon's listener is rebound.
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so nothing arrives here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during the pass
            // sets a fresh bit that the next pass draws, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistorySearchEntity entity = mEntity;
        BindingCommand itemClick = mItemClick;
        BindingCommand deleteClick = mDeleteClick;
        java.lang.String entityContent = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity, entityContent stays null and the text view is given null.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd is entity, deleteClick or all. Example: after setDeleteClick alone the bits
            // are 0x4; 0x4 & 0xd is nonzero while 0x4 & 0xb and 0x4 & 0x9 are zero, so only this
            // listener is replaced.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, deleteClick, false, entity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 leaves out both command bits, so changing a click command never resets the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistory, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): deleteClick
        flag 3 (0x8L): null
    flag mapping end*/
}
