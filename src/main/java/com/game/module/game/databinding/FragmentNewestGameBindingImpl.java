/*
 * Keeps the newest-games screen matched to its NewestGamePageViewModel by recording pending work
 * as bits in mDirtyFlags. setViewModel and changes to the model's dataEmpty ObservableBoolean set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock and
 * updates only the views tied to the set bits. The empty view's visibility follows dataEmpty,
 * while the list adapter and the refresh and load-more commands are pushed to the RecyclerView and
 * SmartRefreshLayout. Bit 0x1 is a dataEmpty change, 0x2 a new model and 0x4 a full invalidation.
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

public class FragmentNewestGameBindingImpl extends FragmentNewestGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is filled by looking up the footer's id. The remaining slots come from the tags on
    // the other views.
    sViewsWithIds.put(R.id.classics_footer, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNewestGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 5 entries: the root ConstraintLayout at 0, the SmartRefreshLayout at 1, the
    // RecyclerView at 2, the empty view at 3 and the footer at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNewestGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, slot 0, for the dataEmpty observable.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    // The lookup tags are cleared after the views are found, so they do not stay on the views.
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass covers all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial mask. 0x4 satisfies both the 0x7 and 0x6 checks, so all
        // views are rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is still queued for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than BR.viewModel return false, signalling the variable is not part of this
    // layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A value of another type makes the cast throw ClassCastException.
      setViewModel((com.game.module.game.viewmodel.NewestGamePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.module.game.viewmodel.NewestGamePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read dataEmpty, the adapter and both commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the dataEmpty registration made in executeBindings.
        return onChangeViewModelDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataEmpty(androidx.databinding.ObservableBoolean ViewModelDataEmpty, int fieldId) {
    // An ObservableBoolean reports BR._all when its value is set. Only that id marks the mask, and
    // other ids return false without a rebind.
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
      // The read and reset happen together under the lock, so a change made during the view writes
      // is kept for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.game.module.game.viewmodel.NewestGamePageViewModel viewModel = mViewModel;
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
        // Moves the listener to the current dataEmpty. With null, the old listener is removed, so
        // a replaced model can no longer trigger rebinds.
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

        // Example: mask 0x1 from a dataEmpty change meets 0x7 but not 0x6, so the adapter and
        // commands are left alone. Mask 0x4 from invalidateAll meets both.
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
        // A missing view model leaves dataEmpty false, so the empty view is set to GONE.
        this.emptyView.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
    }
    if ((0x6L & dirtyFlags) != 0) {
        // Without a view model, the adapter and both commands are null and are applied as null.
        this.recyclerView.setAdapter(viewModelGameInfoAdapter);
        ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
