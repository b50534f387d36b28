/*
 * Concrete binding for the collect filter row that turns CollectFilterViewModel state into view
 * updates. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes them to the views. Two observables, the empty-visible flag and
 * the reverse-order flag, are watched through listener slots 0 and 1, so their changes cause a
 * rebind without the view model being set again. Click commands and current-view callbacks are
 * rebound only when the view model itself is replaced or everything is invalidated.
 */
package com.game.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;

public class ItemCollectFilterBindingImpl extends ItemCollectFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 9 of the bindings array.
     * The lower slots hold the root and the views that have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.multiple_iv, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per indexed view, before the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their binding tags. Clearing the tags removes those
        // markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.parentCl.setTag(null);
        this.positiveOrderTv.setTag(null);
        this.postType.setTag(null);
        this.postTypeIv.setTag(null);
        this.reverseOrderTv.setTag(null);
        // Tags the root with this binding so later lookups on the same view return it. It then
        // marks all state dirty so the first rebind sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x8 alone passes every mask in executeBindings
                // (0xc, 0xd and 0xe), so all views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. This includes the initial all-ones value
            // that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel return false, so a generic caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.CollectFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.community.viewmodel.CollectFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. That bit is part of masks 0xc, 0xd and 0xe, so a new
            // view model refreshes clicks, visibility and order styling together.
            mDirtyFlags |= 0x4L;
        }
        // The views change only when the scheduled rebind runs. Call executePendingBindings to
        // apply the change at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the empty-visible field and
        // 1 for the reverse-order flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibleObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReverseOrderIsCheckedObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisibleObservable, int fieldId) {
        // Only whole-object notifications count. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseOrderIsCheckedObservable(androidx.databinding.ObservableBoolean ViewModelReverseOrderIsCheckedObservable, int fieldId) {
        // Same rule as above, but it sets bit 0x2, so only the order colors and typefaces are
        // recomputed.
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
            // The copy and the clear happen in one locked step. Changes that arrive while bindings
            // run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisible = false;
        int viewModelEmptyVisibleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisibleObservable = null;
        boolean reverseOrderIsChecked = false;
        androidx.databinding.ObservableBoolean ViewModelReverseOrderIsCheckedObservable = null;
        com.game.module.community.viewmodel.CollectFilterViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelReverseOrderClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPostTypeClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPositiveOrderClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelPostTypeIvCurrent = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelPostTypeCurrent = null;
        int reverseOrderTvTextColor = 0;
        int positiveOrderTvTextColor = 0;
        int reverseOrderTvTypeface = 0;
        int positiveOrderTvTypeface = 0;

        // 0xf is the union of all four input bits. For example, a change fired only by the
        // empty-visible field gives flags 0x1. That skips the 0xc and 0xe blocks and recomputes
        // only the visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reverseOrderClick
                    viewModelReverseOrderClick = viewModel.getReverseOrderClick();
                    // read viewModel.postTypeClick
                    viewModelPostTypeClick = viewModel.getPostTypeClick();
                    // read viewModel.positiveOrderClick
                    viewModelPositiveOrderClick = viewModel.getPositiveOrderClick();
                    // read viewModel.postTypeIvCurrent
                    viewModelPostTypeIvCurrent = viewModel.getPostTypeIvCurrent();
                    // read viewModel.postTypeCurrent
                    viewModelPostTypeCurrent = viewModel.getPostTypeCurrent();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibleObservable
                    ViewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                }
                // Slot 0 is registered again on each pass. If the view model now returns a
                // different observable, or none, only the current one triggers rebinds.
                updateRegistration(0, ViewModelEmptyVisibleObservable);

                // read safeUnbox(viewModel.emptyVisibleObservable.get())
                viewModelEmptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmptyVisibleObservable != null ? ViewModelEmptyVisibleObservable.get() : null);
                // A missing view model, a missing observable or a null value unboxes to false,
                // which leaves parentCl VISIBLE. A true value gives GONE.
                if(viewModelEmptyVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModelEmptyVisible ? View.GONE : View.VISIBLE
                viewModelEmptyVisibleVisibility = ((viewModelEmptyVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reverseOrderIsChecked
                    ViewModelReverseOrderIsCheckedObservable = viewModel.getReverseOrderIsCheckedObservable();
                }
                // Slot 1 tracks the reverse-order flag the same way. With no view model the flag
                // stays false, and the positive-order button gets the checked styling.
                updateRegistration(1, ViewModelReverseOrderIsCheckedObservable);

                if (ViewModelReverseOrderIsCheckedObservable != null) {
                    // read viewModel.reverseOrderIsChecked.get()
                    reverseOrderIsChecked = ViewModelReverseOrderIsCheckedObservable.get();
                }
                // The two order buttons always get opposite styling. When reverse order is
                // checked, reverseOrderTv takes color_2E3033 and positiveOrderTv takes
                // color_45484C. The colors swap when it is not checked.
                if(reverseOrderIsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // read reverseOrderIsChecked ? color_2E3033 : color_45484C
                reverseOrderTvTextColor = ((reverseOrderIsChecked) ? (getColorFromResource(reverseOrderTv, com.misaza.common.R.color.color_2E3033)) : (getColorFromResource(reverseOrderTv, com.misaza.common.R.color.color_45484C)));
                // read reverseOrderIsChecked ? color_45484C : color_2E3033
                positiveOrderTvTextColor = getColorFromResource(positiveOrderTv, (reverseOrderIsChecked) ? (com.misaza.common.R.color.color_45484C) : (com.misaza.common.R.color.color_2E3033));
                // the checked order button gets typeface 1, the other one 0
                reverseOrderTvTypeface = ((reverseOrderIsChecked) ? (1) : (0));
                positiveOrderTvTypeface = ((reverseOrderIsChecked) ? (0) : (1));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.parentCl.setVisibility(viewModelEmptyVisibleVisibility);
        }
        // Text color and typeface are written for both buttons in the same block, so the pair is
        // restyled in one pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.positiveOrderTv.setTextColor(positiveOrderTvTextColor);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setTypeface(this.positiveOrderTv, positiveOrderTvTypeface);
            this.reverseOrderTv.setTextColor(reverseOrderTvTextColor);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setTypeface(this.reverseOrderTv, reverseOrderTvTypeface);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // postType and postTypeIv share the same click command, and each also receives a
            // current-view command for its own view type. When the view model is null, all of
            // these are passed as null.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.positiveOrderTv, viewModelPositiveOrderClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postType, viewModelPostTypeCurrent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postType, viewModelPostTypeClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postTypeIv, viewModelPostTypeIvCurrent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postTypeIv, viewModelPostTypeClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reverseOrderTv, viewModelReverseOrderClick, false, null);
        }
    }
    // dirty flags: 0x1 viewModel.emptyVisibleObservable, 0x2 viewModel.reverseOrderIsChecked,
    // 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
