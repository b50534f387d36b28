/*
 * Binds one post list item layout to a OneHorImgItemViewModel. The constructor maps the inflated
 * views, then setViewModel and seven observable fields set bits in mDirtyFlags, and
 * executeBindings reads only the parts of the model those bits call for and pushes them into the
 * views. Bits 0x1 to 0x40 track the observables held in local field slots 0 to 6, 0x80 tracks the
 * view model itself and 0x100 marks a full invalidation. Every flag write holds the lock on this
 * object, and executeBindings takes and clears the whole mask in one step, so a change that
 * arrives while views are being written sets fresh bits for the next pass instead of being lost.
 */
package com.misaza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.BR;
import com.misaza.common.R;

/**
 * Views that the superclass exposes (ivGuan, more, tvTitle and the rest) arrive through the super
 * call, while the remaining bound views are kept in the private fields below.
 */
public class OffItemOnehorImgBindingImpl extends OffItemOnehorImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Views with an id but no binding expression are mapped from their id to a slot in the
        // bindings array; for example R.id.icon lands at index 20, which the constructor casts to
        // CardView, and R.id.interior_cl lands at 21 as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 18);
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.interior_cl, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.misaza.common.ui.view.roundview.RoundedImageView roundImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout gameIconLayout;
    @NonNull
    private final android.widget.ImageView gameIconView;
    @NonNull
    private final android.widget.TextView gameNameView;
    @NonNull
    private final android.widget.RelativeLayout likeLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView headImgView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array (indexes 0 to 21) with the views of this
     * layout, then the private constructor unpacks it.
     */
    public OffItemOnehorImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OffItemOnehorImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registrations 0 to 6 made in
        // executeBindings; slots 18 to 21 come from sViewsWithIds and are passed on without
        // further handling.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that carry binding expressions, which frees their tags
        // for other code; rlHome, rlTitle, icon and interiorCl are left as they are.
        this.ivGuan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivLike.setTag(null);
        // Slot 0 is the layout root; it later receives both the item click and the cl_view reply
        // command.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundImage = (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[10];
        this.roundImage.setTag(null);
        this.gameIconLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.gameIconLayout.setTag(null);
        this.gameIconView = (android.widget.ImageView) bindings[12];
        this.gameIconView.setTag(null);
        this.gameNameView = (android.widget.TextView) bindings[13];
        this.gameNameView.setTag(null);
        this.likeLayout = (android.widget.RelativeLayout) bindings[15];
        this.likeLayout.setTag(null);
        this.headImgView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.headImgView.setTag(null);
        this.more.setTag(null);
        this.rvTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings writes every view,
        // including the font weights that only bit 0x100 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone is enough, because every view block in executeBindings masks
                // with 0x100 or a wider mask that contains it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x100 from the constructor before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so a caller using the generic
        // setter can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel ViewModel) {
        // Assigned before the flag is set, so that the next executeBindings, which reads
        // mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block mask, so a new model (or null) reloads all seven
            // observables, moves their listeners and rebinds every command.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets the bit 1
        // shifted left by that slot; for example, a change to the gameName field in slot 1 sets
        // 0x2.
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
        // Only whole-value changes reported with BR._all, which ObservableInt and ObservableField
        // send on set, mark the field dirty. Returning true lets the base class schedule a rebind,
        // while false drops the event. The six handlers below follow the same rule with their own
        // bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives both the official badge and the like state, because both are read from the
     * same PostListBean.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> ViewModelEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so a change made during this pass sets new
        // bits and is handled on the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or an observable is null:
        // visibility 0 is View.VISIBLE, the texts and commands are null and the like flag is
        // false.
        int viewModelGameIconVibiltyGet = 0;
        com.misaza.common.common.post.entity.UserBean viewModelEntityUserGetUser = null;
        androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelGameNameGet = null;
        boolean viewModelEntityIsLikeInt1 = false;
        androidx.databinding.ObservableInt viewModelGameIconVibilty = null;
        com.misaza.common.common.post.entity.PostListBean viewModelEntityGet = null;
        int viewModelEntityUserGetUserIsOfficialInt1 = 0;
        int viewModelEntityUserGetUserIsOfficialInt1JavaLangObjectNull = 0;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> viewModelIvLike = null;
        java.lang.String viewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> viewModelRvTagGet = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLikeClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelCommentCountGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        int viewModelMoreVisibilityGet = 0;
        int viewModelEntityGetIsLike = 0;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImg = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnHeadClickCommand1 = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelIv_head_img = null;
        com.misaza.base.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelCl_viewOnLongClickCmd = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGameIcon = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnMoreCommand = null;
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelTitle = null;
        java.lang.String viewModelUsernameGet = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelContent = null;

        // 0x1ff covers all nine bits; with none set, every read is skipped and the view blocks
        // below also find no bit of their own.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each observable block runs for its own bit or for 0x180. For example, a change to
            // gameIconVibilty alone gives 0x1, and 0x1 & 0x181 is non-zero, so only this block and
            // the gameIconLayout write run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameIconVibilty
                        viewModelGameIconVibilty = viewModel.getGameIconVibilty();
                    }
                    // Moves the listener in slot 0 to the current observable, or drops it when
                    // that is null, so changes to the field of a replaced model no longer mark
                    // this binding.
                    updateRegistration(0, viewModelGameIconVibilty);


                    if (viewModelGameIconVibilty != null) {
                        // read viewModel.gameIconVibilty.get()
                        viewModelGameIconVibiltyGet = viewModelGameIconVibilty.get();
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
            // The reads walk entity, then PostListBean, then user, then isOfficial, and stop at
            // the first null, so a missing bean or user leaves isLike and isOfficial at 0.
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
                        viewModelEntityUserGetUser = viewModelEntityGet.getUser();
                        // read viewModel.entity.get().isLike
                        viewModelEntityGetIsLike = viewModelEntityGet.isLike();
                    }


                    if (viewModelEntityUserGetUser != null) {
                        // read viewModel.entity.get().user.isOfficial
                        viewModelEntityUserGetUserIsOfficialInt1 = viewModelEntityUserGetUser.isOfficial();
                    }


                    // read viewModel.entity.get().isLike == 1
                    viewModelEntityIsLikeInt1 = viewModelEntityGetIsLike == 1;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityIsLikeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEntityUserGetUserIsOfficialInt1 == 1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // official badge is visible only for official users
                    viewModelEntityUserGetUserIsOfficialInt1JavaLangObjectNull = (viewModelEntityUserGetUserIsOfficialInt1 == 1) ? 0 : 8;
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
                        viewModelMoreVisibilityGet = viewModelMoreVisibility.get();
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
            // For example, a new like count text sets bit 0x40, and 0x40 & 0x1c0 is non-zero, so
            // only tvLike is rewritten.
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
            // Commands, title, content and commentCount are plain getters, not observables, so
            // they are read again only when the model is replaced or everything is invalidated; a
            // changed commentCount alone never reaches tvComment. With a null viewModel they stay
            // null and the adapters receive null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                // read viewModel.ivLike
                viewModelIvLike = viewModel.getIvLike();
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
                // read viewModel.cl_view
                viewModelCl_viewOnLongClickCmd = viewModel.getCl_view();
                // read viewModel.iv_head_img
                viewModelIv_head_img = viewModel.getIv_head_img();
                // read viewModel.commentCount
                viewModelCommentCountGet = viewModel.getCommentCount();
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.onImgClickCommand
                viewModelOnImgClickCommand = viewModel.getOnImgClickCommand();
                // read viewModel.rvTag
                viewModelRvTagGet = viewModel.getRvTag();
                // read viewModel.onLikeClickCommand
                viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                // read viewModel.drawableImg
                viewModelDrawableImg = viewModel.getDrawableImg();
                // read viewModel.onHeadClickCommand
                viewModelOnHeadClickCommand1 = viewModel.getOnHeadClickCommand();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.onMoreCommand
                viewModelOnMoreCommand = viewModel.getOnMoreCommand();
                // read viewModel.gameIcon
                viewModelGameIcon = viewModel.getGameIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives 0, that is visible, when the model or its moreVisibility field is null.
            this.more.setVisibility(viewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The badge gets 0 only when isOfficial is 1 and 8 (View.GONE) otherwise, and setLiked
            // receives true only when isLike is exactly 1.
            this.ivGuan.setVisibility(viewModelEntityUserGetUserIsOfficialInt1JavaLangObjectNull);
            this.ivLike.setLiked(viewModelEntityIsLikeInt1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is passed straight through, so the model's gameIconVibilty has to hold a
            // View visibility value.
            this.gameIconLayout.setVisibility(viewModelGameIconVibiltyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCountGet);
        }
        // tvUsername and ivHeadImg share onHeadClickCommand, so tapping the name or the head area
        // runs the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelOnHeadClickCommand1, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, viewModelIvLike);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rootLayout, viewModelCl_viewOnLongClickCmd);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.roundImage, viewModelDrawableImg);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.roundImage, viewModelOnImgClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.gameIconView, viewModelGameIcon);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeLayout, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.headImgView, viewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnMoreCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, viewModelRvTagGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCountGet);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, viewModelContent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTitle, viewModelTitle);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, viewModelOnHeadClickCommand1, false, null);
        }
        // Font weight 1 depends on no model value, so tvComment and tvLike receive it only on a
        // full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
    }
}
