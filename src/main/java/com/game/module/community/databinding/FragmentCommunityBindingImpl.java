/*
 * Wires a CommunityViewModel's search command to the search icon. setViewModel marks the 0x1 bit
 * and requests a rebind, and executeBindings takes the bits and re-reads the command whenever any
 * is set. Nothing inside the view model is observed. A different command inside an existing view
 * model therefore reaches the icon only after setViewModel or invalidateAll.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;
import com.game.module.community.viewmodel.CommunityViewModel;
import com.misaza.base.binding.command.BindingCommand;

/**
 * Binds the search click of a CommunityViewModel to the search icon. Flag bits: 0x1 the view model
 * was replaced, 0x2 one-time setup.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager are found by id, which is why only the icon's tag is cleared
        // below.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, search icon at 1, tab strip at 2, pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which leaves the onFieldChange switch
        // empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.icSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the click even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already covers the view model bit's
                // work.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        CommunityViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelSearchClick = null;

        // 0x3 covers both bits, so either a new view model or a full invalidation re-reads
        // searchClick; both checks here use the same mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model this passes a null command to the icon's click adapter.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icSearch, viewModelSearchClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
