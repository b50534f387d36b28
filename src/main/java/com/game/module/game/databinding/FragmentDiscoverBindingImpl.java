/*
 * Wires a DiscoverViewModel into the discover screen's search box click, pull-to-refresh layout
 * and hot-games list. Setting the view model, or a change in its observable game list, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits, then
 * re-applies only the blocks whose mask overlaps them. The list is watched as local field 0 and is
 * re-registered on each pass, so replacing the view model moves the listener to the new list.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 4 to 10 hold views that have ids but no
        // expressions, so they can be passed on as fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.bv_banner, 5);
        sViewsWithIds.put(R.id.gv_configurable, 6);
        sViewsWithIds.put(R.id.gd_newest, 7);
        sViewsWithIds.put(R.id.gd_coming, 8);
        sViewsWithIds.put(R.id.gd_information, 9);
        sViewsWithIds.put(R.id.gd_expect, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10: root, clSearch, refresh layout and list, plus the seven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.observableListGame, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.misaza.common.ui.view.normalBannerView.NormalBannerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.game.module.game.view.GameDiscoverShowView) bindings[8]
            , (com.game.module.game.view.GameDiscoverShowView) bindings[10]
            , (com.game.module.game.view.GameDiscoverShowView) bindings[9]
            , (com.game.module.game.view.GameDiscoverShowView) bindings[7]
            , (com.game.module.game.view.GameConfigurableView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHotGames.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x6 and 0x7, so a full invalidate re-applies every binding
                // once.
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
            setViewModel((com.game.module.game.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.game.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads the list, the item binding and
            // both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListGame((androidx.databinding.ObservableArrayList<com.misaza.common.common.game.entity.GameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListGame(androidx.databinding.ObservableArrayList<com.misaza.common.common.game.entity.GameInfo> ViewModelObservableListGame, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and no rebind
        // follows.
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
            mDirtyFlags = 0;
        }
        com.game.module.game.viewmodel.DiscoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.misaza.common.common.game.entity.GameInfo> viewModelObservableListGame = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelSearchClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.misaza.common.common.game.entity.GameInfo> viewModelItemBindingGame = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;

        // 0x7 means any of the following: a list change, a new view model, or a full invalidate;
        // each of these re-reads the list and its item binding.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.observableListGame
                viewModelObservableListGame = viewModel.getObservableListGame();
                // read viewModel.itemBindingGame
                viewModelItemBindingGame = viewModel.getItemBindingGame();
            }
            // Registers field id 0 on the current list, or clears the registration when the view
            // model is null.
            updateRegistration(0, viewModelObservableListGame);


            // Commands are re-read only for 0x2 or 0x4; a list-only change (dirtyFlags 0x1) skips
            // this step and the click and refresh block below.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.getSearchClick();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }


            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clSearch, viewModelSearchClick, false, null);
            // The same refresh command is passed to the adapter, with null in its last argument.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A list change (0x1) also reaches this call, so the adapter setter runs again with
            // the same item binding and list; the other adapter arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHotGames, viewModelItemBindingGame, viewModelObservableListGame, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListGame
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
