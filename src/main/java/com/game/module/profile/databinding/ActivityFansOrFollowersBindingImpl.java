/*
 * Wires a FansOrFollowersViewModel into the fans or followers screen. The back icon, the list
 * adapter and the refresh and load-more commands come from plain getters, while havaData and tips
 * are observables whose changes trigger partial rebinds. Changes only set bits in mDirtyFlags.
 * executeBindings takes those bits, re-reads just the affected members and applies them. The
 * title's font weight is applied only on a full invalidation.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityFansOrFollowersBindingImpl extends ActivityFansOrFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The footer and the image have ids but no expressions, so they take slots 7 and 8, after
        // the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classics_footer, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFansOrFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views 1 to 6, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFansOrFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: havaData (0) and tips (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views.
        this.clEmptyOrDisallow.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask in executeBindings, and it is the only bit
                // that reapplies the title font weight.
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
        // Accepts only BR.viewModel and returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.FansOrFollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.FansOrFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view model member. Unlike invalidateAll,
            // it does not reapply the title font weight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for havaData and 1 for tips. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavaData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavaData(androidx.databinding.ObservableBoolean ViewModelHavaData, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean and ObservableField send on
        // set, mark the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField ViewModelTips, int fieldId) {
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
        // Flags are taken and zeroed under the lock the setters use, so changes that arrive
        // mid-pass get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBack = null;
        com.misaza.common.common.user.adapter.UserInfoAdapter viewModelUserInfoAdapter = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelHavaData = null;
        boolean viewModelHavaDataGet = false;
        int viewModelHavaDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;
        com.game.module.profile.viewmodel.FansOrFollowersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers a new view model or a full invalidation. The commands and the adapter are
            // not observable, so a new value inside the view model is applied only when one of
            // those bits is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.getOnBack();
                        // read viewModel.userInfoAdapter
                        viewModelUserInfoAdapter = viewModel.getUserInfoAdapter();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // Example: havaData.set(true) sets bit 0x1. Then 0x1 & 0xc is 0 and 0x1 & 0xe is 0, so
            // only the tip container is recomputed, and it goes from VISIBLE to GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havaData
                        viewModelHavaData = viewModel.getHavaData();
                    }
                    // Registers local id 0, so havaData changes reach onChangeViewModelHavaData. A
                    // null observable drops any earlier registration.
                    updateRegistration(0, viewModelHavaData);


                    // With no view model or no observable, viewModelHavaDataGet stays false, so
                    // the empty or privacy tip is shown.
                    if (viewModelHavaData != null) {
                        // read viewModel.havaData.get()
                        viewModelHavaDataGet = viewModelHavaData.get();
                    }


                    // read ((viewModelHavaDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                    viewModelHavaDataViewGONEViewVISIBLE = ((viewModelHavaDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                    // Local id 1 routes tips changes to onChangeViewModelTips.
                    updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false, null);
            // With no view model, the adapter and the commands are all null and are written as
            // null.
            this.recyclerView.setAdapter(viewModelUserInfoAdapter);
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.clEmptyOrDisallow.setVisibility(viewModelHavaDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGet);
        }
        // Only bit 0x8, which invalidateAll sets, reaches this branch. setViewModel alone never
        // reapplies the title weight.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvTitle, 1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.havaData
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
