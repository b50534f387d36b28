/*
 * Keeps item_wiki_top in step with a WikiTopViewModel by recording each change as a bit in
 * mDirtyFlags and applying it in executeBindings when ViewDataBinding runs the pending pass.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings re-reads isShow
 * and registers it again as observed field 0, so later toggles arrive through onFieldChange. Only
 * on a new view model or a full refresh does it pass the banner and expand commands on. Because
 * the constructor calls invalidateAll, the first pass covers every view.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

/**
 * Hands the banner and the introduction text to the view model to fill, and shows the
 * introduction only when there is one; bits: 0x1 isShow, 0x2 viewModel, 0x4 first bind.
 */
public class ItemWikiTopBindingImpl extends ItemWikiTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivAnnouncement is found by id, in slot 4. The banner, content and text views take
        // slots 1 to 3 from the binding tags the layout gives them because they are bound.
        sViewsWithIds.put(R.id.ivAnnouncement, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWikiTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and ivAnnouncement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWikiTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observable watched, isShow, as field 0.
        super(bindingComponent, root, 1
            , (com.misaza.common.ui.view.normalBannerView.NormalBannerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags located the bound views and are cleared once the views are held.
        this.bvBanner.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. The masks 0x7 and 0x6 tested in
                // executeBindings both contain it, so a full refresh updates every view.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.WikiTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isShow ObservableBoolean registered in executeBindings.
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        // Only BR._all, the id that ObservableBoolean.set reports, marks the visibility dirty. Any
        // other id is ignored and returns false, so no rebind follows.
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
        // Copies and zeroes the flags under the lock. A change made while the views are updating
        // then sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.WikiTopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShow = null;
        boolean viewModelIsShowGet = false;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        com.misaza.base.binding.command.BindingCommand viewModelBannerView = null;
        com.misaza.base.binding.command.BindingCommand viewModelExpandView = null;

        // Any bit means the visibility must be recomputed. For example, a dirty value of 0x1 from
        // toggling isShow passes this test but fails the 0x6 test below, so the commands are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow();
                }
                // Registering on every pass moves the observer to the current model's isShow. With
                // a null model it passes null and stops watching the old value.
                updateRegistration(0, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }
                // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The commands are read only when the model itself changed (0x2) or on a full refresh
            // (0x4). A null model leaves both commands null, and they are passed on as null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerView
                        viewModelBannerView = viewModel.getBannerView();
                        // read viewModel.expandView
                        viewModelExpandView = viewModel.getExpandView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.bvBanner, viewModelBannerView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tv, viewModelExpandView);
        }
        // llContent is VISIBLE only when isShow holds true. It is GONE when isShow is false or
        // null, or when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.llContent.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
