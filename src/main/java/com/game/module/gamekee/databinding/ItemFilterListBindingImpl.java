/*
 * Binds one filter chip. A single TextView shows the filter's name, switches text colour and
 * background between a selected and an unselected look from the item's isSelect flag, and hands
 * the item to the click command on a tap. The two setters store a variable, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * only the view properties whose inputs changed.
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
 * Shows the filter's name, highlighted while it is the selected one, and hands the filter to
 * itemClick on a tap; bits: 0x1 listItem, 0x2 itemClick, 0x4 first bind.
 */
public class ItemFilterListBindingImpl extends ItemFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the root TextView is the only view mapping
        // has to fill.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested, and it holds the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the first-bind bit set, so the first executeBindings fills text, colour,
        // background and click together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x4. That bit falls inside both the 0x5 and
                // 0x7 masks in executeBindings, so every property is rebound.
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
        if (BR.listItem == variableId) {
            setListItem((com.game.module.gamekee.entity.PostFilterBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            // An id that matches neither variable leaves the result false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.game.module.gamekee.entity.PostFilterBean ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand itemClick = mItemClick;
        com.game.module.gamekee.entity.PostFilterBean listItem = mListItem;
        java.lang.String listItemFilterName = null;
        boolean listItemIsSelect = false;
        int listItemIsSelectTextColor = 0;
        android.graphics.drawable.Drawable listItemIsSelectBackground = null;

        // 0x5 covers a listItem change or the first bind. A click-command change alone (0x2) skips
        // these reads and keeps the current text and look.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name stays null and isSelect stays false, giving no text
                // with the unselected colour and background.
                if (listItem != null) {
                    // read listItem.filterName
                    listItemFilterName = listItem.getFilterName();
                    // read listItem.isSelect
                    listItemIsSelect = listItem.isSelect();
                }

                // read listItem.isSelect ? @color/color_19B2FF : @color/color_676B73
                listItemIsSelectTextColor = ((listItemIsSelect) ? (getColorFromResource(mboundView0, com.misaza.base.R.color.color_19B2FF)) : (getColorFromResource(mboundView0, com.misaza.common.R.color.color_676B73)));
                // read listItem.isSelect ? @drawable/shape_rectangle_e5f6ff_12 : @drawable/shape_rectangle_f2f7fb_22
                listItemIsSelectBackground = ((listItemIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.misaza.common.R.drawable.shape_rectangle_e5f6ff_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.misaza.common.R.drawable.shape_rectangle_f2f7fb_22)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, listItemIsSelectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, listItemFilterName);
            this.mboundView0.setTextColor(listItemIsSelectTextColor);
        }
        // The click is rebound when either variable changes, because the adapter receives both the
        // command and the item it passes on. For example, setItemClick alone gives 0x2, which
        // passes this 0x7 test but not the 0x5 test above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, listItem);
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
