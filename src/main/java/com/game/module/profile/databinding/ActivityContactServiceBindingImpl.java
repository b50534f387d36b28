/*
 * Binds the contact-service screen to a ContactServiceViewModel. The back icon runs goBack,
 * tvIndex shows textIndex, and successIsVisible switches between the scrolling form and the
 * included status view. Setters and observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * view model members whose bits are set, and writes them to the views. Each ObservableField it
 * reads is registered under a fixed local id, so its changes come back through onFieldChange.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.game.module.profile.BR;
import com.game.module.profile.R;

/**
 * The feedback form and, once the view model reports success, the result page (the
 * included multiple_status_view) in its place.
 */
public class ActivityContactServiceBindingImpl extends ActivityContactServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots. The entry for parent index 0, the root, includes
        // multiple_status_view, and that layout's binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {4},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        // These views are found by id only and carry no expression. They take slots 5 to 21, after
        // the tagged views 0 to 3 and the include at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.help_submit_tv, 6);
        sViewsWithIds.put(R.id.cl_question_describe, 7);
        sViewsWithIds.put(R.id.help_center_title_one, 8);
        sViewsWithIds.put(R.id.edit_title, 9);
        sViewsWithIds.put(R.id.tv_max_index, 10);
        sViewsWithIds.put(R.id.cl_question_image, 11);
        sViewsWithIds.put(R.id.help_center_title_three, 12);
        sViewsWithIds.put(R.id.image_editor, 13);
        sViewsWithIds.put(R.id.cl_question_time, 14);
        sViewsWithIds.put(R.id.help_center_title_two, 15);
        sViewsWithIds.put(R.id.cl_date, 16);
        sViewsWithIds.put(R.id.help_center_title_two_tv, 17);
        sViewsWithIds.put(R.id.help_center_title_four, 18);
        sViewsWithIds.put(R.id.help_center_title_four_et, 19);
        sViewsWithIds.put(R.id.rl_sign, 20);
        sViewsWithIds.put(R.id.btn_commit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because executeBindings shows or hides the form as the opposite of the
     * status view.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array with the tagged
        // views, the include binding and the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: textIndex (0), successIsVisible (1) and
        // commonEmpty (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.misaza.imageeditor.ImageEditor) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Marks commonEmpty as contained in this binding. Its pending values are then flushed from
        // this binding's pass through executeBindingsOn.
        setContainedBinding(this.commonEmpty);
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIndex.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so the next
                // pass recomputes every expression. The included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        commonEmpty.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status view also counts, so a caller waiting on this
        // binding also waits for the status view.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.ContactServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.ContactServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every view model member, because the masks 0x18,
            // 0x19 and 0x1a all contain it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes lifecycle-aware data with the same
        // owner.
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextIndex((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessIsVisible((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextIndex(androidx.databinding.ObservableField ViewModelTextIndex, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark textIndex dirty.
        // Notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessIsVisible(androidx.databinding.ObservableField ViewModelSuccessIsVisible, int fieldId) {
        // Follows the same rule as above, setting bit 0x2 for successIsVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonEmpty(com.misaza.common.databinding.MultipleStatusViewBinding CommonEmpty, int fieldId) {
        // Bit 0x4 only makes hasPendingBindings report work. The included binding's own values are
        // applied by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelGoBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIndex = null;
        java.lang.String viewModelTextIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuccessIsVisible = null;
        java.lang.Boolean viewModelSuccessIsVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet = false;
        int viewModelSuccessIsVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelSuccessIsVisibleGetViewVISIBLEViewGONEGone = 0;
        com.game.module.profile.viewmodel.ContactServiceViewModel viewModel = mViewModel;

        // 0x1b is the union of every mask tested below, so when only bit 0x4 is set, nothing is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goBack
                        viewModelGoBack = viewModel.getGoBack();
                    }
            }
            // Example: textIndex.set("12") sets bit 0x1, so dirtyFlags is 0x1. Then 0x1 & 0x18 is
            // 0, 0x1 & 0x19 is 1 and 0x1 & 0x1a is 0. Only tvIndex is re-read and rewritten, while
            // the click command and the visibility stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIndex
                        viewModelTextIndex = viewModel.getTextIndex();
                    }
                    // Registers the field under local id 0, so later set calls reach
                    // onChangeViewModelTextIndex. A null field, for example when there is no view
                    // model, drops any earlier registration.
                    updateRegistration(0, viewModelTextIndex);


                    if (viewModelTextIndex != null) {
                        // read viewModel.textIndex.get()
                        viewModelTextIndexGet = viewModelTextIndex.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successIsVisible
                        viewModelSuccessIsVisible = viewModel.getSuccessIsVisible();
                    }
                    // Local id 1 routes successIsVisible changes to
                    // onChangeViewModelSuccessIsVisible.
                    updateRegistration(1, viewModelSuccessIsVisible);


                    // A null field or a null value unboxes to false, which shows the form and
                    // hides the status view.
                    if (viewModelSuccessIsVisible != null) {
                        // read viewModel.successIsVisible.get()
                        viewModelSuccessIsVisibleGet = viewModelSuccessIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessIsVisibleGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessIsVisibleGet);


                    // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelSuccessIsVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                    viewModelSuccessIsVisibleGetViewVISIBLEViewGONEGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessIsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelGoBack, false, null);
        }
        // With no view model, the text written is null, which clears tvIndex.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewModelTextIndexGet);
        }
        // The two views always get opposite values. True gives the status view VISIBLE and the
        // form GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.commonEmpty.getRoot().setVisibility(viewModelSuccessIsVisibleGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelSuccessIsVisibleGetViewVISIBLEViewGONEGone);
        }
        // Runs outside any flag test, so the included status view applies its own pending bindings
        // on every pass.
        executeBindingsOn(commonEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textIndex
        flag 1 (0x2L): viewModel.successIsVisible
        flag 2 (0x4L): commonEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
