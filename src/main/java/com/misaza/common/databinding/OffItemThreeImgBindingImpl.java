/*
 * Connects the three-image post list item layout to a ThreeImgItemViewModel. The constructor finds
 * the layout's views once, fills the superclass fields and the private mboundView fields, then
 * asks for a full first bind. setViewModel and the seven observable handlers only set bits in the
 * shared mDirtyFlags mask under a lock and request a rebind. executeBindings later takes and
 * clears that mask and refreshes only the views whose source bits are set. Bits 0x1 to 0x40 stand
 * for the seven observables registered under local ids 0 to 6, 0x80 for the view model itself and
 * 0x100 for a full invalidation.
 */
package com.misaza.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaza.common.BR;
import com.misaza.common.R;

public class OffItemThreeImgBindingImpl extends OffItemThreeImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 21 to 24 of
     * the bindings array, after the views bound by expression in slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 21);
        sViewsWithIds.put(R.id.rl_title, 22);
        sViewsWithIds.put(R.id.icon, 23);
        sViewsWithIds.put(R.id.interior_cl, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so the superclass has no named field
     * for them; each number is the view's slot in the bindings array, and slot 0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;

    /**
     * Walks the root view once with mapBindings into a 25-entry array, placing views bound by
     * expression by the index in their binding tag and id-only views by sViewsWithIds.
     */
    public OffItemThreeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the superclass is the number of observable slots updateRegistration may use,
     * local ids 0 to 6 as dispatched in onFieldChange; each array slot cast here must hold the
     * view type the layout declares, or the cast throws ClassCastException.
     */
    private OffItemThreeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[10]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[11]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[5]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving each view's tag
        // free for other code.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.ivGuan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.more.setTag(null);
        this.rvTag.setTag(null);
        this.threeivMore.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        // Attaches this binding to the root view so that looking the binding up from that view
        // returns this object instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view model
        // data.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask with 0x100, which every test in executeBindings
     * includes, so the next pass refreshes every view and also applies the fixed font weights.
     * Example: 0x100 tested against 0x1c0 gives 0x100, which is non-zero, so tvLike is rebound as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings sets the mask back to zero when
     * it takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare; an object of the wrong type for viewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every block in executeBindings tests, so the next pass rereads all
     * values from the new model and re-registers its observables. Passing null makes that pass
     * bind null text, null commands, false and 0, and 0 is View.VISIBLE for mboundView14 and more.
     */
    @Override
    public void setViewModel(@Nullable com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that viewModel changed; the rebind request that follows
        // is what pushes the new model to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that executeBindings
     * passed to updateRegistration and selects which dirty bit to set. An unknown slot returns
     * false, so no bit is set and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler sets its own bit, 0x1 for slot 0 up to 0x40 for slot 6, and only when fieldId
     * is BR._all, the id that ObservableInt and ObservableField report when set is called; any
     * other fieldId returns false and leaves the mask as it was.
     */
    private boolean onChangeViewModelGameIconVibilty(androidx.databinding.ObservableInt ViewModelGameIconVibilty, int fieldId) {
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
    /**
     * Fires only when the ObservableField is given a new PostListBean; changing fields inside the
     * same bean does not set 0x4, so the liked state and official badge refresh only on
     * replacement or a model-wide rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> ViewModelEntity, int fieldId) {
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

    /**
     * Runs on the rebind pass that requestRebind schedules; each block below tests the snapshot
     * against its own source bit plus 0x180, so a view is refreshed when its observable changed,
     * when a model was set, or after a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Each local keeps its null, 0 or false default when the model, an observable or the bean
        // is null, and those defaults are what reach the views.
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> viewModelIvLike = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgTwoClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgThreeClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelCl_view = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelIv_head_img = null;
        java.lang.String viewModelCommentCount = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelTitle = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgOne = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> viewModelRvTag = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgOneClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgThreeMore = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLikeClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnHeadClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgThree = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelContent = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnMoreCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGameIcon = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgTwo = null;
        androidx.databinding.ObservableInt viewModelGameIconVibilty = null;
        int viewModelGameIconVibiltyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        java.lang.String viewModelGameNameGet = null;
        androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> viewModelEntity = null;
        com.misaza.common.common.post.entity.PostListBean viewModelEntityGet = null;
        com.misaza.common.common.post.entity.UserBean viewModelEntityUser = null;
        int viewModelEntityIsLike = 0;
        boolean viewModelEntityIsLikeEqualsOne = false;
        int viewModelEntityUserIsOfficial = 0;
        boolean viewModelEntityUserIsOfficialEqualsOne = false;
        int viewModelEntityUserIsOfficialVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        int viewModelMoreVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountGet = null;

        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works from the same model even if
        // setViewModel runs meanwhile.
        com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine source bits; with none of them set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands, title, content and the comment count are plain values rather than
            // observables, so they are reread only when bit 0x80 or 0x100 is set, that is when a
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivLike
                        viewModelIvLike = viewModel.getIvLike();
                        // read viewModel.onImgTwoClickCommand
                        viewModelOnImgTwoClickCommand = viewModel.getOnImgTwoClickCommand();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.onImgThreeClickCommand
                        viewModelOnImgThreeClickCommand = viewModel.getOnImgThreeClickCommand();
                        // read viewModel.cl_view
                        viewModelCl_view = viewModel.getCl_view();
                        // read viewModel.iv_head_img
                        viewModelIv_head_img = viewModel.getIv_head_img();
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.drawableImgOne
                        viewModelDrawableImgOne = viewModel.getDrawableImgOne();
                        // read viewModel.rvTag
                        viewModelRvTag = viewModel.getRvTag();
                        // read viewModel.onImgOneClickCommand
                        viewModelOnImgOneClickCommand = viewModel.getOnImgOneClickCommand();
                        // read viewModel.drawableImgThreeMore
                        viewModelDrawableImgThreeMore = viewModel.getDrawableImgThreeMore();
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                        // read viewModel.onHeadClickCommand
                        viewModelOnHeadClickCommand = viewModel.getOnHeadClickCommand();
                        // read viewModel.drawableImgThree
                        viewModelDrawableImgThree = viewModel.getDrawableImgThree();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.onMoreCommand
                        viewModelOnMoreCommand = viewModel.getOnMoreCommand();
                        // read viewModel.gameIcon
                        viewModelGameIcon = viewModel.getGameIcon();
                        // read viewModel.drawableImgTwo
                        viewModelDrawableImgTwo = viewModel.getDrawableImgTwo();
                    }


            }
            // updateRegistration moves the slot-0 listener to whatever observable the model
            // returns now; with a null model it registers null, which removes the listener from
            // the previous observable.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGameIconVibilty()
                        viewModelGameIconVibilty = viewModel.getGameIconVibilty();
                    }
                    updateRegistration(0, viewModelGameIconVibilty);


                    if (viewModelGameIconVibilty != null) {
                        // read viewModel.getGameIconVibilty().get()
                        viewModelGameIconVibiltyGet = viewModelGameIconVibilty.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGameName()
                        viewModelGameName = viewModel.getGameName();
                    }
                    updateRegistration(1, viewModelGameName);


                    if (viewModelGameName != null) {
                        // read viewModel.getGameName().get()
                        viewModelGameNameGet = viewModelGameName.get();
                    }
            }
            // The entity block reads the bean and its user in one pass, so the liked state and the
            // official badge always update together.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEntity()
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.getEntity().get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // A null field or bean leaves isLike at 0 and the user null; only a value of
                    // exactly 1 counts as liked, so 0, 2 or a missing bean all give false.
                    if (viewModelEntityGet != null) {
                        // read viewModel.getEntity().get().getUser()
                        viewModelEntityUser = viewModelEntityGet.getUser();
                        // read viewModel.getEntity().get().isLike()
                        viewModelEntityIsLike = viewModelEntityGet.isLike();
                    }
                    // read viewModel.getEntity().get().isLike() == 1
                    viewModelEntityIsLikeEqualsOne = (viewModelEntityIsLike) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityIsLikeEqualsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // A null user leaves isOfficial at 0. Example: isOfficial 1 gives View.VISIBLE
                    // for ivGuan, while 0 or 2 gives View.GONE, because only exactly 1 counts.
                    if (viewModelEntityUser != null) {
                        // read viewModel.getEntity().get().getUser().isOfficial()
                        viewModelEntityUserIsOfficial = viewModelEntityUser.isOfficial();
                    }
                    // read viewModel.getEntity().get().getUser().isOfficial() == 1
                    viewModelEntityUserIsOfficialEqualsOne = (viewModelEntityUserIsOfficial) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityUserIsOfficialEqualsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.getEntity().get().getUser().isOfficial() == 1 ? View.VISIBLE : View.GONE
                    viewModelEntityUserIsOfficialVisibility = ((viewModelEntityUserIsOfficialEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Time follows the same pattern with slot 3 and bit 0x8; a null observable leaves the
            // text null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.getTime().get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The visibility is a raw View visibility int that is later passed unchanged to
            // setVisibility on more; a null observable leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMoreVisibility()
                        viewModelMoreVisibility = viewModel.getMoreVisibility();
                    }
                    updateRegistration(4, viewModelMoreVisibility);


                    if (viewModelMoreVisibility != null) {
                        // read viewModel.getMoreVisibility().get()
                        viewModelMoreVisibilityGet = viewModelMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // Example: likeCount.set("12") sets 0x40, and 0x40 & 0x1c0 is non-zero, so only this
            // read and the tvLike text update run, while the 0x180 command block is skipped.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLikeCount()
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(6, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.getLikeCount().get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
        }
        // Passes each view with its command from the model to the project's ViewAdapter helpers;
        // ivHeadImg and tvUsername are both given onHeadClickCommand, and the root mboundView0 is
        // given both cl_view and itemClick.
        if ((dirtyFlags & 0x180L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.card1, viewModelDrawableImgOne);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.card1, viewModelOnImgOneClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.card2, viewModelDrawableImgTwo);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.card2, viewModelOnImgTwoClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.card3, viewModelDrawableImgThree);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.card3, viewModelOnImgThreeClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelOnHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, viewModelIvLike);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView15, viewModelGameIcon);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnMoreCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, viewModelRvTag);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.threeivMore, viewModelDrawableImgThreeMore);
            // The comment count is set here rather than in its own block because it is read only
            // together with the commands under 0x180.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCount);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, viewModelContent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTitle, viewModelTitle);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, viewModelOnHeadClickCommand, false, null);
        }
        // The liked state and the official badge depend only on the entity bit 0x4 plus 0x180.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivGuan.setVisibility(viewModelEntityUserIsOfficialVisibility);
            this.ivLike.setLiked(viewModelEntityIsLikeEqualsOne);
        }
        // The int from getGameIconVibilty goes straight to setVisibility, so the model has to
        // supply View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView14.setVisibility(viewModelGameIconVibiltyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.more.setVisibility(viewModelMoreVisibilityGet);
        }
        // Only a full invalidation sets 0x100, so font weight 1 on tvComment and tvLike is applied
        // after construction and after any later invalidateAll, never on a plain model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Username text is refreshed on bit 0x20 alone, while the click command on the same view
        // changes only with 0x180.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
