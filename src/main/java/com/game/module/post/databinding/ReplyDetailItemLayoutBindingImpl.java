/*
 * Fills the reply detail row from a ReplyItemViewModel: it shows the reply's avatar, author name,
 * content, like state and count, time with area, and owner or official badges, and it wires click
 * commands. mapBindings first collects the views into a 12-slot array that the constructor hands
 * to the base class. Each input has a bit in mDirtyFlags: setViewModel, invalidateAll and changes
 * to the two observed fields set a bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views that depend on what changed. Each bind
 * re-registers listeners on obReplyBean (slot 0) and name (slot 1), so later set() calls on those
 * fields trigger another pass.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;
import com.game.module.post.R;

public class ReplyDetailItemLayoutBindingImpl extends ReplyDetailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivOval has an id but no binding expression, so mapBindings finds it through this id and
     * stores it at array index 11; there are no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOval, 11);
    }
    /**
     * Root ConstraintLayout from array index 0; it carries the whole-row click and long-click
     * commands.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the array size: index 0 for the root plus indices 1 to 11 for the eleven views passed
     * to the base constructor.
     */
    public ReplyDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ReplyDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
            // The casts pair array indices with base-constructor parameters by position, for
            // example index 4 to ivGuan and index 2 to tvUserName. Reordering either side would
            // put the wrong view in a field or throw ClassCastException.
            super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.misaza.common.ui.view.CustomLikeButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked bound views in the layout now that mapBindings has found
        // them.
        this.ivGuan.setTag(null);
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.ivLouZhu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so bind on that view can find the existing instance.
        setRootTag(root);
        // Marks the first pass as a full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit with 0x8 (flag 3). 0x8 passes each
                // section mask: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero, and it is the
                // only bit that triggers the font-weight step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input bit is still waiting for executeBindings.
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
            setViewModel((com.game.module.post.viewmodel.ReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.ReplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so the next pass re-reads the commands,
            // the reply bean and the name from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // obReplyBean, 1 is name. Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObReplyBean((androidx.databinding.ObservableField<com.game.module.post.entity.ReplyComment>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObReplyBean(androidx.databinding.ObservableField<com.game.module.post.entity.ReplyComment> ViewModelObReplyBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set() on the reply bean marks bit 0x1
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelName, int fieldId) {
        // Same rule for the name field, which marks bit 0x2.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObReplyBeanContent = null;
        java.lang.String viewModelObReplyBeanLikeStr = null;
        int viewModelObReplyBeanUserIsOfficial = 0;
        boolean viewModelObReplyBeanUserIsOfficialInt1 = false;
        int viewModelObReplyBeanUserIsOfficialViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObReplyBeanLastIpArea = null;
        int viewModelObReplyBeanUserIsOwner = 0;
        boolean viewModelObReplyBeanUserIsOwnerInt1 = false;
        int viewModelObReplyBeanUserIsOwnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObReplyBeanUserAvatar = null;
        java.lang.String viewModelObReplyBeanCreateTime = null;
        java.lang.String stringRegexUtilsGetRegexViewModelObReplyBeanContent = null;
        android.text.SpannableStringBuilder viewModelName = null;
        com.game.module.post.entity.ReplyComment viewModelObReplyBeanGetValue = null;
        int viewModelObReplyBeanIsLike = 0;
        boolean textUtilsIsEmptyViewModelObReplyBeanLastIpArea = false;
        java.lang.String viewModelObReplyBeanCreateTimeJavaLangString = null;
        java.lang.String viewModelObReplyBeanCreateTimeLastIpArea = null;
        boolean viewModelObReplyBeanIsLikeInt1 = false;
        boolean viewModelObReplyBeanUserJavaLangObjectNull = false;
        boolean viewModelObReplyBeanUserIsOfficialTrue = false;
        boolean viewModelObReplyBeanUserIsOwnerTrue = false;
        com.game.module.post.entity.User viewModelObReplyBeanUser = null;
        com.game.module.post.viewmodel.ReplyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.module.post.entity.ReplyComment> viewModelObReplyBean = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelName1 = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.roundview.RoundTextView> viewModelCustomTagView = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomLikeButton> viewModelLikeButton = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemCommentLongClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelTextView = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelHeadClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLikeClickCommand = null;

        // 0xf covers the four input bits: reply bean, name, view model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the view-model reference, so they are re-read on a
            // view-model change or a full bind (0xc), not on field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentLongClick
                        viewModelItemCommentLongClick = viewModel.getItemCommentLongClick();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.textView
                        viewModelTextView = viewModel.getTextView();
                        // read viewModel.headClick
                        viewModelHeadClick = viewModel.getHeadClick();
                        // read viewModel.onLikeClickCommand
                        viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                        // read viewModel.customTagView
                        viewModelCustomTagView = viewModel.getCustomTagView();
                        // read viewModel.likeButton
                        viewModelLikeButton = viewModel.getLikeButton();
                    }
            }
            // Runs on a reply-bean change, a view-model change or a full bind (0xd). With no model
            // or an empty field, every bean value stays null or 0.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obReplyBean
                        viewModelObReplyBean = viewModel.getObReplyBean();
                    }
                    // Moves the slot-0 listener to the current field, or removes it when the field
                    // is null, so the field of a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelObReplyBean);


                    if (viewModelObReplyBean != null) {
                        // read viewModel.obReplyBean.get()
                        viewModelObReplyBeanGetValue = viewModelObReplyBean.get();
                    }
                    if (viewModelObReplyBeanGetValue != null) {
                        // read viewModel.obReplyBean.get().lastIpArea
                        viewModelObReplyBeanLastIpArea = viewModelObReplyBeanGetValue.getLastIpArea();
                        // read viewModel.obReplyBean.get().user
                        viewModelObReplyBeanUser = viewModelObReplyBeanGetValue.getUser();
                        // read viewModel.obReplyBean.get().isLike
                        viewModelObReplyBeanIsLike = viewModelObReplyBeanGetValue.isLike();
                        // read viewModel.obReplyBean.get().createTime
                        viewModelObReplyBeanCreateTime = viewModelObReplyBeanGetValue.getCreateTime();
                        // read viewModel.obReplyBean.get().likeStr
                        viewModelObReplyBeanLikeStr = viewModelObReplyBeanGetValue.getLikeStr();
                        // read viewModel.obReplyBean.get().content
                        viewModelObReplyBeanContent = viewModelObReplyBeanGetValue.getContent();
                    }


                    // read TextUtils.isEmpty(viewModel.obReplyBean.get().lastIpArea)
                    textUtilsIsEmptyViewModelObReplyBeanLastIpArea = android.text.TextUtils.isEmpty(viewModelObReplyBeanLastIpArea);
                    // read viewModel.obReplyBean.get().user != null
                    viewModelObReplyBeanUserJavaLangObjectNull = (viewModelObReplyBeanUser) != (null);
                    // read viewModel.obReplyBean.get().isLike == 1
                    viewModelObReplyBeanIsLikeInt1 = (viewModelObReplyBeanIsLike) == (1);
                    // read viewModel.obReplyBean.get().createTime + " "
                    viewModelObReplyBeanCreateTimeJavaLangString = ((viewModelObReplyBeanCreateTime) + (" "));
                    // read StringRegexUtils.getRegex(viewModel.obReplyBean.get().content)
                    stringRegexUtilsGetRegexViewModelObReplyBeanContent = com.misaza.common.util.base64.StringRegexUtils.getRegex(viewModelObReplyBeanContent);
                // Records which branch each condition took. Bits 0x2000 and 0x8000 are set only
                // when user is non-null, and they gate the isOwner and isOfficial reads further
                // down.
                if((dirtyFlags & 0xdL) != 0) {
                    if(textUtilsIsEmptyViewModelObReplyBeanLastIpArea) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObReplyBeanUserJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelObReplyBeanIsLikeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // The avatar stays null when the reply has no user.
                    if (viewModelObReplyBeanUser != null) {
                        // read viewModel.obReplyBean.get().user.avatar
                        viewModelObReplyBeanUserAvatar = viewModelObReplyBeanUser.getAvatar();
                    }
            }
            // Runs on a name change, a view-model change or a full bind (0xe).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    // Slot 1 tracks the name field the same way slot 0 tracks the reply bean.
                    updateRegistration(1, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
        }
        // isOfficial counts only when it equals exactly 1; for example, 2 leaves the official
        // badge hidden.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelObReplyBeanUser != null) {
                    // read viewModel.obReplyBean.get().user.isOfficial()
                    viewModelObReplyBeanUserIsOfficial = viewModelObReplyBeanUser.isOfficial();
                }
                // read viewModel.obReplyBean.get().user.isOfficial() == 1
                viewModelObReplyBeanUserIsOfficialInt1 = (viewModelObReplyBeanUserIsOfficial) == (1);
        }
        // Builds createTime, a space, then lastIpArea or nothing. For example, "10:20" with area
        // "X" gives "10:20 X", and with an empty area gives "10:20 ". A null createTime
        // contributes the text "null".
        if ((dirtyFlags & 0xdL) != 0) {

                // read (viewModel.obReplyBean.get().createTime + " ") + (TextUtils.isEmpty(viewModel.obReplyBean.get().lastIpArea) ? "" : viewModel.obReplyBean.get().lastIpArea)
                viewModelObReplyBeanCreateTimeLastIpArea = ((viewModelObReplyBeanCreateTimeJavaLangString) + (((textUtilsIsEmptyViewModelObReplyBeanLastIpArea) ? ("") : (viewModelObReplyBeanLastIpArea))));
        }
        // isOwner is read only when user was non-null (bit 0x2000) and counts only when it equals
        // 1.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelObReplyBeanUser != null) {
                    // read viewModel.obReplyBean.get().user.isOwner()
                    viewModelObReplyBeanUserIsOwner = viewModelObReplyBeanUser.isOwner();
                }
                // read viewModel.obReplyBean.get().user.isOwner() == 1
                viewModelObReplyBeanUserIsOwnerInt1 = (viewModelObReplyBeanUserIsOwner) == (1);
        }

        // Each badge needs a non-null user and a flag equal to 1; any other case, including a
        // missing user, counts as false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.obReplyBean.get().user != null ? viewModel.obReplyBean.get().user.isOwner() == 1 : false
                viewModelObReplyBeanUserIsOwnerTrue = ((viewModelObReplyBeanUserJavaLangObjectNull) ? (viewModelObReplyBeanUserIsOwnerInt1) : (false));
                // read viewModel.obReplyBean.get().user != null ? viewModel.obReplyBean.get().user.isOfficial() == 1 : false
                viewModelObReplyBeanUserIsOfficialTrue = ((viewModelObReplyBeanUserJavaLangObjectNull) ? (viewModelObReplyBeanUserIsOfficialInt1) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObReplyBeanUserIsOwnerTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelObReplyBeanUserIsOfficialTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // GONE rather than INVISIBLE, so a hidden badge takes no space in the
                // ConstraintLayout.
                viewModelObReplyBeanUserIsOwnerViewVISIBLEViewGONE = ((viewModelObReplyBeanUserIsOwnerTrue) ? (View.VISIBLE) : (View.GONE));
                viewModelObReplyBeanUserIsOfficialViewVISIBLEViewGONE = ((viewModelObReplyBeanUserIsOfficialTrue) ? (View.VISIBLE) : (View.GONE));
        }

        // Every view fed by the reply bean is refreshed together whenever 0xd matches, even if
        // only one bean value changed.
        if ((dirtyFlags & 0xdL) != 0) {

                this.ivGuan.setVisibility(viewModelObReplyBeanUserIsOfficialViewVISIBLEViewGONE);
                // Avatar text goes through the shared image adapter's circle loader and may be
                // null.
                com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHead, viewModelObReplyBeanUserAvatar);
                // The like icon shows liked only when isLike is exactly 1; a missing bean leaves
                // it unliked.
                this.ivLike.setLiked(viewModelObReplyBeanIsLikeInt1);
                this.ivLouZhu.setVisibility(viewModelObReplyBeanUserIsOwnerViewVISIBLEViewGONE);
            // Content is passed through StringRegexUtils.getRegex before it is shown, not set raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringRegexUtilsGetRegexViewModelObReplyBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelObReplyBeanLikeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelObReplyBeanCreateTimeLastIpArea);
        }
        // Commands are rewired only on a view-model change or a full bind, so a reply-bean update
        // keeps the existing listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            // The head image opens the view model's headClick command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, viewModelHeadClick, false, null);
            // Gives the like button to the view model's likeButton command so the model can act on
            // that view.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, viewModelLikeButton);
            // ivLike and tvLike (below) share onLikeClickCommand, so tapping the icon or the count
            // runs the same action.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, viewModelOnLikeClickCommand, false, null);
            // The whole row carries both itemClick and the comment long-click command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemCommentLongClick, null);
            // rvTag and tvUserName are handed to their commands the same way as the like button.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvTag, viewModelCustomTagView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, viewModelOnLikeClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvUserName, viewModelTextView);
        }
        // Only invalidateAll sets 0x8, so these constant font weights are applied on the first
        // bind and are not repeated by setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvComment, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvLike, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name is a SpannableStringBuilder, so spans prepared by the view model are kept;
            // it is null when there is no model or no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obReplyBean
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): owner badge hidden
        flag 5 (0x20L): owner badge shown
        flag 6 (0x40L): official badge hidden
        flag 7 (0x80L): official badge shown
        flag 8 (0x100L): viewModel.obReplyBean.get().isLike != 1
        flag 9 (0x200L): viewModel.obReplyBean.get().isLike == 1
        flag 10 (0x400L): lastIpArea not empty
        flag 11 (0x800L): lastIpArea empty
        flag 12 (0x1000L): viewModel.obReplyBean.get().user == null
        flag 13 (0x2000L): viewModel.obReplyBean.get().user != null
        flag 14 (0x4000L): viewModel.obReplyBean.get().user == null
        flag 15 (0x8000L): viewModel.obReplyBean.get().user != null
    flag mapping end*/
}
