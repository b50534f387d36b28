/*
 * Concrete binding for the collection screen. The static tables give mapBindings 7 slots: the
 * root, the two included status layouts and four views with IDs. The constructor passes these
 * slots to the parent's fields and links the two included bindings as children. Invalidation, the
 * pending check, the lifecycle owner and executeBindings are all forwarded to those children. A
 * whole-object change in either child sets that child's dirty bit through onFieldChange, and
 * executeBindings then clears the flags and runs the children's bindings. The view model is only
 * stored.
 */
package com.game.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.game.module.community.BR;
import com.game.module.community.viewmodel.CollectViewModel;
import com.misaza.common.R;
import com.misaza.common.databinding.MultipleStatusNoLoginViewBinding;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are: the root at 0, the includes at 1 and 2, and the views with IDs at 3 to
        // 6. setIncludes(0, ...) places both included layouts directly under the root and their
        // bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"multiple_status_view", "multiple_status_no_login_view"},
            new int[] {1, 2},
            new int[] {R.layout.multiple_status_view,
                R.layout.multiple_status_no_login_view});
        sViewsWithIds = new SparseIntArray();
        // The layout references above resolve against the imported common-module R, so this
        // module's view IDs must be fully qualified.
        sViewsWithIds.put(com.game.module.community.R.id.tabLayout, 3);
        sViewsWithIds.put(com.game.module.community.R.id.tabs_more, 4);
        sViewsWithIds.put(com.game.module.community.R.id.viewPager, 5);
        sViewsWithIds.put(com.game.module.community.R.id.login_group, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: index 0 is commonEmpty and index 1 is noLoginEmpty,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (MultipleStatusViewBinding) bindings[1]
            , (Group) bindings[6]
            , (MultipleStatusNoLoginViewBinding) bindings[2]
            , (SlidingTabLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so that rebinds a child
        // requests are routed through this binding.
        setContainedBinding(this.commonEmpty);
        setContainedBinding(this.noLoginEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true. Invalidating the
                // children below also marks their own bindings for a full rebind.
                mDirtyFlags = 0x8L;
        }
        commonEmpty.invalidateAll();
        noLoginEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs their bindings too.
        if (commonEmpty.hasPendingBindings()) {
            return true;
        }
        if (noLoginEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other ID, so the caller learns that the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this binding.
        commonEmpty.setLifecycleOwner(lifecycleOwner);
        noLoginEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonEmpty((MultipleStatusViewBinding) object, fieldId);
            case 1 :
                return onChangeNoLoginEmpty((MultipleStatusNoLoginViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonEmpty(MultipleStatusViewBinding CommonEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field ID
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoLoginEmpty(MultipleStatusNoLoginViewBinding NoLoginEmpty, int fieldId) {
        // Same rule as for commonEmpty, but it sets bit 0x2.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then each included binding runs its own pending bindings.
        // This binding has no expressions of its own to evaluate.
        executeBindingsOn(commonEmpty);
        executeBindingsOn(noLoginEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonEmpty
        flag 1 (0x2L): noLoginEmpty
    flag mapping end*/
}
