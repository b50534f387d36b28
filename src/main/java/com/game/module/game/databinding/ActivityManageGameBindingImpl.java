/*
 * Connects the manage-games layout to a ManageGameViewModel. The constructor maps twenty view
 * slots, passes the public views to the superclass and keeps the two containers in slots 0 and 1
 * privately. setViewModel and changes to the observed items list set bits in mDirtyFlags and
 * request a rebind. executeBindings then rereads the item binding and items for the recycler view,
 * plus the refresh, load-more and click commands. It does this only when the relevant bits are
 * set.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class ActivityManageGameBindingImpl extends ActivityManageGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen views are found by id into slots 5 to 19. Slots 0 to 4 are the views with
        // binding expressions, found by tag and later cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_followed_game, 5);
        sViewsWithIds.put(R.id.tv_followed_game, 6);
        sViewsWithIds.put(R.id.group_manage, 7);
        sViewsWithIds.put(R.id.group_have_followed, 8);
        sViewsWithIds.put(R.id.tv_manage, 9);
        sViewsWithIds.put(R.id.iv_manage, 10);
        sViewsWithIds.put(R.id.ie_editor, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.group_no_follow_game, 14);
        sViewsWithIds.put(R.id.iv_no_follow_game, 15);
        sViewsWithIds.put(R.id.tv_no_follow_game, 16);
        sViewsWithIds.put(R.id.cl_recommend_game, 17);
        sViewsWithIds.put(R.id.tv_recommend_game, 18);
        sViewsWithIds.put(R.id.classics_footer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityManageGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityManageGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched field: items, at local id 0. In this mapping, slot 3 becomes
        // smartRefreshLayout, slot 4 rvGameRecommend and slot 2 tvTitle, matching the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.misaza.imageeditor.ImageEditor) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // The slot 0 and slot 1 containers are kept only here, not as public fields; they receive
        // the close and no-used click commands.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGameRecommend.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. All three masks in executeBindings (0x7, 0x6,
                // 0x4) include it, so every block runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.game.viewmodel.ManageGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.game.viewmodel.ManageGameViewModel ViewModel) {
        // Bit 0x2 is in both 0x7 and 0x6, so a new model reloads the items, the item binding and
        // all four commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the items list, is watched; other ids schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.misaza.common.common.game.entity.GameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.misaza.common.common.game.entity.GameInfo> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks items dirty; returning true asks the base class to
        // schedule a rebind.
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
        // The flags are taken and zeroed under the lock, so a later change sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnNoUsed = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.game.module.game.viewmodel.ManageGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnCloseClick = null;

        // itemBinding and items are read under the wider 0x7 mask. The commands sit under the
        // nested 0x6 check, so a change to items alone (0x1) does not reread them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering the current list, which may be null, replaces any listener on a
                // previous list in slot 0.
                updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                            // read viewModel.onCloseClick
                            viewModelOnCloseClick = viewModel.getOnCloseClick();
                            // read viewModel.onNoUsed
                            viewModelOnNoUsed = viewModel.getOnNoUsed();
                        }
                }
        }
        // For example, a change to items sets 0x1. Since 0x1 & 0x6 is 0, the click and refresh
        // handlers are kept; 0x1 & 0x7 is nonzero, so setAdapter runs again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCloseClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnNoUsed, false, null);
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemBinding and items are always reread together from the same model, so the adapter
            // never gets one without the other. Both are null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGameRecommend, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The constant font weight is applied only on a full rebind.
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind (constant bindings)
    flag mapping end*/
}
