/*
 * Binds a WikiDataViewModel to the group row and follows two observables inside it: obWikiEntity
 * for the icon and name, and observableList for the classify rows. Setting the model marks bit
 * 0x4, which re-reads every property. A set() on the entity field or a change to the list arrives
 * through onFieldChange, marks only its own bit, and rebinds only the views fed by it.
 * executeBindings re-registers both observables in slots 0 and 1 so the listeners follow the
 * current objects.
 */
package com.game.module.gamekee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.module.gamekee.BR;
import com.game.module.gamekee.R;

/**
 * Shows one wiki group (icon, name, its classify groups) with the "more" button that opens the
 * classify page; bits: 0x1 group, 0x2 classify list, 0x4 viewModel, 0x8 first bind.
 */
public class ItemWikiDataBindingImpl extends ItemWikiDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemWikiDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root LinearLayout, the icon, the name and more texts, and the
        // RecyclerView. All are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWikiDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for obWikiEntity and slot 1 for observableList, the indexes
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask below (0xd, 0xe, 0xc), so it alone reruns all
                // bindings.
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
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.gamekee.viewmodel.WikiDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.WikiDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObWikiEntity((androidx.databinding.ObservableField<com.game.module.gamekee.entity.WikiEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObWikiEntity(androidx.databinding.ObservableField<com.game.module.gamekee.entity.WikiEntity> ViewModelObWikiEntity, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel> ViewModelObservableList, int fieldId) {
        // A list change is reported with BR._all, which marks bit 0x2 so that only the adapter
        // binding reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.module.gamekee.viewmodel.WikiDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.game.module.gamekee.entity.WikiEntity> viewModelObWikiEntity = null;
        com.game.module.gamekee.entity.WikiEntity viewModelObWikiEntityGet = null;
        java.lang.String viewModelObWikiEntityName = null;
        java.lang.String viewModelObWikiEntityIcon = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel> viewModelObservableList = null;
        com.misaza.base.binding.command.BindingCommand viewModelMoreClickCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelRecyclerView = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the entity field changed, the model was replaced, or a full bind. For
            // example, obWikiEntity.set(e) gives 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xe and
            // 0x1 & 0xc are zero, so only the icon and name are redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obWikiEntity
                        viewModelObWikiEntity = viewModel.getObWikiEntity();
                    }
                    // Runs even when the model is null: registering null drops the listener on the
                    // previous field, so that field no longer triggers rebinds.
                    updateRegistration(0, viewModelObWikiEntity);

                    if (viewModelObWikiEntity != null) {
                        // read viewModel.obWikiEntity.get()
                        viewModelObWikiEntityGet = viewModelObWikiEntity.get();
                    }
                    // A null model, field or entity leaves name and icon null, and those nulls go
                    // into the views.
                    if (viewModelObWikiEntityGet != null) {
                        // read viewModel.obWikiEntity.get().name
                        viewModelObWikiEntityName = viewModelObWikiEntityGet.getName();
                        // read viewModel.obWikiEntity.get().icon
                        viewModelObWikiEntityIcon = viewModelObWikiEntityGet.getIcon();
                    }
            }
            // 0xe means the list changed, the model was replaced, or a full bind. itemBinding is
            // re-read as well, because the adapter call takes both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // The slot 1 listener now follows the current list; a null list unregisters
                    // it.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0xc means only a new model or a full bind. These two commands are plain properties,
            // not observables, so no field change reaches them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClickCommand
                        viewModelMoreClickCommand = viewModel.getMoreClickCommand();
                        // read viewModel.recyclerView
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, viewModelObWikiEntityIcon, com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1);
            // The icon loads with the square placeholder type, and the name goes to the first text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObWikiEntityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClickCommand, false, null);
            // The more text's click runs moreClickCommand with a null parameter. The RecyclerView
            // and the recyclerView command are handed to replyCurrentView.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, viewModelRecyclerView);
        }
        // Gives the RecyclerView an adapter built from itemBinding over observableList. The four
        // nulls pass no custom adapter or other options.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obWikiEntity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
