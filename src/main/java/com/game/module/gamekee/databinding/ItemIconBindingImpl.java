/*
 * Binds one icon cell from IconItemViewModel. The name text follows the model's observable
 * iconName, while the image, the container and the click handling come from the model's command
 * fields. Setting a model marks 0x2 and a change in the watched name field marks 0x1.
 * executeBindings takes and clears the bits under the lock, rereads what they cover and updates
 * only the matching views. The name field is registered again on each read, so the listener moves
 * to the field of the current model.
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
 * Hands the icon and its cell to the view model to load and size, shows the name and opens
 * the icon's page on a tap; bits: 0x1 name, 0x2 viewModel, 0x4 first bind.
 */
public class ItemIconBindingImpl extends ItemIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the container root at 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the observable iconName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.iconName.setTag(null);
        this.rlIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the first-bind bit. 0x4 falls inside both masks in executeBindings,
                // so every value is read and bound.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.game.module.gamekee.viewmodel.IconItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.module.gamekee.viewmodel.IconItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconName(androidx.databinding.ObservableField<java.lang.String> ViewModelIconName, int fieldId) {
        // Only whole-object notifications (BR._all) set 0x1, and other field ids return false.
        // ObservableField.set reports with that id, so setting the name leads to a rebind of the
        // text.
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
        // The model is read once into a local so that every read in this pass uses the same
        // instance.
        com.game.module.gamekee.viewmodel.IconItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconName = null;
        java.lang.String viewModelIconNameGet = null;
        com.misaza.base.binding.command.BindingCommand viewModelIcon = null;
        com.misaza.base.binding.command.BindingCommand viewModelOnIconClickCommand = null;
        com.misaza.base.binding.command.BindingCommand viewModelRlIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                }
                // Registers slot 0 on the current field and drops any listener on a previous
                // model's field. A null model passes null, which stops listening.
                updateRegistration(0, viewModelIconName);

                if (viewModelIconName != null) {
                    // read viewModel.iconName.get()
                    viewModelIconNameGet = viewModelIconName.get();
                }
            // 0x6 means the model itself changed or this is the first bind. A name change alone
            // (0x1) skips rereading the commands and keeps the ones already bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.onIconClickCommand
                        viewModelOnIconClickCommand = viewModel.getOnIconClickCommand();
                        // read viewModel.rlIcon
                        viewModelRlIcon = viewModel.getRlIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.icon, viewModelIcon);
            // A tap on the container runs the model's command, and the null argument means no item
            // is handed to it.
            com.misaza.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlIcon, viewModelOnIconClickCommand, false, null);
            com.misaza.base.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rlIcon, viewModelRlIcon);
        }
        // For example, iconName.set on the current model gives 0x1, so only this text is updated,
        // using the value read above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconName, viewModelIconNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
