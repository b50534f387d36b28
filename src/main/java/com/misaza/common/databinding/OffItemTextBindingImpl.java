/*
 * Keeps the views of the text-only post item in step with a TextItemViewModel. The constructor
 * captures the views found by mapBindings and schedules a full bind. After that, setViewModel and
 * the seven observable listeners (slots 0 to 6, routed through onFieldChange) only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model values whose bits are set, re-registers the observables it read
 * and writes only the affected views. The bits are 0x1 gameIconVibilty, 0x2 gameName, 0x4 entity,
 * 0x8 time, 0x10 moreVisibility, 0x20 username, 0x40 likeCount, 0x80 viewModel and 0x100 full
 * invalidation.
 */
package com.misaza.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaza.common.BR;
import com.misaza.common.R;

public class OffItemTextBindingImpl extends OffItemTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These four ids map views to slots 17 to 20 of the bindings array, and the constructor
        // reads those slots by index. No value is ever written to these views here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.icon, 19);
        sViewsWithIds.put(R.id.interior_cl, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field but still receive bound values, so they are kept here for
     * executeBindings. Each is read from the bindings array at the index in its name, e.g.
     * mboundView10 from bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;

    public OffItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 21-slot array (indexes 0 to 20),
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OffItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots. It matches localFieldId 0 to 6
        // in onFieldChange and the updateRegistration calls in executeBindings, so all three must
        // change together.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is reset to null once the view is held in a field; only the
        // root gets a tag again, through setRootTag below.
        this.ivGuan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.rvTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Nothing from a view model is drawn until this first full bind runs. It replaces the
        // all-ones start value of mDirtyFlags with only the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit refreshes
                // all views, including the font weights that only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, whether it
            // came from setViewModel, an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misaza.common.common.post.viewmodel.TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misaza.common.common.post.viewmodel.TextItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind that picks up 0x80 reads the
        // new model. A null model is allowed: executeBindings then keeps its defaults and
        // unregisters the old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example,
        // slot 2 is the entity field. The result tells the caller whether the change marked
        // anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameIconVibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameIconVibilty(androidx.databinding.ObservableInt ViewModelGameIconVibilty, int fieldId) {
        // Only a change reported as BR._all marks the slot. ObservableInt and ObservableField
        // report that id when their value is set, so a set() on gameIconVibilty lands here and
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> ViewModelEntity, int fieldId) {
        // Bit 0x4 drives both the like button and the official badge, since both come from the
        // bean held in this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and a null view model, observable or bean leaves
        // it that way. For example, a null moreVisibility leaves 0, which is View.VISIBLE.
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> ViewModelIvLike = null;
        androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> viewModelEntity = null;
        androidx.databinding.ObservableInt viewModelGameIconVibilty = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetIsLike = 0;
        boolean viewModelEntityGetIsLikeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGameIconVibiltyGet = 0;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> ViewModelGetItemClick = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> ViewModelRvTag = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> ViewModelGetOnLikeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        java.lang.String viewModelGameNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.misaza.common.common.post.entity.PostListBean viewModelEntityGet = null;
        com.misaza.common.common.post.entity.UserBean viewModelEntityGetUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountGet = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> ViewModelTitle = null;
        com.misaza.base.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> ViewModelCl_view = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetUserIsOfficial = 0;
        boolean viewModelEntityGetUserIsOfficialInt1 = false;
        int ivGuanVisibility = 0;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> ViewModelGetOnMoreCommand = null;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> ViewModelGetContent = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> ViewModelGetGameIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> ViewModelGetOnHeadClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> ViewModelIv_head_img = null;
        java.lang.String viewModelCommentCount = null;
        com.misaza.common.common.post.viewmodel.TextItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine input bits, 0x1 through 0x100; when none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // These commands and the comment count are plain reads, not observables. They refresh
            // only when the view model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model these reads are skipped, so every command stays null
                    // and the views below receive null commands.
                    if (viewModel != null) {
                        // read viewModel.ivLike
                        ViewModelIvLike = viewModel.getIvLike();
                        // read viewModel.itemClick
                        ViewModelGetItemClick = viewModel.getItemClick();
                        // read viewModel.cl_view
                        ViewModelCl_view = viewModel.getCl_view();
                        // read viewModel.iv_head_img
                        ViewModelIv_head_img = viewModel.getIv_head_img();
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                        // read viewModel.rvTag
                        ViewModelRvTag = viewModel.getRvTag();
                        // read viewModel.onLikeClickCommand
                        ViewModelGetOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                        // read viewModel.onHeadClickCommand
                        ViewModelGetOnHeadClickCommand = viewModel.getOnHeadClickCommand();
                        // read viewModel.content
                        ViewModelGetContent = viewModel.getContent();
                        // read viewModel.onMoreCommand
                        ViewModelGetOnMoreCommand = viewModel.getOnMoreCommand();
                        // read viewModel.gameIcon
                        ViewModelGetGameIcon = viewModel.getGameIcon();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameIconVibilty
                        viewModelGameIconVibilty = viewModel.getGameIconVibilty();
                    }
                    // Registration runs even when the observable is null, which drops any listener
                    // held in slot 0 from a previous view model. A non-null value gets a listener,
                    // so its later sets reach onFieldChange with id 0.
                    updateRegistration(0, viewModelGameIconVibilty);


                    if (viewModelGameIconVibilty != null) {
                        // read viewModel.gameIconVibilty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGameIconVibiltyGet = viewModelGameIconVibilty.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameName
                        viewModelGameName = viewModel.getGameName();
                    }
                    updateRegistration(1, viewModelGameName);


                    if (viewModelGameName != null) {
                        // read viewModel.gameName.get()
                        viewModelGameNameGet = viewModelGameName.get();
                    }
            }
            // This block runs when the entity field changed or the model was replaced. A null
            // field, bean or user leaves both ints at 0. The like state is true only when isLike()
            // is exactly 1, so 0 gives an unliked button, and a null user always gives a GONE
            // badge.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().user
                        viewModelEntityGetUser = viewModelEntityGet.getUser();
                        // read viewModel.entity.get().isLike
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetIsLike = viewModelEntityGet.isLike();
                    }


                    if (viewModelEntityGetUser != null) {
                        // read viewModel.entity.get().user.isOfficial
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetUserIsOfficial = viewModelEntityGetUser.isOfficial();
                    }


                    // read (viewModel.entity.get().isLike) == (1)
                    viewModelEntityGetIsLikeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetIsLike) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityGetIsLikeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (viewModel.entity.get().user.isOfficial) == (1)
                    viewModelEntityGetUserIsOfficialInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetUserIsOfficial) == (1);
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityGetUserIsOfficialInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // official badge is shown only for official users
                    ivGuanVisibility = viewModelEntityGetUserIsOfficialInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreVisibility
                        viewModelMoreVisibility = viewModel.getMoreVisibility();
                    }
                    updateRegistration(4, viewModelMoreVisibility);


                    if (viewModelMoreVisibility != null) {
                        // read viewModel.moreVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityGet = viewModelMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(6, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
        }
        // Badge visibility and like state are written together whenever the entity bit is set, so
        // a new bean updates both.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivGuan.setVisibility(ivGuanVisibility);
            this.ivLike.setLiked(viewModelEntityGetIsLikeInt1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // ivHeadImg and tvUsername are both wired to onHeadClickCommand. The root view gets
            // itemClick, and mboundView14 gets onLikeClickCommand.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, ViewModelGetOnHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, ViewModelIvLike);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, ViewModelCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelGetItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView11, ViewModelGetGameIcon);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelGetOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, ViewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, ViewModelGetOnMoreCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, ViewModelRvTag);
            // The comment count is a plain String, so a later change to it shows only after
            // setViewModel or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCount);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, ViewModelGetContent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTitle, ViewModelTitle);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, ViewModelGetOnHeadClickCommand, false, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it is expected to hold
            // one of the View visibility constants.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGameIconVibiltyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.more.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityGet);
        }
        // This block tests only the 0x100 bit. Font weight 1 is applied on the first bind and
        // after invalidateAll, but not when setViewModel alone sets 0x80.
        if ((dirtyFlags & 0x100L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The like count can change without a new view model, through its observable in slot 6
            // (bit 0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The time text follows slot 3 (bit 0x8) as well as model replacement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The username text follows slot 5 (bit 0x20), while taps on the same view go to the
            // head command set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
