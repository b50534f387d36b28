/*
 * Binds one manager-list row: a PostManagerBean supplies the icon resource and the title text, and
 * a BindingCommand becomes the click handler of the row's root view, receiving the bean as its
 * argument. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes only the views that
 * depend on a set bit. The 0x4 bit, written by invalidateAll, is in every mask, so it refreshes
 * every view.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;

public class ItemManagerListBindingImpl extends ItemManagerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from the layout into an array indexed by binding position: 0
        // is the root, 1 is the icon and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags used to locate the views are cleared once the views are captured.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the views get initial values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 is in both masks, 0x5 and 0x7, so every
                // branch runs no matter what other bits were pending.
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
        // Unknown ids return false, which tells a generic caller that this layout does not declare
        // that variable.
        if (BR.listItem == variableId) {
            setListItem((com.game.module.post.postmanager.entity.PostManagerBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.game.module.post.postmanager.entity.PostManagerBean ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listItem);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.misaza.base.binding.command.BindingCommand ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields (the local field count passed to super is 0),
        // so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter called during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconListItemIconId = 0;
        com.game.module.post.postmanager.entity.PostManagerBean listItem = mListItem;
        java.lang.String listItemTitle = null;
        com.misaza.base.binding.command.BindingCommand itemClick = mItemClick;

        if ((dirtyFlags & 0x7L) != 0) {
                // The title and icon depend only on the bean (0x1) or a full refresh (0x4). A null
                // bean leaves the title null and the icon id 0.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (listItem != null) {
                            // read listItem.title
                            listItemTitle = listItem.getTitle();
                            // read listItem.iconId
                            iconListItemIconId = listItem.getIconId();
                        }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, iconListItemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click binding reads both variables, so it uses mask 0x7. After setItemClick
            // alone the flags are 0x2, so only this call runs and the icon and title are left
            // untouched.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, listItem);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
