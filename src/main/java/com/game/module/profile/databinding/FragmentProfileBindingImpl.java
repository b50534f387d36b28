/*
 * Binds the profile layout to a ProfileViewModel: it locates all 39 views and included bindings,
 * feeds observable counts and visibility values into text views, and wires click and refresh
 * commands. A long dirty mask records what changed. setViewModel, invalidateAll and the observable
 * callbacks routed through onFieldChange set bits in it under the object's lock, and
 * executeBindings takes and clears the mask, then updates only the views whose masks overlap it.
 * The two included bindings, rlBlack and rlLogin, are invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.misaza.common.ui.view.roundview.RoundTextView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the slot count of the bindings array: slots 0 to 14 hold tagged views, 15 and 16
        // the included bindings, and 17 to 38 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Tells mapBindings that the view at index 5 contains two included layouts, whose bindings
        // go into slots 15 and 16, inflated from black_status_view and
        // multiple_status_no_login_view in that order.
        sIncludes.setIncludes(5, 
            new String[] {"black_status_view", "multiple_status_no_login_view"},
            new int[] {15, 16},
            new int[] { com.game.module.profile.R.layout.black_status_view,
                        com.misaza.common.R.layout.multiple_status_no_login_view});
        // Views that executeBindings never touches are located by their id and placed at indexes
        // 17 to 38; the constructor casts each slot to a fixed type, so these indexes must stay
        // aligned with its argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.game.module.profile.R.id.alpha_head, 17);
        sViewsWithIds.put(com.game.module.profile.R.id.mine_viewbg, 18);
        sViewsWithIds.put(com.game.module.profile.R.id.cl_toolbar, 19);
        sViewsWithIds.put(com.game.module.profile.R.id.iv_head2, 20);
        sViewsWithIds.put(com.game.module.profile.R.id.nick_name2, 21);
        sViewsWithIds.put(com.game.module.profile.R.id.app_bar_layout, 22);
        sViewsWithIds.put(com.game.module.profile.R.id.collapsing_toolbar_layout, 23);
        sViewsWithIds.put(com.game.module.profile.R.id.rl_head, 24);
        sViewsWithIds.put(com.game.module.profile.R.id.iv_head, 25);
        sViewsWithIds.put(com.game.module.profile.R.id.iv_official, 26);
        sViewsWithIds.put(com.game.module.profile.R.id.nick_name, 27);
        sViewsWithIds.put(com.game.module.profile.R.id.uidAndIp, 28);
        sViewsWithIds.put(com.game.module.profile.R.id.gamekee_official, 29);
        sViewsWithIds.put(com.game.module.profile.R.id.rl_sign, 30);
        sViewsWithIds.put(com.game.module.profile.R.id.iv_sign, 31);
        sViewsWithIds.put(com.game.module.profile.R.id.sign, 32);
        sViewsWithIds.put(com.game.module.profile.R.id.rl_atten_fan, 33);
        sViewsWithIds.put(com.game.module.profile.R.id.iv_split, 34);
        sViewsWithIds.put(com.game.module.profile.R.id.ll_tab, 35);
        sViewsWithIds.put(com.game.module.profile.R.id.tabs, 36);
        sViewsWithIds.put(com.game.module.profile.R.id.viewPager, 37);
        sViewsWithIds.put(com.game.module.profile.R.id.classics_footer, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * It has no public field, yet executeBindings sets both its text (fansNewCount) and its
     * visibility (doublefanNewCountVibilty).
     */
    @NonNull
    private final RoundTextView mboundView12;
    /**
     * This is the parent of both included layouts (include index 5), and it is kept here so that
     * its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView5;

    /**
     * mapBindings walks root once and returns the 39-element array laid out by sIncludes and
     * sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 7 reserves local field ids 0 to 6, the slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (BlackStatusViewBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.misaza.common.databinding.MultipleStatusNoLoginViewBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.misaza.common.ui.view.tabLayout.SlidingTabLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Clears the tags that mapBindings used to find these views.
        this.attenNum.setTag(null);
        this.btnClose.setTag(null);
        this.btnEdit.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollow2.setTag(null);
        this.fanRedDot.setTag(null);
        this.fansNum.setTag(null);
        this.ivMore.setTag(null);
        this.ivSetting.setTag(null);
        // The three views without public fields are unpacked here because the base constructor has
        // no parameter for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.misaza.common.ui.view.roundview.RoundTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAtten.setTag(null);
        // Included bindings are linked to this binding as contained bindings instead of having a
        // tag cleared.
        setContainedBinding(this.rlBlack);
        this.rlFans.setTag(null);
        setContainedBinding(this.rlLogin);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks everything dirty for the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every test in
                // executeBindings includes it (for example, 0x100 & 0x182 is nonzero), and it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        rlBlack.invalidateAll();
        rlLogin.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either included binding has work pending; the
     * check on mDirtyFlags uses the same lock that guards its writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlBlack.hasPendingBindings()) {
            return true;
        }
        if (rlLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its id, and only BR.viewModel is accepted; any other id returns false so
     * callers know it was ignored, and a value that is not a ProfileViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is inside every view-model mask (0x180, 0x182, 0x184, 0x188, 0x1a0, 0x1c0), so a
     * new view model causes all its observables and commands to be read again and listeners to
     * move from the old observables to the new ones.
     */
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so that whatever they observe follows the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlBlack.setLifecycleOwner(lifecycleOwner);
        rlLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, where localFieldId is the slot given
     * to updateRegistration; true means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlLogin((com.misaza.common.databinding.MultipleStatusNoLoginViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAttenNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFanNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelFansNewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRlBlack((BlackStatusViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDoublefanNewCountVibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSinglefanNewCountVibilty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlLogin(com.misaza.common.databinding.MultipleStatusNoLoginViewBinding RlLogin, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; a change reported for any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttenNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAttenNum, int fieldId) {
        // ObservableField.set reports BR._all, so setting attenNum reaches this branch and sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanNum(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFanNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBlack(BlackStatusViewBinding RlBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set also reports BR._all; bit 0x20 later selects only the visibility block for
     * mboundView12.
     */
    private boolean onChangeViewModelDoublefanNewCountVibilty(androidx.databinding.ObservableInt ViewModelDoublefanNewCountVibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the visibility block for fanRedDot.
     */
    private boolean onChangeViewModelSinglefanNewCountVibilty(androidx.databinding.ObservableInt ViewModelSinglefanNewCountVibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when viewModel or one of its observables is null, these
        // defaults reach the views; a visibility of 0 equals View.VISIBLE.
        int viewModelSinglefanNewCountVibiltyGetValue = 0;
        java.lang.String viewModelAttenNumGet = null;
        androidx.databinding.ObservableInt viewModelDoublefanNewCountVibilty = null;
        com.misaza.base.binding.command.BindingCommand viewModelMyFansClick = null;
        com.misaza.base.binding.command.BindingCommand viewModelMyAttenClick = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnSettingClick = null;
        java.lang.String viewModelFansNewCountGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFanNum = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnEditInfoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttenNum = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelBtnClose = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnRLAttenClickCommand = null;
        android.text.SpannableString viewModelFanNumGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelMoreBlackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNewCount = null;
        androidx.databinding.ObservableInt viewModelSinglefanNewCountVibilty = null;
        int viewModelDoublefanNewCountVibiltyGetValue = 0;
        // Read once, so the whole pass works with a single view model.
        com.game.module.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

        // 0x1ee is every view-model bit plus 0x100, and it leaves out 0x1 and 0x10 from the
        // included bindings, so their changes skip these reads and reach only the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x1eeL) != 0) {


            // Commands are read only when the view model changes or on a full invalidation (mask
            // 0x180), because no listener watches them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.click commands
                        viewModelMyAttenClick = viewModel.getMyAttenClick();
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        viewModelOnSettingClick = viewModel.getOnSettingClick();
                        viewModelBtnClose = viewModel.getBtnClose();
                        viewModelOnEditInfoClickCommand = viewModel.getOnEditInfoClickCommand();
                        viewModelMyFansClick = viewModel.getMyFansClick();
                        viewModelOnRLAttenClickCommand = viewModel.getOnRLAttenClickCommand();
                        viewModelMoreBlackClick = viewModel.getMoreBlackClick();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.attenNum
                        viewModelAttenNum = viewModel.getAttenNum();
                    }
                    // Registers a listener in slot 1 on the current observable, replacing any
                    // earlier one. Example: attenNum.set("5") sets 0x2; on the next pass, 0x2 &
                    // 0x182 is nonzero while 0x2 & 0x180 is zero, so only the text of attenNum is
                    // refreshed.
                    updateRegistration(1, viewModelAttenNum);


                    if (viewModelAttenNum != null) {
                        // read ViewModel.attenNum.get()
                        viewModelAttenNumGet = viewModelAttenNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fanNum
                        viewModelFanNum = viewModel.getFanNum();
                    }
                    // Slot 2 holds a SpannableString, so any spans on the value reach fansNum.
                    updateRegistration(2, viewModelFanNum);


                    if (viewModelFanNum != null) {
                        // read ViewModel.fanNum.get()
                        viewModelFanNumGet = viewModelFanNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fansNewCount
                        viewModelFansNewCount = viewModel.getFansNewCount();
                    }
                    // In slot 3, one string feeds the text of both fanRedDot and mboundView12.
                    updateRegistration(3, viewModelFansNewCount);


                    if (viewModelFansNewCount != null) {
                        // read ViewModel.fansNewCount.get()
                        viewModelFansNewCountGet = viewModelFansNewCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.doublefanNewCountVibilty
                        viewModelDoublefanNewCountVibilty = viewModel.getDoublefanNewCountVibilty();
                    }
                    // Values in slots 5 and 6 go unchanged to setVisibility, so they are used as
                    // View visibility constants.
                    updateRegistration(5, viewModelDoublefanNewCountVibilty);


                    if (viewModelDoublefanNewCountVibilty != null) {
                        // read ViewModel.doublefanNewCountVibilty.get()
                        viewModelDoublefanNewCountVibiltyGetValue = viewModelDoublefanNewCountVibilty.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.singlefanNewCountVibilty
                        viewModelSinglefanNewCountVibilty = viewModel.getSinglefanNewCountVibilty();
                    }
                    updateRegistration(6, viewModelSinglefanNewCountVibilty);


                    if (viewModelSinglefanNewCountVibilty != null) {
                        // read ViewModel.singlefanNewCountVibilty.get()
                        viewModelSinglefanNewCountVibiltyGetValue = viewModelSinglefanNewCountVibilty.get();
                    }
            }
        }
        // Runs for bit 0x40, 0x80 or 0x100; with a null view model, fanRedDot gets 0 and is shown.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.fanRedDot.setVisibility(viewModelSinglefanNewCountVibiltyGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each command is attached through the base library's click adapter, and btnFollow and
            // btnFollow2 receive the same command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClose, viewModelBtnClose, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, viewModelOnEditInfoClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow, viewModelOnRLAttenClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow2, viewModelOnRLAttenClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelMoreBlackClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSetting, viewModelOnSettingClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAtten, viewModelMyAttenClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlFans, viewModelMyFansClick, false, null);
            // smartRefreshLayout receives onRefreshCommand, and the adapter's last argument is
            // passed as null.
            com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // fanRedDot and mboundView12 show the same text, and which of them is visible is set
            // separately by the 0x40 and 0x20 blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanRedDot, viewModelFansNewCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFansNewCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, viewModelFanNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView12.setVisibility(viewModelDoublefanNewCountVibiltyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attenNum, viewModelAttenNumGet);
        }
        // Included bindings are run on every pass, whatever this mask holds, and each decides from
        // its own dirty state what to update.
        executeBindingsOn(rlBlack);
        executeBindingsOn(rlLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlLogin
        flag 1 (0x2L): viewModel.attenNum
        flag 2 (0x4L): viewModel.fanNum
        flag 3 (0x8L): viewModel.fansNewCount
        flag 4 (0x10L): rlBlack
        flag 5 (0x20L): viewModel.doublefanNewCountVibilty
        flag 6 (0x40L): viewModel.singlefanNewCountVibilty
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
