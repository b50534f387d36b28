/*
 * Binds one game entry to a row. The constructor maps the inflated layout's views into three slots
 * and schedules a first full binding. setItem and setOnClick each store a value and set a dirty
 * bit. executeBindings later reads and clears those bits to decide which views to update. The
 * image and title depend only on the item, while the root's click handler depends on both the
 * command and the item.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;

public class ItemGameNormalBindingImpl extends ItemGameNormalBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot 0 is the root layout, slot 1 the image and slot 2 the title, and the private
     * constructor casts each slot to its view type.
     */
    public ItemGameNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These lines clear the tags that mapBindings used to find the views, now that each view
        // is held in a field.
        this.ivGameBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first
        // executeBindings takes every branch.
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
            // Any set bit means executeBindings has not yet run for the latest change, including
            // the invalidate-all bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.misaza.common.common.game.entity.GameInfo) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misaza.common.common.game.entity.GameInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.misaza.base.binding.command.BindingCommand OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable and no local fields are registered, so no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.common.common.game.entity.GameInfo item = mItem;
        com.misaza.base.binding.command.BindingCommand onClick = mOnClick;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        // Mask 0x5 is the item or invalidate-all bit. A null item leaves name and icon null, and
        // those nulls are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGameBg, itemIcon, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
        }
        // Mask 0x7 covers every flag because the click command receives the item. After setOnClick
        // alone the flags are 0x2: 0x2 & 0x5 skips the image and title, while 0x2 & 0x7 rebinds
        // the click with the current item.
        if ((dirtyFlags & 0x7L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClick, false, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
