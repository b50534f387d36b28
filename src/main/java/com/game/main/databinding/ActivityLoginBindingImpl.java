/*
 * Concrete login binding that maps the layout's views into a fifteen-slot array, links the
 * included tips binding and pushes LoginViewModel data onto the views. Four dirty bits record why
 * a rebind is needed: 0x1 means the tips include changed, 0x2 the agreement text observable
 * changed, 0x4 a new view model was set, and 0x8 a full invalidation. executeBindings reads and
 * clears these bits under the lock, then updates only the views whose masks match. Changes arrive
 * through setViewModel and through the observable registered as local field 1, whose callbacks set
 * bits via onFieldChange.
 */
package com.game.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.main.BR;
import com.game.main.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots: 0 is the root, 1 to 3 are the close icon, login button and agreement
        // text, 4 is the included tips layout, and 5 to 14 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits among the children of slot 0, and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"login_agreement_tips_layout"},
            new int[] {4},
            new int[] {R.layout.login_agreement_tips_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.ivSelected, 6);
        sViewsWithIds.put(R.id.select_space, 7);
        sViewsWithIds.put(R.id.welcome, 8);
        sViewsWithIds.put(R.id.phone_edit, 9);
        sViewsWithIds.put(R.id.verification_code_edit, 10);
        sViewsWithIds.put(R.id.login_agree_cb, 11);
        sViewsWithIds.put(R.id.we_chat_btn, 12);
        sViewsWithIds.put(R.id.we_chat_space, 13);
        sViewsWithIds.put(R.id.qq_btn, 14);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 for watching the included binding and slot 1 for
        // the agreement text observable. The casts below take views out by the slot numbers fixed
        // in the static block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (com.game.main.databinding.LoginAgreementTipsLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.misaza.common.ui.view.editText.CommonEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.misaza.common.ui.view.editText.CommonEditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these slot views.
        this.agreementTips.setTag(null);
        this.closeIv.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.loginAgreementTipsLayout);
        this.loginBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass applies every binding, including the font
        // weight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        loginAgreementTipsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending for this binding.
        if (loginAgreementTipsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.main.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the text binding (mask 0xe) and the close-click binding (mask 0xc),
            // but not the font weight, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its lifecycle-aware bindings follow this screen.
        loginAgreementTipsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginAgreementTipsLayout((com.game.main.databinding.LoginAgreementTipsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStrAgreementObservable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the include dirty. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeLoginAgreementTipsLayout(com.game.main.databinding.LoginAgreementTipsLayoutBinding LoginAgreementTipsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the include, only BR._all sets bit 0x2. A specific property id is ignored.
     */
    private boolean onChangeViewModelStrAgreementObservable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStrAgreementObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelStrAgreementObservable = null;
        com.game.main.viewmodel.LoginViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder androidxDatabindingViewDataBindingSafeUnboxViewModelStrAgreementObservableGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelCloseClick = null;

        // Example: an observable change sets 0x2. Since 0x2 & 0xe is nonzero, the text is read
        // again, but 0x2 & 0xc is zero, so the click handler stays as it was.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.strAgreementObservable
                    viewModelStrAgreementObservable = null;
                if (viewModel != null) {
                    // read viewModel.strAgreementObservable
                    viewModelStrAgreementObservable = viewModel.getStrAgreementObservable();
                }
                // Points listener slot 1 at the current observable, or drops it when the model or
                // the field is null, so later set calls raise bit 0x2.
                updateRegistration(1, viewModelStrAgreementObservable);


                if (viewModelStrAgreementObservable != null) {
                    // read viewModel.strAgreementObservable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStrAgreementObservableGet = viewModelStrAgreementObservable.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.closeClick
                    viewModelCloseClick = null;
                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.getCloseClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no observable the value stays null, and null is what gets passed as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTips, androidxDatabindingViewDataBindingSafeUnboxViewModelStrAgreementObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the command passed here is null.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeIv, viewModelCloseClick, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it runs only on a full invalidation.
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.loginBtn, 1);
        }
        // Runs the include's pending bindings after this binding's own updates.
        executeBindingsOn(loginAgreementTipsLayout);
    }
}
