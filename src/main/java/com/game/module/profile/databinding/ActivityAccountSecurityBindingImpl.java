/*
 * Binds the account-security screen's views to an AccountSecurityViewModel: it wires two click
 * commands and sets the font weight on three text views. The constructor maps the view tree into
 * an array of 11 entries and hands nine of them to the superclass. It keeps the root and one text
 * view itself, then calls invalidateAll so that the first executeBindings pass applies everything.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and runs only the blocks whose mask they hit. mDirtyFlags
 * is the one piece of shared state, and every read or write of it happens under
 * synchronized(this).
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 6 to 10. Slots 0 to 5
        // hold the root and the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.setting_cl, 6);
        sViewsWithIds.put(R.id.user_name_tv, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.phone_number_tv, 9);
        sViewsWithIds.put(R.id.iv_account_cancel, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot, 10, plus one. A slot number outside 0 to 10
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no observable values, which is
        // why onFieldChange returns false. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The mapped views have their tags cleared once they sit in the array.
        this.backIv.setTag(null);
        this.clCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.strPhoneNumber.setTag(null);
        this.strUserName.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2. Traced through executeBindings, 0x2 & 0x3 is
        // non-zero, so the click commands are bound (as null if no view model has been set yet),
        // and 0x2 also triggers the font-weight block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is used here. Because 0x2 falls inside the 0x3 mask, a
                // full invalidate rebinds the click commands as well as the fixed font weights.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model changed. With flags 0x1, the check 0x1 & 0x2 is zero,
            // so only the click commands are rebound and the font weights are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // binding pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.profile.viewmodel.AccountSecurityViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<Object> accountCancelClickViewModelBackClickAndroidXDatabindingViewAdaptersViewOnClickCommandRequireDoubleClickFalseCommand = null;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and they are still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.accountCancelClick
                    accountCancelClickViewModelBackClickAndroidXDatabindingViewAdaptersViewOnClickCommandRequireDoubleClickFalseCommand = viewModel.getAccountCancelClick();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelBackClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clCancel, accountCancelClickViewModelBackClickAndroidXDatabindingViewAdaptersViewOnClickCommandRequireDoubleClickFalseCommand, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.strPhoneNumber, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.strUserName, 1);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
