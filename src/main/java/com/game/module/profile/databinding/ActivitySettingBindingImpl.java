/*
 * Concrete binding for the settings screen. Eight click commands go to the back image and seven
 * rows. The account security, notification and shield rows and the log out button are VISIBLE only
 * while isLogin is true, and tvCache shows the searchCache text. The bits in mDirtyFlags record
 * what changed: 0x1 isLogin, 0x2 searchCache, 0x4 the view model, 0x8 invalidateAll.
 * executeBindings tests 0xc for the commands, 0xd for visibility and 0xe for the cache text, so a
 * field change redraws only its own views, while a new view model or invalidateAll redraws all of
 * them.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clear_cache_tv has an id but no binding expression, so it is found by id at slot 11 and
        // no listener is set on it here.
        sViewsWithIds.put(R.id.clear_cache_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 for the root and the ten bound views, and 11 for clear_cache_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: local id 0 is isLogin and 1 is searchCache. The slots follow the base
        // constructor's parameter order, so aboutUsTv comes from slot 8 and clearCacheTv from slot
        // 11.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view that was found by tag; clearCacheTv is skipped because it
        // was found by id.
        this.aboutUsTv.setTag(null);
        this.accountSecurityTv.setTag(null);
        this.backIv.setTag(null);
        this.checkUpdateTv.setTag(null);
        this.contactUsTv.setTag(null);
        this.logOutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationTv.setTag(null);
        this.privacyTv.setTag(null);
        this.shieldTv.setTag(null);
        this.tvCache.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three tests: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe each give 0x8.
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
            setViewModel((com.game.module.profile.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xc, 0xd and 0xe, so a new view model rereads every command and both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings: 0 for isLogin and 1 for
        // searchCache.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCache((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField ViewModelIsLogin, int fieldId) {
        // Only BR._all, the id that ObservableField sends on a new value, marks isLogin dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCache(androidx.databinding.ObservableField ViewModelSearchCache, int fieldId) {
        // Same rule for searchCache, which marks 0x2.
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
            // Cleared inside the lock, so bits set during the pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelBackClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelAccountSecurityClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPrivacySettingClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelNotifySettingClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelShieldManagementClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelUpdateClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelAboutUsClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelContactServiceClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet = false;
        int viewModelIsLoginGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCache = null;
        java.lang.String viewModelSearchCacheGet = null;
        com.game.module.profile.viewmodel.SettingViewModel viewModel = mViewModel;

        // 0xf is every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers a new view model or invalidateAll. A pure field change such as dirtyFlags
            // 0x2 gives 0x2 & 0xc = 0 and skips the eight command reads.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.getBackClick();
                        // read viewModel.accountSecurityClick
                        viewModelAccountSecurityClick = viewModel.getAccountSecurityClick();
                        // read viewModel.privacySettingClick
                        viewModelPrivacySettingClick = viewModel.getPrivacySettingClick();
                        // read viewModel.notifySettingClick
                        viewModelNotifySettingClick = viewModel.getNotifySettingClick();
                        // read viewModel.shieldManagementClick
                        viewModelShieldManagementClick = viewModel.getShieldManagementClick();
                        // read viewModel.updateClick
                        viewModelUpdateClick = viewModel.getUpdateClick();
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.getAboutUsClick();
                        // read viewModel.contactServiceClick
                        viewModelContactServiceClick = viewModel.getContactServiceClick();
                    }
            }
            // 0xd adds the isLogin bit: dirtyFlags 0x1 gives 0x1 & 0xd = 0x1, while 0x2 gives 0
            // and leaves the row visibility as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    // Watches the current isLogin field in slot 0 and moves the listener off any
                    // earlier field.
                    updateRegistration(0, viewModelIsLogin);


                    // A missing view model or field, or a null value, unboxes to false, so those
                    // four views are GONE.
                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);


                    // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelIsLoginGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe adds the searchCache bit, so an isLogin change alone (0x1 & 0xe = 0) leaves the
            // cache text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCache
                        viewModelSearchCache = viewModel.getSearchCache();
                    }
                    // Slot 1 now follows the current searchCache field.
                    updateRegistration(1, viewModelSearchCache);


                    // With no field, the text stays null and is still written below.
                    if (viewModelSearchCache != null) {
                        // read viewModel.searchCache.get()
                        viewModelSearchCacheGet = viewModelSearchCache.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutUsTv, viewModelAboutUsClick, false, null);
            // A null command from a missing view model is passed on as it is.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountSecurityTv, viewModelAccountSecurityClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelBackClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkUpdateTv, viewModelUpdateClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactUsTv, viewModelContactServiceClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.notificationTv, viewModelNotifySettingClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyTv, viewModelPrivacySettingClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shieldTv, viewModelShieldManagementClick, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.accountSecurityTv.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
            // The same visibility value drives all four login views, so they always show or hide
            // together.
            this.logOutBtn.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
            this.notificationTv.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
            this.shieldTv.setVisibility(viewModelIsLoginGetViewVISIBLEViewGONE);
        }
        // Runs for a searchCache change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, viewModelSearchCacheGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.searchCache
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
