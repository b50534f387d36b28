/*
 * Binds the select-game screen's views to a SelectGameViewModel and to an included search-result
 * layout. The constructor maps the inflated view tree into 13 slots, hands the named views to the
 * parent class, and marks everything dirty. Setting the view model, or a change in its observable
 * showSearchResult flag, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views those bits affect. The
 * included layout's binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;

public class ActivitySelectGameBindingImpl extends ActivitySelectGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings; the include declared under slot 1
        // (the layout held in mboundView1) puts the search-result binding into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_game_search_result"},
            new int[] {8},
            new int[] {R.layout.layout_select_game_search_result});
        // Views that have ids but no binding expressions get fixed slots 9 to 12 so they can still
        // be passed on as fields; for example, rv_games lands in slot 11 and becomes the
        // RecyclerView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.rv_games, 11);
        sViewsWithIds.put(R.id.letter_side_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is viewModel.showSearchResult and id
        // 1 is the included layout binding, matching the two cases in onFieldChange; the slots
        // after it are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.misaza.common.ui.view.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.game.module.game.databinding.LayoutSelectGameSearchResultBinding) bindings[8]
            , (com.misaza.common.ui.view.LetterSideBarView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset to null once mapBindings has located them, so the
        // binding tags do not stay on the views.
        this.clSearchGame.setTag(null);
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        // Registers the included binding as contained, so it is tied to this binding for change
        // tracking and rebinding.
        setContainedBinding(this.layoutSearchResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNextButton.setTag(null);
        this.tvRestoreDefault.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings (0xd, 0xc and
                // 0x8) contains it; assigning rather than OR-ing also drops any pending 0x1, 0x2
                // or 0x4 bits.
                mDirtyFlags = 0x8L;
        }
        layoutSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.game.viewmodel.SelectGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.game.viewmodel.SelectGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model re-reads the visibility flag and
            // all click and text commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutSearchResult((com.game.module.game.databinding.LayoutSelectGameSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableBoolean ViewModelShowSearchResult, int fieldId) {
        // Only a BR._all notification marks the flag dirty and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchResult(com.game.module.game.databinding.LayoutSelectGameSearchResultBinding LayoutSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so a change in the included
                    // layout only leads to executeBindingsOn for that layout at the end of the
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSearchResult = false;
        int viewModelShowSearchResultViewOfClSearchGameGONEViewOfClSearchGameVISIBLE = 0;
        int viewModelShowSearchResultViewOfLayoutSearchResultRootVISIBLEViewOfLayoutSearchResultRootGONE = 0;
        com.game.module.game.viewmodel.SelectGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSearchResult1 = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.String> viewModelOnTextChange = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnCloseClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnResumeDefault = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNextClick = null;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnNoUsed = null;

        // 0xd covers the flag change (0x1), a new view model (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSearchResult
                    viewModelShowSearchResult1 = viewModel.getShowSearchResult();
                }
                // Re-registers field id 0 on whatever observable is current; when the view model
                // is null the registration is cleared, so an old view model's flag is no longer
                // watched.
                updateRegistration(0, viewModelShowSearchResult1);


                if (viewModelShowSearchResult1 != null) {
                    // read viewModel.showSearchResult.get()
                    viewModelShowSearchResult = viewModelShowSearchResult1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowSearchResult) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showSearchResult.get() ? View.GONE : View.VISIBLE
                viewModelShowSearchResultViewOfClSearchGameGONEViewOfClSearchGameVISIBLE = ((viewModelShowSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
                viewModelShowSearchResultViewOfLayoutSearchResultRootVISIBLEViewOfLayoutSearchResultRootGONE = ((viewModelShowSearchResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc excludes 0x1, so toggling showSearchResult alone does not rebind the listeners; only
        // a new view model or a full invalidate does.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTextChange
                    viewModelOnTextChange = viewModel.getOnTextChange();
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                    // read viewModel.onResumeDefault
                    viewModelOnResumeDefault = viewModel.getOnResumeDefault();
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.getOnNextClick();
                    // read viewModel.onNoUsed
                    viewModelOnNoUsed = viewModel.getOnNoUsed();
                }


        }
        // With showSearchResult true, clSearchGame becomes GONE and the search-result root
        // VISIBLE; with it false, or with no view model (the value stays false), the search bar
        // shows and the results are hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clSearchGame.setVisibility(viewModelShowSearchResultViewOfClSearchGameGONEViewOfClSearchGameVISIBLE);
            this.layoutSearchResult.getRoot().setVisibility(viewModelShowSearchResultViewOfLayoutSearchResultRootVISIBLEViewOfLayoutSearchResultRootGONE);
        }
        // The root mboundView0 and ivClose share onCloseClick, while mboundView1 takes onNoUsed;
        // with no view model each adapter receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.misaza.base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelOnTextChange);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCloseClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnNoUsed, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextButton, viewModelOnNextClick, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRestoreDefault, viewModelOnResumeDefault, false, null);
        }
        // Font weight depends on no variable, so it is applied only on a pass that carries the 0x8
        // invalidate bit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView3, 1);
            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvNextButton, 1);
        }
        // The included layout is bound after this binding's own views, on every pass.
        executeBindingsOn(layoutSearchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchResult
        flag 1 (0x2L): layoutSearchResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showSearchResult.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.showSearchResult.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
