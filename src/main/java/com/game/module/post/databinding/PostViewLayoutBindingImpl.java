/*
 * Connects post_view_layout to the PostViewLayoutBinding fields without any data. mapBindings
 * finds the root by its tag and twelve views by id, and the constructor passes them to the
 * superclass by index. With zero observable fields and no variables, executeBindings has nothing
 * to write and only clears the dirty bits, so a binding pass just marks the binding as up to date.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.post.R;

public class PostViewLayoutBindingImpl extends PostViewLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 12 follow the order of these ids, and the private constructor reads them by
        // the same numbers; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_postTitle, 1);
        sViewsWithIds.put(R.id.tv_postTime, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.postWeb, 4);
        sViewsWithIds.put(R.id.tv_lastEditorTime, 5);
        sViewsWithIds.put(R.id.clGameInfo, 6);
        sViewsWithIds.put(R.id.iv_game_icon, 7);
        sViewsWithIds.put(R.id.tvGameName, 8);
        sViewsWithIds.put(R.id.tvGameDes, 9);
        sViewsWithIds.put(R.id.tvGameTime, 10);
        sViewsWithIds.put(R.id.icon_arrow, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PostViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PostViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.game.module.post.view.PostWebView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings reports true until the first executeBindings
                // clears it.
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
            // Returns true for any id and stores nothing; this layout has no variables to update.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
