/*
 * Connects a CommentViewModel to the comment screen. It watches three observables on the model:
 * the current tab index, the tab titles and a held ViewPager. On any change it reapplies all of
 * them, together with the fragment list, through one setViewPage call on the tab strip, and the
 * back button gets the model's click command. Each change sets bits in mDirtyFlags under a lock on
 * this object and requests a rebind. executeBindings then takes and clears those bits in one step
 * and updates only the views the bits select. The constructor ends with invalidateAll, so the
 * first pass rebinds everything.
 */
package com.game.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;
import com.game.module.message.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id and stored in slot 3 of the bindings array. Slots 0 to 2
        // hold the root, the back button and the tab strip, which are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits 0-2: observed viewModel fields, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, back button, tab strip and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots. It matches the registration indices 0 to
        // 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared.
        // setRootTag then records this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Bit 4 alone passes every mask in
                // executeBindings (0x1f and 0x18), so one full pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.viewmodel.CommentViewModel ViewModel) {
        // Bit 0x8 falls in both masks of executeBindings. The next pass therefore rereads every
        // model property, including the back command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable viewModel property.
        // requestRebind then schedules a pass that ends in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0, 1 and 2 map to currentTab,
        // tabs and viewPagerOb. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerOb((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerOb(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> ViewModelViewPagerOb, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTabGet = 0;
        java.util.List<java.lang.String> viewModelTabsGet = null;
        androidx.viewpager.widget.ViewPager viewModelViewPagerObGet = null;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;
        com.misaza.base.binding.command.BindingCommand BackClickCommand = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelTabs = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> viewModelViewPagerOb = null;
        com.game.module.message.viewmodel.CommentViewModel viewModel = mViewModel;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;

        // Any bit from 0 to 4 rereads all four model properties. Example: currentTab changes and
        // onChangeViewModelCurrentTab sets 0x1. Since 0x1 & 0x1f is nonzero, setViewPage runs.
        // Since 0x1 & 0x18 is 0, the back command is not rebound.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.viewPagerOb
                    viewModelViewPagerOb = viewModel.getViewPagerOb();
                }
                // Registration is refreshed on every pass, so a model swapped in through
                // setViewModel is watched in place of the old one. With a null model these calls
                // pass null and the slots stop listening.
                updateRegistration(0, viewModelCurrentTab);
                updateRegistration(1, viewModelTabs);
                updateRegistration(2, viewModelViewPagerOb);


                // With a null model or a null observable, the tab index stays 0 and the titles and
                // pager stay null, and setViewPage still receives these values.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }
                if (viewModelTabs != null) {
                    // read viewModel.tabs.get()
                    viewModelTabsGet = viewModelTabs.get();
                }
                if (viewModelViewPagerOb != null) {
                    // read viewModel.viewPagerOb.get()
                    viewModelViewPagerObGet = viewModelViewPagerOb.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClickCommand
                    BackClickCommand = viewModel.getBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the command is null and is passed on as null.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, BackClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All four values go in one call, so a change to any single observable reapplies the
            // whole tab and pager setup.
            com.misaza.common.adapter.ViewAdapter.setViewPage(this.tabs, viewModelTabsGet, viewModelItems, viewModelViewPagerObGet, viewModelCurrentTabGet);
        }
    }
}
