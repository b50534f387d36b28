/*
 * Fills in the shield-management binding. The constructor maps the ten slots of the layout into an
 * array, hands the typed views to the base class, and schedules a first bind. State is one dirty
 * bitmask, guarded by synchronizing on this: setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the mask, wires click commands from the view model,
 * and applies font weight to three text views whenever invalidateAll has run. No fields are
 * observed, so onFieldChange never marks anything dirty.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.R;

public class ActivityShieldManagementBindingImpl extends ActivityShieldManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only view_line is found by id, into slot 9; the other slots are located by mapBindings through
   * their binding tags, which the constructor then clears with setTag(null).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flags: 0x1 viewModel, 0x2 initial bind
  private long mDirtyFlags = -1L;

  public ActivityShieldManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, covering indices 0 through 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShieldManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot-to-parameter order must match the base constructor. For example, slot 5 becomes
    // tvBlackList and slot 8 becomes tvShieldPost. The value 0 means no observable slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.ivBack.setTag(null);
    this.ivBlackList.setTag(null);
    this.ivBlackListRight.setTag(null);
    this.ivShieldPost.setTag(null);
    this.ivShieldPostRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBlackList.setTag(null);
    this.tvShieldPost.setTag(null);
    // Tags the root so that bind(view) can later find this binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment also drops a pending 0x1, which is harmless because any bit of 0x3 runs
        // the same command wiring.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; there is no included binding to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller learns
    // that the layout lacks it.
    if (BR.viewModel == variableId) {
      setViewModel((com.game.module.profile.viewmodel.ShieldManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.module.profile.viewmodel.ShieldManagementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps the 0x2 bit if the first bind has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several setter calls fold into one
    // pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter racing with this pass re-marks
      // the mask and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.game.module.profile.viewmodel.ShieldManagementViewModel viewModel = mViewModel;
    // Either a new view model or a full invalidation re-reads both commands; with a null view
    // model they stay null and are passed to the adapter that way.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.onBack
      com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBackGetProfileCommonViewModelProfileClick = null;
      // read viewModel.onItemClick
      com.misaza.base.binding.command.BindingCommand<java.lang.Integer> viewModelOnItemClick = null;

      if ((dirtyFlags & 0x3L) != 0) {



          if (viewModel != null) {
              // read viewModel.onBack
              viewModelOnBackGetProfileCommonViewModelProfileClick = viewModel.getOnBack();
              // read viewModel.onItemClick
              viewModelOnItemClick = viewModel.getOnItemClick();
          }
      }


      if ((dirtyFlags & 0x3L) != 0) {

          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackGetProfileCommonViewModelProfileClick, false, null);
          // The black-list views pass 1 and the shield-post views pass 2 to the shared onItemClick
          // command, so one command can tell the two rows apart; the back button passes null.
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBlackList, viewModelOnItemClick, false, 1);
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBlackListRight, viewModelOnItemClick, false, 1);
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShieldPost, viewModelOnItemClick, false, 2);
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShieldPostRight, viewModelOnItemClick, false, 2);
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBlackList, viewModelOnItemClick, false, 1);
          com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShieldPost, viewModelOnItemClick, false, 2);
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The font weight depends on no variable, so it is applied only when bit 0x2 is present.
      com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
      com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvBlackList, 1);
      com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvShieldPost, 1);
    }
  }
}
