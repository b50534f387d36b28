/*
 * Binds a SearchFilterViewModel to a filter row. It shows or hides the parentCl container from an
 * observable Boolean, colours three sort-option labels from an observable int, and wires click
 * commands onto those labels and onto the post-type text and icon. Each change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and recomputes and
 * applies only the view groups whose bits are set. Observables are watched through
 * updateRegistration under local ids 0 and 1, and their callbacks return through onFieldChange to
 * set the matching bit. The bits are 0x1 for the empty-visible observable, 0x2 for the search
 * type, 0x4 when the view model is replaced and 0x8 for a full invalidation.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;

public class ItemGameDetailSearchFilterBindingImpl extends ItemGameDetailSearchFilterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings. Slots 7 to 11 are found by id,
     * while slots 0 to 6 are found through their binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.vertical_line, 7);
    sViewsWithIds.put(R.id.vertical_line_two, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.multiple_iv, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemGameDetailSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into an array of 12 views, one slot for each index 0 to 11
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the registration ids 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.parentCl.setTag(null);
        this.postType.setTag(null);
        this.postTypeIv.setTag(null);
        this.strMostHot.setTag(null);
        this.strNewPublish.setTag(null);
        this.strReplyTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because every mask tested in executeBindings
                // (0xc, 0xd, 0xe, 0x8) includes 0x8, so this one bit makes every group rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.community.viewmodel.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.community.viewmodel.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // commands, the visibility and the label colours, and re-registers both observables
            // from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibleObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTypeObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids other than 0 and 1 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the visibility group dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeObservable(androidx.databinding.ObservableInt ViewModelSearchTypeObservable, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which drives the label-colour group.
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
        // Reads and clears the pending bits under the same lock the setters use. A change that
        // arrives during this pass therefore sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelPostTypeClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelMostHotClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.ImageView> viewModelPostTypeIvCurrent = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelReplyTimeClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelNewPublishClick = null;
        com.misaza.base.binding.command.BindingCommand<android.widget.TextView> viewModelPostTypeCurrent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisibleObservable = null;
        java.lang.Boolean viewModelEmptyVisibleObservableGet = null;
        boolean emptyVisible = false;
        int viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelSearchTypeObservable = null;
        int viewModelSearchTypeObservableGet = 0;
        boolean replyTimeSelected = false;
        boolean newPublishSelected = false;
        boolean mostHotSelected = false;
        int replyTimeColor = 0;
        int newPublishColor = 0;
        int mostHotColor = 0;
        com.game.module.community.viewmodel.SearchFilterViewModel viewModel = mViewModel;

        // 0xf covers all four change bits. Each check below picks out its own source bit plus 0x4
        // and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null view model all six commands stay null and are handed to the
                        // adapters as null.
                        if (viewModel != null) {
                            // read viewModel.postTypeClick
                            viewModelPostTypeClick = viewModel.getPostTypeClick();
                            // read viewModel.mostHotClick
                            viewModelMostHotClick = viewModel.getMostHotClick();
                            // read viewModel.postTypeIvCurrent
                            viewModelPostTypeIvCurrent = viewModel.getPostTypeIvCurrent();
                            // read viewModel.replyTimeClick
                            viewModelReplyTimeClick = viewModel.getReplyTimeClick();
                            // read viewModel.newPublishClick
                            viewModelNewPublishClick = viewModel.getNewPublishClick();
                            // read viewModel.postTypeCurrent
                            viewModelPostTypeCurrent = viewModel.getPostTypeCurrent();
                        }
                }


                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisibleObservable
                            viewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                        }
                        // Registers a listener on this observable under local id 0, replacing any
                        // earlier one, so later changes reach
                        // onChangeViewModelEmptyVisibleObservable. A null here leaves nothing
                        // registered for id 0.
                        updateRegistration(0, viewModelEmptyVisibleObservable);


                        if (viewModelEmptyVisibleObservable != null) {
                            // read viewModel.emptyVisibleObservable.get()
                            viewModelEmptyVisibleObservableGet = viewModelEmptyVisibleObservable.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a null view model or an
                        // unset value leaves parentCl VISIBLE. A true value hides it with GONE.
                        emptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibleObservableGet);
                        // Records which branch was taken in the local flag copy only: 0x200 for
                        // true, 0x100 for false. These bits never reach mDirtyFlags.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(emptyVisible) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.emptyVisibleObservable.get()? View.GONE : View.VISIBLE
                        viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE = ((emptyVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Example: a search type of 2 makes only newPublishSelected true, so strNewPublish
                // gets color_19B2FF and the other two labels get color_676B73. A value of 0, a
                // null observable or any value outside 1 to 3 leaves all three in color_676B73.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchTypeObservable
                            viewModelSearchTypeObservable = viewModel.getSearchTypeObservable();
                        }
                        // Local id 1 routes changes of the search type back to
                        // onChangeViewModelSearchTypeObservable.
                        updateRegistration(1, viewModelSearchTypeObservable);


                        if (viewModelSearchTypeObservable != null) {
                            // read viewModel.searchTypeObservable.get()
                            viewModelSearchTypeObservableGet = viewModelSearchTypeObservable.get();
                        }


                        // read viewModel.searchTypeObservable.get() == 1
                        replyTimeSelected = (viewModelSearchTypeObservableGet == 1);
                        // read viewModel.searchTypeObservable.get() == 2
                        newPublishSelected = (viewModelSearchTypeObservableGet == 2);
                        // read viewModel.searchTypeObservable.get() == 3
                        mostHotSelected = (viewModelSearchTypeObservableGet == 3);
                        // Branch bits for the three selections, kept only in the local copy:
                        // 0x80/0x40 for reply time, 0x800/0x400 for new publish and 0x20/0x10 for
                        // most hot.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(replyTimeSelected) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(newPublishSelected) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(mostHotSelected) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.searchTypeObservable.get() == 1? @color/color_19B2FF : @color/color_676B73
                        replyTimeColor = ((replyTimeSelected) ? (getColorFromResource(strReplyTime, com.misaza.common.R.color.color_19B2FF)) : (getColorFromResource(strReplyTime, com.misaza.common.R.color.color_676B73)));
                        // read viewModel.searchTypeObservable.get() == 2? @color/color_19B2FF : @color/color_676B73
                        newPublishColor = ((newPublishSelected) ? (getColorFromResource(strNewPublish, com.misaza.common.R.color.color_19B2FF)) : (getColorFromResource(strNewPublish, com.misaza.common.R.color.color_676B73)));
                        // read viewModel.searchTypeObservable.get() == 3? @color/color_19B2FF : @color/color_676B73
                        mostHotColor = ((mostHotSelected) ? (getColorFromResource(strMostHot, com.misaza.common.R.color.color_19B2FF)) : (getColorFromResource(strMostHot, com.misaza.common.R.color.color_676B73)));
                }

        }

        // Each write below repeats its group's mask. Values from a skipped group are still at
        // their defaults (0 or null) and are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.parentCl.setVisibility(viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE);
        }
        // The font weight is constant, so it is applied only on a full invalidation (0x8), not on
        // view model or observable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.postType, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postType, viewModelPostTypeCurrent);
            // postType and postTypeIv both receive postTypeClick, so tapping either the text or
            // the icon runs the same command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postType, viewModelPostTypeClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postTypeIv, viewModelPostTypeIvCurrent);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postTypeIv, viewModelPostTypeClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strMostHot, viewModelMostHotClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strNewPublish, viewModelNewPublishClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strReplyTime, viewModelReplyTimeClick, false, null);
        }
        // setTextColor receives colour ints already resolved by getColorFromResource, not resource
        // ids.
        if ((dirtyFlags & 0xeL) != 0) {

            this.strMostHot.setTextColor(mostHotColor);
            this.strNewPublish.setTextColor(newPublishColor);
            this.strReplyTime.setTextColor(replyTimeColor);
        }
    }
}
