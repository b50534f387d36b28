/*
 * Binds the shield-post list layout to a ShieldPostViewModel and keeps it in sync with three
 * observed sources: the post list, the included status-view binding and the showEmptyPage flag.
 * Changes reach a shared dirty bitmask through setViewModel or through onFieldChange callbacks for
 * slots 0 to 2. The bits are 0x1 for the list, 0x2 for the included binding, 0x4 for the flag, 0x8
 * for the view model and 0x10 for full invalidation. executeBindings snapshots and clears the mask
 * and reads only the view-model properties whose bits are set. It then re-registers observers,
 * updates the views, and runs the included binding's pending work last.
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

public class ActivityShieldPostBindingImpl extends ActivityShieldPostBinding {

  /**
   * The array has 7 slots in all; the included status view lands in slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Entry 0 is the slot of the parent view that holds the include, and 5 is the slot its binding
    // fills.
    sIncludes.setIncludes(0, 
        new String[] {"multiple_status_view"},
        new int[] {5},
        new int[] {com.misaza.common.R.layout.multiple_status_view});
    sViewsWithIds = new SparseIntArray();
    // classics_footer has no bound expression, so it is found by id into slot 6.
    sViewsWithIds.put(R.id.classics_footer, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flags: 0x1 shieldPostList, 0x2 commonEmpty, 0x4 showEmptyPage, 0x8 viewModel, 0x10 initial bind
  private long mDirtyFlags = -1L;

  public ActivityShieldPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityShieldPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 3 matches the three observed slots that onFieldChange handles as ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
        , (com.misaza.common.databinding.MultipleStatusViewBinding) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Links the included binding to this one, so its rebind requests go through this binding's
    // pass.
    setContainedBinding(this.commonEmpty);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment leaves only 0x10. That bit is in every mask tested in executeBindings,
        // so every section runs.
        mDirtyFlags = 0x10L;
    }
    // The included binding has its own mask, so it must be invalidated as well.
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
    // Pending work in the included binding counts as pending here, because executeBindings is what
    // runs it.
    if (commonEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.game.module.profile.viewmodel.ShieldPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.game.module.profile.viewmodel.ShieldPostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x8, which is inside masks 0x1d, 0x19, 0x18 and 0x1c, so a new model refreshes
      // the list, the commands and the visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included binding observes with the same lifecycle.
    this.commonEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids must match the first argument of updateRegistration: 0 is the list, 2 is the empty
    // flag, and 1 is the included binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShieldPostList((androidx.databinding.ObservableArrayList<com.game.module.profile.entity.ShieldPostBean>) object, fieldId);
      case 1 :
        return onChangeCommonEmpty((com.misaza.common.databinding.MultipleStatusViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShieldPostList(androidx.databinding.ObservableArrayList<com.game.module.profile.entity.ShieldPostBean> ViewModelShieldPostList, int fieldId) {
    // Only a BR._all notification marks the list dirty; any other fieldId returns false and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommonEmpty(com.misaza.common.databinding.MultipleStatusViewBinding CommonEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyPage(androidx.databinding.ObservableBoolean ViewModelShowEmptyPage, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowEmptyPageViewVISIBLEViewGONE = 0;
    // read viewModel.shieldPostList
    androidx.databinding.ObservableArrayList<com.game.module.profile.entity.ShieldPostBean> viewModelShieldPostList = null;
    // read viewModel.onRefreshCommand
    com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommandGetCommunityCommonViewModelCommunityPublish = null;
    // read viewModel.onBack
    com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnBackGetProfileCommonViewModelProfileClick = null;
    // read viewModel.itemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.game.module.profile.entity.ShieldPostBean> viewModelItemBinding = null;
    // read viewModel.onLoadMoreCommand
    com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommandGetCommunityCommonViewModelDynamicRefresh = null;
    com.game.module.profile.viewmodel.ShieldPostViewModel viewModel = mViewModel;
    // 0x1d is the union of the bits that need a view-model read. Bit 0x2 is absent from every mask
    // below, so a change in the included binding only reaches executeBindingsOn.
    if ((dirtyFlags & 0x1dL) != 0) {
      // 0x19 covers a list change, a model change or full invalidation; for example, a list change
      // alone sets 0x1 and reruns only this read and the adapter update.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
              // read viewModel.shieldPostList
              viewModelShieldPostList = viewModel.getShieldPostList();
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.getItemBinding();
          }
          // Re-registers slot 0 on the current list, or on null when there is no model, so a
          // replaced list stops notifying and the new one starts.
          updateRegistration(0, viewModelShieldPostList);
      }
      // The commands change only with the view model, so list or flag changes skip this read.
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommandGetCommunityCommonViewModelCommunityPublish = viewModel.getOnRefreshCommand();
              // read viewModel.onBack
              viewModelOnBackGetProfileCommonViewModelProfileClick = viewModel.getOnBack();
              // read viewModel.onLoadMoreCommand
              viewModelOnLoadMoreCommandGetCommunityCommonViewModelDynamicRefresh = viewModel.getOnLoadMoreCommand();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
          // read viewModel.showEmptyPage
          androidx.databinding.ObservableBoolean viewModelShowEmptyPage = null;
          // read viewModel.showEmptyPage.get()
          boolean viewModelShowEmptyPageGet = false;

          if (viewModel != null) {
              viewModelShowEmptyPage = viewModel.getShowEmptyPage();
          }
          // Registered before the flag is read, so later toggles arrive as slot 2 changes and set
          // 0x4.
          updateRegistration(2, viewModelShowEmptyPage);

          if (viewModelShowEmptyPage != null) {
              viewModelShowEmptyPageGet = viewModelShowEmptyPage.get();
          }
          if((dirtyFlags & 0x1cL) != 0) {
              if(viewModelShowEmptyPageGet) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
          }


          // read viewModel.showEmptyPage ? View.VISIBLE : View.GONE
          viewModelShowEmptyPageViewVISIBLEViewGONE = ((viewModelShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // With a null view model or flag, the value stays false and the status view is GONE;
      // showEmptyPage true gives VISIBLE.
      this.commonEmpty.getRoot().setVisibility(viewModelShowEmptyPageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackGetProfileCommonViewModelProfileClick, false, null);
      // Refresh and load-more are bound together; with a null view model both commands are null.
      com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommandGetCommunityCommonViewModelCommunityPublish, viewModelOnLoadMoreCommandGetCommunityCommonViewModelDynamicRefresh);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only full invalidation reapplies the font weight, since it depends on no variable.
      com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.mboundView2, 1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The adapter is rebound on any list or view-model change; the trailing nulls supply no
      // custom adapter or extras.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelShieldPostList, null,  null, null, null);
    }
    // Runs after this layout's views are updated, and it is the only place where a 0x2 change
    // takes effect.
    executeBindingsOn(commonEmpty);
  }
}
