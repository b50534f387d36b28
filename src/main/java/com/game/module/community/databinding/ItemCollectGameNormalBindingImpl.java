/*
 * Implements the collected-game row binding by tracking changed inputs in the bit set mDirtyFlags
 * and, on each rebind, pushing only the affected values into four views. Setters and observable
 * callbacks OR their bit into the flags under the object lock, and setters then request a rebind.
 * executeBindings snapshots and clears the flags, then applies the name, the icon, both click
 * commands, the follow icon drawable and its visibility. Bits: 0x1 showFollowIcon, 0x2
 * followStatus, 0x4 item, 0x8 followGameClick, 0x10 onClick, 0x20 full refresh.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.common.R;
import com.misaza.common.common.game.entity.GameInfo;

public class ItemCollectGameNormalBindingImpl extends ItemCollectGameNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout, which receives the row click carrying the whole item.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Follow icon view: its drawable follows followStatus, its visibility follows showFollowIcon,
   * and its click carries the item id.
   */
  @NonNull
  private final ImageView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemCollectGameNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's four tagged views into an array: index 0 is the root, 1 the game
    // image, 2 the game name and 3 the follow icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCollectGameNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots watched through updateRegistration: slot 0 is
    // showFollowIcon and slot 1 is followStatus.
    super(bindingComponent, root, 2
        , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags used to locate the views once they are mapped; setRootTag then marks the
    // root with this binding.
    this.ivGameBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvGameName.setTag(null);
    setRootTag(root);
    // Forces a first full bind, because the 0x20 bit is part of every mask that executeBindings
    // tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, because the full-refresh bit already covers every narrower
        // bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showFollowIcon == variableId) {
      setShowFollowIcon((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.misaza.common.common.game.entity.GameInfo) variable);
    }
    else if (BR.followGameClick == variableId) {
      setFollowGameClick((com.misaza.base.binding.command.BindingCommand) variable);
    }
    else if (BR.followStatus == variableId) {
      setFollowStatus((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((com.misaza.base.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowFollowIcon(@Nullable ObservableBoolean ShowFollowIcon) {
    // Moves the change listener from the previous observable to this one in slot 0, so later set()
    // calls on it mark bit 0x1 through onFieldChange.
    updateRegistration(0, ShowFollowIcon);
    this.mShowFollowIcon = ShowFollowIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showFollowIcon);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable GameInfo Item) {
    // GameInfo is not registered as an observable, so changes inside the same object are not seen
    // until setItem or invalidateAll runs again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setFollowGameClick(@Nullable BindingCommand FollowGameClick) {
    this.mFollowGameClick = FollowGameClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.followGameClick);
    super.requestRebind();
  }

  @Override
  public void setFollowStatus(@Nullable ObservableBoolean FollowStatus) {
    updateRegistration(1, FollowStatus);
    this.mFollowStatus = FollowStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.followStatus);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable BindingCommand OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches listener callbacks by the slot number used in updateRegistration; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeShowFollowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFollowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShowFollowIcon(androidx.databinding.ObservableBoolean ShowFollowIcon,
      int fieldId) {
    // Only the whole-object change id marks the bit; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFollowStatus(androidx.databinding.ObservableBoolean FollowStatus,
      int fieldId) {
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
    // Taking and zeroing the flags under the lock means a setter called while views are being
    // updated leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean showFollowIcon = mShowFollowIcon;
    com.misaza.common.common.game.entity.GameInfo item = mItem;
    android.graphics.drawable.Drawable followStatusGetContextMboundView3AndroidDrawableGameCollectedMboundView3AndroidDrawableGameUncollect = null;
    android.graphics.drawable.Drawable followStatusGetContextMboundView3AndroidDrawableGameCollected = null;
    android.graphics.drawable.Drawable followStatusGetContextMboundView3AndroidDrawableGameUncollect = null;
    int showFollowIconBoolean0x1L8 = 0;
    com.misaza.base.binding.command.BindingCommand followGameClick = mFollowGameClick;
    java.lang.String itemName = null;
    androidx.databinding.ObservableBoolean followStatus = mFollowStatus;
    com.misaza.base.binding.command.BindingCommand onClick = mOnClick;
    boolean followStatusBoolean = false;
    boolean showFollowIconBoolean = false;
    java.lang.String itemIcon = null;
    int itemId = 0;

    // Visibility is recomputed when showFollowIcon is replaced, when its value changes or on a
    // full refresh; a null observable reads as false, which gives GONE.
    if ((dirtyFlags & 0x21L) != 0) {

        if (showFollowIcon != null) {
            // read showFollowIcon.get()
            showFollowIconBoolean = showFollowIcon.get();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (showFollowIconBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read showFollowIcon.get() ? View.VISIBLE : View.GONE
        showFollowIconBoolean0x1L8 = ((showFollowIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Item fields are read only when some binding that uses them is dirty; a null item leaves the
    // name and icon null and the id 0.
    if ((dirtyFlags & 0x3cL) != 0) {


        if ((dirtyFlags & 0x24L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        // The id also feeds the follow click, so a new followGameClick (0x8) re-reads it even when
        // item is unchanged.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.getId()
                    itemId = item.getId();
                }
        }
    }
    // A null followStatus reads as false and selects the game_uncollect drawable.
    if ((dirtyFlags & 0x22L) != 0) {

        if (followStatus != null) {
            // read followStatus.get()
            followStatusBoolean = followStatus.get();
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (followStatusBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }



        // Only the drawable for the current state is loaded, using the follow icon's own context.
        if (followStatusBoolean) {
            followStatusGetContextMboundView3AndroidDrawableGameCollected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.game_collected);
        }
        else {
            followStatusGetContextMboundView3AndroidDrawableGameUncollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.game_uncollect);
        }
        // read followStatus ? game_collected : game_uncollect
        followStatusGetContextMboundView3AndroidDrawableGameCollectedMboundView3AndroidDrawableGameUncollect = ((followStatusBoolean) ? (followStatusGetContextMboundView3AndroidDrawableGameCollected) : (followStatusGetContextMboundView3AndroidDrawableGameUncollect));
    }

    // Example: after only setItem the flags are 0x4, which matches 0x24, 0x34 and 0x2c, so the
    // image, the name and both clicks rebind while the drawable (0x22) and visibility (0x21) stay
    // as they were.
    if ((dirtyFlags & 0x24L) != 0) {

        com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGameBg, itemIcon, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemName);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The root click depends on item and onClick (0x34) and hands the command the item object.
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClick, false, item);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, followStatusGetContextMboundView3AndroidDrawableGameCollectedMboundView3AndroidDrawableGameUncollect);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        this.mboundView3.setVisibility(showFollowIconBoolean0x1L8);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // The follow click hands the command the numeric item id, which is 0 when item is null.
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, followGameClick, false, itemId);
    }
  }
}
