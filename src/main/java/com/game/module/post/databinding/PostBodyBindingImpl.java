/*
 * Concrete binding for post_body. It finds the root ConstraintLayout and the PostView. Whenever
 * the model or the whole binding is marked dirty, it reads the model's PostView command and passes
 * it, with the PostView, to a view adapter. Two dirty bits drive this: 0x1 for viewModel and 0x2
 * for a full rebind. setViewModel and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes both in a single pass.
 */
package com.game.module.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;

public class PostBodyBindingImpl extends PostBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the PostView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.game.module.post.view.PostView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Nothing is lost, because the 0x3 mask in
                // executeBindings treats either bit the same way.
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
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the value
        // was not stored. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.post.viewmodel.PostBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.PostBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, right after construction the flags are 0x2;
            // this makes them 0x3, which still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bindable viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misaza.base.binding.command.BindingCommand<com.game.module.post.view.PostView> viewModelPostView = null;
        // Read once, so the null check and the getter call use the same instance.
        com.game.module.post.viewmodel.PostBodyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postView
                    viewModelPostView = viewModel.getPostView();
                }
        }
        // The adapter runs even when viewModel is null. In that case the PostView is handed a null
        // command rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.postView, viewModelPostView

            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
