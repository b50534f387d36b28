/*
 * Binds one recommended-news list item to a RecomNewsItemViewModel, pushing its game name, title
 * and time strings into text views and its click and view commands into the icon, image and root
 * layout. setViewModel and the three observable-field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock, then refreshes
 * just the views whose bits are set. Each pass also re-registers listeners on the view model's
 * current observable fields, so that later changes to them flow back through onFieldChange.
 */
package com.game.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.module.community.BR;
import com.game.module.community.R;

public class RecomNewsItemViewmodelBindingImpl extends RecomNewsItemViewmodelBinding  {

    /**
     * No included layouts exist in this item, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id rlicon carries no binding expression, so it is found by id and stored
        // in slot 6 of the 7-slot bindings array.
        sViewsWithIds.put(R.id.rlicon, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final com.misaza.common.ui.view.roundview.OvalRoundImageView gameIconView;
    @NonNull
    private final android.widget.TextView gameNameView;

    /**
     * Slots 0 to 6 of the array hold every view the layout exposes; 7 must stay equal to the
     * highest slot plus one.
     */
    public RecomNewsItemViewmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecomNewsItemViewmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching the local
        // field ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.misaza.common.ui.view.roundview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 3 and 4 are views used only by this class, so they are kept as private fields
        // here rather than in the parent.
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not left on the view.
        this.itemLayout.setTag(null);
        this.gameIconView = (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3];
        this.gameIconView.setTag(null);
        this.gameNameView = (android.widget.TextView) bindings[4];
        this.gameNameView.setTag(null);
        this.rivImage.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Called last, after every view is captured and untagged, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced; 0x10 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.RecomNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.community.viewmodel.RecomNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced, which makes every group in
            // executeBindings re-read its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for gameName, 1 for title, 2 for
        // time; an unknown slot returns false and causes no rebind.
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
        // Only a change reported for the whole field counts; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // bind sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGameName = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.RelativeLayout> viewModelCl_view = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelGameIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelDrawableImg = null;
        com.game.module.community.viewmodel.RecomNewsItemViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
         // field 0
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelGameName = null;
         // field 1
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelTitle = null;
         // field 2
         androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelTime = null;

        // 0x1f covers all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x18 is the view model bit plus the full-invalidate bit; the command
                // objects are read only when the view model itself changed, not when one of its
                // text fields did.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cl_view
                            viewModelCl_view = viewModel.getCl_view();
                            // read viewModel.gameIcon
                            viewModelGameIcon = viewModel.getGameIcon();
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.getDrawableImg();
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                        }
                }
                // Mask 0x19 adds the gameName bit, e.g. gameName set alone leaves dirtyFlags 0x1,
                // so this group and the matching setText run while title and time are left alone.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gameName
                            androidxDatabindingObservableFieldViewModelGameName = viewModel.getGameName();
                        }
                        // Moves the slot 0 listener to the current field, or clears it when the
                        // view model or its field is null, so an old field stops triggering
                        // rebinds.
                        updateRegistration(0, androidxDatabindingObservableFieldViewModelGameName);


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
        // With a null view model every command here is null, and the views receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemLayout, viewModelCl_view);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.gameIconView, viewModelGameIcon);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rivImage, viewModelDrawableImg);
        }
        // Text updates reuse the same masks as the read groups above, so each text view is set
        // only when its value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, viewModelGameName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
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
