/*
 * Implements the item_gamekee_system binding: it copies the title, time and content strings into
 * text views and drives three visibilities from two observable ints. It also hands an image
 * command and a click command from the view model to ViewAdapter helpers. All state lives in the
 * mDirtyFlags bit mask, guarded by synchronized(this): bits 0x1 to 0x10 mark the five observable
 * fields, 0x20 marks a new view model and 0x40 marks a full invalidate. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask in one step, re-reads just the affected values, renews each observer registration and
 * writes to the views.
 */
package com.game.module.message.databinding;
import com.game.module.message.R;
import com.game.module.message.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The unchecked warnings come from the casts to ObservableField<String> in onFieldChange; the cast
 * type must match what executeBindings registers under the same local id.
 */
@SuppressWarnings("unchecked")
public class ItemGamekeeSystemBindingImpl extends ItemGamekeeSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views found only
        // by id; every mapped view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGamekeeSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array; the slot numbers used by the
        // private constructor must match the tags in the layout, or the casts there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGamekeeSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slot 0 is the root LinearLayout, taken separately
        // as mboundView0.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings relied on, so the views
        // keep no stale tag. setRootTag then links the root to this binding.
        this.content.setTag(null);
        this.ivImg.setTag(null);
        this.lookDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, and only 0x40 is needed because every
                // test in executeBindings includes that bit; for example 0x40 & 0x61 = 0x40, which
                // is non-zero, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set, which covers the period between a change
            // being flagged and executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id returns false so
        // the caller knows the value was not taken; the cast assumes a GamekeeTeamItemViewModel or
        // null.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.GamekeeTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.viewmodel.GamekeeTeamItemViewModel ViewModel) {
        // Stores the reference before raising 0x20. That bit is part of every mask in
        // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so swapping the view model
        // re-reads every value and re-registers every observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding first, then schedules a rebind; the view updates
        // happen later in executeBindings, not in this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // thumbVisibility, 1 lookDetailVisibility, 2 time, 3 title, 4 content. An unknown id
        // returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLookDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbVisibility(androidx.databinding.ObservableInt ViewModelThumbVisibility, int fieldId) {
        // Only a whole-object change, fieldId BR._all, raises bit 0x1; any other field id leaves
        // the mask as it was and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookDetailVisibility(androidx.databinding.ObservableInt ViewModelLookDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or 0. With a null view model every text is set to null, and
        // every visibility becomes 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelThumbVisibility = null;
        java.lang.String viewModelContentGet = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelLookDetailVisibilityGet = 0;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableInt viewModelLookDetailVisibility = null;
        int viewModelThumbVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGet = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelLookDetailClick = null;
        com.game.module.message.viewmodel.GamekeeTeamItemViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, so no value is read unless something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the thumbVisibility bit plus the view-model and invalidate bits; a change to
            // any other field skips this read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbVisibility
                        viewModelThumbVisibility = viewModel.getThumbVisibility();
                    }
                    // Registers even when the field is null, so local id 0 always tracks the
                    // current view model's thumbVisibility rather than one held by an earlier view
                    // model.
                    updateRegistration(0, viewModelThumbVisibility);


                    if (viewModelThumbVisibility != null) {
                        // read viewModel.thumbVisibility.get()
                        viewModelThumbVisibilityGet = viewModelThumbVisibility.get();
                    }
            }
            // 0x60 has no field bit: the image and click commands are plain getters with no
            // observer, so they are re-read only on a new view model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.getDrawableImg();
                        // read viewModel.lookDetailClick
                        viewModelLookDetailClick = viewModel.getLookDetailClick();
                    }
            }
            // 0x62 refreshes lookDetailVisibility under local id 1; its one value later drives two
            // views.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookDetailVisibility
                        viewModelLookDetailVisibility = viewModel.getLookDetailVisibility();
                    }
                    updateRegistration(1, viewModelLookDetailVisibility);


                    if (viewModelLookDetailVisibility != null) {
                        // read viewModel.lookDetailVisibility.get()
                        viewModelLookDetailVisibilityGet = viewModelLookDetailVisibility.get();
                    }
            }
            // 0x64 refreshes the time string under local id 2; a null field leaves
            // viewModelTimeGet null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0x68 refreshes the title string under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x70 refreshes the content string under local id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        // The int from thumbVisibility goes straight to setVisibility, so it must be one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.ivImg.setVisibility(viewModelThumbVisibilityGet);
        }
        // Both command calls run only under 0x60, so a change to a text field does not re-apply
        // the image command or reset the click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivImg, viewModelDrawableImg);
            // Attaches the look-detail click command to lookDetail through the shared ViewAdapter;
            // the command may be null when there is no view model.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookDetail, viewModelLookDetailClick, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.lookDetail.setVisibility(viewModelLookDetailVisibilityGet);
            // The divider view shares lookDetail's visibility, so hiding the link also hides the
            // divider.
            this.view.setVisibility(viewModelLookDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbVisibility
        flag 1 (0x2L): viewModel.lookDetailVisibility
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
