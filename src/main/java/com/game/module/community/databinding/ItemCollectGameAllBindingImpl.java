/*
 * Concrete binding for the all-games tile that loads up to four icons from the item's randomIcons
 * list and sets the click command on the root layout. setItem and setOnClick record a dirty bit
 * and request a rebind. executeBindings later copies and clears the bits and updates only the
 * views tied to them. No observable is watched, so a change inside the same GameInfo appears only
 * after setItem is called again or the binding is invalidated.
 */
package com.game.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;

public class ItemCollectGameAllBindingImpl extends ItemCollectGameAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background image has an id mapping, at slot 5. It is exposed as a field, but no
     * value is bound to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_bg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectGameAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four icon views at 1 to 4, and the background at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectGameAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[1]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[2]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[4]
            );
        this.ivRandomGame1.setTag(null);
        this.ivRandomGame2.setTag(null);
        this.ivRandomGame3.setTag(null);
        this.ivRandomGame4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the icons and the click command are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used by executeBindings (0x5 and 0x6), so one
                // invalidation refreshes the icons and the click handler.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave both fields untouched.
        if (BR.item == variableId) {
            setItem((com.misaza.common.common.game.entity.GameInfo) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.misaza.common.common.game.entity.GameInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the icon block. The click command is not rebound for a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.misaza.base.binding.command.BindingCommand OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 reruns only the root click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.common.common.game.entity.GameInfo item = mItem;
        com.misaza.base.binding.command.BindingCommand onClick = mOnClick;
        java.lang.String itemRandomIcons0 = null;
        java.lang.String itemRandomIcons1 = null;
        java.lang.String itemRandomIcons2 = null;
        java.lang.String itemRandomIcons3 = null;
        boolean itemRandomIconsSizeIsGreaterThan0 = false;
        boolean itemRandomIconsSizeIsGreaterThan1 = false;
        boolean itemRandomIconsSizeIsGreaterThan2 = false;
        boolean itemRandomIconsSizeIsGreaterThan3 = false;
        int itemRandomIconsSize = 0;
        java.util.List<java.lang.String> itemRandomIcons = null;

        // Icons are recomputed when the item changes or everything is invalidated. A null item or
        // a null list leaves the size at 0, so every slot resolves to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.randomIcons
                    itemRandomIcons = item.getRandomIcons();
                }


                if (itemRandomIcons != null) {
                    // read item.randomIcons.size()
                    itemRandomIconsSize = itemRandomIcons.size();
                }


                // read item.randomIcons.size() > 1
                itemRandomIconsSizeIsGreaterThan1 = itemRandomIconsSize > 1;
                // read item.randomIcons.size() > 2
                itemRandomIconsSizeIsGreaterThan2 = itemRandomIconsSize > 2;
                // read item.randomIcons.size() > 0
                itemRandomIconsSizeIsGreaterThan0 = itemRandomIconsSize > 0;
                // read item.randomIcons.size() > 3
                itemRandomIconsSizeIsGreaterThan3 = itemRandomIconsSize > 3;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRandomIconsSizeIsGreaterThan1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRandomIconsSizeIsGreaterThan2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRandomIconsSizeIsGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRandomIconsSizeIsGreaterThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.randomIcons.size() > 0 ? item.randomIcons[0] : null
                itemRandomIcons0 = ((itemRandomIconsSizeIsGreaterThan0) ? (getFromList(itemRandomIcons, 0)) : (null));
                // read item.randomIcons.size() > 1 ? item.randomIcons[1] : null
                itemRandomIcons1 = ((itemRandomIconsSizeIsGreaterThan1) ? (getFromList(itemRandomIcons, 1)) : (null));
                // read item.randomIcons.size() > 2 ? item.randomIcons[2] : null
                itemRandomIcons2 = ((itemRandomIconsSizeIsGreaterThan2) ? (getFromList(itemRandomIcons, 2)) : (null));
                // read item.randomIcons.size() > 3 ? item.randomIcons[3] : null
                itemRandomIcons3 = ((itemRandomIconsSizeIsGreaterThan3) ? (getFromList(itemRandomIcons, 3)) : (null));
        }
        // Slot k shows icon k only when the list has more than k entries. For example, a list of
        // two icons fills ivRandomGame1 and ivRandomGame2 and passes null to the last two. Every
        // slot uses placeholder type TYPE_1_1.
        if ((dirtyFlags & 0x5L) != 0) {
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame1, itemRandomIcons0, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame2, itemRandomIcons1, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame3, itemRandomIcons2, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame4, itemRandomIcons3, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole tile root, not a single icon, receives the click command. A null onClick
            // is passed through unchanged.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClick, false, null);
        }
    }
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
