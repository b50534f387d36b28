/*
 * Implements the blocked-user row binding by recording which bindable values changed in a bit mask
 * and applying only the matching view updates on the next binding pass. Each setter stores its
 * value, sets its bit, notifies observers of that property and requests a rebind. executeBindings
 * then snapshots and clears the mask, reads the avatar and name from the entry and unboxes the
 * divider flag, and pushes these to the views. invalidateAll sets a separate bit that enters every
 * update, including a fixed font weight on the name.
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
import com.game.module.profile.entity.BlackUserBean;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.image.ViewAdapter;
import com.misaza.base.utils.glide.GlideEngine;
import com.misaza.common.ui.view.roundview.RoundedImageView;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's four views into an array with the root at index 0; since no id table
    // is given, every view is found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
    );
    // Clears the tags that were used to locate the views, then tags the root with this binding.
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(root);
    // The first pass must refresh every view, since no value has been applied yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces instead of ORing, because the 0x8 bit alone already enters every branch of
        // executeBindings.
        mDirtyFlags = 0x8L;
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
      setItem((BlackUserBean) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((BindingCommand) variable);
    }
    else if (BR.showLine == variableId) {
      setShowLine((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BlackUserBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 feeds the avatar and name updates only.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable BindingCommand ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Bit 0x2 feeds only the click command on the row root.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  public void setShowLine(@Nullable Boolean ShowLine) {
    this.mShowLine = ShowLine;
    synchronized(this) {
      // Bit 0x4 feeds only the divider visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showLine);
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
      // Taking and clearing the mask under the lock means a setter running during this pass sets
      // its bit again and causes a later pass, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlackUserBean item = mItem;
    BindingCommand itemClick = mItemClick;
    Boolean showLine = mShowLine;
    java.lang.String itemAvatar = null;
    java.lang.String itemUserName = null;
    boolean safeUnboxShowLine = false;
    int showLineViewVISIBLEViewGONE = 0;

    // Mask 0x9 is the entry bit or the full-refresh bit; with a null entry both strings stay null,
    // and the icon and name receive null.
    if ((dirtyFlags & 0x9L) != 0) {



        if (item != null) {
          // read item.avatar
          itemAvatar = item.getAvatar();
          // read item.userName
          itemUserName = item.getUserName();
        }
    }
    // Mask 0xc is the flag bit or the full-refresh bit; a null flag unboxes to false, so the
    // divider becomes GONE.
    if ((dirtyFlags & 0xcL) != 0) {



        // read ViewDataBinding.safeUnbox(showLine)
        safeUnboxShowLine = ViewDataBinding.safeUnbox(showLine);
        if((dirtyFlags & 0xcL) != 0) {
            if(safeUnboxShowLine) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
        showLineViewVISIBLEViewGONE = safeUnboxShowLine ? View.VISIBLE : View.GONE;
    }
    // Example: after only setItem the mask is 0x1, so 0x1 & 0x9 refreshes icon and name, while 0x1
    // & 0xa, 0x1 & 0x8 and 0x1 & 0xc are zero, leaving click, font weight and divider as they
    // were.
    if ((dirtyFlags & 0x9L) != 0) {

          ViewAdapter.setImageUri(this.ivIcon, itemAvatar, GlideEngine.PlaceholderType.TYPE_1_1);
          TextViewBindingAdapter.setText(this.tvName, itemUserName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

          // Mask 0xa is the click bit or the full-refresh bit; the command is attached to the
          // whole row root.
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

          // Runs only on a full refresh, because the value depends on no variable.
          com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvName, 1);
    }
    if ((dirtyFlags & 0xcL) != 0) {

          this.viewLine.setVisibility(showLineViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): showLine
        flag 3 (0x8L): null
    flag mapping end*/
}
