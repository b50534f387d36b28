/*
 * Pushes the state of two ObservableBoolean flags and two click commands into the post manager
 * header views. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * asks for a rebind. The two observables are also registered as local fields 0 and 1, so their
 * later changes come back through onFieldChange and set the same bits. executeBindings takes and
 * clears the bits in one step, then recomputes and applies only the view groups whose bits are
 * set. The constructor's invalidateAll sets bit 0x40, which every group mask includes, so the
 * first pass writes every view.
 */
package com.game.module.post.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.post.BR;
import com.game.module.post.R;

public class PostManagerBindingImpl extends PostManagerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go into slots 5 and 6 of the seven-slot array
     * built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_comment, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    public PostManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views, and the private
        // constructor unpacks them by index, so the size and the slot numbers must stay in step
        // with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PostManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0
        // (isOnlyPublisher) and 1 (isPositive) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Views located through their binding tags have the tag cleared once mapped; the id-mapped
        // slots 5 and 6 are left as they are.
        this.ivSort.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.rb3.setTag(null);
        this.tvSort.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any partial bits are replaced by 0x40, which
                // every mask in executeBindings (0x41, 0x42, 0x44, 0x48) contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a known id given a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.sortClickCommand == variableId) {
            setSortClickCommand((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else if (BR.isOnlyPublisher == variableId) {
            setIsOnlyPublisher((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onlyPublishOnClick == variableId) {
            setOnlyPublishOnClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else if (BR.isPositive == variableId) {
            setIsPositive((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misaza.base.base.MultiItemViewModel) variable);
        }
        else if (BR.allCommentOnClick == variableId) {
            setAllCommentOnClick((com.misaza.base.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortClickCommand(@Nullable com.misaza.base.binding.command.BindingCommand SortClickCommand) {
        this.mSortClickCommand = SortClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortClickCommand);
        super.requestRebind();
    }
    public void setIsOnlyPublisher(@Nullable androidx.databinding.ObservableBoolean IsOnlyPublisher) {
        // Moves the change listener from the previous ObservableBoolean to this one under local id
        // 0; given null, it only drops the old registration.
        updateRegistration(0, IsOnlyPublisher);
        this.mIsOnlyPublisher = IsOnlyPublisher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOnlyPublisher);
        super.requestRebind();
    }
    public void setOnlyPublishOnClick(@Nullable com.misaza.base.binding.command.BindingCommand OnlyPublishOnClick) {
        this.mOnlyPublishOnClick = OnlyPublishOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onlyPublishOnClick);
        super.requestRebind();
    }
    public void setIsPositive(@Nullable androidx.databinding.ObservableBoolean IsPositive) {
        // Same pattern as above, using local id 1 and dirty bit 0x2.
        updateRegistration(1, IsPositive);
        this.mIsPositive = IsPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPositive);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.misaza.base.base.MultiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Stored only, like the view model: no bit is set and executeBindings never reads it.
     */
    public void setAllCommentOnClick(@Nullable com.misaza.base.binding.command.BindingCommand AllCommentOnClick) {
        this.mAllCommentOnClick = AllCommentOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOnlyPublisher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsPositive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOnlyPublisher(androidx.databinding.ObservableBoolean IsOnlyPublisher, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; any other field id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPositive(androidx.databinding.ObservableBoolean IsPositive, int fieldId) {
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
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        com.misaza.base.binding.command.BindingCommand sortClickCommand = mSortClickCommand;
        androidx.databinding.ObservableBoolean isOnlyPublisher = mIsOnlyPublisher;
        com.misaza.base.binding.command.BindingCommand onlyPublishOnClick = mOnlyPublishOnClick;
        androidx.databinding.ObservableBoolean isPositive = mIsPositive;
        boolean isOnlyPublisherGet = false;
        Drawable iconViewDrawable = null;
        float sortAlpha = 0.0f;
        int rb3TextColor = 0;
        boolean isPositiveGet = false;
        Drawable ivSortDrawable = null;
        String tvSortText = null;
        // Runs for bit 0x1 (isOnlyPublisher) or 0x40 (invalidateAll). A null observable counts as
        // false, so with none set the icon is the disabled one, the alpha is 1.0 and rb3 gets the
        // second color resource.
        if ((dirtyFlags & 0x41L) != 0) {
                if (isOnlyPublisher != null) {
                    // read isOnlyPublisher.get()
                    isOnlyPublisherGet = isOnlyPublisher.get();
                }
                else {
                    isOnlyPublisherGet = false;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isOnlyPublisherGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // checked or disabled icon depending on isOnlyPublisherGet
                iconViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), isOnlyPublisherGet ? R.drawable.icon_post_checked : R.drawable.icon_post_check_dis);
                // sort controls are dimmed while only the publisher is shown
                sortAlpha = (isOnlyPublisherGet) ? 0.5f : 1.0f;
                // Example: when isOnlyPublisher.get() is true, this pass picks the checked icon,
                // alpha 0.5 for the sort controls, and the first color resource for rb3.
                rb3TextColor = getColorFromResource(rb3, isOnlyPublisherGet ? com.misaza.common.R.color.color_19B2FF : com.misaza.common.R.color.color_898E99);
        }
        // Runs for bit 0x2 (isPositive) or 0x40; null again counts as false, which selects the
        // reverse icon and the reverse-order string.
        if ((dirtyFlags & 0x42L) != 0) {
                if (isPositive != null) {
                    // read isPositive.get()
                    isPositiveGet = isPositive.get();
                }
                else {
                    isPositiveGet = false;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isPositiveGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                ivSortDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSort.getContext(), isPositiveGet ? R.drawable.icon_sort_positive : R.drawable.icon_sort_reverse);
                // Both strings are read from tvSort's resources at bind time, so they follow
                // whatever configuration those resources currently hold.
                tvSortText = (isPositiveGet ? tvSort.getResources().getString(com.misaza.common.R.string.str_positive_sequence) : tvSort.getResources().getString(com.misaza.common.R.string.str_reverse_order));
        }
        // The values computed above are written here under the same mask, so a pass caused only by
        // isPositive (0x2) leaves the icon, the alpha and rb3's color untouched.
        if ((dirtyFlags & 0x41L) != 0) {

            // View.setAlpha exists from API level 11; on older levels the dimming is skipped.
            if(getBuildSdkInt() >= 11) {
                this.ivSort.setAlpha(sortAlpha);
                this.tvSort.setAlpha(sortAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            this.rb3.setTextColor(rb3TextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSort, ivSortDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, tvSortText);
        }
        // Bit 0x4 comes from setSortClickCommand. The same command is attached to both ivSort and
        // tvSort, so tapping either one runs it.
        if ((dirtyFlags & 0x44L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSort, sortClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, sortClickCommand, false, null);
        }
        // Bit 0x8 comes from setOnlyPublishOnClick; iconView and rb3 share that command.
        if ((dirtyFlags & 0x48L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconView, onlyPublishOnClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rb3, onlyPublishOnClick, false, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
