/*
 * Maps the sixteen views of the five-area layout into the base class fields and binds nothing
 * else. The root container sits in slot 0 and is found by its binding tag. The fifteen inner views
 * are located by id through sViewsWithIds, three consecutive slots per area. With no variables or
 * expressions, the dirty bits only report a pending first pass, which executeBindings clears
 * without touching any view.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.R;

public class LayoutConfigurableViewBindingImpl extends LayoutConfigurableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each area uses slots in the order container, icon, text, so area n takes slots 3n-2,
        // 3n-1 and 3n. For example, area 2 takes slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_1, 1);
        sViewsWithIds.put(R.id.iv_icon_1, 2);
        sViewsWithIds.put(R.id.tv_content_1, 3);
        sViewsWithIds.put(R.id.area_2, 4);
        sViewsWithIds.put(R.id.iv_icon_2, 5);
        sViewsWithIds.put(R.id.tv_content_2, 6);
        sViewsWithIds.put(R.id.area_3, 7);
        sViewsWithIds.put(R.id.iv_icon_3, 8);
        sViewsWithIds.put(R.id.tv_content_3, 9);
        sViewsWithIds.put(R.id.area_4, 10);
        sViewsWithIds.put(R.id.iv_icon_4, 11);
        sViewsWithIds.put(R.id.tv_content_4, 12);
        sViewsWithIds.put(R.id.area_5, 13);
        sViewsWithIds.put(R.id.iv_icon_5, 14);
        sViewsWithIds.put(R.id.tv_content_5, 15);
    }

    public LayoutConfigurableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the tagged root plus fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutConfigurableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
        );
        // Only the root carries a binding tag to clear, since the other views were matched by id.
        this.clArea.setTag(null);
        setRootTag(root);
        // Sets the single invalidate-all bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so a field change never
        // requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: there is no expression and no view to update, and
        // it only turns hasPendingBindings back to false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
