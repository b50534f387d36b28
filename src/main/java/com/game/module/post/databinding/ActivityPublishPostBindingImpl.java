/*
 * Binds the publish-post view model into the screen. It also writes the title field back into the
 * model as the user types. Changes are recorded as bits in `mDirtyFlags`, guarded by
 * `synchronized(this)`: 0x1 when the game-info field fires, 0x2 when the title field fires, 0x4
 * when the model is replaced, and 0x8 for a full invalidate. `executeBindings` snapshots and
 * clears those bits, then adds higher bits of its own to choose which properties to read. It uses
 * them to set the title text, the game icon, the label, and whether the add-game or chosen-game
 * views are visible. The two-way title path runs through `editTitleandroidTextAttrChanged`, which
 * the 0x8 pass installs as a text watcher.
 */
package com.game.module.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.game.module.post.BR;
import com.game.module.post.R;
import com.misaza.base.utils.glide.GlideEngine;

public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding  {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots 6 to 17 to views that have ids but no expressions. Slots 0 to 5
     * are the root and the five expression views (`editTitle` 1, `ivAddGame` 2, `ivGame` 3,
     * `tvGameName` 4, `ivGameMore` 5), which are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconClose, 6);
        sViewsWithIds.put(R.id.btnPost, 7);
        sViewsWithIds.put(R.id.rl_post_title, 8);
        sViewsWithIds.put(R.id.tv_index, 9);
        sViewsWithIds.put(R.id.view_phone_number_divider, 10);
        sViewsWithIds.put(R.id.post_editor, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
        sViewsWithIds.put(R.id.llAddGame, 13);
        sViewsWithIds.put(R.id.tv_length, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.upload_img, 16);
        sViewsWithIds.put(R.id.keyBoarView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 18 is the size of the binding array, covering slots 0 through 17.
     */
    public ActivityPublishPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observables registered in `executeBindings`:
     * index 0 for `gameInfo` and index 1 for `obTitle`.
     */
    private ActivityPublishPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.misaza.common.ui.view.roundview.RoundTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.misaza.common.ui.view.roundview.OvalRoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.game.module.post.view.RichEditor) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that `mapBindings` used to locate these views, leaving each
        // view's tag free for other use.
        this.editTitle.setTag(null);
        this.ivAddGame.setTag(null);
        this.ivGame.setTag(null);
        this.ivGameMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until some model
        // change.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.game.module.post.viewmodel.PublishPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.module.post.viewmodel.PublishPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameInfo((androidx.databinding.ObservableField<com.misaza.common.common.game.entity.GameInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelObTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (`BR._all`, as sent when the `ObservableField` is set) marks game
     * info dirty; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelGameInfo(androidx.databinding.ObservableField<com.misaza.common.common.game.entity.GameInfo> ViewModelGameInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelObTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObTitleGet = null;
        com.game.module.post.viewmodel.PublishPostViewModel viewModel = mViewModel;
        boolean viewModelGameInfoIsNotEmpty = false;
        boolean viewModelGameInfoIsEmpty = false;
        int viewModelGameInfoIsNotEmptyViewVISIBLEViewGONE = 0;
        int viewModelGameInfoIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGameInfoIcon = null;
        java.lang.String viewModelGameInfoIsNotEmptyViewModelGameInfoIconEmptyStr = null;
        java.lang.String viewModelGameInfoName = null;
        java.lang.String viewModelGameInfoSelectedForumName = null;
        boolean viewModelGameInfoSelectedForumIsNotEmpty = false;
        java.lang.String viewModelGameInfoSelectedForumIsNotEmptyForumNameGameName = null;
        java.lang.String viewModelGameInfoIsNotEmptyGameNameStrAddGame = null;
        androidx.databinding.ObservableField<com.misaza.common.common.game.entity.GameInfo> viewModelGameInfo = null;
        com.misaza.common.common.game.entity.GameInfo viewModelGameInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObTitle = null;
        com.misaza.common.common.game.entity.ForumBean viewModelGameInfoSelectedForum = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines game-info change, model swap and full invalidate; a title-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameInfo
                        viewModelGameInfo = viewModel.getGameInfo();
                    }
                // Moves the change listener onto the current `gameInfo` field, or drops it when
                // the model or field is null. Later `set` calls then reach `onFieldChange` case 0.
                updateRegistration(0, viewModelGameInfo);

                if (viewModelGameInfo != null) {
                    // read viewModel.gameInfo.get()
                    viewModelGameInfoGet = viewModelGameInfo.get();
                }

                    // read ObjectUtils.isNotEmpty(viewModel.gameInfo.get())
                    viewModelGameInfoIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelGameInfoGet);

                    // read ObjectUtils.isEmpty(viewModel.gameInfo.get())
                    viewModelGameInfoIsEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(viewModelGameInfoGet);
                // Marks which dependent values are needed. A non-empty game sets 0x200 (choose
                // forum or game name) and 0x2000 (read icon); an empty game sets other bits that
                // none of the later reads test.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGameInfoIsNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGameInfoIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    viewModelGameInfoIsNotEmptyViewVISIBLEViewGONE = ((viewModelGameInfoIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelGameInfoIsEmptyViewVISIBLEViewGONE = ((viewModelGameInfoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines title change, model swap and full invalidate, so a game-info-only
            // change leaves the title text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obTitle
                        viewModelObTitle = viewModel.getObTitle();
                    }
                updateRegistration(1, viewModelObTitle);

                if (viewModelObTitle != null) {
                    // read viewModel.obTitle.get()
                    viewModelObTitleGet = viewModelObTitle.get();
                }
            }
        }
        // 0x200 or 0x2000 is set only when game info was non-empty in this pass, so the nested
        // reads below happen only for a chosen game.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameInfo
                    viewModelGameInfo = viewModel.getGameInfo();
                }
            // Repeats the registration with the same field as above, which keeps the listener
            // index unchanged.
            updateRegistration(0, viewModelGameInfo);

            if (viewModelGameInfo != null) {
                // read viewModel.gameInfo.get()
                viewModelGameInfoGet = viewModelGameInfo.get();
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelGameInfoGet != null) {
                    // read viewModel.gameInfo.get().icon
                    viewModelGameInfoIcon = viewModelGameInfoGet.getIcon();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelGameInfoGet != null) {
                    // read viewModel.gameInfo.get().selectedForum
                    viewModelGameInfoSelectedForum = viewModelGameInfoGet.getSelectedForum();
                }

                    // read ObjectUtils.isNotEmpty(viewModel.gameInfo.get().selectedForum)
                    viewModelGameInfoSelectedForumIsNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelGameInfoSelectedForum);
                // Selects exactly one name source: 0x20 reads the forum's name, 0x10 reads the
                // game's own name.
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelGameInfoSelectedForumIsNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModelGameInfoSelectedForum != null) {
                // read viewModel.gameInfo.get().selectedForum.name
                viewModelGameInfoSelectedForumName = viewModelGameInfoSelectedForum.getName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelGameInfoGet != null) {
                // read viewModel.gameInfo.get().name
                viewModelGameInfoName = viewModelGameInfoGet.getName();
            }
        }
        // For example, a game whose selected forum is non-empty shows that forum's name; if the
        // forum is empty, the game's name is used.
        if ((dirtyFlags & 0x200L) != 0) {
            // selected forum name if present, otherwise the game name
            viewModelGameInfoSelectedForumIsNotEmptyForumNameGameName = ((viewModelGameInfoSelectedForumIsNotEmpty) ? (viewModelGameInfoSelectedForumName) : (viewModelGameInfoName));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty game clears the icon to an empty string and shows the `str_add_game`
            // resource text in `tvGameName`.
            viewModelGameInfoIsNotEmptyViewModelGameInfoIconEmptyStr = ((viewModelGameInfoIsNotEmpty) ? (viewModelGameInfoIcon) : (""));
            viewModelGameInfoIsNotEmptyGameNameStrAddGame = ((viewModelGameInfoIsNotEmpty) ? (viewModelGameInfoSelectedForumIsNotEmptyForumNameGameName) : (this.tvGameName.getResources().getString(R.string.str_add_game)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on title or model changes; text coming from the inverse listener is written
            // back here, and the adapter skips identical text so typing is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelObTitleGet);
        }
        // One-time setup: sets the title's font weight and attaches a watcher whose text-change
        // callback invokes the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.editTitle, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are opposites, so exactly one of the add-game icon or the game
            // image is shown.
            this.ivAddGame.setVisibility(viewModelGameInfoIsEmptyViewVISIBLEViewGONE);
            this.ivGame.setVisibility(viewModelGameInfoIsNotEmptyViewVISIBLEViewGONE);
            // `ivGame` loads the icon string through the image adapter with the 1:1 placeholder
            // type; the string is empty when there is no game.
            com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGame, viewModelGameInfoIsNotEmptyViewModelGameInfoIconEmptyStr, GlideEngine.PlaceholderType.TYPE_1_1);
            this.ivGameMore.setVisibility(viewModelGameInfoIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewModelGameInfoIsNotEmptyGameNameStrAddGame);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Copies the edited title into `viewModel.obTitle`. The `set` then fires case 1, which marks
     * 0x2 and rebinds; the rebind writes the same text back, so the adapter leaves it unchanged.
     */
    private  InverseBindingListener editTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obTitle.get()
            //         is viewModel.obTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.obTitle != null
            boolean viewModelObTitleJavaLangObjectNull = false;
            // ViewModel.obTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelObTitle = null;
            // ViewModel
            com.game.module.post.viewmodel.PublishPostViewModel viewModel = mViewModel;



            // If either the model or its title field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObTitle = viewModel.getObTitle();
                viewModelObTitleJavaLangObjectNull = (viewModelObTitle) != (null);
                if (viewModelObTitleJavaLangObjectNull) {




                    viewModelObTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
