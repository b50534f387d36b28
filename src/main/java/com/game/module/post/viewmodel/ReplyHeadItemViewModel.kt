/*
 * Backs the header row of a reply-detail list for one comment. It parses the comment's content
 * once at construction and exposes it, with the comment itself, as observable fields for data
 * binding. The layout calls the binding commands either with views (tag label, image list, like
 * button) or on clicks, and clicks are forwarded to the parent ReplyDetailViewModel. Liking runs
 * in two steps: onLikeClickCommand animates the captured button and asks the parent to send the
 * request, while callBackLikeState flips the local state and broadcasts it.
 */
package com.game.module.post.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.module.post.BR
import com.game.module.post.R
import com.game.module.post.entity.CommentBean
import com.game.module.post.entity.LikeCallBack
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.FlowBus
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.parseContent
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.ui.view.roundview.RoundTextView
import com.misaza.common.usercenter.UserCenter
import com.jalvono.photo.preview.ImageBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReplyHeadItemViewModel(
    val viewModel: ReplyDetailViewModel,
    comment: CommentBean,
    var floor:Int
) :
    MultiItemViewModel<ReplyDetailViewModel>() {
    var obCommentContent=ObservableField<CommentContent>()
    var obCommentBean =ObservableField<CommentBean>()
    var observableList: ObservableList<CommentImgViewModel> = ObservableArrayList<CommentImgViewModel>()
    /**
     * Guards the recyclerView command so image items are added only once, even if binding runs it
     * again.
     */
    var isAddEd=false
    var isMine=0
    var itemBinding = ItemBinding.of<CommentImgViewModel>(BR.viewModel, R.layout.comment_img_item)
    /**
     * Stays null until the likeButton command runs; before that, the like animation is skipped.
     */
    var mLikeButton: CustomLikeButton?=null
    init {
        comment.content?.let {
            obCommentContent.set(parseContent(it))
        }
        obCommentBean.set(comment)
    }
    //自定义标签
    var customTagView=BindingCommand<RoundTextView>(BindingConsumer {
        // Only the first custom tag is shown; if the user or tags are missing, the view is left
        // unchanged.
        comment.user?.userCustomTags?.firstOrNull()?.run {
           it?.text = name
           try {
                // Color.parseColor throws on an unrecognised string, and the catch keeps the
                // default background.
                color?.let { Color.parseColor(it) }?.let { it1 -> it?.delegate?.setBackgroundColor(it1) }
           }catch (e:Exception){
               e.printStackTrace()
           }
       }
    })
    var recyclerView=BindingCommand<RecyclerView>(BindingConsumer {
        val manager = it?.layoutManager as LinearLayoutManager
        if(!isAddEd){
            val photoList=ArrayList<ImageBean>()
            obCommentContent.get()?.imgList?.let {
                // Up to five images go into photoList for preview, but only the first three get
                // item view models; for example, seven images give photoList five entries and
                // observableList three.
                for (i in it.take(5).indices){
                    photoList.add(ImageBean(it[i],false,1))
                    if(i<3){
                        observableList.add(CommentImgViewModel(it,i, layoutManager = manager, imgList = photoList))
                    }
                }
                // The flag is set only when an image list exists, so a comment without one is
                // checked again on each bind.
                isAddEd=true
            }
        }
    })

    var itemClick= BindingCommand<Any>(BindingAction {
        viewModel.bottomOnClick.execute()
    })
    var itemCommentLongClick = BindingCommand<Any>(BindingAction {
        // Writes into the parent's shared longClickData, so the last long-pressed item wins;
        // moreEvent is set last, after the data is filled.
        viewModel.longClickData.apply {
            deleteType=2
            id = comment.id
            copyCommentContent = obCommentContent.get()?.content
            this@ReplyHeadItemViewModel.isMine = if(comment.user?.userId==UserCenter.getInstance().userId) 1 else 0
            viewModel.moreEvent.value =this@ReplyHeadItemViewModel.isMine
        }

    })
    var headClick = BindingCommand<Any>(BindingAction {
        // An empty id is passed when the comment has no user.
        ProfileRouter.goProfile(comment.user?.userId ?: "",obCommentBean.get()?.user?.isJump)
    })
    var lookPost = BindingCommand<Any>(BindingAction {
        // Any fromType other than 0 or 1 does nothing.
        when (viewModel.fromType) {
            0 -> {
                viewModel.finish()
            }
            1 -> {
                PostRouter.goPostDetail(viewModel.postId)
            }
        }
    })

    var likeButton: BindingCommand<CustomLikeButton> = BindingCommand(
        BindingConsumer {
            mLikeButton=it
        }
    )
    var onLikeClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        object : BindingAction {
            @IdentityAuth
            override fun call() {
                //动画
                mLikeButton?.startAnimation()
                //请求接口
                viewModel.goLikeComment(comment.id,0)
            }
        }
    )

    /**
     * Toggles isLike and moves likeCount by one in place; for example, isLike 0 with count 4
     * becomes 1 with 5, and any value other than 1 counts as not liked.
     */
    fun callBackLikeState(){
        obCommentBean.get()?.run {
            if(isLike==1){
                isLike = 0
                likeCount-=1
            }else {
                isLike = 1
                likeCount+=1
            }
        }
        // The bean is changed in place without calling set, so notifyChange is needed to refresh
        // the bound views.
        obCommentBean.notifyChange()
        obCommentBean.get()?.let {
            // Publishes the new count and state on this channel in the parent's viewModelScope.
            FlowBus.with<LikeCallBack>("reply_detail_like_callback")
                .post(
                    viewModel.viewModelScope,
                   LikeCallBack(it.likeCount,it.isLike,0)
                )
        }
    }
}
