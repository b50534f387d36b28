/*
 * Binds a recommended game to its row. The icon, name and filtered description come from the item,
 * the follow button's visibility and background come from two observable booleans, and two
 * commands handle clicks on the row and on the button, both receiving the item. Each setter stores
 * its value, sets one dirty bit and schedules a rebind. The two observables are also registered in
 * local slots 0 and 1, so later set calls on them reach onFieldChange and set the same bits.
 * executeBindings snapshots and clears the bits under the lock, computes only the values whose
 * inputs changed, then applies them through masks that pair each input with the invalidate-all
 * bit.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.common.game.entity.GameInfo;

public class ItemGameRecommendBindingImpl extends ItemGameRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the bottom line is located by its id, in slot 5. The other five views are found through
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_bottom, 5);
  }

  public ItemGameRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 row layout, 1 icon, 2 name, 3 description, 4 follow button, 5 bottom line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGameRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // lineBottom is found through its id entry, so it has no binding tag to clear here.
    this.btnFollow.setTag(null);
    this.clGameRecommend.setTag(null);
    this.ivGameIcon.setTag(null);
    this.tvGameDesc.setTag(null);
    this.tvGameName.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit, 0x20, so the first pass takes every branch of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.showFollow == variableId) {
      setShowFollow((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.misaza.common.common.game.entity.GameInfo) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((com.misaza.base.binding.command.BindingCommand) variable);
    }
    else if (BR.followStatus == variableId) {
      setFollowStatus((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.onFollowClick == variableId) {
      setOnFollowClick((com.misaza.base.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowFollow(@Nullable ObservableBoolean ShowFollow) {
    // Registers the observable in local slot 0, matching case 0 in onFieldChange, so a later set
    // on it marks this variable dirty.
    updateRegistration(0, ShowFollow);
    this.mShowFollow = ShowFollow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showFollow);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable GameInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable BindingCommand OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public void setFollowStatus(@Nullable ObservableBoolean FollowStatus) {
    // Uses local slot 1, which case 1 in onFieldChange routes to onChangeFollowStatus.
    updateRegistration(1, FollowStatus);
    this.mFollowStatus = FollowStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.followStatus);
    super.requestRebind();
  }

  @Override
  public void setOnFollowClick(@Nullable BindingCommand OnFollowClick) {
    this.mOnFollowClick = OnFollowClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onFollowClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match those passed to updateRegistration in the two setters. Any other
    // slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
      return onChangeFollowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShowFollow(ObservableBoolean ShowFollow, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so each change of the value marks the
    // showFollow bit. Returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFollowStatus(ObservableBoolean FollowStatus, int fieldId) {
    // Same rule as for showFollow, but it marks bit 0x2, which only the background mask 0x22 uses.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean showFollow = mShowFollow;
    java.lang.String itemGetDescription = null;
    com.misaza.common.common.game.entity.GameInfo item = mItem;
    androidx.databinding.ObservableBoolean followStatus = mFollowStatus;
    java.lang.String itemGetName = null;
    boolean showFollowGet = false;
    java.lang.String itemGetIcon = null;
    boolean followStatusGet = false;
    java.lang.String itemGetDescriptionRegexAll = null;
    int btnFollowVisibility = 0;
    android.graphics.drawable.Drawable btnFollowBackground = null;
    com.misaza.base.binding.command.BindingCommand onItemClick = mOnItemClick;
    com.misaza.base.binding.command.BindingCommand onFollowClick = mOnFollowClick;

    // 0x3f is any of the six bits, and each inner mask pairs one input with the invalidate-all bit
    // 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x21L) != 0) {

          if (showFollow != null) {
            // read showFollow.get()
            showFollowGet = showFollow.get();
          }

          // A null or false showFollow gives INVISIBLE, which hides the button but keeps its space
          // in the layout.
          btnFollowVisibility = (showFollowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
      }
      // Runs when the item or everything changed. With a null item the description, name and icon
      // stay null, and the null description still goes through getRegexAll.
      if ((dirtyFlags & 0x24L) != 0) {

          if (item != null) {
            // read item.description
            itemGetDescription = item.getDescription();
            // read item.name
            itemGetName = item.getName();
            // read item.icon
            itemGetIcon = item.getIcon();
          }
        // read StringRegexUtils.getRegexAll(item.description)
        itemGetDescriptionRegexAll = com.misaza.common.util.base64.StringRegexUtils.getRegexAll(itemGetDescription);
      }

      if ((dirtyFlags & 0x22L) != 0) {

          if (followStatus != null) {
            // read followStatus.get()
            followStatusGet = followStatus.get();
          }

          // Example: followStatus.set(true) sets bit 0x2, so this picks the followed drawable.
          // Because 0x2 shares no bit with 0x21, 0x24, 0x2c or 0x34, only the background is
          // rebound. A null followStatus counts as false and picks the other drawable.
          btnFollowBackground = (followStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), com.misaza.common.R.drawable.game_info_followed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), com.misaza.common.R.drawable.game_info_follow_tinge));
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFollow, btnFollowBackground);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Mask 0x34 joins item, onFollowClick and invalidate-all because the command receives the
      // item. The item comes from mItem even when only the command changed.
      com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow, onFollowClick, false, item);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      this.btnFollow.setVisibility(btnFollowVisibility);
    }
    // Mask 0x2c likewise joins item, onItemClick and invalidate-all for the row click.
    if ((dirtyFlags & 0x2cL) != 0) {

      com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clGameRecommend, onItemClick, false, item);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGameIcon, itemGetIcon, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
      // The description shown is the getRegexAll result, not the raw text from the item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemGetDescriptionRegexAll);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showFollow
      flag 1 (0x2L): followStatus
      flag 2 (0x4L): item
      flag 3 (0x8L): onItemClick
      flag 4 (0x10L): onFollowClick
      flag 5 (0x20L): invalidate all
  flag mapping end*/
}
