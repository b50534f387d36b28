/*
 * Connects a CommentItemReceivedViewModel to the item_received views through a dirty mask held in
 * a long. The constructor locates 18 views with mapBindings, clears their tags and calls
 * invalidateAll. setViewModel, invalidateAll and the onFieldChange handlers only set bits and
 * request a rebind. executeBindings later reads the view model, re-registers the observables it
 * reads, and writes only the views whose bits are set. Bits 0 to 9 each stand for one observable
 * of the view model, bit 10 for the view model itself and bit 11 for a full refresh, as the
 * flag-mapping comment at the end lists.
 */
package com.game.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;
import com.game.module.message.R;

public class ItemReceivedBindingImpl extends ItemReceivedBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no included bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that get no bound values to their slots in the bindings array. iv_head
   * goes to slot 16 and reply_view to slot 17, which is why the constructor casts bindings[16] to
   * ivHead and bindings[17] to replyView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 16);
    sViewsWithIds.put(R.id.reply_view, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These private views still receive values. mboundView0 gets the item click command, mboundView2
   * the iv_head_img command through replyCurrentView, mboundView4 the description that depends on
   * the entity type, and mboundView6 the creation time.
   */
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 18 slots, one for each tagged view or id listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the number of observable slots and matches the registration ids 0 through 9 used
    // in executeBindings. Each slot is cast to the type of its public field, for example slot 1 to
    // clHead and slot 13 to contentUsername.
    super(bindingComponent, root, 10
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, so the tag is free
    // for other code.
    this.clHead.setTag(null);
    this.contentUsername.setTag(null);
    this.ivGuan.setTag(null);
    this.lookDetail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.postRecyclerview.setTag(null);
    this.quote.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvPostTitle.setTag(null);
    this.tvQuote.setTag(null);
    this.view.setTag(null);
    this.view1.setTag(null);
    // Links the root view back to this binding so DataBindingUtil can look the binding up from the
    // view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass writes every view even before a
    // view model is set; with no view model every value read is null, 0 or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough because every mask tested in executeBindings
      // contains 0x800 (flag 11). For example 0x800 & 0xc01 is nonzero, so every branch runs on
      // the next pass.
      mDirtyFlags = 0x800L;
    }
    // requestRebind schedules executeBindings instead of writing the views here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is pending; executeBindings resets the field to 0 when it starts.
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
      setViewModel((com.game.module.message.viewmodel.CommentItemReceivedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.module.message.viewmodel.CommentItemReceivedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x400 is part of every mask, so replacing the view model re-reads every observable and
      // re-registers every listener. A null view model passes through and leaves the views with
      // empty values.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings, so case n handles the
    // observable registered under n. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReplyIsVibilty((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelObCommentContent((androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent>) object, fieldId);
      case 4 :
        return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean>) object, fieldId);
      case 6 :
        return onChangeViewModelCommentConent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelContentUserNameVibilty((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel>) object, fieldId);
      case 9 :
        return onChangeViewModelOfficialVibilty((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelContentUserName, int fieldId) {
    // Each handler here and below reacts only to a BR._all notification: it sets its own bit and
    // returns true. A notification with any other field id returns false and leaves the views
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReplyIsVibilty(androidx.databinding.ObservableInt ViewModelReplyIsVibilty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObCommentContent(androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> ViewModelObCommentContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean> ViewModelEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentConent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentConent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentUserNameVibilty(androidx.databinding.ObservableInt ViewModelContentUserNameVibilty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel> ViewModelObservableList, int fieldId) {
    // The list bit 0x100 appears only in mask 0xd00, so a list notification reaches nothing but
    // the adapter branch.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOfficialVibilty(androidx.databinding.ObservableInt ViewModelOfficialVibilty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means that changes arriving while views are
    // being written set fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model or an observable is null. For
    // example, an absent contentUserNameVibilty leaves 0, which is View.VISIBLE.
    java.lang.String viewModelContentUserNameGet = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableList<com.game.module.message.viewmodel.CommentMsgImgViewModel> viewModelObservableList = null;
    java.lang.String viewModelCreateTimeGet = null;
    boolean arrayUtilsIsEmptyViewModelObCommentContentGetImgList = false;
    com.game.module.message.entity.FromUser viewModelEntityGetFromUser = null;
    boolean javaLangStringViewModelEntityGetType3 = false;
    // The view model is read once, so the whole pass uses a single instance even if setViewModel
    // runs at the same time.
    com.game.module.message.viewmodel.CommentItemReceivedViewModel viewModel = mViewModel;
    int viewModelObCommentContentGetImgListSize = 0;
    com.misaza.base.binding.command.BindingCommand item = null;
    int viewModelContentUserNameVibiltyGet = 0;
    androidx.databinding.ObservableInt viewModelContentUserNameVibilty = null;
    boolean viewModelObCommentContentNotNull1 = false;
    boolean viewModelEntityNotNull = false;
    int viewModelOfficialVibiltyGet = 0;
    java.lang.String javaLangStringViewModelObCommentContentGetContent1 = null;
    com.misaza.base.binding.command.BindingCommand contentUserNameCommand = null;
    int viewModelReplyIsVibiltyGet = 0;
    java.lang.String viewModelEntityGetFromUserUserName = null;
    androidx.databinding.ObservableInt viewModelReplyIsVibilty = null;
    java.util.List<java.lang.String> viewModelObCommentContentGetImgList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    androidx.databinding.ObservableInt viewModelOfficialVibilty = null;
    com.misaza.base.binding.command.BindingCommand btnReplyClick = null;
    boolean viewModelObCommentContentNotNull = false;
    java.lang.String javaLangStringViewModelEntityGetType1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentUserName = null;
    java.lang.String viewModelCommentConentGet = null;

    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<com.misaza.common.common.entity.CommentContent> viewModelObCommentContent = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
    androidx.databinding.ObservableField<com.game.module.message.entity.RepliesReceivedBean> viewModelEntity = null;
    com.misaza.base.binding.command.BindingCommand announcementClickCommand = null;
    com.game.module.message.entity.RepliesReceivedBean viewModelEntityGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCommentConent = null;
    int type = 0;
    com.misaza.base.binding.command.BindingCommand headClickCommand = null;
    com.misaza.base.binding.command.BindingCommand recyclerView = null;
    int viewModelEntityGetType = 0;
    com.misaza.common.common.entity.CommentContent viewModelObCommentContentGet = null;

    // 0xfff covers flags 0 to 11. When none is set, nothing is read here and every write block
    // below is skipped as well.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0xc01 combines the full refresh (0x800), the view model (0x400) and contentUserName
        // (0x1). A change to title alone sets only 0x4, so this branch is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentUserName
                    viewModelContentUserName = viewModel.getContentUserName();
                }
                // Registering under id 0 moves the listener to the current observable, or drops it
                // when the observable is null, so later changes arrive in onFieldChange case 0.
                updateRegistration(0, viewModelContentUserName);


                if (viewModelContentUserName != null) {
                    // read viewModel.contentUserName.get()
                    viewModelContentUserNameGet = viewModelContentUserName.get();
                }
        }
        // The commands are plain reads and nothing is registered for them, so they are read again
        // only for a new view model or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.postOrReplyClickCommand
                    contentUserNameCommand = viewModel.getPostOrReplyClickCommand();
                    // read viewModel.itemClickCommand
                    announcementClickCommand = viewModel.getItemClickCommand();
                }


                if (viewModel != null) {
                    // read viewModel.iv_head_img
                    item = viewModel.getIv_head_img();
                    // read viewModel.btnReplyClick
                    btnReplyClick = viewModel.getBtnReplyClick();
                    // read viewModel.headClickCommand
                    headClickCommand = viewModel.getHeadClickCommand();
                    // read viewModel.recyclerView
                    recyclerView = viewModel.getRecyclerView();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyIsVibilty
                    viewModelReplyIsVibilty = viewModel.getReplyIsVibilty();
                }
                // Each block below follows the same pattern with its own registration id and bit:
                // 1 for 0x2, 2 for 0x4, and so on.
                updateRegistration(1, viewModelReplyIsVibilty);


                if (viewModelReplyIsVibilty != null) {
                    // read viewModel.replyIsVibilty.get()
                    viewModelReplyIsVibiltyGet = viewModelReplyIsVibilty.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obCommentContent
                    viewModelObCommentContent = viewModel.getObCommentContent();
                }
                updateRegistration(3, viewModelObCommentContent);


                if (viewModelObCommentContent != null) {
                    // read viewModel.obCommentContent.get()
                    viewModelObCommentContentGet = viewModelObCommentContent.get();
                }


                // A null comment content leaves both the content and the image list null, which
                // hides tvContent and the image list.
                viewModelObCommentContentNotNull = (viewModelObCommentContentGet) != (null);
                if(viewModelObCommentContentNotNull) {


                    // read viewModel.obCommentContent.get().getContent()
                    javaLangStringViewModelObCommentContentGetContent1 = viewModelObCommentContentGet.getContent();
                    // read viewModel.obCommentContent.get().getImgList()
                    viewModelObCommentContentGetImgList = viewModelObCommentContentGet.getImgList();
                }


                // read !TextUtils.isEmpty(viewModel.obCommentContent.get().getContent())
                viewModelObCommentContentNotNull1 = !android.text.TextUtils.isEmpty(javaLangStringViewModelObCommentContentGetContent1);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelObCommentContentNotNull1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.obCommentContent.get().getImgList().size() > 0
                viewModelObCommentContentGetImgListSize = viewModelObCommentContentGetImgList != null ? viewModelObCommentContentGetImgList.size() : 0;
                arrayUtilsIsEmptyViewModelObCommentContentGetImgList = (viewModelObCommentContentGetImgListSize>0)?true:false;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(arrayUtilsIsEmptyViewModelObCommentContentGetImgList) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(4, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(5, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity the type stays 0 and fromUser stays null, so the code below
                // takes the branch for types other than 3.
                viewModelEntityNotNull = (viewModelEntityGet) != (null);
                if(viewModelEntityNotNull) {


                    // read viewModel.entity.get().getFromUser()
                    viewModelEntityGetFromUser = viewModelEntityGet.getFromUser();
                    // read viewModel.entity.get().getType()
                    viewModelEntityGetType = viewModelEntityGet.getType();
                }


                // read viewModel.entity.get().getType() == 3
                javaLangStringViewModelEntityGetType3 = (viewModelEntityGetType) == (3);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(javaLangStringViewModelEntityGetType3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // tvName receives null when the entity has no fromUser.
                if(viewModelEntityGetFromUser != null) {
                    // read viewModel.entity.get().getFromUser().getUserName()
                    viewModelEntityGetFromUserUserName = viewModelEntityGetFromUser.getUserName();
                }


                // read viewModel.entity.get().getType() == 3 ? View.GONE : View.VISIBLE
                type = ((viewModelEntityGetType) == (3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read viewModel.entity.get().getType() == 3 ? str_comment_des1 : str_comment_des2
                javaLangStringViewModelEntityGetType1 = this.mboundView4.getResources().getString(((viewModelEntityGetType) == (3)) ? (com.misaza.common.R.string.str_comment_des1) : (com.misaza.common.R.string.str_comment_des2));
        }
        // 0xd00 adds the list bit 0x100, so a list change also reads itemBinding again from the
        // current view model.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // The list itself is registered and passed to setAdapter; its contents are not
                // read here.
                updateRegistration(8, viewModelObservableList);
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentConent
                    viewModelCommentConent = viewModel.getCommentConent();
                }
                updateRegistration(6, viewModelCommentConent);


                if (viewModelCommentConent != null) {
                    // read viewModel.commentConent.get()
                    viewModelCommentConentGet = viewModelCommentConent.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentUserNameVibilty
                    viewModelContentUserNameVibilty = viewModel.getContentUserNameVibilty();
                }
                updateRegistration(7, viewModelContentUserNameVibilty);


                if (viewModelContentUserNameVibilty != null) {
                    // read viewModel.contentUserNameVibilty.get()
                    viewModelContentUserNameVibiltyGet = viewModelContentUserNameVibilty.get();
                }
        }
        // 0xe00 adds the officialVibilty bit 0x200 to the full-refresh and view-model bits.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.officialVibilty
                    viewModelOfficialVibilty = viewModel.getOfficialVibilty();
                }
                updateRegistration(9, viewModelOfficialVibilty);


                if (viewModelOfficialVibilty != null) {
                    // read viewModel.officialVibilty.get()
                    viewModelOfficialVibiltyGet = viewModelOfficialVibilty.get();
                }
        }
    }

    // Commands change only with the view model, so the click bindings are refreshed under 0xc00
    // alone. Each is passed to ViewAdapter.onClickCommand with false and null, and mboundView2 and
    // postRecyclerview go through replyCurrentView instead.
    if ((dirtyFlags & 0xc00L) != 0) {

        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHead, headClickCommand, false, null);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookDetail, btnReplyClick, false, null);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, announcementClickCommand, false, null);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, item);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postRecyclerview, recyclerView);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.quote, contentUserNameCommand, false, null);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentUsername, viewModelContentUserNameGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        // The ObservableInt value is passed straight to setVisibility, so the view model is
        // expected to hold View.VISIBLE, View.INVISIBLE or View.GONE.
        this.contentUsername.setVisibility(viewModelContentUserNameVibiltyGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        this.ivGuan.setVisibility(viewModelOfficialVibiltyGet);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        this.lookDetail.setVisibility(viewModelReplyIsVibiltyGet);
    }
    // One entity change updates five views from the same snapshot: the description, the user name
    // and the visibility of tvQuote, view and view1.
    if ((dirtyFlags & 0xc20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelEntityGetType1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetFromUserUserName);
        this.tvQuote.setVisibility(type);
        this.view.setVisibility(type);
        this.view1.setVisibility(type);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCreateTimeGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        // Visibility and text of the comment content come from the same read, so tvContent never
        // shows text from one comment with a visibility decided from another.
        this.postRecyclerview.setVisibility(arrayUtilsIsEmptyViewModelObCommentContentGetImgList? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringViewModelObCommentContentGetContent1);
        this.tvContent.setVisibility(viewModelObCommentContentNotNull1? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // The four remaining adapter arguments are null, so only the item binding and the list are
        // supplied.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, itemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        // tvQuote's text follows commentConent, while its visibility follows the entity type set
        // above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, viewModelCommentConentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contentUserName
      flag 1 (0x2L): viewModel.replyIsVibilty
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.obCommentContent
      flag 4 (0x10L): viewModel.createTime
      flag 5 (0x20L): viewModel.entity
      flag 6 (0x40L): viewModel.commentConent
      flag 7 (0x80L): viewModel.contentUserNameVibilty
      flag 8 (0x100L): viewModel.observableList
      flag 9 (0x200L): viewModel.officialVibilty
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
  flag mapping end*/
}
