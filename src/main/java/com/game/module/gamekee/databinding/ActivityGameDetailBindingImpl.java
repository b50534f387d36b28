/*
 * Concrete binding for the game detail screen. It resolves the inflated views into a 26-slot
 * array, records which view-model values are stale in the mDirtyFlags bitmask, and pushes them
 * into the views during executeBindings. Setting the view model, a change to one of its observed
 * values (album list, moderator list, album visibility) or a call to invalidateAll sets bits and
 * schedules a rebind. executeBindings then takes and clears the bits, rereads only the getters
 * those bits cover, and updates the click commands, the album row's visibility and the adapters of
 * both RecyclerViews. The included tv_sign binding is invalidated, given the lifecycle owner and
 * rebound alongside this one.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 26, the same slot count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 6, the llContent LinearLayout, contains the tv_sign layout. Its binding is stored
        // in slot 10 and becomes the include field.
        sIncludes.setIncludes(6, 
            new String[] {"tv_sign"},
            new int[] {10},
            new int[] {R.layout.tv_sign});
        // Maps the id of each view that has an id but no binding expression to array slots 11
        // through 25. Slots 0 to 9 hold the views reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.view_shape, 12);
        sViewsWithIds.put(R.id.view_mask, 13);
        sViewsWithIds.put(R.id.top_tabs, 14);
        sViewsWithIds.put(R.id.game_name, 15);
        sViewsWithIds.put(R.id.moderator, 16);
        sViewsWithIds.put(R.id.scrollview, 17);
        sViewsWithIds.put(R.id.tv_album, 18);
        sViewsWithIds.put(R.id.bottom_content, 19);
        sViewsWithIds.put(R.id.view_top, 20);
        sViewsWithIds.put(R.id.tabs, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.cl_bottomSend, 23);
        sViewsWithIds.put(R.id.game_refresh, 24);
        sViewsWithIds.put(R.id.game_add, 25);
    }

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches local field ids 0 to 3 in
        // onFieldChange. The casts take slots by position, so slot 0 becomes clBg.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.game.module.gamekee.view.TouchControlConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.game.module.gamekee.databinding.TvSignBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[21]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Clearing these tags drops the binding markers that mapBindings used to locate the views.
        this.back.setTag(null);
        this.clBg.setTag(null);
        this.follow.setTag(null);
        this.gameHead.setTag(null);
        // Links the included tv_sign binding to this one as its container.
        setContainedBinding(this.include);
        this.llContent.setTag(null);
        this.lookAll.setTag(null);
        this.rlAlbum.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.rvRecyclerviewAlbum.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view finds it.
        setRootTag(root);
        // Sets flag 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x20 alone rather than OR-ed. Every mask tested in
                // executeBindings (0x3d, 0x31, 0x34, 0x30, 0x38) contains 0x20, so this single bit
                // re-evaluates every expression. It is also the only bit that reapplies the
                // gameHead placeholder.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so a full refresh also covers the tv_sign
        // views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so a caller setting variables generically
        // can tell that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.GameDetailViewModel ViewModel) {
        // Bit 0x10 matches the masks 0x31, 0x34, 0x30 and 0x38, so every value derived from the
        // view model is reread. With a null model, the commands, lists and item bindings stay null
        // and the visibility stays 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding's lifecycle-aware observation in step
        // with this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateRegistration: 0 is the album list, 1 the
        // include, 2 the moderator list and 3 the album visibility. A true result tells the base
        // class that the change matters, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAlbumList((androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.AlbumItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.game.module.gamekee.databinding.TvSignBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.ModeratorItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAlbumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableAlbumList(androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.AlbumItemViewModel> ViewModelObservableAlbumList, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Any other field id returns false and
        // leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the masks tested in executeBindings. A pass triggered by it
     * therefore only reaches executeBindingsOn(include) at the end.
     */
    private boolean onChangeInclude(com.game.module.gamekee.databinding.TvSignBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.ModeratorItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumVisibility(androidx.databinding.ObservableInt ViewModelAlbumVisibility, int fieldId) {
        // Example: when the view model sets its album visibility ObservableInt, this sets 0x8. The
        // next executeBindings pass runs with dirtyFlags 0x8, which matches only the 0x3d and 0x38
        // tests. It rereads the value and calls rlAlbum.setVisibility, skipping both adapter
        // blocks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.AlbumItemViewModel> viewModelObservableAlbumList = null;
        com.misaza.base.binding.command.BindingCommand btnSearch = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.gamekee.viewmodel.AlbumItemViewModel> viewModelItemAlbumBinding = null;
        com.game.module.gamekee.viewmodel.GameDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.ModeratorItemViewModel> viewModelObservableList = null;
        int viewModelAlbumVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.gamekee.viewmodel.ModeratorItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelAlbumVisibility = null;
        com.misaza.base.binding.command.BindingCommand onRLAttenClickCommand = null;
        com.misaza.base.binding.command.BindingCommand jumpPhotoAlbum = null;
        com.misaza.base.binding.command.BindingCommand btnClose = null;

        // 0x3d covers every bit that needs view-model reads (0x1, 0x4, 0x8, 0x10, 0x20) and leaves
        // out 0x2, the include bit.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableAlbumList
                        viewModelObservableAlbumList = viewModel.getObservableAlbumList();
                        // read viewModel.itemAlbumBinding
                        viewModelItemAlbumBinding = viewModel.getItemAlbumBinding();
                    }
                    // Moves the slot 0 listener to the current album list, or drops it when the
                    // model or the list is null. Edits to a replaced list then stop marking this
                    // binding dirty.
                    updateRegistration(0, viewModelObservableAlbumList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // The four click commands depend only on the view model itself (0x10) or a full
            // invalidate (0x20), because none of them is observable.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnClose
                        btnClose = viewModel.getBtnClose();
                        // read viewModel.onRLAttenClickCommand
                        onRLAttenClickCommand = viewModel.getOnRLAttenClickCommand();
                        // read viewModel.btnSearch
                        btnSearch = viewModel.getBtnSearch();
                        // read viewModel.jumpPhotoAlbum
                        jumpPhotoAlbum = viewModel.getJumpPhotoAlbum();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumVisibility
                        viewModelAlbumVisibility = viewModel.getAlbumVisibility();
                    }
                    updateRegistration(3, viewModelAlbumVisibility);


                    // Without a visibility object the value stays 0, which is View.VISIBLE, so the
                    // album row shows.
                    if (viewModelAlbumVisibility != null) {
                        // read viewModel.albumVisibility.get()
                        viewModelAlbumVisibilityGet = viewModelAlbumVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These commands are rebound on every 0x10 or 0x20 pass, so replacing the view model
            // also replaces all four click targets.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, btnClose, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, onRLAttenClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookAll, jumpPhotoAlbum, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, btnSearch, false, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20. The image gets a null uri with the TYPE_1_1 placeholder on a
            // full invalidate and is not touched when the view model changes.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.gameHead, null, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rlAlbum.setVisibility(viewModelAlbumVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item binding and the list come from the same read block, so setAdapter always
            // receives a matching pair when the moderator list changes or the model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecyclerviewAlbum, viewModelItemAlbumBinding, viewModelObservableAlbumList, null, null, null, null);
        }
        // Runs the included binding's pending work after this binding's own work, in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableAlbumList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.albumVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
