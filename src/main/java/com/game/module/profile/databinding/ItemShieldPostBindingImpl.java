/*
 * Implements the post row binding by recording which of the four bindable values changed in a bit
 * mask and updating only the views that depend on them. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings snapshots and clears the mask,
 * reads title, summary, time, game and user from the entry, with name and icon from the game and
 * avatar and name from the user, then applies texts, images, image visibility and the click
 * command. A separate full-refresh bit set by invalidateAll enters every update, including a fixed
 * font weight on the title.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.module.profile.BR;
import com.game.module.profile.R;
import com.game.module.profile.entity.ShieldPostBean;
import com.game.module.profile.entity.ShieldPostGameInfo;
import com.game.module.profile.entity.ShieldPostUserInfo;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.image.ViewAdapter;
import com.misaza.base.utils.glide.GlideEngine;
import com.misaza.common.ui.view.roundview.OvalRoundImageView;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public class ItemShieldPostBindingImpl extends ItemShieldPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids view_line and cl_game_info go to array slots 9 and 10; every other view
    // is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.cl_game_info, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the constructor's
   * invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemShieldPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, eight tagged views at 1 to 8, and the two id-located views at 9
    // and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemShieldPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[10]
        , (OvalRoundImageView) bindings[7]
        , (RoundedImageView) bindings[4]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[9]
    );
    // Only tag-located views have their tags cleared; viewLine and clGameInfo are left alone
    // because they were found by id.
    this.ivGameIcon.setTag(null);
    this.ivImage.setTag(null);
    this.ivUserAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvGameName.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // The first pass must refresh every view, since no value has been applied yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces instead of ORing, because the 0x10 bit alone enters every branch of
        // executeBindings.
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
    if (BR.item == variableId) {
      setItem((ShieldPostBean) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.showImage == variableId) {
      setShowImage((Boolean) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShieldPostBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 feeds every text and both small images.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Bit 0x2 feeds only the large image load.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setShowImage(@Nullable Boolean ShowImage) {
    this.mShowImage = ShowImage;
    synchronized(this) {
      // Bit 0x4 feeds only the large image's visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showImage);
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable BindingCommand ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Bit 0x8 feeds only the click command on the row root.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field exists and none can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock means a setter running during this pass sets
      // its bit again and causes a later pass, so no change is lost.
      mDirtyFlags = 0;
    }
    ShieldPostBean item = mItem;
    boolean safeUnboxShowImage = false;
    int showImageViewVISIBLEViewGONE = 0;
    java.lang.String itemLastEditTime = null;
    java.lang.String itemTitle = null;
    ShieldPostGameInfo itemGame = null;
    ShieldPostUserInfo itemUser = null;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String itemSummary = null;
    java.lang.String itemGameName = null;
    java.lang.String itemGameIcon = null;
    java.lang.Boolean showImage = mShowImage;
    java.lang.String itemUserAvatar = null;
    BindingCommand itemClick = mItemClick;
    java.lang.String itemUserUserName = null;

    // Mask 0x11 is the entry bit or the full-refresh bit; with a null entry every string stays
    // null and all texts and small images receive null.
    if ((dirtyFlags & 0x11L) != 0) {



        if (item != null) {
          // read item.lastEditTime
          itemLastEditTime = item.getLastEditTime();
          // read item.title
          itemTitle = item.getTitle();
          // read item.game
          itemGame = item.getGame();
          // read item.user
          itemUser = item.getUser();
          // read item.summary
          itemSummary = item.getSummary();
        }


        // Game and user fields are read only when the entry supplied those objects; otherwise
        // their strings stay null and the matching views are cleared.
        if (itemGame != null) {
          // read item.game.name
          itemGameName = itemGame.getName();
          // read item.game.icon
          itemGameIcon = itemGame.getIcon();
        }


        if (itemUser != null) {
          // read item.user.avatar
          itemUserAvatar = itemUser.getAvatar();
          // read item.user.userName
          itemUserUserName = itemUser.getUserName();
        }
    }
    // Mask 0x14 is the flag bit or the full-refresh bit; a null flag unboxes to false, so the
    // image becomes GONE.
    if ((dirtyFlags & 0x14L) != 0) {



        // read ViewDataBinding.safeUnbox(showImage)
        safeUnboxShowImage = ViewDataBinding.safeUnbox(showImage);
        if((dirtyFlags & 0x14L) != 0) {
            if(safeUnboxShowImage) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read ViewDataBinding.safeUnbox(showImage) ? View.VISIBLE : View.GONE
        showImageViewVISIBLEViewGONE = safeUnboxShowImage ? View.VISIBLE : View.GONE;
    }
    // Example: after only setImageUrl the mask is 0x2, so 0x2 & 0x11, 0x2 & 0x14, 0x2 & 0x18 and
    // 0x2 & 0x10 are zero and only the 0x12 branch loads the image.
    if ((dirtyFlags & 0x11L) != 0) {

          ViewAdapter.setImageUri(this.ivGameIcon, itemGameIcon, GlideEngine.PlaceholderType.TYPE_1_1);
          ViewAdapter.setImageUri(this.ivUserAvatar, itemUserAvatar, GlideEngine.PlaceholderType.TYPE_1_1);
          TextViewBindingAdapter.setText(this.tvContent, itemSummary);
          TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
          TextViewBindingAdapter.setText(this.tvTime, itemLastEditTime);
          TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
          TextViewBindingAdapter.setText(this.tvUserName, itemUserUserName);
    }
    if ((dirtyFlags & 0x14L) != 0) {

          // Visibility only changes the image view's state; the URL load below runs on its own
          // bits, so an image can still load while hidden.
          this.ivImage.setVisibility(showImageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

          ViewAdapter.setImageUri(this.ivImage, imageUrl, GlideEngine.PlaceholderType.TYPE_1_1);
    }
    // Mask 0x18 is the click bit or the full-refresh bit; the command is attached to the whole row
    // root.
    if ((dirtyFlags & 0x18L) != 0) {

          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

          // Runs only on a full refresh, because the value depends on no variable.
          com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvTitle, 1);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): showImage
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
