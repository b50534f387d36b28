/*
 * Concrete binding for comment_img_item that maps four views from the inflated layout and pushes
 * CommentImgViewModel values onto them. setViewModel or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, reads urlList,
 * onePic, position, drawableImg and itemClick, and then sets visibility, the image URL and click
 * handling. The view model's imgList is read only when position equals 2, to decide whether
 * mboundView3 shows. No observable fields are watched, so changed view-model values reach the
 * views only through another setViewModel or invalidateAll call.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;
import com.game.module.post.viewmodel.CommentImgViewModel;

public class CommentImgItemBindingImpl extends CommentImgItemBinding {

  /**
   * Both are null because there are no included layouts and no id-only views to collect, so
   * mapBindings finds views through their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.misaza.common.ui.view.CustomRoundAngleImageView mboundView3;

  // bits set for bindings that must be updated before the next bind
  private long mDirtyFlags = -1;

  public CommentImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of binding slots: index 0 is the FrameLayout root, 1 is ifImg, 2 is ifBigImg
    // and 3 is mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommentImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
      , (com.misaza.common.ui.view.CustomRoundAngleImageView) bindings[1]
      );
    // Clearing the tags removes the markers mapBindings used to find each view, which leaves the
    // tag slot free for other uses.
    this.ifBigImg.setTag(null);
    this.ifImg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.misaza.common.ui.view.CustomRoundAngleImageView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale and bit 0x1 means a new viewModel, and executeBindings
        // tests both through mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is already true right after construction, because mDirtyFlags starts at -1, and it
        // stays true until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, so the caller can
    // tell the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.game.module.post.viewmodel.CommentImgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentImgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The bit is set under the same lock executeBindings uses, so a set that arrives during a bind
    // is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. Bits set after this point start a fresh pass instead of
    // being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> viewModelUrlList = null;
    boolean viewModelOnePic = false;
    int viewModelPosition = 0;
    com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
    com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomRoundAngleImageView> viewModelDrawableImg = null;
    java.util.List<com.jalvono.photo.preview.ImageBean> viewModelImgList = null;
    com.game.module.post.viewmodel.CommentImgViewModel viewModel = mViewModel;
    boolean viewModelPositionEquals2 = false;
    boolean viewModelImgListSizeGreaterThan3 = false;
    boolean viewModelPositionEquals2ViewModelImgListSizeGreaterThan3 = false;
    java.lang.String viewModelUrlListViewModelPosition = null;
    int ifImgVisibilityOnePic1 = 0;
    int ifBigImgVisibilityOnePic = 0;
    int mboundView3VisibilityViewModelPositionEquals21 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null viewModel every value keeps its default: onePic false shows ifImg and hides
        // ifBigImg, position 0 hides mboundView3, and the URL stays null.
        if (viewModel != null) {
          // read viewModel.urlList
          viewModelUrlList = viewModel.getUrlList();
          // read viewModel.drawableImg
          viewModelDrawableImg = viewModel.getDrawableImg();
          // read viewModel.itemClick
          viewModelItemClick = viewModel.getItemClick();
          // read viewModel.onePic
          viewModelOnePic = viewModel.getOnePic();
          // read viewModel.position
          viewModelPosition = viewModel.getPosition();
        }
        if((dirtyFlags & 0x3L) != 0) {
          // The bits from 0x4 to 0x200 live only in this local copy and record which branch each
          // condition took, so later blocks can test them.
          if(viewModelOnePic) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.onePic ? 8 : 0
        ifImgVisibilityOnePic1 = ((viewModelOnePic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.onePic ? 0 : 8
        ifBigImgVisibilityOnePic = ((viewModelOnePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.position == 2
        viewModelPositionEquals2 = (viewModelPosition) == (2);

        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelPositionEquals2) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // getFromList yields null instead of throwing when position lies outside the list.
        if (viewModelUrlList != null) {
          // read viewModel.urlList.get(viewModel.position)
          viewModelUrlListViewModelPosition = getFromList(viewModelUrlList, viewModelPosition);
        }
    }
    // imgList is read only when position is 2 (bit 0x200). For any other position
    // viewModelImgListSizeGreaterThan3 stays false.
    if ((dirtyFlags & 0x200L) != 0) {

        if (viewModel != null) {
          // read viewModel.imgList
          viewModelImgList = viewModel.getImgList();
        }


        // read viewModel.imgList.size() > 3
        viewModelImgListSizeGreaterThan3 = (((viewModelImgList) != null)?(viewModelImgList.size()):(0))> 3;
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // read (viewModel.position) == (2) ? viewModel.imgList.size() > 3 : false
            viewModelPositionEquals2ViewModelImgListSizeGreaterThan3 = ((viewModelPositionEquals2) ? (viewModelImgListSizeGreaterThan3) : (false));
            if((dirtyFlags & 0x3L) != 0) {
              if(viewModelPositionEquals2ViewModelImgListSizeGreaterThan3) {
                    dirtyFlags |= 0x8L;
              }
              else {
                    dirtyFlags |= 0x4L;
              }
            }
            mboundView3VisibilityViewModelPositionEquals21 = (viewModelPositionEquals2ViewModelImgListSizeGreaterThan3) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All view updates run together, and only when bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {

        // read viewModel.onePic ? 0 : 8
        this.ifBigImg.setVisibility(ifBigImgVisibilityOnePic);
        com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ifBigImg, viewModelUrlListViewModelPosition, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
        // read viewModel.onePic ? 8 : 0
        this.ifImg.setVisibility(ifImgVisibilityOnePic1);
        com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ifImg, viewModelDrawableImg);
        // itemClick is passed with the root FrameLayout rather than with either image view.
        com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModelItemClick, false, null);
        this.mboundView3.setVisibility(mboundView3VisibilityViewModelPositionEquals21);
    }
  }
}
