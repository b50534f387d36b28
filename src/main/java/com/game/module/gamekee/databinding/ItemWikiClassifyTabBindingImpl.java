/*
 * Renders one classify tab from a ClassifyData item: the name text, a marker view shown only when
 * the item is selected, and a text colour, size and typeface that switch on the same flag. A click
 * on the root layout runs itemClick with the item. Setting either variable sets a dirty bit and
 * requests a rebind, and executeBindings reads the item once before applying the values. No
 * observable is registered (local field count 0), so edits inside the same ClassifyData show only
 * after setListItem is called again or invalidateAll runs.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.misaza.common.R;

public class ItemWikiClassifyTabBindingImpl extends ItemWikiClassifyTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemWikiClassifyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: slot 0 is the root layout, slot 1 is tvName and slot 2 is
        // the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWikiClassifyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside masks 0x7 and 0x5, so the first pass applies click
        // handling and appearance even with no item set.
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
        // Two ids are accepted, listItem and itemClick; any other id returns false and changes
        // nothing.
        if (BR.listItem == variableId) {
            setListItem((com.game.module.gamekee.entity.ClassifyData) variable);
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
    public void setListItem(@Nullable com.game.module.gamekee.entity.ClassifyData ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x1 lies inside both 0x7 and 0x5, so a new item rebinds the click argument and
            // every appearance value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listItem);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.misaza.base.binding.command.BindingCommand ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 alone gives 0x2 & 0x5 = 0, so a new click command only reruns onClickCommand
            // and leaves the text and colours untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectEdViewViewTabSelectedViewViewTabUnselected = 0;
        int listItemSelectEdViewVISIBLEViewGONE = 0;
        android.content.res.Resources viewModelSelectEdViewResources = null;
        float viewModelSelectEdViewTvNameGetResourcesDimensionTabUndelectedSizeTvNameGetResourcesDimensionTabSelectedSize = 0;
        com.game.module.gamekee.entity.ClassifyData listItem = mListItem;
        com.misaza.base.binding.command.BindingCommand itemClick = mItemClick;
        java.lang.String listItemName = null;
        boolean listItemSelectEd = false;

        // A null item leaves the name null and selected false, so it renders as an unselected,
        // nameless tab with the marker GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (listItem != null) {
                    // read listItem.name
                    listItemName = listItem.getName();
                    // read listItem.selectEd
                    listItemSelectEd = listItem.getSelectEd();
                }
                // The bits 0x8 to 0x400 set below only mark which branch was taken in the local
                // copy; they lie outside masks 0x7 and 0x5 and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(listItemSelectEd) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read listItem.selectEd ? View.VISIBLE : View.GONE
                listItemSelectEdViewVISIBLEViewGONE = ((listItemSelectEd) ? (View.VISIBLE) : (View.GONE));
                // read listItem.selectEd ? @color/color_2E3033 : @color/color_676B73
                viewModelSelectEdViewViewTabSelectedViewViewTabUnselected = ((listItemSelectEd) ? (getColorFromResource(tvName, R.color.color_2E3033)) : (getColorFromResource(tvName, R.color.color_676B73)));
                // read listItem.selectEd ? @dimen/tab_selected_size : @dimen/tab_undelected_size
                viewModelSelectEdViewResources = ((listItemSelectEd) ? (tvName.getResources()) : (tvName.getResources()));
                // read listItem.selectEd
                viewModelSelectEdViewTvNameGetResourcesDimensionTabUndelectedSizeTvNameGetResourcesDimensionTabSelectedSize = ((listItemSelectEd) ? (viewModelSelectEdViewResources.getDimension(R.dimen.tab_selected_size)) : (viewModelSelectEdViewResources.getDimension(R.dimen.tab_undelected_size)));
        }
        // Runs for any bit, so the click argument is refreshed whenever the item or the command
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            // Wires the root layout's click to itemClick with listItem as the argument; the false
            // flag is passed straight through to onClickCommand.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, listItem);
        }
        // Mask 0x5 covers a new item or a full invalidation, but not a command-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so an unselected tab's marker takes no layout space.
            this.mboundView2.setVisibility(listItemSelectEdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listItemName);
            this.tvName.setTextColor(viewModelSelectEdViewViewTabSelectedViewViewTabUnselected);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixel units, so the dimen resources are not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, viewModelSelectEdViewTvNameGetResourcesDimensionTabUndelectedSizeTvNameGetResourcesDimensionTabSelectedSize);
            // The selected flag itself is handed to the typeface adapter, which picks the style
            // from it.
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setTypeface(this.tvName, listItemSelectEd);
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
