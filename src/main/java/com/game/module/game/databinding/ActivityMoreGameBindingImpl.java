/*
 * Ties the more-games screen layout to a MoreGameViewModel through a bit mask of pending changes.
 * The constructor collects six views from the inflated root, clears their tags and marks
 * everything for a first bind. Calls to setViewModel and change callbacks from the model's
 * currentTab and viewPagerOb observables each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the mask and re-applies only the view updates that depend
 * on the bits that were set. Every read and write of mDirtyFlags inside the methods happens while
 * holding this object's lock.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class ActivityMoreGameBindingImpl extends ActivityMoreGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager has an id but no binding expression, so this entry gives it fixed slot 5 in
        // the array that mapBindings fills; sIncludes is null because the layout includes no other
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view whose font weight is set only on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image view that runs the view model's search command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * 6 is the size of the bindings array, slots 0 to 5, one per view that the layout marks.
     */
    public ActivityMoreGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 4 and 5 become the inherited ivBack, tabLayout and viewPager fields; 2 is the
     * number of observables watched, which match localFieldId 0 and 1 in onFieldChange.
     */
    private ActivityMoreGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again for other uses.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind it schedules reads those
        // fields.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.game.viewmodel.MoreGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.game.viewmodel.MoreGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerOb((androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        // Only whole-object notifications (BR._all) mark the tab as dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerOb(androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> ViewModelViewPagerOb, int fieldId) {
        // Same rule for the pager holder: only BR._all sets flag 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTabGet = 0;
        com.game.module.game.viewmodel.MoreGameViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand viewModelOnSearchCmd = null;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;
        java.util.List<java.lang.String> viewModelTabs = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnBackCmd = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.ViewPager> viewModelViewPagerOb = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelFragments = null;
        androidx.viewpager.widget.ViewPager viewModelViewPagerObGet = null;

        // Any of the four flags triggers a re-read of the observables, because setViewPage needs
        // all four values together.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
                // read viewModel.fragments
                viewModelFragments = viewModel.getFragments();
                // read viewModel.tabs
                viewModelTabs = viewModel.getTabs();
                // read viewModel.viewPagerOb
                viewModelViewPagerOb = viewModel.getViewPagerOb();
            }
            // Moves the change listeners to the current observables, or removes them when the view
            // model or its observable is null.
            updateRegistration(0, viewModelCurrentTab);
            updateRegistration(1, viewModelViewPagerOb);


            // When an observable is missing, the defaults stay in place: tab index 0 and a null
            // pager.
            if (viewModelCurrentTab != null) {
                // read viewModel.currentTab.get()
                viewModelCurrentTabGet = viewModelCurrentTab.get();
            }
            if (viewModelViewPagerOb != null) {
                // read viewModel.viewPagerOb.get()
                viewModelViewPagerObGet = viewModelViewPagerOb.get();
            }
        }
        // Only a new view model or a full invalidation re-reads the commands: for a tab change
        // alone, 0x1 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBack
                    viewModelOnBackCmd = viewModel.getOnBack();
                    // read viewModel.onSearch
                    viewModelOnSearchCmd = viewModel.getOnSearch();
                }
        }
        // A null view model passes null commands, which replaces any earlier click bindings on
        // both views.
        if ((dirtyFlags & 0xcL) != 0) {

                com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCmd, false, null);
                com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchCmd, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
        }
        // Runs on any flag, so a tab change (0x1) calls setViewPage again with the tabs,
        // fragments, pager and tab index together.
        if ((dirtyFlags & 0xfL) != 0) {

                com.misaza.common.adapter.ViewAdapter.setViewPage(this.tabLayout, viewModelTabs, viewModelFragments, viewModelViewPagerObGet, viewModelCurrentTabGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): viewModel.viewPagerOb
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
