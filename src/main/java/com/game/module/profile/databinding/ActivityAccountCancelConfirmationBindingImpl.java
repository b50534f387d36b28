/*
 * Wires the account-cancel confirmation layout to its view model's back and next commands. The
 * constructor gathers the root, the two tagged clickable views and four id-only views into a
 * seven-slot array, clears the binding tags and schedules the first pass. setViewModel and
 * setVariable both end in a dirty bit plus requestRebind. executeBindings then reads onBack and
 * onNext from the model and attaches them to ivBack and btNext. No observable is registered, so
 * later changes inside the model reach the views only when setViewModel is called again.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityAccountCancelConfirmationBindingImpl extends ActivityAccountCancelConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions need an id entry; slots 1 (back) and 2 (next) are found
        // by their binding tags, which is why they are absent here.
        sViewsWithIds.put(R.id.riv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountCancelConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, the two tagged views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields; slot order and parameter order differ, so
        // bindings[2] becomes btNext and bindings[1] becomes ivBack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // btNext and ivBack carried binding tags for mapBindings; clearing them leaves the tag
        // free once mapping is done.
        this.btNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2 is the flag meaning rebind everything; executeBindings tests it together with the
     * view-model bit through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes BR.viewModel to setViewModel and reports false for any other id. The unchecked cast
     * throws ClassCastException if a different type is passed for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.AccountCancelConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 under the lock before notifyPropertyChanged, so listeners of this binding see
     * the new model. The scheduled pass then reattaches both click commands, including null
     * commands when ViewModel is null.
     */
    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.AccountCancelConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of zero nothing is registered, so no observable can
     * report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags atomically, so a setViewModel arriving mid-pass sets a fresh bit
     * and causes another pass instead of being lost. Example: after the constructor the flags are
     * 0x2, and 0x2 & 0x3 is nonzero, so both commands are read and attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting as null means a missing view model leaves both clicks bound to null commands
        // rather than to stale ones.
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBack = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNext = null;
        com.game.module.profile.viewmodel.AccountCancelConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.getOnBack();
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.getOnNext();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btNext, viewModelOnNext, false, null);
            // Both views are updated in the same pass under the same mask, so back and next always
            // come from the same view model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
