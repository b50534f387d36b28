/*
 * Binds the search screen's views to a SearchAllGameViewModel. The text field and cancel label get
 * its commands, the list gets its adapter, and two ObservableInt fields control whether the result
 * panel and the included status view are shown. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Every mask includes the
 * full-refresh bit 0x10, so the invalidateAll call in the constructor makes the first pass apply
 * everything.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.BR;
import com.game.module.game.viewmodel.SearchAllGameViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.edittext.ViewAdapter;
import com.misaza.common.R;
import com.misaza.common.common.game.adapter.GameInfoAdapter;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.misaza.common.ui.view.ClearEditText;

public class ActivitySearchAllGameBindingImpl extends ActivitySearchAllGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one included layout, multiple_status_view, placed in binding
        // slot 6. The size 9 matches the slot count that mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {6},
            new int[] {R.layout.multiple_status_view});
        // These views have ids but no expressions: mapBindings puts the search bar in slot 7 and
        // the search icon in slot 8 so the base class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.game.module.game.R.id.cl_search, 7);
        sViewsWithIds.put(com.game.module.game.R.id.iv_search, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySearchAllGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-element array of tagged views,
        // id-only views and the included binding, indexed by the slot numbers the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAllGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (MultipleStatusViewBinding) bindings[6]
            , (ClearEditText) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.clSearchResult.setTag(null);
        // Makes the included status-view binding a child of this one.
        setContainedBinding(this.commonEmpty);
        this.etSearch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x10 alone already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        commonEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchAllGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchAllGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads both observables, both
            // commands and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 and 2 are the view model's
        // ObservableInt fields, 1 is the included binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((MultipleStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClSearchResultVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(ObservableInt ViewModelEmptyVisibleObservable, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonEmpty(MultipleStatusViewBinding CommonEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask below tests bit 0x2, so this change only leads to a pass that
                    // reaches executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClSearchResultVisibleObservable(ObservableInt ViewModelClSearchResultVisibleObservable, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> viewModelOnTextChange = null;
        int viewModelEmptyVisibleObservableGet = 0;
        ObservableInt viewModelEmptyVisibleObservable = null;
        int viewModelClSearchResultVisibleObservableGet = 0;
        ObservableInt viewModelClSearchResultVisibleObservable = null;
        GameInfoAdapter viewModelGameInfoAdapter = null;
        BindingCommand<Object> viewModelOnCancel = null;
        SearchAllGameViewModel viewModel = mViewModel;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together. For example, flags of 0x4 enter here, skip the
        // 0x19 branch and take only the 0x1c branch.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibleObservable
                    viewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                }
                // Registers the current observable in slot 0; a null observable clears the slot,
                // so the listener moves when the view model changes.
                updateRegistration(0, viewModelEmptyVisibleObservable);


                // Without a view model or observable the value stays 0, which setVisibility treats
                // as View.VISIBLE.
                if (viewModelEmptyVisibleObservable != null) {
                    // read viewModel.emptyVisibleObservable.get()
                    viewModelEmptyVisibleObservableGet = viewModelEmptyVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clSearchResultVisibleObservable
                        viewModelClSearchResultVisibleObservable = viewModel.getClSearchResultVisibleObservable();
                    }
                    updateRegistration(2, viewModelClSearchResultVisibleObservable);


                    if (viewModelClSearchResultVisibleObservable != null) {
                        // read viewModel.clSearchResultVisibleObservable.get()
                        viewModelClSearchResultVisibleObservableGet = viewModelClSearchResultVisibleObservable.get();
                    }
            }
        }
        // The commands and the adapter are plain getters and are not observed, so they are re-read
        // only on a full refresh or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onTextChange
                    viewModelOnTextChange = viewModel.getOnTextChange();
                    // read viewModel.gameInfoAdapter
                    viewModelGameInfoAdapter = viewModel.getGameInfoAdapter();
                    // read viewModel.onCancel
                    viewModelOnCancel = viewModel.getOnCancel();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold VISIBLE,
            // INVISIBLE or GONE.
            this.clSearchResult.setVisibility(viewModelClSearchResultVisibleObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.commonEmpty.getRoot().setVisibility(viewModelEmptyVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.addTextChangedListener(this.etSearch, viewModelOnTextChange);
            this.recyclerView.setAdapter(viewModelGameInfoAdapter);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelOnCancel, false, null);
        }
        // Runs only on bit 0x10: the title weight is set on the first pass and after each
        // invalidateAll, never on a change of view model alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvTitle, 1);
        }
        // Runs the included layout's pending bindings inside this pass.
        executeBindingsOn(commonEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibleObservable
        flag 1 (0x2L): commonEmpty
        flag 2 (0x4L): viewModel.clSearchResultVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
