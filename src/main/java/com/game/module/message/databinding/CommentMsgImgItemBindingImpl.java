/*
 * Fills one image cell of a comment message from a CommentMsgImgViewModel. When the model marks a
 * single picture, the large image is shown and loaded from the URL at the model's position;
 * otherwise the small rounded image is shown. A third image appears only for position 2 when the
 * image list holds more than three entries. Nothing inside the model is observed, so the cell
 * refreshes only when setViewModel or invalidateAll sets a dirty bit and executeBindings then
 * runs.
 */
package com.game.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.message.BR;
import com.misaza.base.utils.glide.GlideEngine;

public class CommentMsgImgItemBindingImpl extends CommentMsgImgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four views are found through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.misaza.common.ui.view.CustomRoundAngleImageView mboundView3;

    public CommentMsgImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root FrameLayout, 1 ifImg, 2 ifBigImg, 3 the extra
        // rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentMsgImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; onFieldChange has nothing registered to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.misaza.common.ui.view.CustomRoundAngleImageView) bindings[1]
            );
        this.ifBigImg.setTag(null);
        this.ifImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.misaza.common.ui.view.CustomRoundAngleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 it forms the 0x3 mask that
                // gates every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.viewmodel.CommentMsgImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.message.viewmodel.CommentMsgImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a replaced view model, including a replacement with null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Values are read through plain getters, so changes inside the model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.message.viewmodel.CommentMsgImgViewModel viewModel = mViewModel;
        com.misaza.base.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        boolean viewModelOnePic = false;
        java.lang.String viewModelUrlListGetViewModelPositionString = null;
        java.util.List<java.lang.String> viewModelUrlList = null;
        int ifImgVISIBLEViewGONE = 0;
        int ifBigImgVISIBLEViewGONE = 0;
        boolean mboundView3ViewModelImgListSizeInt3 = false;
        boolean viewModelImgListSizeInt3 = false;
        java.util.List<com.jalvono.photo.preview.ImageBean> viewModelImgList = null;
        com.misaza.base.binding.command.BindingCommand<com.misaza.common.ui.view.CustomRoundAngleImageView> viewModelDrawableImg = null;
        int mboundView3VISIBLEViewGONE = 0;
        int viewModelImgListSize = 0;
        int viewModelPosition = 0;
        boolean intViewModelPositionInt2 = false;

        // Any dirty bit triggers a full reread; with a null model, position is 0, onePic is false
        // and the URL list is null.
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
                // onePic decides which of the two images is visible; the two visibilities are
                // always opposite.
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
                ifImgVISIBLEViewGONE = ((viewModelOnePic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.onePic ? View.VISIBLE : View.GONE
                ifBigImgVISIBLEViewGONE = ((viewModelOnePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read viewModel.position == 2
                intViewModelPositionInt2 = (viewModelPosition) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 is set only when position equals 2 and gates the imgList read below, so
                // the list is fetched only for that position.
                if(intViewModelPositionInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // getFromList yields null when out of range; for example a two-entry urlList with
                // position 2 gives a null URL for the large image.
                if (viewModelUrlList != null) {
                    // read viewModel.urlList[viewModel.position], null when out of range
                    viewModelUrlListGetViewModelPositionString = getFromList(viewModelUrlList, viewModelPosition);
                }
        }
        // A null imgList leaves its size at 0, which fails the greater-than-3 test.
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
                viewModelImgListSizeInt3 = (viewModelImgListSize) > (3);
        }

        // Example: position 2 with five images gives VISIBLE; three images or a null list gives
        // GONE; position 1 gives GONE without reading imgList.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.position == 2) ? (viewModel.imgList.size() > 3) : false
                mboundView3ViewModelImgListSizeInt3 = ((intViewModelPositionInt2) ? (viewModelImgListSizeInt3) : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView3ViewModelImgListSizeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.position == 2) ? (viewModel.imgList.size() > 3) ? View.VISIBLE : View.GONE : View.GONE
                mboundView3VISIBLEViewGONE = ((intViewModelPositionInt2) ? (((mboundView3ViewModelImgListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ifBigImg.setVisibility(ifBigImgVISIBLEViewGONE);
            // The URL for this cell's position is loaded into the large image with placeholder
            // type TYPE_1_1, even when that image is hidden.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ifBigImg, viewModelUrlListGetViewModelPositionString, GlideEngine.PlaceholderType.TYPE_1_1);
            this.ifImg.setVisibility(ifImgVISIBLEViewGONE);
            // Passes the small image view together with the model's drawableImg command to
            // replyCurrentView.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ifImg, viewModelDrawableImg);
            // A click anywhere on the root cell runs itemClick; a null model passes a null
            // command.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
            this.mboundView3.setVisibility(mboundView3VISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
