/*
 * Binds the forum-picker layout to a SelectForumViewModel by attaching click commands: the close
 * icon and the root share onCloseClick, and the content layout gets onNoUsed. No observable fields
 * are registered, so executeBindings only has work after setViewModel (bit 0x1) or invalidateAll
 * (bit 0x2). Either bit matches the 0x3 mask that applies the commands, while the title weight
 * needs bit 0x2.
 */
package com.game.module.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.game.BR;
import com.game.module.game.R;
import com.game.module.game.viewmodel.SelectForumViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.view.ViewAdapter;

public class ActivitySelectForumBindingImpl extends ActivitySelectForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the list has an id without an expression, and
        // mapBindings puts it in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_forum_list, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ConstraintLayout contentLayout;

    public ActivitySelectForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root (0), the content layout (1), the close icon (2), the title (3)
        // and the list (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the refresh bit alone; because 0x3 includes it, a single
                // pass binds both the commands and the title.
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
            setViewModel((SelectForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as new so the next pass reads the commands again.
            mDirtyFlags |= 0x1L;
        }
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
            // Copied and cleared under the lock, so a setViewModel call during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelOnCloseClick = null;
        BindingCommand<Object> viewModelOnNoUsed = null;
        SelectForumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and those nulls are passed to
                // the click adapter.
                if (viewModel != null) {
                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel.getOnCloseClick();
                    // read viewModel.onNoUsed
                    viewModelOnNoUsed = viewModel.getOnNoUsed();
                }
        }
        // Uses the same mask as the read above, so commands are applied only in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseClick, false, null);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnCloseClick, false, null);
            ViewAdapter.onClickCommand(this.contentLayout, viewModelOnNoUsed, false, null);
        }
        // Runs only on a full refresh; a new view model alone (0x1) leaves the title untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.titleView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
