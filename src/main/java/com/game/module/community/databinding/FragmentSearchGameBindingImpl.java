/*
 * Binds a SearchGameViewModel to the search-game screen, which has a refresh layout, a list and an
 * included multiple-status view. setViewModel, or a change of the view model's
 * emptyVisibleObservable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits. A new model or invalidate rewires the adapter and the refresh
 * commands, and the empty-view visibility is re-read. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.community.BR;
import com.game.module.community.viewmodel.SearchGameViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import com.misaza.common.R;
import com.misaza.common.common.game.adapter.GameInfoAdapter;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSearchGameBindingImpl extends FragmentSearchGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the multiple_status_view layout, whose binding goes into slot 3 of
        // a five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view"},
            new int[] {3},
            new int[] {R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // The community module's R is named in full because R in this file refers to the common
        // module's R.
        sViewsWithIds.put(com.game.module.community.R.id.classics_footer, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSearchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root ConstraintLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3
        // included binding and 4 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for emptyVisibleObservable, 1 for the included commonEmpty
        // binding.
        super(bindingComponent, root, 2
            , (ClassicsFooter) bindings[4]
            , (MultipleStatusViewBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Registers commonEmpty as a binding contained in this one.
        setContainedBinding(this.commonEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks, 0xc and 0xd, so the first pass binds everything.
                // The included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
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
        // Work still pending in the included layout counts as pending for this binding too.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rewires the adapter and commands and re-reads
            // the empty-view visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both bindings observe with it.
        this.commonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateRegistration(0, …) below and the included binding's
                // slot 1.
                return onChangeViewModelEmptyVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommonEmpty((MultipleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibleObservable(ObservableInt ViewModelEmptyVisibleObservable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGameViewModel viewModel = mViewModel;
        int viewModelEmptyVisibleObservableGet = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableInt viewModelEmptyVisibleObservable = null;
        GameInfoAdapter viewModelGameInfoAdapter = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xc is viewModel (0x4) with invalidate (0x8): the adapter and commands change only when
        // the model does.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.gameInfoAdapter
                    viewModelGameInfoAdapter = viewModel.getGameInfoAdapter();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        // 0xd adds the emptyVisibleObservable bit (0x1), so a set on that observable alone
        // refreshes the empty view's visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibleObservable
                    viewModelEmptyVisibleObservable = viewModel.getEmptyVisibleObservable();
                }
                // Moves the slot 0 listener onto the observable just read, or drops it when the
                // model is null.
                updateRegistration(0, viewModelEmptyVisibleObservable);


                // With no model or no observable the value stays 0, which equals View.VISIBLE, so
                // the empty view shows.
                if (viewModelEmptyVisibleObservable != null) {
                    // read viewModel.emptyVisibleObservable.get()
                    viewModelEmptyVisibleObservableGet = viewModelEmptyVisibleObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the observable has to hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.commonEmpty.getRoot().setVisibility(viewModelEmptyVisibleObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(viewModelGameInfoAdapter);
            // This is the smartrefreshlayout ViewAdapter, imported by name, and it wires both the
            // refresh and load-more commands.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included layout's own bindings after this binding's views are updated.
        executeBindingsOn(commonEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibleObservable
        flag 1 (0x2L): commonEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
