/*
 * Provides the concrete binding for the discover item. It finds the root and the 23 id-bearing
 * views in a single pass and hands them to the parent constructor. The layout has no variables or
 * expressions, so setVariable stores nothing and executeBindings only clears the dirty flag.
 * invalidateAll sets a single bit, which keeps hasPendingBindings true from construction until the
 * first binding pass.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;

public class ItemGameDiscoverBindingImpl extends ItemGameDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row takes consecutive slots in the order container, icon, name, description, event,
        // divider. The rows start at slots 1, 7, 13 and 19, and the fourth row ends at slot 23
        // because it has no divider.
        sViewsWithIds.put(R.id.cl_item_first, 1);
        sViewsWithIds.put(R.id.iv_icon_first, 2);
        sViewsWithIds.put(R.id.tv_name_first, 3);
        sViewsWithIds.put(R.id.tv_desc_first, 4);
        sViewsWithIds.put(R.id.tv_event_first, 5);
        sViewsWithIds.put(R.id.view_line_first, 6);
        sViewsWithIds.put(R.id.cl_item_second, 7);
        sViewsWithIds.put(R.id.iv_icon_second, 8);
        sViewsWithIds.put(R.id.tv_name_second, 9);
        sViewsWithIds.put(R.id.tv_desc_second, 10);
        sViewsWithIds.put(R.id.tv_event_second, 11);
        sViewsWithIds.put(R.id.view_line_second, 12);
        sViewsWithIds.put(R.id.cl_item_third, 13);
        sViewsWithIds.put(R.id.iv_icon_third, 14);
        sViewsWithIds.put(R.id.tv_name_third, 15);
        sViewsWithIds.put(R.id.tv_desc_third, 16);
        sViewsWithIds.put(R.id.tv_event_third, 17);
        sViewsWithIds.put(R.id.view_line_third, 18);
        sViewsWithIds.put(R.id.cl_item_fourth, 19);
        sViewsWithIds.put(R.id.iv_icon_fourth, 20);
        sViewsWithIds.put(R.id.tv_name_fourth, 21);
        sViewsWithIds.put(R.id.tv_desc_fourth, 22);
        sViewsWithIds.put(R.id.tv_event_fourth, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover the root at 0 and the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemGameDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field order, not slot order, so the casts jump between
        // slots. For example, clItemFourth reads slot 19 and clItemSecond reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[2]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[20]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[8]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose marker tag is cleared here; the other views were found
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every id is reported as set, known or not.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag to mark the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
