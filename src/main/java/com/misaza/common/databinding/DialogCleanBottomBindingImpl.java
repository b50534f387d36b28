/*
 * Concrete binding for dialog_clean_bottom. mapBindings finds the root and rl_clean in the
 * inflated tree, and the private constructor passes them to the base class, where the root becomes
 * cl. A one-bit dirty flag drives the rebind cycle. Because the layout binds nothing,
 * executeBindings only clears the flag and leaves the views as they were.
 */
package com.misaza.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.R;

/**
 * Concrete binding for dialog_clean_bottom with no variables; CleanCollectBottomDialog sets the
 * click listeners itself.
 */
public class DialogCleanBottomBindingImpl extends DialogCleanBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root cl; the ids take slots 1 to 1 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_clean takes slot 1, which the constructor reads back as bindings[1] for rlClean.
        sViewsWithIds.put(R.id.rl_clean, 1);
    }

    public DialogCleanBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCleanBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is exposed as the base field cl, so no private root field is kept here.
        // Clearing its tag first and then calling setRootTag leaves this binding as the root's
        // tag.
        this.cl.setTag(null);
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
            // A nonzero flag means invalidateAll ran since the last executeBindings, as it does
            // once in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no field
        // change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
