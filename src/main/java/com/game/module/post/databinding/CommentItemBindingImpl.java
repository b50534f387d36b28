/*
 * Binds one comment row. It copies a CommentItemViewModel's click commands, its observable comment
 * bean, its comment content and its image list into fourteen views, and keeps those views current.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the model parts whose bits are
 * set, and writes only the views that depend on them. Three observables are watched in local slots
 * 0, 1 and 2 and are re-registered on each pass, so a replaced ObservableField or list is tracked
 * instead of the old one. Flag access happens inside synchronized(this), while model reads and
 * view writes happen outside the lock.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;

/**
 * The parent CommentItemBinding holds the twelve exposed views and mViewModel. This class adds the
 * root and the reply view, plus all of the update logic.
 */
public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds each of
     * the 14 views through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.game.module.post.view.CommentReplyView mboundView13;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 tagged views into an array indexed 0 to 13. The casts in the private
        // constructor depend on that exact slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate each view, so those tags are free for other
        // code.
        this.ivDefault.setTag(null);
        this.ivGuan.setTag(null);
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.ivLouZhu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.game.module.post.view.CommentReplyView) bindings[13];
        this.mboundView13.setTag(null);
        this.postRecyclerview.setTag(null);
        this.rvTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. Every mask tested in executeBindings
     * (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so the next pass re-reads and rewrites
     * everything, including the font weights that are applied only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.game.module.post.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObCommentContent((androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.post.viewmodel.CommentImgViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObCommentBean((androidx.databinding.ObservableField<com.game.module.post.entity.CommentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind. Any other property
     * id returns false and changes nothing.
     */
    private boolean onChangeViewModelObCommentContent(androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> ViewModelObCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the image-list observable, marking bit 0x2.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.post.viewmodel.CommentImgViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the comment-bean observable, marking bit 0x4.
     */
    private boolean onChangeViewModelObCommentBean(androidx.databinding.ObservableField<com.game.module.post.entity.CommentBean> ViewModelObCommentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that lands while views are
     * being written sets a fresh bit and gets its own pass instead of being lost. Each masked
     * section handles one source: 0x18 the commands, 0x19 the content, 0x1a the image list and its
     * item binding, 0x1c the comment bean, and 0x10 alone the font weights. Every local starts as
     * null, 0 or false, so a null model or an empty observable ends as empty text and GONE views
     * without any dereference.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.post.viewmodel.CommentItemViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemCommentLongClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelGpReplyDetail = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelHeadClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLikeClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<com.game.module.post.view.CommentReplyView> viewModelReplyView = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> viewModelCustomTagView = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> viewModelLikeButton = null;
        com.misaza.base.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> viewModelRecyclerView = null;
        androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> viewModelObCommentContent = null;
        com.misaza.common.common.entity.CommentContent viewModelCommentContent = null;
        java.lang.String viewModelCommentContentContent = null;
        java.util.List<java.lang.String> viewModelCommentContentImgList = null;
        boolean viewModelCommentContentContentI1 = false;
        int viewModelImgListSize = 0;
        boolean viewModelImgListSizeI0 = false;
        int viewModelCommentContentContentIMPLIEDVISIBLEGONE = 0;
        int viewModelImgListSizeI0IMPLIEDVISIBLEGONE = 0;
        androidx.databinding.ObservableList<com.game.module.post.viewmodel.CommentImgViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.post.viewmodel.CommentImgViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.game.module.post.entity.CommentBean> viewModelObCommentBean = null;
        com.game.module.post.entity.CommentBean viewModelCommentBean = null;
        java.lang.String viewModelCommentBeanLastIpArea = null;
        boolean viewModelCommentBeanLastIpAreaEmpty = false;
        java.lang.String viewModelCommentBeanCommentLevel = null;
        java.lang.String viewModelCommentBeanLikeStr = null;
        int viewModelCommentBeanLike = 0;
        boolean viewModelCommentBeanLikeI1 = false;
        java.util.List<com.game.module.post.entity.ReplyComment> viewModelCommentBeanReplyComments = null;
        int viewModelCommentBeanReplyCommentsSize = 0;
        boolean viewModelCommentBeanReplyCommentsSizeI0 = false;
        com.game.module.post.entity.PostUser viewModelCommentBeanUser = null;
        java.lang.String viewModelCommentBeanCreateTime = null;
        java.lang.String viewModelCommentBeanUserAvatar = null;
        java.lang.String viewModelCommentBeanUserUserName = null;
        int viewModelCommentBeanUserIsOwner = 0;
        boolean viewModelCommentBeanUserIsOwnerI1 = false;
        int viewModelCommentBeanUserIsOfficial = 0;
        boolean viewModelCommentBeanUserIsOfficialI1 = false;
        java.lang.String viewModelCommentBeanCommentLevelJavaLangObjectNull = null;
        java.lang.String viewModelCommentBeanCommentLevelJavaLangObjectNullViewModelCommentBeanCreateTime = null;
        java.lang.String viewModelCommentBeanTimePrefix = null;
        int viewModelCommentBeanReplyCommentsSizeI0IMPLIEDVISIBLEGONE = 0;
        int viewModelCommentBeanUserIsOwnerI1IMPLIEDVISIBLEGONE = 0;
        int viewModelCommentBeanUserIsOfficialI1IMPLIEDVISIBLEGONE = 0;
        java.lang.String viewModelTimeText = null;
        // Any of the five source bits means at least one model value must be read before views are
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are plain getters with no listener, so they are re-read only when the model
            // itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentLongClick
                        viewModelItemCommentLongClick = viewModel.getItemCommentLongClick();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.gpReplyDetail
                        viewModelGpReplyDetail = viewModel.getGpReplyDetail();
                        // read viewModel.headClick
                        viewModelHeadClick = viewModel.getHeadClick();
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                        // read viewModel.replyView
                        viewModelReplyView = viewModel.getReplyView();
                        // read viewModel.customTagView
                        viewModelCustomTagView = viewModel.getCustomTagView();
                        // read viewModel.likeButton
                        viewModelLikeButton = viewModel.getLikeButton();
                        // read viewModel.recyclerView
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
            }
            // Runs the content section when the content field changed (0x1), the model changed
            // (0x8) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCommentContent
                        viewModelObCommentContent = viewModel.getObCommentContent();
                    }
                    // Registers a listener on the current content field in slot 0 and drops the
                    // listener on any field registered earlier. A null field leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelObCommentContent);

                    if (viewModelObCommentContent != null) {
                        // read viewModel.obCommentContent.get()
                        viewModelCommentContent = viewModelObCommentContent.get();
                    }

                    // A null content object leaves both the text and the image list null, and
                    // later steps turn these into GONE views.
                    if (viewModelCommentContent != null) {
                        // read viewModel.obCommentContent.get().content
                        viewModelCommentContentContent = viewModelCommentContent.getContent();
                        // read viewModel.obCommentContent.get().imgList
                        viewModelCommentContentImgList = viewModelCommentContent.getImgList();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.obCommentContent.get().content)
                    viewModelCommentContentContentI1 = android.text.TextUtils.isEmpty(viewModelCommentContentContent);
                // Records which branch of the empty-text test was taken, in the local flag copy
                // only. Bits above 0x10 never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    // The empty test covers both null and "". Either one hides tvContent with GONE
                    // instead of showing a blank line.
                    if(viewModelCommentContentContentI1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (imgList != null) ? (imgList.size()) : (0)
                    viewModelImgListSize = ((viewModelCommentContentImgList != null) ? (viewModelCommentContentImgList.size()) : (0));

                    // read android.text.TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                    viewModelCommentContentContentIMPLIEDVISIBLEGONE = ((viewModelCommentContentContentI1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read imgList size > 0
                    viewModelImgListSizeI0 = (viewModelImgListSize) > (0);
                // Applies the same branch record to imgList size > 0. For example, a null imgList
                // counts as size 0, so postRecyclerview becomes GONE; a list of three URLs makes
                // it VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelImgListSizeI0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (imgList size > 0) ? View.VISIBLE : View.GONE
                    viewModelImgListSizeI0IMPLIEDVISIBLEGONE = ((viewModelImgListSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads the item binding and the list when the list field changed or the model
            // changed, because the adapter needs both.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Watches the list in slot 1, so a change reported there marks bit 0x2 and
                    // reapplies the adapter.
                    updateRegistration(1, viewModelObservableList);
            }
            // Runs the bean section on bit 0x4, 0x8 or 0x10. Everything about author, likes, time
            // and replies comes from here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCommentBean
                        viewModelObCommentBean = viewModel.getObCommentBean();
                    }
                    // Watches the current bean field in slot 2 and replaces any earlier
                    // registration.
                    updateRegistration(2, viewModelObCommentBean);

                    if (viewModelObCommentBean != null) {
                        // read viewModel.obCommentBean.get()
                        viewModelCommentBean = viewModelObCommentBean.get();
                    }

                    // With a null bean, every derived value keeps its default: counts are 0, tests
                    // are false and strings are null.
                    if (viewModelCommentBean != null) {
                        // read viewModel.obCommentBean.get().lastIpArea
                        viewModelCommentBeanLastIpArea = viewModelCommentBean.getLastIpArea();
                        // read viewModel.obCommentBean.get().commentLevel
                        viewModelCommentBeanCommentLevel = viewModelCommentBean.getCommentLevel();
                        // read viewModel.obCommentBean.get().likeStr
                        viewModelCommentBeanLikeStr = viewModelCommentBean.getLikeStr();
                        // read viewModel.obCommentBean.get().isLike()
                        viewModelCommentBeanLike = viewModelCommentBean.isLike();
                        // read viewModel.obCommentBean.get().replyComments
                        viewModelCommentBeanReplyComments = viewModelCommentBean.getReplyComments();
                        // read viewModel.obCommentBean.get().user
                        viewModelCommentBeanUser = viewModelCommentBean.getUser();
                        // read viewModel.obCommentBean.get().createTime
                        viewModelCommentBeanCreateTime = viewModelCommentBean.getCreateTime();
                    }

                    // read android.text.TextUtils.isEmpty(lastIpArea)
                    viewModelCommentBeanLastIpAreaEmpty = android.text.TextUtils.isEmpty(viewModelCommentBeanLastIpArea);

                    // read (commentLevel) + (" · ")
                    viewModelCommentBeanCommentLevelJavaLangObjectNull = (viewModelCommentBeanCommentLevel) + (" \u00b7 ");

                    // read isLike() == 1
                    viewModelCommentBeanLikeI1 = (viewModelCommentBeanLike) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCommentBeanLastIpAreaEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The comment counts as liked only when isLike() returns exactly 1; 0 or any other
                // value shows the button as not liked.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCommentBeanLikeI1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (replyComments != null) ? (replyComments.size()) : (0)
                    viewModelCommentBeanReplyCommentsSize = ((viewModelCommentBeanReplyComments != null) ? (viewModelCommentBeanReplyComments.size()) : (0));

                    // A null user leaves the avatar and name null and both badge tests false,
                    // which hides the owner and official badges.
                    if (viewModelCommentBeanUser != null) {
                        // read user.avatar
                        viewModelCommentBeanUserAvatar = viewModelCommentBeanUser.getAvatar();
                        // read user.isOwner()
                        viewModelCommentBeanUserIsOwner = viewModelCommentBeanUser.isOwner();
                        // read user.userName
                        viewModelCommentBeanUserUserName = viewModelCommentBeanUser.getUserName();
                        // read user.isOfficial()
                        viewModelCommentBeanUserIsOfficial = viewModelCommentBeanUser.isOfficial();
                    }

                    // read (commentLevel + " · ") + (createTime)
                    viewModelCommentBeanCommentLevelJavaLangObjectNullViewModelCommentBeanCreateTime = (viewModelCommentBeanCommentLevelJavaLangObjectNull) + (viewModelCommentBeanCreateTime);

                    // read replyComments size > 0
                    viewModelCommentBeanReplyCommentsSizeI0 = (viewModelCommentBeanReplyCommentsSize) > (0);

                    // read user.isOwner() == 1
                    viewModelCommentBeanUserIsOwnerI1 = (viewModelCommentBeanUserIsOwner) == (1);

                    // read user.isOfficial() == 1
                    viewModelCommentBeanUserIsOfficialI1 = (viewModelCommentBeanUserIsOfficial) == (1);
                // The reply view is shown only for a non-null reply list with at least one entry.
                // An empty or null list gives GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCommentBeanReplyCommentsSizeI0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // isOwner() equal to 1 shows ivLouZhu; any other value hides it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCommentBeanUserIsOwnerI1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // isOfficial() equal to 1 shows ivGuan; any other value hides it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCommentBeanUserIsOfficialI1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ((commentLevel + " · ") + createTime) + (" ")
                    viewModelCommentBeanTimePrefix = (viewModelCommentBeanCommentLevelJavaLangObjectNullViewModelCommentBeanCreateTime) + (" ");

                    // read (replyComments size > 0) ? View.VISIBLE : View.GONE
                    viewModelCommentBeanReplyCommentsSizeI0IMPLIEDVISIBLEGONE = ((viewModelCommentBeanReplyCommentsSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (user.isOwner() == 1) ? View.VISIBLE : View.GONE
                    viewModelCommentBeanUserIsOwnerI1IMPLIEDVISIBLEGONE = ((viewModelCommentBeanUserIsOwnerI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (user.isOfficial() == 1) ? View.VISIBLE : View.GONE
                    viewModelCommentBeanUserIsOfficialI1IMPLIEDVISIBLEGONE = ((viewModelCommentBeanUserIsOfficialI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Builds the time line from the prefix made in the bean section; the same 0x1c mask
        // guarantees that section ran. For example, level "2F", time "10:30" and area "Shanghai"
        // give "2F · 10:30 Shanghai". An empty or null area gives "2F · 10:30 " with a trailing
        // space. String concatenation prints a null level or time as the word null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read prefix + (android.text.TextUtils.isEmpty(lastIpArea) ? "" : lastIpArea)
                viewModelTimeText = (viewModelCommentBeanTimePrefix) + ((viewModelCommentBeanLastIpAreaEmpty) ? ("") : (viewModelCommentBeanLastIpArea));
        }
        // Wires commands to views. The head click goes to ivDefault and tvUserName, the like
        // command to both ivLike and tvLike, the item click to tvComment, the long click to the
        // whole row, and the reply detail to the reply view.
        if ((dirtyFlags & 0x18L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDefault, viewModelHeadClick, false, null);
            // Each replyCurrentView call receives a view with its matching command: the like
            // button, the reply view, the image list or the tag view.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, viewModelLikeButton);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemCommentLongClick, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView13, viewModelReplyView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGpReplyDetail, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postRecyclerview, viewModelRecyclerView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, viewModelCustomTagView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelHeadClick, false, null);
        }
        // Writes the bean-derived state. ivLike.setLiked gets the isLike() == 1 result, and tvLike
        // shows likeStr as given.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivGuan.setVisibility(viewModelCommentBeanUserIsOfficialI1IMPLIEDVISIBLEGONE);
            // Loads the avatar URL through setImageCircleUri; the URL is null when there is no
            // user.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHead, viewModelCommentBeanUserAvatar);
            this.ivLike.setLiked(viewModelCommentBeanLikeI1);
            this.ivLouZhu.setVisibility(viewModelCommentBeanUserIsOwnerI1IMPLIEDVISIBLEGONE);
            this.mboundView13.setVisibility(viewModelCommentBeanReplyCommentsSizeI0IMPLIEDVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelCommentBeanLikeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelCommentBeanUserUserName);
        }
        // Sets tvContent's text and visibility together with the image list's visibility, all from
        // the same content snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

            this.postRecyclerview.setVisibility(viewModelImgListSizeI0IMPLIEDVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCommentContentContent);
            this.tvContent.setVisibility(viewModelCommentContentContentIMPLIEDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the RecyclerView adapter again from the item binding and the observable list
            // whenever either one may have changed. The trailing nulls leave the optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Only bit 0x10 leads here, so weight 1 is applied at construction and after
        // invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.obCommentContent
        0x2L: viewModel.observableList
        0x4L: viewModel.obCommentBean
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
