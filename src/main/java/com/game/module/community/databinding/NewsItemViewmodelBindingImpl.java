/*
 * Drives a news row from a NewsItemViewModel. Setting the view model marks bit 0x8. The three
 * strings gameName, title and time are ObservableFields registered as local fields 0, 1 and 2, so
 * a set on one of them comes back through onFieldChange and marks only its own bit.
 * executeBindings takes the bits, re-reads and re-registers only what they cover, then writes the
 * texts. It also hands the icon and cover ImageViews to the view model's commands and hooks
 * itemClick to the row.
 */
package com.game.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.community.BR;
import com.game.module.community.R;

/**
 * Binding for one news row, driven by a NewsItemViewModel: the texts follow its observable fields,
 * the images are handed to its commands, and a click on the row runs itemClick.
 */
public class NewsItemViewmodelBindingImpl extends NewsItemViewmodelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // card_img is found by id and lands in slot 6; no expression binds it.
        sViewsWithIds.put(R.id.card_img, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewsItemViewmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, five tagged views at 1 to 5 and cardImg at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemViewmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2: gameName, title, time.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3]
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other code.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivImage.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // The first pass binds every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings, so one pass re-reads the whole view
                // model.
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
        // viewModel is the only declared variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.community.viewmodel.NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all six values and moves all
            // three field registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gameName, 1 title, 2 time; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id marks nothing and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only masks 0x1f and 0x1a, so only the title is re-read and
                    // set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only masks 0x1f and 0x1c, so only the time is re-read and
                    // set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change arriving during this pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGameName = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGameIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImg = null;
        com.game.module.community.viewmodel.NewsItemViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
         // field 0
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelGameName = null;
         // field 1
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelTitle = null;
         // field 2
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelTime = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The commands come from plain getters, not observables, so they are re-read only
                // on a new view model (0x8) or a full refresh (0x10), never on a text change.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameIcon
                            viewModelGameIcon = viewModel.getGameIcon();
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.getDrawableImg();
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gameName
                            androidxDatabindingObservableFieldViewModelGameName = viewModel.getGameName();
                        }
                        // Moves slot 0's listener to the field just read; with a null view model
                        // the field is null, so a previous view model's field stops triggering
                        // rebinds.
                        updateRegistration(0, androidxDatabindingObservableFieldViewModelGameName);


                        // A null field, or a field holding null, leaves the game name text null.
                        if (androidxDatabindingObservableFieldViewModelGameName != null) {
                            // read viewModel.gameName.get()
                            viewModelGameName = androidxDatabindingObservableFieldViewModelGameName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            androidxDatabindingObservableFieldViewModelTitle = viewModel.getTitle();
                        }
                        // Example: title.set("A") on the current view model gives bits 0x2. 0x2 &
                        // 0x18, 0x2 & 0x19 and 0x2 & 0x1c are all zero, so only this branch and
                        // the title text run.
                        updateRegistration(1, androidxDatabindingObservableFieldViewModelTitle);


                        if (androidxDatabindingObservableFieldViewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitle = androidxDatabindingObservableFieldViewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time
                            androidxDatabindingObservableFieldViewModelTime = viewModel.getTime();
                        }
                        updateRegistration(2, androidxDatabindingObservableFieldViewModelTime);


                        if (androidxDatabindingObservableFieldViewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTime = androidxDatabindingObservableFieldViewModelTime.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Icon, row click and cover share mask 0x18 because all three come from the getters
            // read together above.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.icon, viewModelGameIcon);
            // The row click passes null as its value, unlike the search-history row, which passes
            // its entity.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rivImage, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // time has its own mask 0x1c, so it changes without touching the title or game name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewModelGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
