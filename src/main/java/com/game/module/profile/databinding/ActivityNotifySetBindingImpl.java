/*
 * Links the notification settings layout to its view model. On construction it maps the inflated
 * tree into a 21-slot array, passes the named views to the parent, and keeps the root and one
 * unnamed text view for itself. Pending work is recorded as bits in mDirtyFlags under the instance
 * lock. setViewModel and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears those bits and does only the work they select. Bit 0x1 reloads the back icon's click
 * command from the view model, and bit 0x2 applies the font weight. After construction both steps
 * run.
 */
package com.game.module.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityNotifySetBindingImpl extends ActivityNotifySetBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve views within this one
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.cl_to_open_tips, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.tv_to_open, 6);
        sViewsWithIds.put(R.id.tv_notify_tips, 7);
        sViewsWithIds.put(R.id.cl_interactive_message, 8);
        sViewsWithIds.put(R.id.tv_interactive_message_title, 9);
        sViewsWithIds.put(R.id.tv_receive_reply, 10);
        sViewsWithIds.put(R.id.switch_receive_reply, 11);
        sViewsWithIds.put(R.id.tv_new_attention, 12);
        sViewsWithIds.put(R.id.switch_new_attention, 13);
        sViewsWithIds.put(R.id.cl_message_notify, 14);
        sViewsWithIds.put(R.id.tv_message_notify_title, 15);
        sViewsWithIds.put(R.id.tv_system_message, 16);
        sViewsWithIds.put(R.id.switch_system_message, 17);
        sViewsWithIds.put(R.id.tv_event_notification, 18);
        sViewsWithIds.put(R.id.switch_event_notification, 19);
        sViewsWithIds.put(R.id.view_mask, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 2, a text view with no field in the parent, kept so that executeBindings can set
     * its font weight.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNotifySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slots 0 to 20, where 20 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNotifySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's argument order, not slot order. For
        // example, the first view argument, clInteractiveMessage, is slot 8. Getting an index
        // wrong hands a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[3]
            , (com.misaza.common.ui.view.SwitchButton) bindings[19]
            , (com.misaza.common.ui.view.SwitchButton) bindings[13]
            , (com.misaza.common.ui.view.SwitchButton) bindings[11]
            , (com.misaza.common.ui.view.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // These are the views found by tag in slots 1, 0 and 2; their tags are cleared once the
        // views are held. setRootTag then records this binding on root, so a later bind of the
        // same view returns it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies both the click command and the font weight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings still takes the 0x3 branch, because 0x2 &
                // 0x3 is 0x2. Plain assignment is enough here, since this full pass already covers
                // any bit set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel. A value of the wrong type for that id
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.NotifySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.profile.viewmodel.NotifySetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes the next pass read getOnBack again. With flags at 0x1, 0x1 & 0x3
            // is 1, so the click branch runs; 0x1 & 0x2 is 0, so the font weight is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here (local field count 0), so this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a bit set by another thread after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.profile.viewmodel.NotifySetViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand viewModelOnBackAndroidXDatabindingViewBindingsViewAdapterOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the command stays null, and null is what onClickCommand
                // then receives for ivBack.
                if (viewModel != null) {
                    // read viewModel.getOnBack()
                    viewModelOnBackAndroidXDatabindingViewBindingsViewAdapterOnClickCommand = viewModel.getOnBack();
                }


                com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackAndroidXDatabindingViewBindingsViewAdapterOnClickCommand, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because setViewModel never sets 0x2.
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
