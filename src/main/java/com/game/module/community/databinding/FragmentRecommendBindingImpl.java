/*
 * Binds a RecommendViewModel to the recommend screen, which has a banner, two RecyclerViews and a
 * SmartRefreshLayout. Setting the view model, or a change reported by one of its four observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock. It then re-reads only the view-model properties whose bits are set,
 * moves listeners onto the observables it just read, and pushes the values into the views. The
 * constructor calls invalidateAll, so the first pass binds every expression.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.BR;
import com.game.module.community.R;
import com.game.module.community.view.banner.BannerView;
import com.game.module.community.view.banner.ViewAdapter;
import com.game.module.community.viewmodel.RecomNewsItemViewModel;
import com.game.module.community.viewmodel.RecommendViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.entity.BannerBean;
import com.misaza.common.common.game.entity.GameInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 4 to 7 of the bindings array.
        // Slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.ll_recom_img, 6);
        sViewsWithIds.put(R.id.classics_footer, 7);
    }

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks, ids 0 to 3, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[4]
            , (BannerView) bindings[2]
            , (ClassicsFooter) bindings[7]
            , (CollapsingToolbarLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.bannerView.setTag(null);
        this.rvGameList.setTag(null);
        this.rvList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 5 (0x20) instead of OR-ing works because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) includes it, so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares is viewModel. Any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads the new model.
        // Flag 0x10 is in every mask, so all properties are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 banner list,
        // 1 showBanner, 2 observableList, 3 observableListGame. A true result reports the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableBannerList((ObservableArrayList<BannerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<RecomNewsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListGame((ObservableArrayList<GameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableBannerList(ObservableArrayList<BannerBean> ViewModelObservableBannerList, int fieldId) {
        // Only a BR._all notification marks the banner list dirty (0x1). Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks showBanner dirty (0x2), which drives both the banner visibility and the
     * re-registration of its listener.
     */
    private boolean onChangeViewModelShowBanner(ObservableBoolean ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the news list dirty (0x4), so rvList gets its adapter set again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<RecomNewsItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the game list dirty (0x8), so rvGameList gets its adapter set again.
     */
    private boolean onChangeViewModelObservableListGame(ObservableArrayList<GameInfo> ViewModelObservableListGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBannerViewVISIBLEViewGONE = 0;
        ObservableList viewModelObservableList = null;
        ObservableArrayList viewModelObservableListGame = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableBoolean viewModelShowBanner = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableArrayList<BannerBean> viewModelObservableBannerList = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelShowBannerGet = false;
        RecommendViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBindingGame = null;

        // 0x3f covers flags 0 to 5. Every later mask lies inside it, so when no bit is set,
        // neither the reads nor the view updates run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is observableList (0x4), viewModel (0x10) and invalidate (0x20). For example,
            // setViewModel gives 0x10, and 0x10 & 0x34 is non-zero, so the list and its
            // ItemBinding are read.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Moves the slot 2 listener onto the list just read. With a null view model,
                    // null is registered and the old list stops reporting here.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableBannerList
                        viewModelObservableBannerList = viewModel.getObservableBannerList();
                    }
                    // 0x31 is the banner list bit with the viewModel and invalidate bits. The
                    // listener in slot 0 follows whichever list is read.
                    updateRegistration(0, viewModelObservableBannerList);
            }
            // The commands are not observable, so only a new view model or invalidateAll (0x30)
            // re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingGame
                        viewModelItemBindingGame = viewModel.getItemBindingGame();
                        // read viewModel.observableListGame
                        viewModelObservableListGame = viewModel.getObservableListGame();
                    }
                    // Slot 3 now watches the game list read above, so its changes arrive through
                    // onChangeViewModelObservableListGame.
                    updateRegistration(3, viewModelObservableListGame);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    // Registering showBanner in slot 1 lets a later set on it reach
                    // onChangeViewModelShowBanner.
                    updateRegistration(1, viewModelShowBanner);


                    // A null view model or null showBanner leaves the value false, which hides the
                    // banner.
                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.get()
                        viewModelShowBannerGet = viewModelShowBanner.get();
                    }
                // Records the chosen branch in the local copy of the flags: flag 7 (0x80) for
                // true, flag 6 (0x40) for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowBannerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowBannerViewVISIBLEViewGONE = ((viewModelShowBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is passed even when it is null, for example when no view model is set.
            ViewAdapter.setBannerList(this.bannerView, viewModelObservableBannerList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showBanner true gives View.VISIBLE. False or missing gives View.GONE, so the banner
            // takes no space.
            this.bannerView.setVisibility(viewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the game list and its ItemBinding to the library's RecyclerView adapter
            // helper. It runs only for 0x38: the game list bit, a new view model or invalidate.
            BindingRecyclerViewAdapters.setAdapter(this.rvGameList, viewModelItemBindingGame, viewModelObservableListGame, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Wires both pull-to-refresh and load-more commands in one call, since both come from
            // the same view model.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableBannerList
        flag 1 (0x2L): viewModel.showBanner
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.observableListGame
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showBanner.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
