/*
 * Binds a post list item with two images, a game tag, and like and comment counts to a
 * TwoImgItemViewModel, pushing its values and click commands into the views. All pending work
 * lives in one dirty-flag word. Bits 0x1 to 0x40 stand for the seven observable fields registered
 * as local ids 0 to 6, 0x80 for the view model variable and 0x100 for a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads only the dirty groups from the view
 * model, re-registers the observables it read, and writes the results into the views.
 */
package com.misaza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misaza.common.BR;
import com.misaza.common.R;
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel;

public class OffItemTwoImgBindingImpl extends OffItemTwoImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 22 in the array
        // that mapBindings fills, and the constructor reads them back from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_home, 19);
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.icon, 21);
        sViewsWithIds.put(R.id.interior_cl, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.misaza.common.ui.view.roundview.RoundedImageView mboundView10;
    @NonNull
    private final com.misaza.common.ui.view.roundview.RoundedImageView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    /**
     * Starts with every bit set, and the invalidateAll call in the constructor replaces it with
     * 0x100; every read and write of it holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public OffItemTwoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot per indexed view, 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OffItemTwoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 in onFieldChange; each cast takes
        // a view from the slot it was mapped to, so an index change in the layout must be matched
        // here.
        super(bindingComponent, root, 7
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.misaza.common.ui.view.CustomLikeButton) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The tags used while mapping are cleared on each bound view, and setRootTag then links
        // the root view to this binding.
        this.ivGuan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough for a full refresh because every mask tested in
            // executeBindings includes it; it is also the only bit that reapplies the font
            // weights.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id returns false so the caller learns the
        // variable is not part of this layout, and a non-null value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TwoImgItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwoImgItemViewModel ViewModel) {
        // Bit 0x80 is in every group mask except the font-weight one, so a new view model re-reads
        // all fields and commands; for example, flags 0x80 pass the test against 0x184 and refresh
        // the badge and like state.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on the binding itself are told about the new variable before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // gameIconVibilty, 1 gameName, 2 entity, 3 time, 4 moreVisibility, 5 username, 6
        // likeCount; returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGameIconVibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean>) object, fieldId);
            case 3:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGameIconVibilty(androidx.databinding.ObservableInt ViewModelGameIconVibilty, int fieldId) {
        // Only a whole-value change, reported as BR._all as ObservableInt and ObservableField
        // set() do, marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for gameName, using bit 0x2.
     */
    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the entity field, using bit 0x4, which also drives the derived isLike and
     * isOfficial values.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for time, using bit 0x8.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for moreVisibility, using bit 0x10.
     */
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for username, using bit 0x20.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for likeCount, using bit 0x40.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or an observable is null: text becomes null,
        // ints stay 0, and 0 passed to setVisibility is View.VISIBLE.
        java.lang.String viewModelGameNameGet = null;
        int viewModelEntityIsLike = 0;
        java.lang.String viewModelTimeGet = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgLeft = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImgRight = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLikeClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgLeftClickCommand = null;
        java.lang.String viewModelUsernameGet = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> viewModelIvLike = null;
        java.lang.String viewModelLikeCountGet = null;
        int viewModelEntityIsOfficial = 0;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelOnImgRightClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelCl_view = null;
        int viewModelGameIconVibiltyGet = 0;
        java.lang.String viewModelCommentCount = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelIv_head_img = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnHeadClickCommand = null;
        int viewModelMoreVisibilityGet = 0;
        com.misaza.common.common.post.entity.UserBean viewModelEntityUser = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> viewModelRvTag = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelContent = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGameIcon = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnMoreCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelTitle = null;
        com.misaza.common.common.post.entity.PostListBean viewModelEntity = null;

        // The field is read once, so the whole pass works on this one view model reference.
        TwoImgItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGameIconVibilty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        androidx.databinding.ObservableField<com.misaza.common.common.post.entity.PostListBean> viewModelEntity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;

        // 0x1ff covers all nine bits, and with none set nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands, the comment count and the other plain getters are not observed, so they
            // are re-read only when the view model is replaced (0x80) or everything is invalidated
            // (0x100), never when one of the observables changes.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableImgLeft
                    viewModelDrawableImgLeft = viewModel.getDrawableImgLeft();
                    // read viewModel.ivLike
                    viewModelIvLike = viewModel.getIvLike();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.onImgRightClickCommand
                    viewModelOnImgRightClickCommand = viewModel.getOnImgRightClickCommand();
                    // read viewModel.cl_view
                    viewModelCl_view = viewModel.getCl_view();
                    // read viewModel.iv_head_img
                    viewModelIv_head_img = viewModel.getIv_head_img();
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.rvTag
                    viewModelRvTag = viewModel.getRvTag();
                    // read viewModel.onImgLeftClickCommand
                    viewModelOnImgLeftClickCommand = viewModel.getOnImgLeftClickCommand();
                    // read viewModel.onLikeClickCommand
                    viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                    // read viewModel.onHeadClickCommand
                    viewModelOnHeadClickCommand = viewModel.getOnHeadClickCommand();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.onMoreCommand
                    viewModelOnMoreCommand = viewModel.getOnMoreCommand();
                    // read viewModel.gameIcon
                    viewModelGameIcon = viewModel.getGameIcon();
                    // read viewModel.drawableImgRight
                    viewModelDrawableImgRight = viewModel.getDrawableImgRight();
                }
            }

            // Each observable group takes the same steps: fetch the observable, re-register it
            // under its local id so its later changes reach onFieldChange, then read its current
            // value; for example, a gameIconVibilty change sets 0x1, which passes 0x181 but none
            // of the other group masks.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gameIconVibilty
                        viewModelGameIconVibilty = viewModel.getGameIconVibilty();
                    }
                // Registering null, as happens when there is no view model, drops the listener on
                // the observable registered before under this id.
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
            // This group derives two ints, isLike from the post and isOfficial from the post's
            // user; a null entity or user leaves both at 0, which hides the badge and shows the
            // post as not liked.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.getEntity();
                    }
                updateRegistration(2, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                if (viewModelEntity != null) {
                    // read viewModel.entity.user
                    viewModelEntityUser = viewModelEntity.getUser();
                    // read viewModel.entity.isLike
                    viewModelEntityIsLike = viewModelEntity.isLike();
                }


                if (viewModelEntityUser != null) {
                    // read viewModel.entity.user.isOfficial
                    viewModelEntityIsOfficial = viewModelEntityUser.isOfficial();
                }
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
        // Runs on an entity change, a new view model or a full invalidation; only the value 1
        // counts as liked, so 0 or any other value leaves the button unliked.
        if ((dirtyFlags & 0x184L) != 0) {

            // the official badge is shown only for official users
            this.ivGuan.setVisibility((viewModelEntityIsOfficial == 1) ? View.VISIBLE : View.GONE);
            this.ivLike.setLiked(viewModelEntityIsLike == 1);
        }
        // Commands are attached only in this group, tied to the plain getters above; ivHeadImg and
        // tvUsername share onHeadClickCommand, and mboundView10 and mboundView11 each receive both
        // a view command and a click-and-reply command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImg, viewModelOnHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, viewModelIvLike);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView10, viewModelDrawableImgLeft);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.mboundView10, viewModelOnImgLeftClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView11, viewModelDrawableImgRight);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommandAndReply(this.mboundView11, viewModelOnImgRightClickCommand, false);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView13, viewModelGameIcon);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnMoreCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, viewModelRvTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCount);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, viewModelContent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvTitle, viewModelTitle);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsername, viewModelOnHeadClickCommand, false, null);
        }
        // Only invalidateAll sets 0x100, so font weight is applied on the first bind and after
        // explicit invalidation, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The raw ObservableInt value goes straight to setVisibility, so it is expected to
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView12.setVisibility(viewModelGameIconVibiltyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same raw visibility rule applies to the more button, through bit 0x10.
            this.more.setVisibility(viewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The like count text follows only its own observable (0x40), while the liked state
            // above follows the entity (0x4), so the two can be refreshed in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameGet);
        }
    }
}
