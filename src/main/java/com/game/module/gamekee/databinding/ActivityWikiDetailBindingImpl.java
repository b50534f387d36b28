/*
 * Connects the wiki classify page to its view model: each list in the view model gets a
 * RecyclerView adapter built from the matching item binding, and the included status view is bound
 * in the same pass. Changes arrive three ways, and each ORs a bit into mDirtyFlags and requests a
 * rebind: setViewModel, a whole-list notice from either registered ObservableList, or a notice
 * from the included binding. executeBindings takes and clears the bits under the lock and redoes
 * only the list whose bits are set.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

/**
 * Lists the view model's classifies in rvList and its search results in rvSearchList; bits:
 * 0x1 classify list, 0x2 search list, 0x4 empty view, 0x8 viewModel, 0x10 first bind.
 */
public class ActivityWikiDetailBindingImpl extends ActivityWikiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots; the include sits under slot 0, the root, and its binding
        // fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {3},
            new int[] {com.misaza.common.R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are found by id; the root and the two lists (slots
        // 0 to 2) are found through their binding tags.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWikiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWikiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the classify list, 1 for the search list and 2 for the
        // included binding, the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included one, so a rebind the status view asks
        // for is run from here.
        setContainedBinding(this.commonEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lists were found through binding tags, which are cleared once the views are held.
        this.rvList.setTag(null);
        this.rvSearchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them, using the first-bind bit 0x10. That bit lies in
     * every mask executeBindings tests (0x1b, 0x19, 0x1a), so the next pass re-reads and re-adapts
     * both lists; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Also true while only the included status view has work pending, since that work runs from
     * this binding's pass.
     */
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

    /**
     * Forwards the owner so the included status view observes with the same lifecycle as this
     * page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.WikiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which is in both list masks, so assigning a view model, or null, makes both
     * adapters re-read; the property notice tells anything observing this binding's viewModel
     * about the change.
     */
    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSearchList((androidx.databinding.ObservableList<com.game.module.gamekee.entity.WikiDetailData>) object, fieldId);
            case 2 :
                return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks bit 0x1; any other field id returns false and
     * schedules no work.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The search list follows the same rule and marks 0x2, which only the search mask 0x1a
     * contains.
     */
    private boolean onChangeViewModelObservableSearchList(androidx.databinding.ObservableList<com.game.module.gamekee.entity.WikiDetailData> ViewModelObservableSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice from the included binding marks 0x4, a bit that no mask in executeBindings tests;
     * the included binding's own work runs through executeBindingsOn.
     */
    private boolean onChangeCommonEmpty(com.misaza.common.databinding.MultipleStatusViewBinding CommonEmpty, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.WikiDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSearchBinding = null;
        androidx.databinding.ObservableList<com.game.module.gamekee.entity.WikiDetailData> viewModelObservableSearchList = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a search-list notice leaves only 0x2 set. 0x2 & 0x19 is 0, so the classify
            // list keeps its adapter, while 0x2 & 0x1a is 2, so the search list is rebuilt below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Moves slot 0's listener to the list now held, or drops it when the view
                    // model or its list is null, so notices from a replaced list no longer reach
                    // this binding.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSearchBinding
                        viewModelItemSearchBinding = viewModel.getItemSearchBinding();
                        // read viewModel.observableSearchList
                        viewModelObservableSearchList = viewModel.getObservableSearchList();
                    }
                    updateRegistration(1, viewModelObservableSearchList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearchList, viewModelItemSearchBinding, viewModelObservableSearchList, null, null, null, null);
        }
        // Runs the included status view's pending work in the same pass, after both lists.
        executeBindingsOn(commonEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.observableSearchList
        flag 2 (0x4L): commonEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

}
