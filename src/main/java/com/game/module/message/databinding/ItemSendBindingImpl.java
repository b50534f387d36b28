/*
 * Binds one comment-message list item to a CommentMsgItemSendViewModel: it copies the model's
 * observable text, visibility values, commands and image list onto the item's views. Each
 * observable the model exposes is registered under a local id from 0 to 8, and a change to one
 * sets a matching bit in mDirtyFlags. Setting a new view model sets bit 0x200, and invalidateAll
 * sets 0x400. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed, so flag bits, registration ids and the masks tested there must
 * stay in step.
 */
package com.game.module.message.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;
import com.game.module.message.R;

/**
 * The base class holds the public view fields; this class adds the three bound views that have no
 * public field, and all of the change tracking.
 */
public class ItemSendBindingImpl extends ItemSendBinding {

    /**
     * Null because the layout includes no child bindings, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings still finds them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_head lands in slot 14, the last of the 15 slots, and is passed to the base
        // constructor as its fourth view; executeBindings never sets anything on it.
        sViewsWithIds.put(R.id.iv_head, 14);
    }
    /**
     * Item root; it receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Head image view, bound through replyCurrentView to the model's iv_head_img command.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    /**
     * Shows the create-time string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point used when the layout is inflated with binding.
     */
    public ItemSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array (indices 0 to 14) with the views
        // found by binding tag or by the id table above. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local observable ids (0 to 8) this binding
        // registers; it must match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Tags used only to locate views during mapping are cleared so the views do not keep them.
        this.clHead.setTag(null);
        this.contentUsername.setTag(null);
        this.ivGuan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.postRecyclerview.setTag(null);
        this.quote.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvQuote.setTag(null);
        this.view.setTag(null);
        this.view1.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x400, so all sections run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, means a
            // bind is still owed. There are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.CommentMsgItemSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.message.viewmodel.CommentMsgItemSendViewModel ViewModel) {
        // Null is accepted: every read in executeBindings is null-guarded, so a null model clears
        // texts to null and leaves visibility ints at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings (0x600 and its extensions), so a
            // new model refreshes every view and re-registers every observable.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Case n
        // sets bit 1<<n, for example id 5, commentConent, sets 0x20. Returning true tells the base
        // class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObCommentContent((androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.misaza.common.common.user.entity.MineReplyBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentConent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContentUserNameVibilty((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelOfficialVibilty((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 8 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelContentUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelContentUserName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. ObservableField.set reports
        // this way, so any new value triggers a rebind of the username text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCommentContent(androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> ViewModelObCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.misaza.common.common.user.entity.MineReplyBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentConent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentConent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentUserNameVibilty(androidx.databinding.ObservableInt ViewModelContentUserNameVibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which makes executeBindings re-run setAdapter on the post image list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficialVibilty(androidx.databinding.ObservableInt ViewModelOfficialVibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change arriving while views are being
        // updated sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentUserNameGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelPostOrReplyClickCommand = null;
        androidx.databinding.ObservableInt viewModelContentUserNameVibiltyField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentUserNameVibiltyInt0 = 0;
        com.misaza.base.binding.command.BindingCommand viewModelItemClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.misaza.base.binding.command.BindingCommand viewModelIv_head_img = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> viewModelObCommentContent = null;
        com.misaza.base.binding.command.BindingCommand viewModelHeadClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentConentField = null;
        java.lang.String viewModelTitleViewModelTitleGet = null;
        java.lang.String viewModelCommentConentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTimeField = null;
        androidx.databinding.ObservableField<com.misaza.common.common.user.entity.MineReplyBean> viewModelEntityField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOfficialVibiltyInt0 = 0;
        androidx.databinding.ObservableInt viewModelOfficialVibiltyField = null;
        java.lang.String viewModelEntityGetUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentUserNameField = null;
        androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand viewModelRecyclerView = null;
        com.game.module.message.viewmodel.CommentMsgItemSendViewModel viewModel = mViewModel;
        java.lang.String viewModelObCommentContentViewModelObCommentContentGetContent = null;
        java.util.List<java.lang.String> viewModelObCommentContentViewModelObCommentContentGetImgList = null;
        com.misaza.common.common.entity.CommentContent viewModelObCommentContentViewModelObCommentContentGet = null;
        com.misaza.common.common.user.entity.MineReplyBean viewModelEntityViewModelEntityGet = null;
        int viewModelEntityViewModelEntityGetPid = 0;
        boolean viewModelObCommentContentGetContentEmpty = false;
        int viewModelObCommentContentGetImgListSize = 0;
        boolean viewModelObCommentContentGetImgListSizeInt0 = false;
        boolean viewModelEntityGetPidInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int postRecyclerviewVisibility = 0;
        int tvContentVisibility = 0;
        int quoteVisibility = 0;

        // 0x7ff covers all eleven tracked bits (ids 0 to 8, the view model bit 0x200 and the
        // invalidate bit 0x400). The reads below are skipped when none is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section's mask is its own field bit plus 0x600. With contentUserName, 0x601
            // means the name changed, the model changed or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentUserName
                        viewModelContentUserNameField = viewModel.getContentUserName();
                    }
                    // Moves the id-0 listener to the current field: any previously registered
                    // field is dropped, and a null field simply leaves nothing registered.
                    updateRegistration(0, viewModelContentUserNameField);


                    if (viewModelContentUserNameField != null) {
                        // read viewModel.contentUserName.get()
                        viewModelContentUserNameGet = viewModelContentUserNameField.get();
                    }
            }
            // The commands, itemBinding and the recycler command are plain getters, not
            // observables, so they are read again only when the model itself changes or on
            // invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostOrReplyClickCommand()
                        viewModelPostOrReplyClickCommand = viewModel.getPostOrReplyClickCommand();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                        // read viewModel.iv_head_img
                        viewModelIv_head_img = viewModel.getIv_head_img();
                        // read viewModel.headClickCommand
                        viewModelHeadClickCommand = viewModel.getHeadClickCommand();
                        // read viewModel.getRecyclerView()
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleViewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The comment content and its image list come from one observable. Both derived
            // visibilities are recomputed together when bit 0x4 or the model changes.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obCommentContent
                        viewModelObCommentContent = viewModel.getObCommentContent();
                    }
                    updateRegistration(2, viewModelObCommentContent);


                    if (viewModelObCommentContent != null) {
                        // read viewModel.obCommentContent.get()
                        viewModelObCommentContentViewModelObCommentContentGet = viewModelObCommentContent.get();
                    }


                    // If the field or its value is null, content stays null and imgList stays
                    // null. That yields empty content and size 0 below, so both views end up GONE.
                    if (viewModelObCommentContentViewModelObCommentContentGet != null) {
                        // read viewModel.obCommentContent.get().content
                        viewModelObCommentContentViewModelObCommentContentGetContent = viewModelObCommentContentViewModelObCommentContentGet.getContent();
                        // read viewModel.obCommentContent.get().imgList
                        viewModelObCommentContentViewModelObCommentContentGetImgList = viewModelObCommentContentViewModelObCommentContentGet.getImgList();
                    }


                    // TextUtils.isEmpty is true for null or "". Content "" hides tvContent, and
                    // content "nice" shows it.
                    viewModelObCommentContentGetContentEmpty = TextUtils.isEmpty(viewModelObCommentContentViewModelObCommentContentGetContent);
                // These extra bits, 0x8000 and 0x10000, are set only in the local copy of the
                // flags, which is discarded after this call; mDirtyFlags is untouched.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelObCommentContentGetContentEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                        }
                }


                    // read viewModel.obCommentContent.get().imgList != null ? viewModel.obCommentContent.get().imgList.size() : 0
                    viewModelObCommentContentGetImgListSize = ((viewModelObCommentContentViewModelObCommentContentGetImgList) != (null)) ? (viewModelObCommentContentViewModelObCommentContentGetImgList.size()) : (0);
                    // empty content ? View.GONE : View.VISIBLE
                    tvContentVisibility = ((viewModelObCommentContentGetContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The image list is shown only when it has at least one entry. A null list
                    // counts as size 0 and gives GONE, and a list of 3 gives VISIBLE.
                    viewModelObCommentContentGetImgListSizeInt0 = (viewModelObCommentContentGetImgListSize) > (0);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelObCommentContentGetImgListSizeInt0) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                // imgList size > 0 ? View.VISIBLE : View.GONE
                postRecyclerviewVisibility = ((viewModelObCommentContentGetImgListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTimeField = viewModel.getCreateTime();
                    }
                    updateRegistration(3, viewModelCreateTimeField);


                    if (viewModelCreateTimeField != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTimeField.get();
                    }
            }
            // The entity supplies both the displayed user name and pid, and pid decides whether
            // the quote block shows.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntityField = viewModel.getEntity();
                    }
                    updateRegistration(4, viewModelEntityField);


                    if (viewModelEntityField != null) {
                        // read viewModel.entity.get()
                        viewModelEntityViewModelEntityGet = viewModelEntityField.get();
                    }


                // With a null entity, pid keeps its default 0 and the name stays null, so the
                // quote views are hidden and tvName is cleared.
                if (viewModelEntityViewModelEntityGet != null) {
                    // read viewModel.entity.get().pid
                    viewModelEntityViewModelEntityGetPid = viewModelEntityViewModelEntityGet.getPid();
                    // read viewModel.entity.get().userName
                    viewModelEntityGetUserName = viewModelEntityViewModelEntityGet.getUserName();
                }
                // read viewModel.entity.get().pid == 0
                viewModelEntityGetPidInt0 = (viewModelEntityViewModelEntityGetPid) == (0);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelEntityGetPidInt0) {
                            dirtyFlags |= 0x1000L;
                        }
                    else {
                            dirtyFlags |= 0x800L;
                        }
                }


                // read viewModel.entity.get().pid == 0 ? View.GONE : View.VISIBLE
                quoteVisibility = ((viewModelEntityGetPidInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The list is registered under id 7 so that its change callbacks set bit 0x80 and
            // re-run setAdapter. itemBinding is read alongside it but is not observed.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentConent
                        viewModelCommentConentField = viewModel.getCommentConent();
                    }
                    updateRegistration(5, viewModelCommentConentField);


                    if (viewModelCommentConentField != null) {
                        // read viewModel.commentConent.get()
                        viewModelCommentConentGet = viewModelCommentConentField.get();
                    }
            }
            // ObservableInt.get returns a primitive int that is applied directly as a visibility.
            // When the field is null the value stays 0, which equals View.VISIBLE, so the username
            // is shown.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentUserNameVibilty
                        viewModelContentUserNameVibiltyField = viewModel.getContentUserNameVibilty();
                    }
                    updateRegistration(6, viewModelContentUserNameVibiltyField);


                    if (viewModelContentUserNameVibiltyField != null) {
                        // read viewModel.contentUserNameVibilty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentUserNameVibiltyInt0 = viewModelContentUserNameVibiltyField.get();
                    }
            }
            // Same pattern for the official badge: id 8, bit 0x100, and visibility 0 (VISIBLE)
            // when the field is null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.officialVibilty
                        viewModelOfficialVibiltyField = viewModel.getOfficialVibilty();
                    }
                    updateRegistration(8, viewModelOfficialVibiltyField);


                    if (viewModelOfficialVibiltyField != null) {
                        // read viewModel.officialVibilty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOfficialVibiltyInt0 = viewModelOfficialVibiltyField.get();
                    }
            }
        }
        // Click commands and the two replyCurrentView commands are attached only on a model change
        // or invalidation, matching when they were read above.
        if ((dirtyFlags & 0x600L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHead, viewModelHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postRecyclerview, viewModelRecyclerView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.quote, viewModelPostOrReplyClickCommand, false, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Text updates go through the library's TextViewBindingAdapter.setText rather than
            // calling the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentUsername, viewModelContentUserNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.contentUsername.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentUserNameVibiltyInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivGuan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOfficialVibiltyInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTimeGet);
        }
        // The recycler's visibility and the content text and visibility all derive from
        // obCommentContent, so they are applied together under its mask.
        if ((dirtyFlags & 0x604L) != 0) {

            this.postRecyclerview.setVisibility(postRecyclerviewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObCommentContentViewModelObCommentContentGetContent);
            this.tvContent.setVisibility(tvContentVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Gives the recycler the model's itemBinding and observable image list. The trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The entity mask drives the sender name and the shared quote visibility on tvQuote and
        // the two divider views. The text of tvQuote comes separately from commentConent under
        // 0x620.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetUserName);
            this.tvQuote.setVisibility(quoteVisibility);
            this.view.setVisibility(quoteVisibility);
            this.view1.setVisibility(quoteVisibility);
        }
        // The post title text is refreshed when the title field changes (bit 0x2) or on a model
        // change or invalidation.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelTitleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Quote text tracks commentConent alone, so the text can change while the quote stays
            // hidden when pid is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, viewModelCommentConentGet);
        }
    }
    /**
     * Field initializers run after the base constructor returns, so this all-ones value exists
     * only until the constructor's invalidateAll replaces it with 0x400. It ensures
     * hasPendingBindings reports true in that window.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
