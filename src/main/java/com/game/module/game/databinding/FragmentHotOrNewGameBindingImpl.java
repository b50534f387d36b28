/*
 * Keeps the hot-or-new list screen in step with its HotOrNewGameViewModel through a bit mask of
 * pending changes. Replacing the view model or a change in its dataEmpty ObservableBoolean sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes the mask and clears it
 * under the object lock, then writes only the views whose bits are set. dataEmpty shows or hides
 * the empty view. The view model's adapter and its refresh and load-more commands go to the
 * RecyclerView and the SmartRefreshLayout. The bits mean: 0x1 dataEmpty changed, 0x2 view model
 * replaced, 0x4 full invalidation.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.game.module.game.BR;
import com.game.module.game.R;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import com.misaza.common.common.game.adapter.GameInfoAdapter;

public class FragmentHotOrNewGameBindingImpl extends FragmentHotOrNewGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The footer is found by its view id and placed in slot 4 of the bindings array. The slots of
    // the other views are filled from their tags during mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classics_footer, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHotOrNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, as the casts below show: 0 is the root ConstraintLayout, 1 the
    // SmartRefreshLayout, 2 the RecyclerView, 3 the empty view and 4 the footer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHotOrNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 because only dataEmpty is observed, and it is registered as local field 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Once the views are found, the tags that located them are cleared, which leaves each view's
    // tag free for other use.
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Called last so that the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 passes both the
        // 0x7 and 0x6 tests in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, meaning a change is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.viewModel returns false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if variable is not a HotOrNewGameViewModel.
      setViewModel((com.game.module.game.viewmodel.HotOrNewGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.module.game.viewmodel.HotOrNewGameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 forces dataEmpty, the adapter and both commands to be read again from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the slot that executeBindings passes to updateRegistration for dataEmpty.
        return onChangeViewModelDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataEmpty(androidx.databinding.ObservableBoolean ViewModelDataEmpty, int fieldId) {
    // Only BR._all, the id an ObservableBoolean reports when set, marks the flag dirty. A return
    // of false means no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means changes that arrive while views are being
      // written stay in the mask for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.game.module.game.viewmodel.HotOrNewGameViewModel viewModel = mViewModel;
    ObservableBoolean viewModelDataEmpty = null;
    boolean viewModelDataEmptyGet = false;
    int viewModelDataEmptyViewVISIBLEViewGONE = 0;
    GameInfoAdapter viewModelGameInfoAdapter = null;
    BindingCommand<Object> viewModelOnRefreshCommand = null;
    BindingCommand<Object> viewModelOnLoadMoreCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.dataEmpty
            viewModelDataEmpty = viewModel.getDataEmpty();
        }
        // Swaps the observed ObservableBoolean. Passing null drops the listener on the previous
        // one, so after the model is replaced only the new model's flag can trigger a rebind.
        updateRegistration(0, viewModelDataEmpty);

        if (viewModelDataEmpty != null) {
            // read viewModel.dataEmpty.get()
            viewModelDataEmptyGet = viewModelDataEmpty.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelDataEmptyGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read viewModel.dataEmpty.get() ? View.VISIBLE : View.GONE
        viewModelDataEmptyViewVISIBLEViewGONE = viewModelDataEmptyGet ? View.VISIBLE : View.GONE;

        // Example: a dataEmpty change alone gives mask 0x1. It passes the 0x7 test but not 0x6, so
        // only the empty view's visibility is rewritten. setViewModel gives 0x2, which passes both
        // tests.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.gameInfoAdapter
                viewModelGameInfoAdapter = viewModel.getGameInfoAdapter();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }
        }
    }
    // batch finished
    if ((0x7L & dirtyFlags) != 0) {
        // With no view model, dataEmpty reads as false and the empty view becomes GONE.
        this.emptyView.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
    }
    if ((0x6L & dirtyFlags) != 0) {
        // With no view model, the adapter and both commands stay null and are passed on as null.
        this.recyclerView.setAdapter(viewModelGameInfoAdapter);
        ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
