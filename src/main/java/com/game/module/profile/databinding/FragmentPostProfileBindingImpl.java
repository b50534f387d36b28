/*
 * Implements the post profile fragment binding. It captures seven view slots, one of them an
 * included status layout. It watches three observable values of ProfilePostViewModel and the child
 * binding, and executeBindings pushes each into its view. Each source has its own dirty bit, so a
 * change to one list rebinds only that recycler view, while a new model or invalidateAll redoes
 * everything. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included rlEmpty binding.
 */
package com.game.module.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.profile.BR;
import com.game.module.profile.viewmodel.CommentMineItemSendViewModel;
import com.game.module.profile.viewmodel.ProfilePostViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;
import com.misaza.common.R;
import com.misaza.common.databinding.MultipleStatusViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("ALL")
public class FragmentPostProfileBindingImpl extends FragmentPostProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 4 hosts the included multiple_status_view layout, and its
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"multiple_status_view"},
            new int[] {5},
            new int[] {R.layout.multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        // The footer carries no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(com.game.module.profile.R.id.classics_footer, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPostProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3 for the child binding and the three
        // observed model values dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ClassicsFooter) bindings[6]
            , (RecyclerView) bindings[3]
            , (MultipleStatusViewBinding) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.postRecyclerview.setTag(null);
        // Registers the included binding as a child, so its changes arrive at onFieldChange under
        // id 0.
        setContainedBinding(this.rlEmpty);
        this.smartRefreshLayout.setTag(null);
        this.textImgRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is a full refresh. The per-source bits are 0x1 for the child binding,
                // 0x2 for emptyListVibility, 0x4 for observableListLinear, 0x8 for
                // observableCommentList and 0x10 for a new view model.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own mask, so it is invalidated separately.
        rlEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (rlEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfilePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfilePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        rlEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, and id 0 comes from
        // setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeRlEmpty((MultipleStatusViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyListVibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListLinear((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelObservableCommentList((ObservableArrayList<CommentMineItemSendViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlEmpty(MultipleStatusViewBinding RlEmpty, int fieldId) {
        // Only a change reported for all properties sets the bit and returns true. Any other field
        // id is ignored. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListVibility(ObservableInt ViewModelEmptyListVibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListLinear(ObservableList ViewModelObservableListLinear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommentList(ObservableArrayList<CommentMineItemSendViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        ItemBinding viewModelItemBindingLinear = null;
        int viewModelEmptyListVibilityGet = 0;
        ObservableInt viewModelEmptyListVibility = null;
        ItemBinding viewModelItemCommentBinding = null;
        ObservableList viewModelObservableListLinear = null;
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        ObservableArrayList<CommentMineItemSendViewModel> viewModelObservableCommentList = null;
        ProfilePostViewModel viewModel = mViewModel;

        // Mask 0x32 covers a full refresh (0x20), a new model (0x10) or a change of the observed
        // int (0x2).
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyListVibility
                    viewModelEmptyListVibility = viewModel.getEmptyListVibility();
                }
                // Registers on the current ObservableInt so later value changes set bit 0x2. A
                // null model or field leaves the value 0, which is View.VISIBLE.
                updateRegistration(1, viewModelEmptyListVibility);


                if (viewModelEmptyListVibility != null) {
                    // read viewModel.emptyListVibility.get()
                    viewModelEmptyListVibilityGet = viewModelEmptyListVibility.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableListLinear
                    viewModelObservableListLinear = viewModel.getObservableListLinear();
                    // read viewModel.itemBindingLinear
                    viewModelItemBindingLinear = viewModel.getItemBindingLinear();
                }
                // Watching the list means a change to it sets bit 0x4 and rebinds only the linear
                // recycler view.
                updateRegistration(2, viewModelObservableListLinear);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemCommentBinding
                    viewModelItemCommentBinding = viewModel.getItemCommentBinding();
                    // read viewModel.observableCommentList
                    viewModelObservableCommentList = viewModel.getObservableCommentList();
                }
                updateRegistration(3, viewModelObservableCommentList);
        }
        // Only a new model or a full refresh re-reads the load-more command, because it has no
        // observable of its own.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is used directly as a visibility constant, so the model must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelEmptyListVibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Binds the comment list to postRecyclerview using the model's item binding. The
            // remaining adapter options are null.
            BindingRecyclerViewAdapters.setAdapter(this.postRecyclerview, viewModelItemCommentBinding, viewModelObservableCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh command argument is null, so only load-more is wired from the model.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, null, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.textImgRecyclerview, viewModelItemBindingLinear, viewModelObservableListLinear, null, null, null, null);
        }
        // Runs the included status layout's own pending bindings after this binding's views have
        // been set.
        executeBindingsOn(rlEmpty);
    }

}
