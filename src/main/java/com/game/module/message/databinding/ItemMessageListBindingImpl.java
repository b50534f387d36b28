/*
 * Fills one message-list row from a MessageBean: the icon, the title, and an unread badge that
 * shows the count, caps it at "99+" and hides at zero. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the object's lock, reads the bean once and writes all four view properties. No field inside the
 * bean is observed, so a change to the same bean shows only after setViewModel or invalidateAll is
 * called again.
 */
package com.game.module.message.databinding;
import com.game.module.message.R;
import com.game.module.message.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the tree into an array: slot 0 is the root layout,
        // and slots 1 to 3 are the image and the two texts, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCount.setTag(null);
        // Records this binding on the root view, so binding the same root again can return this
        // instance rather than a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for every expression, and executeBindings tests the mask 0x3, so
                // either this bit or the viewModel bit 0x1 rebinds all views. It also replaces the
                // all-ones start value of mDirtyFlags during construction.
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
        // Returns true only for BR.viewModel; any other id returns false and changes nothing. The
        // cast accepts null but throws ClassCastException for an object that is not a MessageBean.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.message.entity.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.message.entity.MessageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property hear of the change at once, while the views are
        // refreshed only when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setViewModel racing with this pass
            // either lands before the copy and is bound now, or sets its bit again and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelUnReadCountInt0 = false;
        java.lang.String viewModelUnReadCountInt99Java99StringValueOfViewModelUnReadCount = null;
        int viewModelUnReadCount = 0;
        boolean viewModelUnReadCountInt99 = false;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        int viewModelUnReadCountInt0ViewVISIBLEViewGONE = 0;
        com.game.module.message.entity.MessageBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: a null title and drawable and a count of 0,
                // which hides the badge.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.unReadCount
                    viewModelUnReadCount = viewModel.getUnReadCount();
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                }


                // read viewModel.unReadCount > 0
                viewModelUnReadCountInt0 = (viewModelUnReadCount) > (0);
                // read viewModel.unReadCount > 99
                viewModelUnReadCountInt99 = (viewModelUnReadCount) > (99);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUnReadCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUnReadCountInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.unReadCount > 0 ? View.VISIBLE : View.GONE
                viewModelUnReadCountInt0ViewVISIBLEViewGONE = ((viewModelUnReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.unReadCount > 99 ? "99+" : String.valueOf(viewModel.unReadCount)
                viewModelUnReadCountInt99Java99StringValueOfViewModelUnReadCount = ((viewModelUnReadCountInt99) ? ("99+") : (java.lang.String.valueOf(viewModelUnReadCount)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, viewModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelUnReadCountInt99Java99StringValueOfViewModelUnReadCount);
            this.tvCount.setVisibility(viewModelUnReadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.unReadCount > 99 ? "99+" : String.valueOf(viewModel.unReadCount)
        flag 3 (0x8L): viewModel.unReadCount > 99 ? "99+" : String.valueOf(viewModel.unReadCount)
        flag 4 (0x10L): viewModel.unReadCount > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unReadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
