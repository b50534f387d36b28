/*
 * Keeps the post detail screen's views in step with a PostDetailViewModel: it finds the layout's
 * views once, then recomputes and pushes values whenever the view model or one of its four
 * observables changes. Changes are recorded as bits in the shared mDirtyFlags mask: 0x1 sort
 * order, 0x2 comment list, 0x4 publisher-only filter, 0x8 post detail, 0x10 the view model itself,
 * 0x20 full invalidation. setViewModel and the onChange handlers set bits and request a rebind.
 * executeBindings later takes and clears the mask, derives texts, drawables, colours and
 * visibilities only for the set bits, and applies them to the views.
 */
package com.game.module.post.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.game.module.post.BR;
import com.game.module.post.R;
import com.game.module.post.entity.PostDetail;
import com.game.module.post.entity.PostUser;
import com.game.module.post.viewmodel.PostDetailViewModel;
import com.misaza.base.base.MultiItemViewModel;
import com.misaza.base.binding.command.BindingCommand;
import com.misaza.base.binding.viewadapter.view.ViewAdapter;
import com.misaza.common.ui.view.CustomLikeButton;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every access to mDirtyFlags is inside synchronized(this), because observables may report changes
 * on one thread while executeBindings runs on another.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that take no binding expressions but still need to be found, so the base class can
     * expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps an id to a fixed slot, 19 to 28, in the bindings array that mapBindings
        // fills; the casts in the private constructor read those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.btn_close, 20);
        sViewsWithIds.put(R.id.rvTag, 21);
        sViewsWithIds.put(R.id.classics_footer, 22);
        sViewsWithIds.put(R.id.rl_control, 23);
        sViewsWithIds.put(R.id.all_comment, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.bottom_dialog, 26);
        sViewsWithIds.put(R.id.iv_comment, 27);
        sViewsWithIds.put(R.id.empty_view, 28);
    }

    /**
     * Views in slots 0, 4 and 9 take expressions but are not exposed by the base class, so only
     * this class holds them.
     */
    private final RelativeLayout mboundView0;
    private final AppCompatImageView mboundView4;
    private final AppCompatImageView mboundView9;

    /**
     * mapBindings walks the root view tree and returns a 29-slot array: slots 0 to 18 for views
     * with expressions, 19 to 28 from sViewsWithIds.
     */
    public ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 is the number of observable slots tracked through updateRegistration (0 to 3),
     * matching the cases in onFieldChange. The casts must follow the base constructor's parameter
     * order; a slot that doesn't hold the type named in its cast fails with ClassCastException
     * here.
     */
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (TextView) bindings[24]
                , (LinearLayout) bindings[26]
                , (AppCompatImageView) bindings[20]
                , (RoundTextView) bindings[13]
                , (ClassicsFooter) bindings[22]
                , (ConstraintLayout) bindings[28]
                , (CustomLikeButton) bindings[15]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[2]
                , (ImageFilterView) bindings[1]
                , (CustomLikeButton) bindings[17]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[19]
                , (RecyclerView) bindings[8]
                , (RoundTextView) bindings[21]
                , (SmartRefreshLayout) bindings[7]
                , (RoundTextView) bindings[16]
                , (RoundTextView) bindings[14]
                , (RoundTextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (View) bindings[25]
        );
        // Clears the tags that mapBindings used to locate each bound view, so these views no
        // longer carry those tags after setup.
        this.btnEdit.setTag(null);
        this.ivCollect.setTag(null);
        this.ivDefault.setTag(null);
        this.ivHead.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rb3.setTag(null);
        this.rvList.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textCollect.setTag(null);
        this.textComment.setTag(null);
        this.textLike.setTag(null);
        this.tvFollow.setTag(null);
        this.tvSort.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding, so a lookup of the binding from the root finds this
        // instance.
        setRootTag(root);
        // The mask now holds only 0x20, so the first executeBindings pass computes and applies
        // every value, whether or not a view model has been set.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than adding to it: 0x20 alone is enough, because every mask tested
     * in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so every
     * section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means a change has been recorded but not yet applied; there are no child
     * bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.viewModel is accepted. Any other id leaves this binding unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so the next executeBindings reads the new
     * view model. Bit 0x10 falls inside every per-field mask, so all observables are re-read and
     * re-registered from the new model, and the click commands are fetched again.
     */
    @Override
    public void setViewModel(PostDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isPositive, 1
     * observableCommentList, 2 isOnlyPublisher, 3 observablePostDetail. Any other slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPositive((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCommentList((ObservableList<MultiItemViewModel<PostDetailViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnlyPublisher((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservablePostDetail((ObservableField<PostDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all; any other fieldId returns false and leaves the mask
     * untouched. Bit 0x1 later reruns only the sections masked with 0x31, so the sort icon and
     * sort text are refreshed.
     */
    private boolean onChangeViewModelIsPositive(ObservableBoolean ViewModelIsPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the 0x32 sections: the list is read and registered again and
     * the RecyclerView adapter is set again. No other view changes.
     */
    private boolean onChangeViewModelObservableCommentList(ObservableList<MultiItemViewModel<PostDetailViewModel>> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x34 sections: the sort controls' alpha, the publisher-only check icon
     * and rb3's text colour.
     */
    private boolean onChangeViewModelIsOnlyPublisher(ObservableBoolean ViewModelIsOnlyPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x38 sections, which derive every post and author value: like and collect
     * states, the three counters, the avatar, the user name, the official badge and the follow
     * button.
     */
    private boolean onChangeViewModelObservablePostDetail(ObservableField<PostDetail> ViewModelObservablePostDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. Values are first computed into locals for each set bit, and only then
     * applied to views, so no view reads a value from another view mid-pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one instance. If it is null, every local
        // keeps its default: commands null, flags false, counts 0. Traced through, that hides all
        // three counters and the official badge, and shows the follow button with str_follow and
        // the add icon, because a user flag of 0 counts as not followed.
        PostDetailViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        BindingCommand<Object> viewModelToUserPageClickCommand = null;
        BindingCommand<Object> viewModelFollowClickCommand = null;
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        BindingCommand<Object> viewModelOnlyPublishOnClick = null;
        BindingCommand<Object> viewModelMoreOnClick = null;
        BindingCommand<Object> viewModelSortClickCommand = null;
        BindingCommand<CustomLikeButton> viewModelOnLikeClickCommand = null;
        BindingCommand<Object> viewModelBottomOnClick = null;
        BindingCommand<CustomLikeButton> viewModelOnCollectClickCommand = null;
        ItemBinding viewModelItemCommentBinding = null;
        ObservableList viewModelObservableCommentList = null;
        ObservableBoolean viewModelIsPositive = null;
        boolean viewModelIsPositive1 = false;
        Drawable ivSortDrawable = null;
        String tvSortText = null;
        ObservableBoolean viewModelIsOnlyPublisher = null;
        boolean viewModelIsOnlyPublisher1 = false;
        float sortAlpha = 0;
        Drawable onlyPublisherDrawable = null;
        int rb3TextColor = 0;
        ObservableField<PostDetail> viewModelObservablePostDetail = null;
        PostDetail viewModelObservablePostDetail1 = null;
        PostUser viewModelObservablePostDetailUser = null;
        int viewModelObservablePostDetailIsLike = 0;
        int viewModelObservablePostDetailIsCollect = 0;
        long viewModelObservablePostDetailCommentCount = 0;
        long viewModelObservablePostDetailCollectionCount = 0;
        long viewModelObservablePostDetailLikeCount = 0;
        String viewModelObservablePostDetailCollectNumStr = null;
        String viewModelObservablePostDetailCommentNumStr = null;
        String viewModelObservablePostDetailLikeNumStr = null;
        boolean viewModelObservablePostDetailIsLikeInt1 = false;
        boolean viewModelObservablePostDetailIsCollectInt1 = false;
        boolean viewModelObservablePostDetailCommentCountLong0 = false;
        boolean viewModelObservablePostDetailCollectionCountLong0 = false;
        boolean viewModelObservablePostDetailLikeCountLong0 = false;
        int viewModelObservablePostDetailUserIsOfficial = 0;
        int viewModelObservablePostDetailUserIsFollowContentUser = 0;
        String viewModelObservablePostDetailUserAvatar = null;
        String viewModelObservablePostDetailUserUserName = null;
        boolean viewModelObservablePostDetailUserIsOfficialInt1 = false;
        boolean viewModelObservablePostDetailUserIsFollowContentUserInt0 = false;
        boolean viewModelObservablePostDetailUserIsFollowContentUserInt1 = false;
        int textCommentVisibility = 0;
        int textCollectVisibility = 0;
        int textLikeVisibility = 0;
        int officialVisibility = 0;
        Drawable tvFollowDrawableStart = null;
        int tvFollowTextColor = 0;
        Drawable tvFollowBackground = null;
        String tvFollowText = null;

        // 0x3f covers all six change bits. Without any of them only the local branch bits could
        // apply, and none of those are set yet.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are plain getters with no change notification, so they are fetched
            // again only when the view model is replaced (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    viewModelToUserPageClickCommand = viewModel.getToUserPageClickCommand();
                    viewModelFollowClickCommand = viewModel.getFollowClickCommand();
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    viewModelOnlyPublishOnClick = viewModel.getOnlyPublishOnClick();
                    viewModelMoreOnClick = viewModel.getMoreOnClick();
                    viewModelSortClickCommand = viewModel.getSortClickCommand();
                    viewModelOnLikeClickCommand = viewModel.getOnLikeClickCommand();
                    viewModelBottomOnClick = viewModel.getBottomOnClick();
                    viewModelOnCollectClickCommand = viewModel.getOnCollectClickCommand();
                }
            }
            // updateRegistration(1, …) moves the list listener to the list just read. With a null
            // view model it passes null, so no list stays registered to this slot.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCommentBinding
                    viewModelItemCommentBinding = viewModel.getItemCommentBinding();
                    // read viewModel.observableCommentList
                    viewModelObservableCommentList = viewModel.getObservableCommentList();
                }
                updateRegistration(1, viewModelObservableCommentList);
            }
            // For example, after isPositive becomes true the mask is 0x1, so this block and the
            // apply step at 547 run, and 0x31 is the only mask they need.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPositive
                    viewModelIsPositive = viewModel.isPositive();
                }
                updateRegistration(0, viewModelIsPositive);

                if (viewModelIsPositive != null) {
                    // read viewModel.isPositive.get()
                    viewModelIsPositive1 = viewModelIsPositive.get();
                }
                // Bits above 0x20 only record which branch was taken, in the local copy.
                // mDirtyFlags was already cleared, so these bits never carry over into a later
                // pass.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsPositive1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.isPositive ? @drawable/icon_sort_positive : @drawable/icon_sort_reverse
                ivSortDrawable = AppCompatResources.getDrawable(this.ivSort.getContext(), viewModelIsPositive1 ? R.drawable.icon_sort_positive : R.drawable.icon_sort_reverse);
                // read viewModel.isPositive ? @string/str_positive_sequence : @string/str_reverse_order
                tvSortText = ((viewModelIsPositive1) ? (tvSort.getResources().getString(com.misaza.common.R.string.str_positive_sequence)) : (tvSort.getResources().getString(com.misaza.common.R.string.str_reverse_order)));
            }
            // Example: isOnlyPublisher true gives sortAlpha 0.5, the icon_post_checked drawable
            // for mboundView9 and colour color_19B2FF for rb3. False gives alpha 1,
            // icon_post_check_dis and color_898E99. A null observable reads as false.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOnlyPublisher
                    viewModelIsOnlyPublisher = viewModel.isOnlyPublisher();
                }
                // Slot 2 now listens to this model's isOnlyPublisher, so a later set() on it comes
                // back through onChangeViewModelIsOnlyPublisher as bit 0x4.
                updateRegistration(2, viewModelIsOnlyPublisher);

                if (viewModelIsOnlyPublisher != null) {
                    // read viewModel.isOnlyPublisher.get()
                    viewModelIsOnlyPublisher1 = viewModelIsOnlyPublisher.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsOnlyPublisher1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.isOnlyPublisher ? 0.5 : 1
                sortAlpha = ((viewModelIsOnlyPublisher1) ? (0.5f) : (1f));
                // read viewModel.isOnlyPublisher ? @drawable/icon_post_checked : @drawable/icon_post_check_dis
                onlyPublisherDrawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), viewModelIsOnlyPublisher1 ? R.drawable.icon_post_checked : R.drawable.icon_post_check_dis);
                // read viewModel.isOnlyPublisher ? @color/color_19B2FF : @color/color_898E99
                rb3TextColor = ((viewModelIsOnlyPublisher1) ? (getColorFromResource(rb3, com.misaza.common.R.color.color_19B2FF)) : (getColorFromResource(rb3, com.misaza.common.R.color.color_898E99)));
            }
            // Slot 3 is registered to the post detail field; setting a new PostDetail into it
            // reports bit 0x8 and recomputes every value below.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observablePostDetail
                    viewModelObservablePostDetail = viewModel.getObservablePostDetail();
                }
                updateRegistration(3, viewModelObservablePostDetail);

                if (viewModelObservablePostDetail != null) {
                    // read viewModel.observablePostDetail.get()
                    viewModelObservablePostDetail1 = viewModelObservablePostDetail.get();
                }
                // When the field holds null, all counts stay 0 and both flags stay 0. The like and
                // collect buttons then show as not set and all three counters are hidden.
                if (viewModelObservablePostDetail1 != null) {
                    viewModelObservablePostDetailIsLike = viewModelObservablePostDetail1.isLike();
                    viewModelObservablePostDetailUser = viewModelObservablePostDetail1.getUser();
                    viewModelObservablePostDetailCommentCount = viewModelObservablePostDetail1.getCommentCount();
                    viewModelObservablePostDetailCollectionCount = viewModelObservablePostDetail1.getCollectionCount();
                    viewModelObservablePostDetailCollectNumStr = viewModelObservablePostDetail1.getCollectNumStr();
                    viewModelObservablePostDetailLikeCount = viewModelObservablePostDetail1.getLikeCount();
                    viewModelObservablePostDetailCommentNumStr = viewModelObservablePostDetail1.getCommentNumStr();
                    viewModelObservablePostDetailLikeNumStr = viewModelObservablePostDetail1.getLikeNumStr();
                    viewModelObservablePostDetailIsCollect = viewModelObservablePostDetail1.isCollect();
                }

                // read viewModel.observablePostDetail.isLike == 1
                viewModelObservablePostDetailIsLikeInt1 = ((viewModelObservablePostDetailIsLike) == (1));
                // read viewModel.observablePostDetail.commentCount == 0
                viewModelObservablePostDetailCommentCountLong0 = ((viewModelObservablePostDetailCommentCount) == (0));
                // read viewModel.observablePostDetail.collectionCount == 0
                viewModelObservablePostDetailCollectionCountLong0 = ((viewModelObservablePostDetailCollectionCount) == (0));
                // read viewModel.observablePostDetail.likeCount == 0
                viewModelObservablePostDetailLikeCountLong0 = ((viewModelObservablePostDetailLikeCount) == (0));
                // read viewModel.observablePostDetail.isCollect == 1
                viewModelObservablePostDetailIsCollectInt1 = ((viewModelObservablePostDetailIsCollect) == (1));
                // isLike and isCollect count as set only when they equal exactly 1. Example:
                // isLike 1 gives setLiked(true); 0 or any other value gives setLiked(false).
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailIsLikeInt1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // A count of exactly 0 hides its text view. Example: commentCount 0 makes
                // textComment GONE; commentCount 12 makes it VISIBLE with the string from
                // getCommentNumStr. The shown text comes from the string getter, not from the
                // count itself.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailCommentCountLong0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailCollectionCountLong0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailLikeCountLong0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailIsCollectInt1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // A null user leaves isOfficial and isFollowContentUser at 0 and the avatar and
                // name null, so the badge is hidden and the follow button takes its not-followed
                // style.
                if(viewModelObservablePostDetailUser != null) {
                    // read viewModel.observablePostDetail.user.isOfficial
                    viewModelObservablePostDetailUserIsOfficial = viewModelObservablePostDetailUser.isOfficial();
                    // read viewModel.observablePostDetail.user.isFollowContentUser
                    viewModelObservablePostDetailUserIsFollowContentUser = viewModelObservablePostDetailUser.isFollowContentUser();
                    // read viewModel.observablePostDetail.user.avatar
                    viewModelObservablePostDetailUserAvatar = viewModelObservablePostDetailUser.getAvatar();
                    // read viewModel.observablePostDetail.user.userName
                    viewModelObservablePostDetailUserUserName = viewModelObservablePostDetailUser.getUserName();
                }

                // read viewModel.observablePostDetail.commentCount == 0 ? View.GONE : View.VISIBLE
                textCommentVisibility = ((viewModelObservablePostDetailCommentCountLong0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observablePostDetail.collectionCount == 0 ? View.GONE : View.VISIBLE
                textCollectVisibility = ((viewModelObservablePostDetailCollectionCountLong0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observablePostDetail.likeCount == 0 ? View.GONE : View.VISIBLE
                textLikeVisibility = ((viewModelObservablePostDetailLikeCountLong0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observablePostDetail.user.isOfficial == 1
                viewModelObservablePostDetailUserIsOfficialInt1 = ((viewModelObservablePostDetailUserIsOfficial) == (1));
                // read viewModel.observablePostDetail.user.isFollowContentUser == 0
                viewModelObservablePostDetailUserIsFollowContentUserInt0 = ((viewModelObservablePostDetailUserIsFollowContentUser) == (0));
                // Only isOfficial == 1 shows mboundView4; any other value hides it.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailUserIsOfficialInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When isFollowContentUser is not 0, this sets bit 0x1000000000, which alone
                // selects the block at 486 that picks between the two followed texts. When it is
                // 0, the bit stays clear and the block at 500 sets the follow text.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelObservablePostDetailUserIsFollowContentUserInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.observablePostDetail.user.isOfficial == 1 ? View.VISIBLE : View.GONE
                officialVisibility = ((viewModelObservablePostDetailUserIsOfficialInt1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.observablePostDetail.user.isFollowContentUser == 0 ? @drawable/icon_add : null
                tvFollowDrawableStart = ((viewModelObservablePostDetailUserIsFollowContentUserInt0) ? (AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.icon_add)) : (null));
                // read viewModel.observablePostDetail.user.isFollowContentUser == 0 ? @color/color_19B2FF : @color/color_898E99
                tvFollowTextColor = ((viewModelObservablePostDetailUserIsFollowContentUserInt0) ? (getColorFromResource(tvFollow, com.misaza.common.R.color.color_19B2FF)) : (getColorFromResource(tvFollow, com.misaza.common.R.color.color_898E99)));
                // read viewModel.observablePostDetail.user.isFollowContentUser == 0 ? @drawable/shape_rectangle_e5f6ff_12 : @drawable/shape_rectangle_white_stork_dcde_12
                tvFollowBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), viewModelObservablePostDetailUserIsFollowContentUserInt0 ? com.misaza.common.R.drawable.shape_rectangle_e5f6ff_12 : com.misaza.common.R.drawable.shape_rectangle_white_stork_dcde_12);
            }
        }

        // Only reached when the follow flag is not 0. A value of 1 yields str_followed; any other
        // nonzero value, such as 2, yields str_followed_too.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read viewModel.observablePostDetail.user.isFollowContentUser == 1
            viewModelObservablePostDetailUserIsFollowContentUserInt1 = ((viewModelObservablePostDetailUserIsFollowContentUser) == (1));
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelObservablePostDetailUserIsFollowContentUserInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.observablePostDetail.user.isFollowContentUser == 1 ? @string/str_followed : @string/str_followed_too
            tvFollowText = ((viewModelObservablePostDetailUserIsFollowContentUserInt1) ? (tvFollow.getResources().getString(com.misaza.common.R.string.str_followed)) : (tvFollow.getResources().getString(com.misaza.common.R.string.str_followed_too)));
        }
        // Together with the block above, every follow value gets a text once 0x38 is set: 0 gives
        // str_follow, 1 gives str_followed, and any other value gives str_followed_too.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelObservablePostDetailUserIsFollowContentUserInt0) {
                // read viewModel.observablePostDetail.user.isFollowContentUser == 0 ? @string/str_follow : ...
                tvFollowText = tvFollow.getResources().getString(com.misaza.common.R.string.str_follow);
            }
        }

        // Listeners are rewired only when the commands were fetched again. Some commands serve
        // more than one view: the user-page command goes to ivDefault, ivHead and tvUserName, the
        // sort command to ivSort and tvSort, and the publisher-only command to mboundView9 and
        // rb3. The like and collect buttons use onClickCommandAndReply, whose commands are typed
        // to CustomLikeButton. With a null view model every listener is bound to a null command.
        if ((dirtyFlags & 0x30L) != 0) {
                ViewAdapter.onClickCommand(this.btnEdit, viewModelBottomOnClick, false, null);
                ViewAdapter.onClickCommandAndReply(this.ivCollect, viewModelOnCollectClickCommand, false);
                ViewAdapter.onClickCommand(this.ivDefault, viewModelToUserPageClickCommand, false, null);
                ViewAdapter.onClickCommand(this.ivHead, viewModelToUserPageClickCommand, false, null);
                ViewAdapter.onClickCommandAndReply(this.ivLike, viewModelOnLikeClickCommand, false);
                ViewAdapter.onClickCommand(this.ivMore, viewModelMoreOnClick, false, null);
                ViewAdapter.onClickCommand(this.ivSort, viewModelSortClickCommand, false, null);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelOnlyPublishOnClick, false, null);
                ViewAdapter.onClickCommand(this.rb3, viewModelOnlyPublishOnClick, false, null);
                // Pull-to-refresh and load-more are bound together, so both commands come from the
                // same view model in the same pass.
                com.misaza.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
                ViewAdapter.onClickCommand(this.tvFollow, viewModelFollowClickCommand, false, null);
                ViewAdapter.onClickCommand(this.tvSort, viewModelSortClickCommand, false, null);
                ViewAdapter.onClickCommand(this.tvUserName, viewModelToUserPageClickCommand, false, null);
        }
        // Every value in this block comes from the 0x38 section above, so the counters, like and
        // collect states, avatar, name, badge and follow button always change together.
        if ((dirtyFlags & 0x38L) != 0) {
                this.ivCollect.setLiked(viewModelObservablePostDetailIsCollectInt1);
                com.misaza.base.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHead, viewModelObservablePostDetailUserAvatar);
                this.ivLike.setLiked(viewModelObservablePostDetailIsLikeInt1);
                this.mboundView4.setVisibility(officialVisibility);
                this.textCollect.setVisibility(textCollectVisibility);
                TextViewBindingAdapter.setText(this.textCollect, viewModelObservablePostDetailCollectNumStr);
                this.textComment.setVisibility(textCommentVisibility);
                TextViewBindingAdapter.setText(this.textComment, viewModelObservablePostDetailCommentNumStr);
                this.textLike.setVisibility(textLikeVisibility);
                TextViewBindingAdapter.setText(this.textLike, viewModelObservablePostDetailLikeNumStr);
                ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
                TextViewBindingAdapter.setDrawableStart(this.tvFollow, tvFollowDrawableStart);
                TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
                this.tvFollow.setTextColor(tvFollowTextColor);
                TextViewBindingAdapter.setText(this.tvUserName, viewModelObservablePostDetailUserUserName);
        }
        // The same alpha goes to both sort controls, so while the publisher-only filter is on the
        // sort icon and text both show at half opacity.
        if ((dirtyFlags & 0x34L) != 0) {
                if(getBuildSdkInt() >= 11) {
                    this.ivSort.setAlpha(sortAlpha);
                    this.tvSort.setAlpha(sortAlpha);
                }
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, onlyPublisherDrawable);
                this.rb3.setTextColor(rb3TextColor);
        }
        // The icon and label are set together, so the sort drawable and the str_positive_sequence
        // or str_reverse_order text always show the same order.
        if ((dirtyFlags & 0x31L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivSort, ivSortDrawable);
                TextViewBindingAdapter.setText(this.tvSort, tvSortText);
        }
        // The adapter is set from the item binding and the list; the four trailing nulls pass no
        // further adapter options.
        if ((dirtyFlags & 0x32L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemCommentBinding, viewModelObservableCommentList, null, null, null, null);
        }
        // The weight is the constant 1 and depends on no variable, so it is applied only on full
        // invalidation (0x20), which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
                com.misaza.base.binding.viewadapter.textview.ViewAdapter.setFontWeight(this.tvUserName, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
