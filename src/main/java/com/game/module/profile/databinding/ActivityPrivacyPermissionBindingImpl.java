/*
 * Links the privacy permission layout to its binding. The constructor maps the inflated tree into
 * a 10-slot array, passes the named views to the parent, and keeps the root and one text view. The
 * only dirty bit, 0x2, is set by invalidateAll; executeBindings then applies that text view's font
 * weight. The view model is stored when set, but no pass reads it.
 */
package com.game.module.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityPrivacyPermissionBindingImpl extends ActivityPrivacyPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 9. Slots 0 and 1 are missing because those views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.camera_permission_tv, 4);
        sViewsWithIds.put(R.id.camera_permission_title, 5);
        sViewsWithIds.put(R.id.camera_permission_hint, 6);
        sViewsWithIds.put(R.id.picture_permission_tv, 7);
        sViewsWithIds.put(R.id.picture_permission_title, 8);
        sViewsWithIds.put(R.id.picture_permission_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 1, a text view with no field in the parent, so executeBindings can set its font
     * weight.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPrivacyPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order; for example, cameraPermissionHint is slot 6
        // and hint is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags on slots 0 and 1 are cleared once the views are held, and setRootTag
        // records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that executeBindings checks, so every invalidateAll leads to
                // the font weight being applied again.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel, and the cast throws ClassCastException for a value
        // of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.misaza.common.base.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misaza.common.base.BaseAppViewModel ViewModel) {
        // Only stores the value: no bit is set, no change is notified, and no rebind is requested,
        // so the views do not react to a new view model.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so this runs after construction and after each
        // later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView1, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
