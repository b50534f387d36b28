/*
 * Binds a PrivacySettingViewModel to its screen. The back image and the permission text run the
 * view model's two click commands. The ConstraintLayout at bindings slot 2 is VISIBLE only while
 * the isShowSwitch field holds true, and GONE otherwise. setViewModel, invalidateAll and the
 * isShowSwitch listener each only set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates just the views those bits concern, so
 * no setter writes to a view directly.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

/**
 * The three switches show once the view model has read them from the server (isShowSwitch);
 * back and the permission row run its commands.
 */
public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their slot in the bindings array;
        // slots 0 to 3 hold the root and the three bound views, which are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_attention_tv, 4);
        sViewsWithIds.put(R.id.show_attention_switch, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.show_fans_tv, 7);
        sViewsWithIds.put(R.id.show_fans_switch, 8);
        sViewsWithIds.put(R.id.line_view_two, 9);
        sViewsWithIds.put(R.id.show_collect_tv, 10);
        sViewsWithIds.put(R.id.show_collect_switch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables watched, which is only isShowSwitch in local field 0; the
        // array slots are handed to the base constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.misaza.common.ui.view.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.misaza.common.ui.view.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.misaza.common.ui.view.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.privacyPermissionTv.setTag(null);
        // Keeps this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, 0x6 and 0x7, so the next pass
                // rereads the commands and the visibility; the plain assignment still covers every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field starts with every bit set, so a new
            // binding reports true until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.PrivacySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 and the 0x7 test, since a new view model brings new commands
            // and a new isShowSwitch field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSwitch((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSwitch(androidx.databinding.ObservableField ViewModelIsShowSwitch, int fieldId) {
        // ObservableField reports a new value with BR._all; returning true makes the base class
        // request a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that a bit set while this pass runs survives for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelBackClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPrivacyPermissionClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSwitch = null;
        java.lang.Boolean viewModelIsShowSwitchGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSwitchGet = false;
        int viewModelIsShowSwitchGetViewVISIBLEViewGONE = 0;
        com.game.module.profile.viewmodel.PrivacySettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only for a new view model or invalidateAll. If only isShowSwitch
            // changed, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so the click handlers are left as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.privacyPermissionClick
                        viewModelPrivacyPermissionClick = viewModel.getPrivacyPermissionClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSwitch
                        viewModelIsShowSwitch = viewModel.isShowSwitch();
                    }
                    // Moves listener slot 0 onto the current field and drops the old field's
                    // listener, so later set calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelIsShowSwitch);


                    // With no view model, no field, or a field holding null, the value stays null,
                    // safeUnbox gives false and the container is GONE.
                    if (viewModelIsShowSwitch != null) {
                        // read viewModel.isShowSwitch.get()
                        viewModelIsShowSwitchGet = viewModelIsShowSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSwitchGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSwitchGet);


                    // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelIsShowSwitchGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelBackClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyPermissionTv, viewModelPrivacyPermissionClick, false, null);
        }
        // Visibility is rewritten for any of the three bits, including a change of isShowSwitch
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsShowSwitchGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSwitch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
