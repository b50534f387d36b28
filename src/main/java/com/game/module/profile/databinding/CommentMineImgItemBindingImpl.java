/*
 * Implements the comment image item binding. It captures the layout's four tagged views and keeps
 * a bit mask of what has changed. In executeBindings it reads the CommentMineMsgImgViewModel once
 * and pushes visibility, image URL, click and drawable commands into the views. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * under the same lock. Only the view model is bound, so no observable is registered and
 * field-change callbacks do nothing.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.module.profile.BR;
import com.game.module.profile.viewmodel.CommentMineMsgImgViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.image.ViewAdapter;
import com.misaza.base.utils.glide.GlideEngine;
import com.misaza.common.ui.view.CustomRoundAngleImageView;
import com.jalvono.photo.preview.ImageBean;

import java.util.List;

@SuppressWarnings("ALL")
public class CommentMineImgItemBindingImpl extends CommentMineImgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * An image view not exposed publicly. It is shown only when position is 2 and the image list
     * holds more than three entries.
     */
    @NonNull
    private final CustomRoundAngleImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentMineImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the small image, 2 the large image and 3 the extra
        // image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentMineImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. The casts route the
        // array slots into the public fields.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (CustomRoundAngleImageView) bindings[1]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are captured.
        this.ifBigImg.setTag(null);
        this.ifImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomRoundAngleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit, so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means a new view model. executeBindings
                // tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means the views still lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((CommentMineMsgImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentMineMsgImgViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered that could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrlListViewModelPosition = null;
        int viewModelPosition = 0;
        List<ImageBean> viewModelImgList = null;
        boolean viewModelOnePic = false;
        int viewModelImgListSize = 0;
        int ifBigImgVisibility = 0;
        int ifImgVisibility = 0;
        boolean viewModelPosition2 = false;
        boolean viewModelPosition2ViewModelImgListSize3 = false;
        BindingCommand<Object> viewModelItemClick = null;
        List<String> viewModelUrlList = null;
        int mboundView3Visibility = 0;
        boolean viewModelImgListSize3 = false;
        CommentMineMsgImgViewModel viewModel = mViewModel;
        BindingCommand<CustomRoundAngleImageView> viewModelDrawableImg = null;

        // Either bit re-reads all model values. With a null model every value keeps its default:
        // onePic is false, so the small image shows, the large one hides, and no URL or command is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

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
                if(viewModelOnePic) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.onePic ? View.GONE : View.VISIBLE
                ifImgVisibility = ((viewModelOnePic) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.onePic ? View.VISIBLE : View.GONE
                ifBigImgVisibility = ((viewModelOnePic) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.position == 2
                viewModelPosition2 = (viewModelPosition) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                // Position 2 sets bit 0x200, which lets the next block read imgList. Any other
                // position sets 0x100 and skips that read.
                if(viewModelPosition2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The URL is chosen by position from urlList, and getFromList returns null for an
                // index outside the list. A null list also leaves the URL null.
                if (viewModelUrlList != null) {
                    // read viewModel.urlList[viewModel.position]
                    viewModelUrlListViewModelPosition = getFromList(viewModelUrlList, viewModelPosition);
                }
        }
        // imgList is only read when position == 2
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgList
                    viewModelImgList = viewModel.getImgList();
                }
                if (viewModelImgList != null) {
                    // read viewModel.imgList.size()
                    viewModelImgListSize = viewModelImgList.size();
                }

                // read viewModel.imgList.size() > 3
                viewModelImgListSize3 = (viewModelImgListSize) > (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.position == 2 ? viewModel.imgList.size() > 3 : false
                viewModelPosition2ViewModelImgListSize3 = ((viewModelPosition2) ? (viewModelImgListSize3) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPosition2ViewModelImgListSize3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                mboundView3Visibility = ((viewModelPosition2ViewModelImgListSize3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ifBigImg.setVisibility(ifBigImgVisibility);
            // Loads the chosen URL into the large view with the 1:1 placeholder type, passing a
            // null URL through unchanged.
            ViewAdapter.setImageUri(this.ifBigImg, viewModelUrlListViewModelPosition, GlideEngine.PlaceholderType.TYPE_1_1);
            this.ifImg.setVisibility(ifImgVisibility);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ifImg, viewModelDrawableImg);
            // A click anywhere on the root frame runs itemClick. The remaining arguments are
            // passed as false and null.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

}
