/*
 * Binds a CommentMineItemSendViewModel to a list-item layout. It copies the view model's
 * observable text, visibility values and image list into the views and attaches its click and view
 * commands. The constructor maps the inflated views into the superclass fields and this class's
 * three private fields, then calls invalidateAll so that the first pass writes everything. After
 * that, setViewModel or a change notice from one of nine registered observables sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under a lock and
 * reruns only the blocks whose mask matches; the flag mapping at the end of the class says which
 * bit belongs to which source.
 */
package com.game.module.profile.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.profile.BR;
import com.game.module.profile.R;
import com.game.module.profile.viewmodel.CommentMineItemSendViewModel;
import com.game.module.profile.viewmodel.CommentMineMsgImgViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.entity.CommentContent;
import com.misaza.common.common.user.entity.MineReplyBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineItemSendBindingImpl extends MineItemSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_head has an id but no binding expression; mapping it to slot 14 lets mapBindings
        // place it in bindings[14], which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.iv_head, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indexes 0, 2 and 5 have no field in the superclass, so their views are held in these private
     * fields of this class.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, which the private
     * constructor unpacks into typed view fields.
     */
    public MineItemSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 8 in onFieldChange. Each cast must agree with the view type at that index, or a
        // ClassCastException is thrown here.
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
        // Each mapped view's tag is reset to null; the root gets this binding's own tag through
        // setRootTag below.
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
        // Ties this binding to root so that a lookup of the binding from the root view finds it.
        setRootTag(root);
        // Must run last: it sets the full-rebind flag and requests a rebind, so the first
        // executeBindings writes every view only after all fields above are assigned.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x400 alone. Every block mask in executeBindings includes 0x400
     * (for example 0x601 or 0x680), so this one bit reruns all of them. Because it replaces
     * instead of ORing, it also discards the -1L start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the next
     * executeBindings, which zeroes the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * An object of the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.profile.viewmodel.CommentMineItemSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200, which every block mask also contains. The next
     * pass therefore re-reads all properties from it and moves each observable registration onto
     * the new object's fields. Null is allowed; the next pass then writes null texts and zero
     * ints, as traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.game.module.profile.viewmodel.CommentMineItemSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 3
     * (createTime) sets 0x8 and slot 7 (observableList) sets 0x80. A true return makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.profile.viewmodel.CommentMineMsgImgViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelOfficialVibilty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange method below, it reacts only to a whole-object notice (BR._all), which
     * ObservableField and ObservableInt send when set. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelContentUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelContentUserName, int fieldId) {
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
     * List changes follow the same rule; bit 0x80 later reruns only the adapter block, mask 0x680.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.profile.viewmodel.CommentMineMsgImgViewModel> ViewModelObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local below keeps its default, so texts become null and int
        // visibilities become 0. That equals View.VISIBLE, so contentUsername and ivGuan are then
        // shown.
        CommentMineItemSendViewModel viewModel = mViewModel;
        ObservableField<String> viewModelContentUserName = null;
        String viewModelContentUserNameGet = null;
        BindingCommand<Object> viewModelPostOrReplyClickCommand = null;
        BindingCommand<ConstraintLayout> viewModelCl_view = null;
        BindingCommand<Object> viewModelItemClickCommand = null;
        BindingCommand<ImageView> viewModelIv_head_img = null;
        BindingCommand<Object> viewModelHeadClickCommand = null;
        BindingCommand<RecyclerView> viewModelRecyclerView = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<CommentContent> viewModelObCommentContent = null;
        CommentContent viewModelObCommentContentGet = null;
        String viewModelObCommentContentGetContent = null;
        List<String> viewModelObCommentContentGetImgList = null;
        boolean contentIsEmpty = false;
        int imgListSize = 0;
        boolean imgListSizeInt0 = false;
        int contentIsEmptyViewGoneViewVisible = 0;
        int imgListSizeInt0ViewVisibleViewGone = 0;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        ObservableField<MineReplyBean> viewModelEntity = null;
        MineReplyBean viewModelEntityGet = null;
        int viewModelEntityGetPid = 0;
        String viewModelEntityGetUserName = null;
        boolean entityPidInt0 = false;
        int entityPidInt0ViewGoneViewVisible = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableList<CommentMineMsgImgViewModel> viewModelObservableList = null;
        ObservableField<String> viewModelCommentConent = null;
        String viewModelCommentConentGet = null;
        ObservableInt viewModelContentUserNameVibilty = null;
        int viewModelContentUserNameVibiltyGet = 0;
        ObservableInt viewModelOfficialVibilty = null;
        int viewModelOfficialVibiltyGet = 0;

        // 0x7ff covers bits 0 to 10, the only bits that field changes, setViewModel and
        // invalidateAll set. The blocks inside this if read values; the blocks after it write
        // views.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block's mask is 0x600 plus one field bit. For example, if only title
            // changes, dirtyFlags is 0x2, so only the 0x602 block reads and only tvPostTitle is
            // written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentUserName
                        viewModelContentUserName = viewModel.getContentUserName();
                    }
                    // Registers for change notices on the current field in slot 0, replacing
                    // whatever observable that slot held before. With a null view model the slot
                    // is simply cleared.
                    updateRegistration(0, viewModelContentUserName);


                    if (viewModelContentUserName != null) {
                        // read viewModel.contentUserName.get()
                        viewModelContentUserNameGet = viewModelContentUserName.get();
                    }
            }
            // The commands have no observable wrapper and no field bit, so they are re-read only
            // when the view model is replaced or invalidateAll runs. Assigning new commands inside
            // the same view model is not picked up.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postOrReplyClickCommand
                        viewModelPostOrReplyClickCommand = viewModel.getPostOrReplyClickCommand();
                        // read viewModel.cl_view
                        viewModelCl_view = viewModel.getCl_view();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                        // read viewModel.iv_head_img
                        viewModelIv_head_img = viewModel.getIv_head_img();
                        // read viewModel.headClickCommand
                        viewModelHeadClickCommand = viewModel.getHeadClickCommand();
                        // read viewModel.recyclerView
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
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Content and images come from one CommentContent object, so a change to
            // obCommentContent recomputes tvContent's text and visibility together with
            // postRecyclerview's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCommentContent
                        viewModelObCommentContent = viewModel.getObCommentContent();
                    }
                    updateRegistration(2, viewModelObCommentContent);


                    if (viewModelObCommentContent != null) {
                        // read viewModel.obCommentContent.get()
                        viewModelObCommentContentGet = viewModelObCommentContent.get();
                    }


                    // A null field or null CommentContent leaves content and list null.
                    // TextUtils.isEmpty is then true and the size is 0, so tvContent and
                    // postRecyclerview both become GONE.
                    if (viewModelObCommentContentGet != null) {
                        // read viewModel.obCommentContent.get().getContent()
                        viewModelObCommentContentGetContent = viewModelObCommentContentGet.getContent();
                        // read viewModel.obCommentContent.get().getImgList()
                        viewModelObCommentContentGetImgList = viewModelObCommentContentGet.getImgList();
                    }


                    // read TextUtils.isEmpty(viewModel.obCommentContent.get().getContent())
                    contentIsEmpty = TextUtils.isEmpty(viewModelObCommentContentGetContent);
                // These bits go into the local copy only and mark which branch was taken;
                // mDirtyFlags was already cleared and is not touched here.
                if((dirtyFlags & 0x604L) != 0) {
                    if(contentIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // a missing image list counts as empty
                    imgListSize = viewModelObCommentContentGetImgList != null ? viewModelObCommentContentGetImgList.size() : 0;

                    // read TextUtils.isEmpty(viewModel.obCommentContent.get().getContent()) ? View.GONE : View.VISIBLE
                    contentIsEmptyViewGoneViewVisible = ((contentIsEmpty) ? (View.GONE) : (View.VISIBLE));

                    // Example: an image list of 3 gives true and VISIBLE; an empty or null list
                    // gives 0, then false and GONE.
                    imgListSizeInt0 = imgListSize > 0;
                if((dirtyFlags & 0x604L) != 0) {
                    if(imgListSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.obCommentContent.get().getImgList().size()) > (0) ? View.VISIBLE : View.GONE
                    imgListSizeInt0ViewVisibleViewGone = ((imgListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(3, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // Example: a getPid() of 0, or a null entity that leaves the pid at its default 0,
            // gives GONE for tvQuote, view and view1. Any other pid, such as 12, shows them.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getPid()
                        viewModelEntityGetPid = viewModelEntityGet.getPid();
                        // read viewModel.entity.get().getUserName()
                        viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                    }


                    // read (viewModel.entity.get().getPid()) == (0)
                    entityPidInt0 = (viewModelEntityGetPid) == (0);
                if((dirtyFlags & 0x610L) != 0) {
                    if(entityPidInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.entity.get().getPid()) == (0) ? View.GONE : View.VISIBLE
                    entityPidInt0ViewGoneViewVisible = ((entityPidInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // The item binding is read without registration, while the list takes slot 7. Adding
            // or removing items therefore sets 0x80 and reruns the adapter call below, but a new
            // item binding is seen only on a full or view-model rebind.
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
                        viewModelCommentConent = viewModel.getCommentConent();
                    }
                    updateRegistration(5, viewModelCommentConent);


                    if (viewModelCommentConent != null) {
                        // read viewModel.commentConent.get()
                        viewModelCommentConentGet = viewModelCommentConent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentUserNameVibilty
                        viewModelContentUserNameVibilty = viewModel.getContentUserNameVibilty();
                    }
                    updateRegistration(6, viewModelContentUserNameVibilty);


                    if (viewModelContentUserNameVibilty != null) {
                        // read viewModel.contentUserNameVibilty.get()
                        viewModelContentUserNameVibiltyGet = viewModelContentUserNameVibilty.get();
                    }
            }
            // Mask 0x700 is 0x600 plus bit 0x100 for officialVibilty; its value drives only
            // ivGuan's visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.officialVibilty
                        viewModelOfficialVibilty = viewModel.getOfficialVibilty();
                    }
                    updateRegistration(8, viewModelOfficialVibilty);


                    if (viewModelOfficialVibilty != null) {
                        // read viewModel.officialVibilty.get()
                        viewModelOfficialVibiltyGet = viewModelOfficialVibilty.get();
                    }
            }
        }
        // All writes come after all reads, and each is guarded by the same mask as its read block,
        // so a view is only touched when one of its sources changed.
        if ((dirtyFlags & 0x640L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE. The default 0 shows the view.
            this.contentUsername.setVisibility(viewModelContentUserNameVibiltyGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentUsername, viewModelContentUserNameGet);
        }
        // Hands each view with its command to the shared view adapter helpers. The extra false and
        // null arguments are the same for all three click bindings.
        if ((dirtyFlags & 0x600L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHead, viewModelHeadClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelIv_head_img);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postRecyclerview, viewModelRecyclerView);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.quote, viewModelPostOrReplyClickCommand, false, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivGuan.setVisibility(viewModelOfficialVibiltyGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTimeGet);
        }
        // tvContent gets both its text and its visibility here, but postRecyclerview gets only its
        // visibility; its adapter is set in the 0x680 block.
        if ((dirtyFlags & 0x604L) != 0) {

            this.postRecyclerview.setVisibility(imgListSizeInt0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObCommentContentGetContent);
            this.tvContent.setVisibility(contentIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the item binding and the list, leaving the remaining adapter options null.
            BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // One pid test drives three views, so tvQuote, view and view1 are always shown or hidden
        // together. tvName takes the entity's user name in the same pass.
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetUserName);
            this.tvQuote.setVisibility(entityPidInt0ViewGoneViewVisible);
            this.view.setVisibility(entityPidInt0ViewGoneViewVisible);
            this.view1.setVisibility(entityPidInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelTitleGet);
        }
        // tvQuote's text comes from commentConent, a source separate from the entity pid that sets
        // its visibility above. Its text and its visibility can therefore change in different
        // passes.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, viewModelCommentConentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentUserName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.obCommentContent
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.commentConent
        flag 6 (0x40L): viewModel.contentUserNameVibilty
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.officialVibilty
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): (viewModel.entity.get().getPid()) == (0) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (viewModel.entity.get().getPid()) == (0) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.obCommentContent.get().getImgList().size()) > (0) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.obCommentContent.get().getImgList().size()) > (0) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.obCommentContent.get().getContent()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.obCommentContent.get().getContent()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
