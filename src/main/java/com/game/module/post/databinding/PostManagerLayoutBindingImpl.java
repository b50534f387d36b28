/*
 * Feeds a RecyclerView from the PostManagerViewModel by passing its items list and itemBinding to
 * BindingRecyclerViewAdapters.setAdapter. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads items and itemBinding and registers a listener on the list as local
 * field 0, so later list notifications set bit 0x1 and repeat the same step. invalidateAll, called
 * from the constructor, sets 0x8 so that the first pass always runs.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.game.module.post.BR;
import com.game.module.post.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PostManagerLayoutBindingImpl extends PostManagerLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 and 3 of the four-slot bindings array; slot 0 is the root and
        // slot 1 is the tagged RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constlayout_bottom, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    public PostManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single registration, id 0, used for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[3]
            );
        // Only the two tagged views have their binding tags cleared; the id-mapped bottom layout
        // and view are left alone.
        this.constlayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a known id given a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.post.postmanager.view.PostManagerViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.game.module.post.postmanager.entity.PostManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.post.postmanager.view.PostManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stored only: no bit is set and executeBindings never reads mData, so it does not change what
     * is shown.
     */
    public void setData(@Nullable com.game.module.post.postmanager.entity.PostManagerEntity Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.game.module.post.postmanager.entity.PostManagerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.game.module.post.postmanager.entity.PostManagerBean> ViewModelItems, int fieldId) {
        // Only notifications tagged BR._all mark bit 0x1; other ids return false and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemsRead = null;
        com.game.module.post.postmanager.view.PostManagerViewModel viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8, so a list change, a new view model or a full invalidation each
        // cause the adapter inputs to be read again. Example: setViewModel alone sets 0x2, and 0x2
        // & 0xb is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemsRead = viewModel.items;
                }
                // Moves the list listener from the previously registered list to the current one.
                // When viewModel is null, both inputs stay null and the old registration is only
                // dropped.
                updateRegistration(0, viewModelItemsRead);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on every dirty pass, including one caused only by a list change, and passes
            // null for the four optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsRead, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
