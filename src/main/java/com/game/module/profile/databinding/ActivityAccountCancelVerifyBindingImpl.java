/*
 * Keeps the account-cancel verification views in step with their view model. Two ObservableFields
 * drive the phone-number and agreement texts, and two commands drive the back and next clicks.
 * Each source owns one dirty bit. The observables report through onFieldChange, the model through
 * setViewModel and full refreshes through invalidateAll, and each path ends in a scheduled
 * executeBindings. That pass takes all pending bits at once and re-reads only the values whose
 * mask they hit. It re-registers the observables there, so swapping the model moves the listeners
 * to the new fields.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityAccountCancelVerifyBindingImpl extends ActivityAccountCancelVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions need ids; slots 1 to 4 are found by binding tags.
        sViewsWithIds.put(R.id.verification_code_edit, 5);
        sViewsWithIds.put(R.id.cb_agreement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountCancelVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 (phoneNum) and 1 (strAgreementObservable); the
        // updateRegistration calls and onFieldChange cases below must use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.misaza.common.ui.view.editText.CommonEditText) bindings[5]
            );
        // Clearing the binding tags on the four expression views frees their tag once mapping is
        // done.
        this.btNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPhoneNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 is the refresh-all bit. It is included in masks 0xc, 0xd and 0xe, so one pass after this
     * call rebinds clicks and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Routes BR.viewModel to setViewModel and returns false for other ids; a value of another type
     * for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.AccountCancelVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to all three update masks, so a new or null model refreshes both texts and
     * both click commands on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.AccountCancelVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 0 is the phone field and slot
     * 1 the agreement field; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStrAgreementObservable((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which marks bit 0x1. Returning true makes the base
     * class schedule a pass; any other field id is ignored.
     */
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the agreement field, marking bit 0x2.
     */
    private boolean onChangeViewModelStrAgreementObservable(androidx.databinding.ObservableField ViewModelStrAgreementObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: phoneNum.set(value) gives flags 0x1. 0x1 & 0xd is nonzero, so the phone text is
     * re-read. 0x1 & 0xc and 0x1 & 0xe are zero, so the click commands and the agreement text are
     * left alone. Copying and zeroing the flags under the lock means a change during the pass sets
     * a fresh bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBack = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelStrAgreementObservable = null;
        android.text.SpannableStringBuilder viewModelStrAgreementObservableGet = null;
        com.game.module.profile.viewmodel.AccountCancelVerifyViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are re-read only for a new model (0x4) or a full refresh (0x8), never for a
            // text change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.getOnBack();
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.getOnNext();
                    }
            }
            // 0xd is phoneNum (0x1) plus viewModel (0x4) plus refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // Registers slot 0 on the current field and drops any listener on a previous
                    // one. A null model passes null here and so leaves the slot unregistered.
                    updateRegistration(0, viewModelPhoneNum);


                    // A null field leaves the text null, which setText then shows in tvPhoneNum.
                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            // 0xe is agreement (0x2) plus viewModel (0x4) plus refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strAgreementObservable
                        viewModelStrAgreementObservable = viewModel.getStrAgreementObservable();
                    }
                    // Same swap for slot 1; this keeps the agreement listener on the current
                    // model's field only.
                    updateRegistration(1, viewModelStrAgreementObservable);


                    if (viewModelStrAgreementObservable != null) {
                        // read viewModel.strAgreementObservable.get()
                        viewModelStrAgreementObservableGet = viewModelStrAgreementObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btNext, viewModelOnNext, false, null);
            // Attached in the same block as btNext, so both clicks always come from the same
            // model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false, null);
        }
        // Writes only when a phone-related bit was pending, so an agreement change does not
        // rewrite the phone text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelPhoneNumGet);
        }
        // The SpannableStringBuilder is passed as a CharSequence, so any spans it carries reach
        // tvAgreement.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelStrAgreementObservableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.strAgreementObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
