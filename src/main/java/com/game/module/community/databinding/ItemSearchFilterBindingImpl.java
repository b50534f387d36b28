/*
 * Binds a SearchFilterViewModel to the item_search_filter row. It toggles the parentCl container
 * from an observable Boolean, shows the chosen game text in selectGameTv, colours three
 * sort-option labels from an observable int, and attaches click commands to the game text and the
 * labels. Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits and updates only the groups whose bits are
 * set. Three observables are registered under local ids 0, 1 and 2. The bits are 0x1
 * empty-visible, 0x2 selected-game text, 0x4 search type, 0x8 view model replaced and 0x10 full
 * invalidation.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.community.BR;
import com.game.module.community.R;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views located by id. Slot 6 is selectGameCl, which executeBindings never
     * updates, and slots 7 to 11 hold the two lines, the space, the icon and the content text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.select_game_cl, 6);
    sViewsWithIds.put(R.id.vertical_line, 7);
    sViewsWithIds.put(R.id.vertical_line_two, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.multiple_iv, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so bindings count as pending until invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 12 slots, indices 0 to 11. Slots 0 to 5 are the tagged views that receive
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one for each of the ids 0, 1 and 2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were only needed while mapping views.
        this.mboundView0.setTag(null);
        this.parentCl.setTag(null);
        this.selectGameTv.setTag(null);
        this.strMostHot.setTag(null);
        this.strNewPublish.setTag(null);
        this.strReplyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x10), so this single bit makes every view group rebind.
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
        // Any variable id other than BR.viewModel is rejected with false.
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
            // Bit 0x8 falls in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore rewires
            // the commands and re-reads all three observables from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change to its handler by the local id it was registered under in
        // executeBindings. Unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibleObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultSelectGameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTypeObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultSelectGameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelResultSelectGameObservable, int fieldId) {
        // Only a BR._all change marks the selected-game text dirty (0x2). Returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeObservable(androidx.databinding.ObservableInt ViewModelSearchTypeObservable, int fieldId) {
        // Sets 0x4, which selects the label-colour group in executeBindings.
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
            // Reads and clears under the lock, so a change arriving during this pass sets a fresh
            // bit and schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelMostHotClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelReplyTimeClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelNewPublishClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelChooseGameClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisibleObservable = null;
        java.lang.Boolean viewModelEmptyVisibleObservableGet = null;
        boolean emptyVisible = false;
        int viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultSelectGameObservable = null;
        java.lang.String viewModelResultSelectGameObservableGet = null;
        androidx.databinding.ObservableInt viewModelSearchTypeObservable = null;
        int viewModelSearchTypeObservableGet = 0;
        boolean replyTimeSelected = false;
        boolean newPublishSelected = false;
        boolean mostHotSelected = false;
        int replyTimeColor = 0;
        int newPublishColor = 0;
        int mostHotColor = 0;
        com.game.module.community.viewmodel.SearchFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                        // A null view model leaves all four commands null, and they are handed to
                        // the adapters as null.
                        if (viewModel != null) {
                            // read viewModel.mostHotClick
                            viewModelMostHotClick = viewModel.getMostHotClick();
                            // read viewModel.replyTimeClick
                            viewModelReplyTimeClick = viewModel.getReplyTimeClick();
                            // read viewModel.newPublishClick
                            viewModelNewPublishClick = viewModel.getNewPublishClick();
                            // read viewModel.chooseGameClick
                            viewModelChooseGameClick = viewModel.getChooseGameClick();
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisibleObservable
                            viewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                        }
                        // Moves the id 0 listener to the current observable, dropping one held
                        // from a previous view model. With null, nothing stays registered.
                        updateRegistration(0, viewModelEmptyVisibleObservable);


                        if (viewModelEmptyVisibleObservable != null) {
                            // read viewModel.emptyVisibleObservable.get()
                            viewModelEmptyVisibleObservableGet = viewModelEmptyVisibleObservable.get();
                        }
                        // Null becomes false, so parentCl stays VISIBLE unless the observable
                        // holds true, which hides it with GONE.
                        emptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibleObservableGet);
                        // Branch bits 0x400 (true) and 0x200 (false) exist only in this local
                        // copy.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(emptyVisible) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.emptyVisibleObservable.get()? View.GONE : View.VISIBLE
                        viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE = ((emptyVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.resultSelectGameObservable
                            viewModelResultSelectGameObservable = viewModel.getResultSelectGameObservable();
                        }
                        // Local id 1 routes changes of the game text back to
                        // onChangeViewModelResultSelectGameObservable.
                        updateRegistration(1, viewModelResultSelectGameObservable);


                        // A null observable or view model leaves the text null, and that null is
                        // passed to setText below.
                        if (viewModelResultSelectGameObservable != null) {
                            // read viewModel.resultSelectGameObservable.get()
                            viewModelResultSelectGameObservableGet = viewModelResultSelectGameObservable.get();
                        }
                }

                // Example: search type 1 sets only replyTimeSelected, giving strReplyTime
                // color_19B2FF and the other two labels color_676B73. A value of 3 highlights
                // strMostHot. A value of 0, or any value outside 1 to 3, leaves all three in
                // color_676B73.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchTypeObservable
                            viewModelSearchTypeObservable = viewModel.getSearchTypeObservable();
                        }
                        updateRegistration(2, viewModelSearchTypeObservable);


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
                        // Branch bits, kept only in the local copy: 0x100/0x80 for reply time,
                        // 0x1000/0x800 for new publish and 0x40/0x20 for most hot.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(replyTimeSelected) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(newPublishSelected) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(mostHotSelected) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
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

        // Each write repeats its group's mask, so values left at defaults by a skipped group are
        // never applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.parentCl.setVisibility(viewModelEmptyVisibleObservableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares the new text with the current text and returns early when they
            // are equal, avoiding a needless update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGameTv, viewModelResultSelectGameObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The font weight is constant, so it is applied only on a full invalidation (0x10).
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.selectGameTv, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // selectGameTv receives chooseGameClick, while each of the three labels gets its own
            // sort command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectGameTv, viewModelChooseGameClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strMostHot, viewModelMostHotClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strNewPublish, viewModelNewPublishClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strReplyTime, viewModelReplyTimeClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The colours are ints already resolved through getColorFromResource.
            this.strMostHot.setTextColor(mostHotColor);
            this.strNewPublish.setTextColor(newPublishColor);
            this.strReplyTime.setTextColor(replyTimeColor);
        }
    }
}
