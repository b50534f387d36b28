/*
 * Implements the item_like_received binding. It reads seven observable fields of
 * ReceivedLikeItemViewModel plus five plain command getters, and derives a label and a visibility
 * from the entity's type. It writes them into the row's text views, visibilities, click handlers
 * and image and name commands. State lives in mDirtyFlags under synchronized(this): bits 0x1 to
 * 0x40 are the observable fields, 0x80 is a new view model and 0x100 is a full invalidate.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the mask, recomputes only the groups whose mask matches, re-registers observers under local ids
 * 0 to 6 and then applies the results.
 */
package com.game.module.message.databinding;
import com.game.module.message.R;
import com.game.module.message.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The unchecked warnings come from the generic casts in onFieldChange, which assume each local id
 * holds the field type registered for it in executeBindings.
 */
@SuppressWarnings("unchecked")
public class ItemLikeReceivedBindingImpl extends ItemLikeReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The iv_head view has an id but no binding tag, so this table tells mapBindings to place
        // it in slot 12. That is also why ivHead is the only view not cleared with setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLikeReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 11 come from binding tags and slot 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLikeReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6. Slots 0, 2 and 5 are
        // views with no public field, kept as mboundView0, mboundView2 and mboundView5.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.clHead.setTag(null);
        this.contentUsername.setTag(null);
        this.ivGuan.setTag(null);
        // mboundView0 is the row root and later receives the item click command. mboundView2 is an
        // ImageFilterView that receives the head image command. mboundView5 shows the
        // post-or-comment label.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.quote.setTag(null);
        this.time.setTag(null);
        this.tvName.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvQuote.setTag(null);
        this.view.setTag(null);
        // Links the root to this binding after the tags are cleared, so a later bind on the same
        // root can return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x100 is enough, because every group test in
                // executeBindings includes 0x100; for example 0x100 & 0x181 = 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the value is ignored and false tells the
        // caller it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.ReceivedLikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.viewmodel.ReceivedLikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every group mask (0x181 to 0x1c0 and 0x180), so a new view model
            // recomputes every value and renews all seven registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow executeBindings: 0 entity, 1 commentConent, 2 createTime, 3 officialVibilty,
        // 4 contentUserName, 5 title, 6 titleVibilty. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentConent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOfficialVibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelContentUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleVibilty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1. Because the entity drives the label,
        // the name and two visibilities, one set on the entity field refreshes all four.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentConent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentConent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficialVibilty(androidx.databinding.ObservableInt ViewModelOfficialVibilty, int fieldId) {
        // Marks 0x8, which triggers only the ivGuan visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelContentUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVibilty(androidx.databinding.ObservableInt ViewModelTitleVibilty, int fieldId) {
        // Marks 0x40; tvPostTitle's visibility is tracked apart from its text, which uses 0x20.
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
        // Taking and zeroing the mask under the lock lets changes that arrive during this pass
        // raise bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null view model the texts become null,
        // visibilities become 0 (View.VISIBLE) and the commands passed on are null.
        androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean> viewModelEntity = null;
        com.game.module.message.entity.RepliesReceivedBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentConent = null;
        java.lang.String viewModelCommentConentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableInt viewModelOfficialVibilty = null;
        int viewModelOfficialVibiltyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentUserName = null;
        java.lang.String viewModelContentUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVibilty = null;
        int viewModelTitleVibiltyGet = 0;
        com.game.module.message.entity.FromUser viewModelEntityGetFromUser = null;
        int viewModelEntityGetType = 0;
        boolean viewModelEntityGetTypeInt1 = false;
        java.lang.String viewModelEntityGetFromUserUserName = null;
        java.lang.String viewModelEntityGetTypeInt1Des = null;
        int viewModelEntityGetTypeInt1ViewGONEViewVISIBLE = 0;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelHeadClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPostOrReplyClickCommand = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelIvHeadImg = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelUserName = null;
        com.game.module.message.viewmodel.ReceivedLikeItemViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The entity group follows entity, then get(), then fromUser and type, checking for
            // null at each step. A null at any step leaves type at 0 and fromUser null, so the row
            // shows the comment label, no name and visible quote views.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Registers the entity field under local id 0 even when it is null, so later
                    // sets on the current view model's entity reach onFieldChange case 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Example: type 1 gives the str_likeReceived_post label with tvQuote and view
                    // GONE; type 2 gives the str_likeReceived_comment label with both VISIBLE.
                    // Both strings come from mboundView5's resources.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().fromUser
                        viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                        // read viewModel.entity.get().type
                        viewModelEntityGetType = viewModelEntityGet.getType();
                    }


                    // read viewModel.entity.get().type == 1
                    viewModelEntityGetTypeInt1 = (viewModelEntityGetType) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEntityGetTypeInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A missing fromUser leaves viewModelEntityGetFromUserUserName null, which
                    // clears tvName's text when the entity group is applied.
                    if (viewModelEntityGetFromUser != null) {
                        // read viewModel.entity.get().fromUser.userName
                        viewModelEntityGetFromUserUserName = viewModelEntityGetFromUser.getUserName();
                    }


                    // read viewModel.entity.get().type == 1 ? @string/str_likeReceived_post : @string/str_likeReceived_comment
                    viewModelEntityGetTypeInt1Des = ((viewModelEntityGetTypeInt1) ? (mboundView5.getResources().getString(com.misaza.common.R.string.str_likeReceived_post)) : (mboundView5.getResources().getString(com.misaza.common.R.string.str_likeReceived_comment)));
                    // read viewModel.entity.get().type == 1 ? View.GONE : View.VISIBLE
                    viewModelEntityGetTypeInt1ViewGONEViewVISIBLE = ((viewModelEntityGetTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 refreshes commentConent under local id 1; it feeds tvQuote's text, while
            // tvQuote's visibility comes from the entity type.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentConent
                        viewModelCommentConent = viewModel.getCommentConent();
                    }
                    updateRegistration(1, viewModelCommentConent);


                    if (viewModelCommentConent != null) {
                        // read viewModel.commentConent.get()
                        viewModelCommentConentGet = viewModelCommentConent.get();
                    }
            }
            // 0x184 refreshes createTime under local id 2 for the time view.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // 0x188 refreshes officialVibilty under local id 3; the int goes straight to
            // ivGuan.setVisibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.officialVibilty
                        viewModelOfficialVibilty = viewModel.getOfficialVibilty();
                    }
                    updateRegistration(3, viewModelOfficialVibilty);


                    if (viewModelOfficialVibilty != null) {
                        // read viewModel.officialVibilty.get()
                        viewModelOfficialVibiltyGet = viewModelOfficialVibilty.get();
                    }
            }
            // 0x190 refreshes contentUserName under local id 4 for contentUsername.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentUserName
                        viewModelContentUserName = viewModel.getContentUserName();
                    }
                    updateRegistration(4, viewModelContentUserName);


                    if (viewModelContentUserName != null) {
                        // read viewModel.contentUserName.get()
                        viewModelContentUserNameGet = viewModelContentUserName.get();
                    }
            }
            // 0x1a0 refreshes the title string under local id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c0 refreshes titleVibilty under local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVibilty
                        viewModelTitleVibilty = viewModel.getTitleVibilty();
                    }
                    updateRegistration(6, viewModelTitleVibilty);


                    if (viewModelTitleVibilty != null) {
                        // read viewModel.titleVibilty.get()
                        viewModelTitleVibiltyGet = viewModelTitleVibilty.get();
                    }
            }
            // 0x180 has no field bit: the five commands are plain getters without observers, so
            // they change only on a new view model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headClickCommand
                        viewModelHeadClickCommand = viewModel.getHeadClickCommand();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                        // read viewModel.postOrReplyClickCommand
                        viewModelPostOrReplyClickCommand = viewModel.getPostOrReplyClickCommand();
                        // read viewModel.iv_head_img
                        viewModelIvHeadImg = viewModel.getIv_head_img();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHead, viewModelHeadClickCommand, false, null);
            // Three click targets get separate commands: the whole row, the clHead header and the
            // quote block. Any of them may be null when there is no view model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, null);
            // The head image command goes to the ImageFilterView in slot 2, not to the ivHead
            // container.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelIvHeadImg);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.quote, viewModelPostOrReplyClickCommand, false, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentUsername, viewModelContentUserNameGet);
        }
        // ivGuan is shown or hidden by officialVibilty alone, so it must hold a valid View
        // visibility constant.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.ivGuan.setVisibility(viewModelOfficialVibiltyGet);
        }
        // Everything in this block depends on the entity; it runs on 0x1, 0x80 or 0x100.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetTypeInt1Des);
            // When both blocks run, tvName first gets the entity's fromUser name here, and the
            // userName command is applied to the same view afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetFromUserUserName);
            // tvQuote and the divider view share one derived visibility, so they always hide or
            // show together.
            this.tvQuote.setVisibility(viewModelEntityGetTypeInt1ViewGONEViewVISIBLE);
            this.view.setVisibility(viewModelEntityGetTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCreateTimeGet);
        }
        // This is a separate 0x180 block placed after the entity block, so on a full refresh the
        // command is applied after tvName's text is set.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvName, viewModelUserName);
        }
        // tvPostTitle's text (0x20) and visibility (0x40) are applied separately, so changing one
        // does not touch the other.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.tvPostTitle.setVisibility(viewModelTitleVibiltyGet);
        }
        // The quote text is refreshed on commentConent changes even while the entity type keeps
        // tvQuote GONE.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, viewModelCommentConentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.commentConent
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.officialVibilty
        flag 4 (0x10L): viewModel.contentUserName
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.titleVibilty
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.entity.get().type == 1 ? @string/str_likeReceived_post : @string/str_likeReceived_comment
        flag 10 (0x400L): viewModel.entity.get().type == 1 ? @string/str_likeReceived_post : @string/str_likeReceived_comment
        flag 11 (0x800L): viewModel.entity.get().type == 1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.entity.get().type == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
