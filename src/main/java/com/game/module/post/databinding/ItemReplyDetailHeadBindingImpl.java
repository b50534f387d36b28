/*
 * Fills the reply-detail header: it maps 14 views, watches the view model plus three observables
 * read from it (obCommentContent, observableList and obCommentBean), and pushes their values into
 * the views. Replacing the model sets bit 0x8, and a change in one of the observables sets that
 * observable's own bit through onFieldChange. executeBindings snapshots the bits and recomputes
 * only the groups they feed: the click and view commands (0x18), comment text and images (0x19),
 * author, like and time line (0x1c), and the image-list adapter (0x1a). The full-refresh bit 0x10
 * is in all four masks and also applies the one-time font weight.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;

public class ItemReplyDetailHeadBindingImpl extends ItemReplyDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReplyDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of mapped view slots. Index 0 is the root ConstraintLayout, and the
        // other indexes are handed to the super constructor in the order of its parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReplyDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is obCommentContent, 1 is observableList and 2 is obCommentBean.
        // These indexes must match the updateRegistration calls and the onFieldChange cases, or
        // changes get routed to the wrong dirty bit.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[13]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used to find the 14 views are cleared once each view is captured.
        this.ivDefault.setTag(null);
        this.ivGuan.setTag(null);
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.ivLouZhu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postRecyclerview.setTag(null);
        this.rvLookPost.setTag(null);
        this.rvTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so every view is set up from the model's current state, or
        // with empty and default values while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every group mask (0x18, 0x19, 0x1c, 0x1a) and alone gates
                // the font-weight step, so one invalidateAll redoes everything.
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
        // viewModel is the only variable this layout declares; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.post.viewmodel.ReplyHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.ReplyHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x18, 0x19, 0x1c and 0x1a, so swapping the model redoes every
            // group except the one-time font weight.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // the change needs a rebind, and the base class then schedules one. Unknown slots return
        // false.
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
    private boolean onChangeViewModelObCommentContent(androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> ViewModelObCommentContent, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the content slot; any other field id
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification dirties only slot 1, which feeds only the adapter group (mask 0x1a). The
     * text and like views are left alone.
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
     * Bit 0x4 feeds only the author, like and time group (mask 0x1c).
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive during this pass set new bits
            // and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.post.viewmodel.ReplyHeadItemViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand itemCommentLongClickCommand = null;
        com.misaza.base.binding.command.BindingCommand itemClickCommand = null;
        com.misaza.base.binding.command.BindingCommand lookPostCommand = null;
        com.misaza.base.binding.command.BindingCommand headClickCommand = null;
        com.misaza.base.binding.command.BindingCommand onLikeClickCommandCommand = null;
        com.misaza.base.binding.command.BindingCommand customTagViewCommand = null;
        com.misaza.base.binding.command.BindingCommand likeButtonCommand = null;
        com.misaza.base.binding.command.BindingCommand recyclerViewCommand = null;
        androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> viewModelObCommentContent = null;
        com.misaza.common.common.entity.CommentContent viewModelObCommentContentGet = null;
        java.lang.String viewModelObCommentContentContent = null;
        java.util.List<java.lang.String> viewModelObCommentContentImgList = null;
        int viewModelObCommentContentImgListSize = 0;
        boolean isContentEmpty = false;
        boolean isImgList = false;
        int contentVisibility = 0;
        int imgListVisibility = 0;
        int viewModelFloor = 0;
        androidx.databinding.ObservableField<com.game.module.post.entity.CommentBean> viewModelObCommentBean = null;
        com.game.module.post.entity.CommentBean viewModelObCommentBeanGet = null;
        java.lang.String viewModelObCommentBeanLastIpArea = null;
        java.lang.String viewModelObCommentBeanLikeStr = null;
        int viewModelObCommentBeanIsLike = 0;
        com.game.module.post.entity.PostUser viewModelObCommentBeanUser = null;
        java.lang.String viewModelObCommentBeanCreateTime = null;
        boolean isLastIpAreaEmpty = false;
        boolean isLiked = false;
        java.lang.String timePrefixText = null;
        java.lang.String timeText = null;
        java.lang.String viewModelObCommentBeanUserAvatar = null;
        java.lang.String viewModelObCommentBeanUserUserName = null;
        int viewModelObCommentBeanUserIsOwner = 0;
        int viewModelObCommentBeanUserIsOfficial = 0;
        boolean isOwner = false;
        boolean isOfficial = false;
        int ownerVisibility = 0;
        int officialVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.post.viewmodel.CommentImgViewModel> itemBindingViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.game.module.post.viewmodel.CommentImgViewModel> itemsViewModelObservableList = null;

        // 0x1f is the union of the five input bits (three observables, the model, full refresh).
        // If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The commands come straight from the model and do not depend on any observable. A
                // null model leaves them all null, and the null values are then passed to the view
                // adapters.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            itemCommentLongClickCommand = viewModel.getItemCommentLongClick();
                            itemClickCommand = viewModel.getItemClick();
                            lookPostCommand = viewModel.getLookPost();
                            headClickCommand = viewModel.getHeadClick();
                            onLikeClickCommandCommand = viewModel.getOnLikeClickCommand();
                            customTagViewCommand = viewModel.getCustomTagView();
                            likeButtonCommand = viewModel.getLikeButton();
                            recyclerViewCommand = viewModel.getRecyclerView();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.obCommentContent
                            viewModelObCommentContent = viewModel.getObCommentContent();
                        }
                        // Called even when the observable is null: slot 0 then follows the current
                        // field, or drops the old listener when the model or field is gone.
                        updateRegistration(0, viewModelObCommentContent);
                        if (viewModelObCommentContent != null) {
                            // read viewModel.obCommentContent.get()
                            viewModelObCommentContentGet = viewModelObCommentContent.get();
                        }
                        if (viewModelObCommentContentGet != null) {
                            // read viewModel.obCommentContent.get().content
                            viewModelObCommentContentContent = viewModelObCommentContentGet.getContent();
                            // read viewModel.obCommentContent.get().imgList
                            viewModelObCommentContentImgList = viewModelObCommentContentGet.getImgList();
                        }


                        // read TextUtils.isEmpty(viewModel.obCommentContent.get().content)
                        isContentEmpty = android.text.TextUtils.isEmpty(viewModelObCommentContentContent);
                        // Each pair of branch bits set here and below matches an entry in the flag
                        // mapping at the end of the class; the bits are set only in the local
                        // copy, never in mDirtyFlags.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(isContentEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // A null image list is treated as size 0. For example, content "hi" with
                        // two images shows both tvContent and the image list, and empty content
                        // with no images hides both.
                        if (viewModelObCommentContentImgList != null) {
                            // read viewModel.obCommentContent.get().imgList.size()
                            viewModelObCommentContentImgListSize = viewModelObCommentContentImgList.size();
                        }


                        // read (TextUtils.isEmpty(viewModel.obCommentContent.get().content)) ? (View.GONE) : (View.VISIBLE)
                        contentVisibility = ((isContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.obCommentContent.get().imgList.size() > 0
                        isImgList = (viewModelObCommentContentImgListSize) > (0);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(isImgList) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (viewModel.obCommentContent.get().imgList.size() > 0) ? (View.VISIBLE) : (View.GONE)
                        imgListVisibility = ((isImgList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // floor is read only in this group, so the floor number in the time line refreshes
                // on a model change (0x8), an obCommentBean change (0x4) or a full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.floor
                            viewModelFloor = viewModel.getFloor();
                            // read viewModel.obCommentBean
                            viewModelObCommentBean = viewModel.getObCommentBean();
                        }
                        // Slot 2 follows the current obCommentBean; registering null releases the
                        // previous one.
                        updateRegistration(2, viewModelObCommentBean);
                        if (viewModelObCommentBean != null) {
                            // read viewModel.obCommentBean.get()
                            viewModelObCommentBeanGet = viewModelObCommentBean.get();
                        }
                        if (viewModelObCommentBeanGet != null) {
                            viewModelObCommentBeanLastIpArea = viewModelObCommentBeanGet.getLastIpArea();
                            viewModelObCommentBeanLikeStr = viewModelObCommentBeanGet.getLikeStr();
                            // isLike is an int, and only the value 1 counts as liked, so any other
                            // value, or 0 when the bean is null, shows the not-liked state.
                            viewModelObCommentBeanIsLike = viewModelObCommentBeanGet.isLike();
                            viewModelObCommentBeanUser = viewModelObCommentBeanGet.getUser();
                            viewModelObCommentBeanCreateTime = viewModelObCommentBeanGet.getCreateTime();
                        }


                        // read TextUtils.isEmpty(viewModel.obCommentBean.get().lastIpArea)
                        isLastIpAreaEmpty = android.text.TextUtils.isEmpty(viewModelObCommentBeanLastIpArea);
                        // read viewModel.obCommentBean.get().isLike() == 1
                        isLiked = (viewModelObCommentBeanIsLike) == (1);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isLastIpAreaEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isLiked) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // A null user leaves the avatar and name null and both badge flags 0, so
                        // both badges are hidden.
                        if (viewModelObCommentBeanUser != null) {
                            viewModelObCommentBeanUserAvatar = viewModelObCommentBeanUser.getAvatar();
                            viewModelObCommentBeanUserIsOwner = viewModelObCommentBeanUser.isOwner();
                            viewModelObCommentBeanUserUserName = viewModelObCommentBeanUser.getUserName();
                            viewModelObCommentBeanUserIsOfficial = viewModelObCommentBeanUser.isOfficial();
                        }


                        // read ("#") + (viewModel.floor) + (" · ") + (viewModel.obCommentBean.get().createTime) + (" ")
                        timePrefixText = ("#") + (viewModelFloor) + (" · ") + (viewModelObCommentBeanCreateTime) + (" ");
                        // Both badges need the value exactly 1. For example, isOwner 1 and
                        // isOfficial 0 show ivLouZhu and hide ivGuan.
                        isOwner = (viewModelObCommentBeanUserIsOwner) == (1);
                        isOfficial = (viewModelObCommentBeanUserIsOfficial) == (1);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isOwner) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isOfficial) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read (viewModel.obCommentBean.get().user.isOwner() == 1) ? (View.VISIBLE) : (View.GONE)
                        ownerVisibility = ((isOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.obCommentBean.get().user.isOfficial() == 1) ? (View.VISIBLE) : (View.GONE)
                        officialVisibility = ((isOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter inputs depend on the list slot (0x2), the model or a full refresh,
                // so a list mutation calls setAdapter again with the same ItemBinding and list.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            itemBindingViewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.observableList
                            itemsViewModelObservableList = viewModel.getObservableList();
                        }
                        // Slot 1 moves to whichever list the model now returns.
                        updateRegistration(1, itemsViewModelObservableList);
                }
        }
        // With floor 3, createTime "10:20" and lastIpArea "Hubei", timeText is "#3 · 10:20 Hubei".
        // With an empty area it is "#3 · 10:20 ", trailing space kept.
        if ((dirtyFlags & 0x1cL) != 0) {
                // the IP area is appended only when present
                timeText = (timePrefixText) + ((isLastIpAreaEmpty) ? ("") : (viewModelObCommentBeanLastIpArea));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The default image and the user name share headClickCommand, and the like button and
            // the like count share onLikeClickCommand. Each onClickCommand call passes false and a
            // null argument.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDefault, headClickCommand, false, null);
            // replyCurrentView pairs the like button, the image list and the tag view with
            // commands taken from the model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, likeButtonCommand);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, onLikeClickCommandCommand, false, null);
            // The long-click command is attached to the whole header's root view.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemCommentLongClickCommand, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postRecyclerview, recyclerViewCommand);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rvLookPost, lookPostCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, customTagViewCommand);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, itemClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, onLikeClickCommandCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, headClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivGuan.setVisibility(officialVisibility);
            // The avatar URI is loaded into ivHead with placeholder type TYPE_1_1.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelObCommentBeanUserAvatar, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            // setLiked on the custom like button mirrors the isLike == 1 test above.
            this.ivLike.setLiked(isLiked);
            this.ivLouZhu.setVisibility(ownerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelObCommentBeanLikeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelObCommentBeanUserUserName);
        }
        // The content text and visibility change together with the image list's visibility, all
        // from the same obCommentContent snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

            this.postRecyclerview.setVisibility(imgListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObCommentContentContent);
            this.tvContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The four trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, itemBindingViewModelItemBinding, itemsViewModelObservableList, null, null, null, null);
        }
        // Only the full-refresh bit triggers this step, so the constant font weight 1 is applied
        // on the first pass and after invalidateAll, not on model or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obCommentContent
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.obCommentBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.obCommentBean.get().user.isOfficial() == 1 false
        flag 6 (0x40L): viewModel.obCommentBean.get().user.isOfficial() == 1 true
        flag 7 (0x80L): viewModel.obCommentContent.get().imgList.size() > 0 false
        flag 8 (0x100L): viewModel.obCommentContent.get().imgList.size() > 0 true
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.obCommentBean.get().lastIpArea) false
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.obCommentBean.get().lastIpArea) true
        flag 11 (0x800L): viewModel.obCommentBean.get().user.isOwner() == 1 false
        flag 12 (0x1000L): viewModel.obCommentBean.get().user.isOwner() == 1 true
        flag 13 (0x2000L): viewModel.obCommentBean.get().isLike() == 1 false
        flag 14 (0x4000L): viewModel.obCommentBean.get().isLike() == 1 true
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.obCommentContent.get().content) false
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.obCommentContent.get().content) true
    flag mapping end*/
}
