/*
 * Builds the binding for item_wiki_search_item and pushes the entry and the command into the
 * views. Each setter stores its value, sets its dirty bit under the lock, notifies property
 * observers and schedules a pass. executeBindings later takes and clears all bits at once and
 * updates only the views whose inputs changed. The root, icon and name are all found by their
 * tags, since each carries a binding expression.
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
 * Shows the entry's icon and name and hands the entry to itemClick on a tap; bits: 0x1
 * listItem, 0x2 itemClick, 0x4 first bind.
 */
public class ItemWikiSearchItemBindingImpl extends ItemWikiSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached by its tag: the root is slot 0, ivIcon is 1 and
        // tvName is 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWikiSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWikiSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each found view has its lookup tag cleared once it is stored.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Both 0x4 & 0x5 and 0x4 & 0x7 are nonzero, so every view
                // is set on the next pass.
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
        // Ids that match neither variable fall to the else branch, which returns false to show the
        // variable is not in this layout.
        if (BR.listItem == variableId) {
            setListItem((com.game.module.gamekee.entity.WikiDetailData) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old value, so setting the same entry still rebinds the text, image
     * and click.
     */
    public void setListItem(@Nullable com.game.module.gamekee.entity.WikiDetailData ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's listItem property react before the views are updated.
        notifyPropertyChanged(BR.listItem);
        super.requestRebind();
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand itemClick = mItemClick;
        com.game.module.gamekee.entity.WikiDetailData listItem = mListItem;
        java.lang.String listItemPicIcon = null;
        java.lang.String listItemName = null;

        // 0x5 means listItem changed or a full rebind is due. With a null entry both strings stay
        // null, and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listItem != null) {
                    // read listItem.picIcon
                    listItemPicIcon = listItem.getPicIcon();
                    // read listItem.name
                    listItemName = listItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, listItem);
        }
        // Example: if only setItemClick ran, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the click
        // is rebound above, but 0x2 & 0x5 is 0, so the image and name are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, listItemPicIcon, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            // Sets the name through the standard text adapter, and the image with the 1:1
            // placeholder type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/

}
