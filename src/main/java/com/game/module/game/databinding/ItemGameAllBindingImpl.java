/*
 * Binds one game list row: a root layout, plus four round image slots filled from a GameInfo's
 * random icon list, plus a click command attached to the root. Setting item or onClick stores the
 * value, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and redoes only the parts whose bits were raised. Bit 0x1 stands for item, 0x2 for
 * onClick and 0x4 for a full refresh, so the icon views react to mask 0x5 and the click handler to
 * 0x6. The setters, invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags
 * under the object lock.
 */
package com.game.module.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class ItemGameAllBindingImpl extends ItemGameAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array holds the background image, found by its id. The
        // constructor casts slots 1 to 4 to the four icon views and slot 0 to the root layout,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.iv_game_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index. The
        // private constructor then casts each slot to its field type, so the slot numbers here, in
        // sViewsWithIds and in the super call must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[1]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[2]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find the four icon views, now that they
        // sit in their fields.
        this.ivRandomGame1.setTag(null);
        this.ivRandomGame2.setTag(null);
        this.ivRandomGame3.setTag(null);
        this.ivRandomGame4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing leaves only the full-refresh bit 0x4 and replaces the
        // all-ones start value. Because 0x4 lies inside both masks 0x5 and 0x6, the next pass
        // rebinds both the icons and the click command.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves both fields untouched and returns false, so the caller can
        // tell this layout has no such variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable com.misaza.common.common.game.entity.GameInfo Item) {
        // The new value is stored before the bit is raised and the rebind requested, so the pass
        // that follows reads it. Bit 0x1 marks only the icon views for update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.misaza.base.binding.command.BindingCommand OnClick) {
        // Bit 0x2 limits the next pass to the click handler on the root and leaves the icons as
        // they are.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes made inside
        // a GameInfo therefore cause no rebind; only another setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.common.common.game.entity.GameInfo item = mItem;
        com.misaza.base.binding.command.BindingCommand onClick = mOnClick;

        int itemIconsSize = 0;
        java.util.List<java.lang.String> itemRandomIcons = null;
        boolean itemIconsSizeGreaterThan1 = false;
        boolean itemIconsSizeGreaterThan2 = false;
        boolean itemIconsSizeGreaterThan0 = false;
        boolean itemIconsSizeGreaterThan3 = false;

        // Runs on an item change or a full refresh. A null item or a null list both give a size of
        // 0, which leaves all four icon slots null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getRandomIcons()
                    itemRandomIcons = item.getRandomIcons();
                }


                // read item.getRandomIcons().size()
                itemIconsSize = itemRandomIcons != null ? itemRandomIcons.size() : 0;
                // read item.getRandomIcons().size() > 1
                itemIconsSizeGreaterThan1 = (itemIconsSize) > (1);
                // read item.getRandomIcons().size() > 2
                itemIconsSizeGreaterThan2 = (itemIconsSize) > (2);
                // read item.getRandomIcons().size() > 0
                itemIconsSizeGreaterThan0 = (itemIconsSize) > (0);
                // read item.getRandomIcons().size() > 3
                itemIconsSizeGreaterThan3 = (itemIconsSize) > (3);
            // Each size test raises one bit of a pair in the local copy: 0x400/0x200 for more than
            // 1, 0x40/0x20 for more than 2, 0x100/0x80 for more than 0, and 0x10/0x8 for more than
            // 3. Only the first bit of each pair is tested later, to decide whether a list element
            // is read. For example, a list of 2 icons raises 0x400, 0x20, 0x100 and 0x8, so only
            // get(0) and get(1) run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIconsSizeGreaterThan1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIconsSizeGreaterThan2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIconsSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIconsSizeGreaterThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String itemRandomIconsGet1 = null;
        java.lang.String itemRandomIconsGet2 = null;
        java.lang.String itemRandomIconsGet0 = null;
        java.lang.String itemRandomIconsGet3 = null;
        java.lang.String itemRandomIconsGet3ItemIconsSizeGreaterThan3 = null;
        java.lang.String itemRandomIconsGet1ItemIconsSizeGreaterThan1 = null;
        java.lang.String itemRandomIconsGet0ItemIconsSizeGreaterThan0 = null;
        java.lang.String itemRandomIconsGet2ItemIconsSizeGreaterThan2 = null;

        // Index 3 is read only when the list has at least 4 entries, so the read never goes past
        // the end.
        if ((dirtyFlags & 0x10L) != 0) {



                if (itemRandomIcons != null) {
                    // read item.getRandomIcons().get(3)
                    itemRandomIconsGet3 = getFromList(itemRandomIcons, 3);
                }
        }
        // With fewer than 4 entries the fourth slot gets null instead of a list element.
        if ((dirtyFlags & 0x5L) != 0) {



                // read itemIconsSizeGreaterThan3 ? item.getRandomIcons().get(3) : null
                itemRandomIconsGet3ItemIconsSizeGreaterThan3 = ((itemIconsSizeGreaterThan3) ? (itemRandomIconsGet3) : (null));
        }


        // Indexes 1, 0 and 2 follow the same rule: each is read only when the size is above that
        // index.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemRandomIcons != null) {
                    // read item.getRandomIcons().get(1)
                    itemRandomIconsGet1 = getFromList(itemRandomIcons, 1);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemRandomIcons != null) {
                    // read item.getRandomIcons().get(0)
                    itemRandomIconsGet0 = getFromList(itemRandomIcons, 0);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemRandomIcons != null) {
                    // read item.getRandomIcons().get(2)
                    itemRandomIconsGet2 = getFromList(itemRandomIcons, 2);
                }
        }
        // For example, with 3 icons the first three slots get list entries 0 to 2, and the fourth
        // gets null from the block above.
        if ((dirtyFlags & 0x5L) != 0) {



                // read itemIconsSizeGreaterThan1 ? item.getRandomIcons().get(1) : null
                itemRandomIconsGet1ItemIconsSizeGreaterThan1 = ((itemIconsSizeGreaterThan1) ? (itemRandomIconsGet1) : (null));
                // read itemIconsSizeGreaterThan0 ? item.getRandomIcons().get(0) : null
                itemRandomIconsGet0ItemIconsSizeGreaterThan0 = ((itemIconsSizeGreaterThan0) ? (itemRandomIconsGet0) : (null));
                // read itemIconsSizeGreaterThan2 ? item.getRandomIcons().get(2) : null
                itemRandomIconsGet2ItemIconsSizeGreaterThan2 = ((itemIconsSizeGreaterThan2) ? (itemRandomIconsGet2) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // All four image views are set together on every item change, each with the same
            // placeholder type. Slots without an icon are passed null.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame1, itemRandomIconsGet0ItemIconsSizeGreaterThan0, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame2, itemRandomIconsGet1ItemIconsSizeGreaterThan1, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame3, itemRandomIconsGet2ItemIconsSizeGreaterThan2, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRandomGame4, itemRandomIconsGet3ItemIconsSizeGreaterThan3, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Attaches the command to clicks on the whole row. This runs on an onClick change
                // or a full refresh, and the command is passed even when it is null.
                com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
