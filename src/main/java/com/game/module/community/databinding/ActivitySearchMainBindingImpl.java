/*
 * Concrete binding for the search screen. A static table maps eight view IDs to slots 1 through 8
 * of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor hands those slots to the parent's fields. The layout has no variables and no
 * observed fields, so the dirty flag only marks one initial rebind, which executeBindings clears
 * without touching any view.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.game.module.community.R;
import com.misaza.common.ui.view.ClearEditText;
import com.misaza.common.ui.view.roundview.RoundLinearLayout;

public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_iv, 1);
        sViewsWithIds.put(R.id.round_layout, 2);
        sViewsWithIds.put(R.id.et_search_content, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.space_cl, 5);
        sViewsWithIds.put(R.id.search_game_detail_space, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.fragment_contain, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root in slot 0 plus the eight IDs registered in sViewsWithIds, which
        // take slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[3]
            , (FrameLayout) bindings[8]
            , (RoundLinearLayout) bindings[2]
            , (Space) bindings[6]
            , (Space) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
