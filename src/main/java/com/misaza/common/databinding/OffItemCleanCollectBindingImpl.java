/*
 * Binds a collected-post list item to an OffItemCleanCollectViewModel, keeping a bit mask of which
 * view-model parts changed since the last pass. Setting the view model or calling invalidateAll
 * sets bits and requests a rebind. Observable fields registered during executeBindings report
 * later changes through onFieldChange, which sets each field's own bit. executeBindings takes and
 * clears the mask under the lock, reads only the parts whose bits are set, then writes text,
 * visibility and click commands into the views. All reads of mDirtyFlags and all writes to it
 * happen inside synchronized(this).
 */
package com.misaza.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.BR;
import com.misaza.common.R;

public class OffItemCleanCollectBindingImpl extends OffItemCleanCollectBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots in the bindings array: ll at 8,
        // rl_home at 9 and round at 10, which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.rl_home, 9);
        sViewsWithIds.put(R.id.round, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public OffItemCleanCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indices 0 to 10, so every index cast
        // in the private constructor must stay below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OffItemCleanCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange. The array indices must follow the superclass constructor's parameter
        // order, or views are cast to the wrong fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after the view is taken from the array, leaving the tag
        // free for other use.
        this.ivGuan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only the 0x20 bit set, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x20 alone is enough: every mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) contains 0x20, so every branch
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x20, so a binding is
            // reported pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.misaza.common.common.post.viewmodel.OffItemCleanCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misaza.common.common.post.viewmodel.OffItemCleanCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, null included, makes executeBindings
            // re-read every field and move every observer registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 entity, 1
        // time, 2 moreVisibility, 3 username. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all), as sent when the observable's value is replaced,
        // marks the entity dirty. Other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityUserIsOfficialViewVISIBLEViewModelEntityUserIsOfficialViewGONE = 0;
        int viewModelEntityGetUserIsOfficial = 0;
        boolean viewModelEntityUserIsOfficial = false;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        int viewModelMoreVisibilityGet = 0;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelGetItemClick = null;
        java.lang.String viewModelTimeGet = null;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelGetOnHeadClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> viewModelEntity = null;
        com.misaza.base.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelGetCl_view = null;
        com.misaza.base.binding.command.BindingCommand<Object> viewModelGetOnMoreCommand = null;
        java.lang.String viewModelUsernameGet = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGetIv_head_img = null;
        com.misaza.common.common.post.entity.PostListBean viewModelEntityGet = null;
        com.misaza.common.common.post.entity.UserBean viewModelEntityGetUser = null;
        com.misaza.common.common.post.viewmodel.OffItemCleanCollectViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5, the bits that onFieldChange, setViewModel and invalidateAll
        // can set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is entity (0x1), viewModel (0x10) and invalidateAll (0x20). A null at any step
            // of viewModel.entity.get().user leaves isOfficial at 0. For example, isOfficial()
            // returning 1 gives VISIBLE, while 0, 2 or a null chain gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Moves the id-0 observer to the current entity field, or drops it when that field
                // is null, so a later set() on the field comes back through onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().user
                    viewModelEntityGetUser = viewModelEntityGet.getUser();
                }

                if (viewModelEntityGetUser != null) {
                    // read viewModel.entity.get().user.isOfficial()
                    viewModelEntityGetUserIsOfficial = viewModelEntityGetUser.isOfficial();
                }

                // read (viewModel.entity.get().user.isOfficial()) == (1)
                viewModelEntityUserIsOfficial = viewModelEntityGetUserIsOfficial == 1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEntityUserIsOfficial) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.entity.get().user.isOfficial()) == (1) ? View.VISIBLE : View.GONE
                viewModelEntityUserIsOfficialViewVISIBLEViewModelEntityUserIsOfficialViewGONE = ((viewModelEntityUserIsOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // These commands come from plain getters and are not observed, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelGetItemClick = viewModel.getItemClick();
                    // read viewModel.onHeadClickCommand
                    viewModelGetOnHeadClickCommand = viewModel.getOnHeadClickCommand();
                    // read viewModel.cl_view
                    viewModelGetCl_view = viewModel.getCl_view();
                    // read viewModel.onMoreCommand
                    viewModelGetOnMoreCommand = viewModel.getOnMoreCommand();
                    // read viewModel.iv_head_img
                    viewModelGetIv_head_img = viewModel.getIv_head_img();
                }
            }
            // If the view model or moreVisibility is null, the value stays 0, which equals
            // View.VISIBLE, so the more button is shown.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreVisibility
                    viewModelMoreVisibility = viewModel.getMoreVisibility();
                }
                updateRegistration(2, viewModelMoreVisibility);

                if (viewModelMoreVisibility != null) {
                    // read viewModel.moreVisibility.get()
                    viewModelMoreVisibilityGet = viewModelMoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(3, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
        }
        // View writes come after all reads and use the same mask as the matching read, so a view
        // is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivGuan.setVisibility(viewModelEntityUserIsOfficialViewVISIBLEViewModelEntityUserIsOfficialViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // ivHeadImg and tvUsername both get onHeadClickCommand, so a tap on either runs the
            // same command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelGetOnHeadClickCommand, false, null);
            // The root ConstraintLayout and the ImageFilterView are passed with the view model's
            // cl_view and iv_head_img commands.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelGetCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGetItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelGetOnMoreCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, viewModelGetOnHeadClickCommand, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.more.setVisibility(viewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.moreVisibility
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.entity.user.isOfficial() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.entity.user.isOfficial() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
