/*
 * Backs one top-level comment row on a post detail screen. It keeps the comment and its parsed
 * content in observable fields, and gives the layout BindingCommands that either capture bound
 * views (reply list, tag label, image strip, like button) or forward taps to the parent
 * PostDetailViewModel. Before delegating, most actions store this row's current index in the
 * parent's selectCommentIndex. The parent's callers then push results back through
 * callBackLikeState, likeCallBackHandle, callBackDelete, addReplyData and changeAllReplyData,
 * which change the comment data and redraw the captured reply view when one has been bound.
 */
package com.game.module.post.viewmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.module.post.BR
import com.game.module.post.R
import com.game.module.post.callback.CommentReplyListener
import com.game.module.post.entity.CommentBean
import com.game.module.post.entity.LikeCallBack
import com.game.module.post.entity.ReplyComment
import com.game.module.post.view.CommentReplyView
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.common.entity.CommentContent
import com.misaza.common.common.parseContent
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.ui.view.roundview.RoundTextView
import com.misaza.common.usercenter.UserCenter
import com.jalvono.photo.preview.ImageBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentItemViewModel @JvmOverloads  constructor(
     val viewModel: PostDetailViewModel,
     val comment: CommentBean
):MultiItemViewModel<PostDetailViewModel>(){
    /**
     * Guards the image strip so a later rebinding of the RecyclerView does not append the same
     * thumbnails again; it is set only when the content has an image list.
     */
    var isAddEd = false
    //数据源
    var obCommentContent:ObservableField<CommentContent>
    var obCommentBean:ObservableField<CommentBean>
    var observableList:ObservableList<CommentImgViewModel>
    var itemBinding:ItemBinding<CommentImgViewModel>
    //是否为自己的评论
    var isMine:Int = 0

    var replyView:BindingCommand<CommentReplyView>//回复消息
    var customTagView:BindingCommand<RoundTextView>
    var recyclerView:BindingCommand<RecyclerView>
    var itemClick:BindingCommand<Any>
    var itemCommentLongClick:BindingCommand<Any>//长按评论
    var headClick:BindingCommand<Any>//用户头像
    var gpReplyDetail:BindingCommand<Any>

     /**
      * Captured by replyView when the layout binds it; until then it is null and every later
      * update skips the redraw but still changes the comment data.
      */
     var commentReplyView: CommentReplyView? = null
    //点赞
    var likeButton:BindingCommand<CustomLikeButton>

    /**
     * Captured by likeButton so onLikeClickCommand can play the animation on the bound view.
     */
    var mLikeButton:CustomLikeButton? = null
    var onLikeClickCommand:BindingCommand<Any>

    init {
        obCommentContent = ObservableField()
        obCommentBean = ObservableField()
        observableList = ObservableArrayList()
        // Each CommentImgViewModel is bound to the variable viewModel of the comment_img_item
        // layout.
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.comment_img_item)

        // A null content leaves obCommentContent empty, so the image strip stays empty and the
        // long-press copy text is null.
        comment.content?.apply {
            obCommentContent.set(parseContent(this))
        }
        obCommentBean.set(comment)
        // On binding, stores the view, fills it with the current replies and total reply count,
        // and routes its reply actions to the parent.
        replyView = BindingCommand(object : BindingConsumer<CommentReplyView> {
            override fun call(view: CommentReplyView?) {
                commentReplyView = view
                commentReplyView?.initView(comment.replyComments,comment.replyCommentCount)
                commentReplyView?.setListener(object :CommentReplyListener{
                    override fun comment(
                        name: String,
                        position: Int,
                        userId: String
                    ) {
                        // Passes this comment's id together with the tapped reply's name and
                        // userId to setCommentData.
                        viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)
                        viewModel.setCommentData(comment!!.id,name,userId)
                    }

                    override fun like(id: String, position: Int) {
                        // Type 2 marks a reply-level like and carries both this row's position and
                        // the reply's position; callBackLikeState uses the reply position when
                        // type is not 1.
                        viewModel.goLikeComment(2,id,getPosition(),position)
                    }

                    override fun longClickReplyItem(
                        position: Int,
                        replyId: String,
                        copyContent: String,
                        isMine: Int
                    ): Boolean {
                        // longClickData is filled before moreEvent is set, so it already holds the
                        // reply's id, position and copy text when moreEvent changes; deleteType 3
                        // marks a reply, where itemCommentLongClick uses 2.
                        viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)
                        //删除二级回复评论
                        viewModel.longClickData.deleteType = 3
                        viewModel.longClickData.id = replyId
                        viewModel.longClickData.position = position
                        viewModel.longClickData.copyCommentContent= copyContent
                        viewModel.moreEvent.value = isMine
                        return true
                    }

                    override fun clickReplyItem() {
                        viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)

                        // Uses the same arguments as gpReplyDetail, so tapping a reply opens the
                        // same detail page as the row's reply-detail entry.
                        PostRouter.goReplyDetail(0,viewModel.gameId,viewModel.postId,comment!!.id,viewModel.postUerId,comment!!.level)
                    }
                })
            }
        })

        customTagView  = BindingCommand(object : BindingConsumer<RoundTextView> {
            override fun call(roundText: RoundTextView?) {
                // Hidden first so a reused view shows no label when the user has no tags; only the
                // first custom tag is shown.
                roundText?.visibility =View.GONE
                //标签自定义
                comment?.user?.userCustomTags?.getOrNull(0)?.apply {
                    roundText?.visibility =View.VISIBLE
                    roundText?.setText(name)
                    color?.let {
                             // Color.parseColor throws on an unparsable string, and catching it
                             // leaves the label with its existing background.
                             try {
                                 roundText?.getDelegate()?.setBackgroundColor(Color.parseColor(it));
                             }catch (e : Exception){
                                 e.printStackTrace();
                             }
                    }
                }

            }
        })

        recyclerView  = BindingCommand(object : BindingConsumer<RecyclerView> {
            override fun call(rv: RecyclerView?) {
                val layoutManager = rv?.getLayoutManager() as LinearLayoutManager
                if (!isAddEd) {
                    val photoList:MutableList<ImageBean> = mutableListOf()
                    obCommentContent.get()?.imgList?.let {
                        // Up to five URLs go into photoList, but only the first three get
                        // thumbnail items. For example, seven images give a photoList of five and
                        // three thumbnails. Every thumbnail shares the same photoList object, so
                        // each one sees all five entries once the loop ends.
                        it.take(5).forEachIndexed { index, s ->
                            photoList.add(ImageBean(s,false,1))
                            if(index<3){  //超过3个不显示
                                val imgItem = CommentImgViewModel(it,index,layoutManager,photoList)
                                observableList.add(imgItem)
                            }
                        }
                        // Inside let, so a comment without images leaves the flag false and each
                        // later binding checks again.
                        isAddEd = true
                    }
                }
            }
        })


        // A tap on the comment body prepares a reply addressed to this comment's author.
        itemClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)
                viewModel.setCommentData(comment!!.id,comment!!.user?.userName,comment!!.user?.userId)
            }
        })
        itemCommentLongClick = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)
                //删除一级回复评论
                viewModel.longClickData.deleteType = 2
                viewModel.longClickData.id = comment!!.id
                viewModel.longClickData.copyCommentContent =obCommentContent.get()?.content
                // Ownership is worked out at press time by comparing the author's id with the
                // logged-in user's id, then published as 1 or 0 through moreEvent.
                isMine = if (comment?.user?.userId == UserCenter.getInstance().userId) 1 else 0
                viewModel.moreEvent.value = isMine
            }
        })


        headClick = BindingCommand(object : BindingAction {
            override fun call() {
                // Falls back to an empty user id when the comment has no user.
                ProfileRouter.goProfile(comment?.user?.userId?:"", obCommentBean.get()?.user?.isJump)
            }
        })

        gpReplyDetail = BindingCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.selectCommentIndex = viewModel.getItemPosition(this@CommentItemViewModel)
                PostRouter.goReplyDetail(0,viewModel.gameId,viewModel.postId,comment!!.id,viewModel.postUerId,comment!!.level)
            }
        })

        likeButton  = BindingCommand(object : BindingConsumer<CustomLikeButton> {
            override fun call(button: CustomLikeButton?) {
                mLikeButton = button
            }
        })


        onLikeClickCommand = BindingCommand<Any>(object : BindingAction {
            //点击事件由IdentityAuth切面拦截
            @IdentityAuth
            override fun call() {
                // The animation starts before the like request. Type 1 with a null reply position
                // refers to this comment itself.
                mLikeButton?.startAnimation()
                viewModel.goLikeComment(1,comment.id,getPosition(),null)
            }
        })
    }

    /**
     * Flips the like locally. With type 1, isLike 1 and count 10 become 0 and 9, and the reverse
     * adds one. notifyChange is needed because the bean is changed in place, and
     * ObservableField.set with the same object would not notify.
     */
    fun callBackLikeState(type:Int,replyPosition:Int?){
        if(type ==1){
            var bean= obCommentBean.get()
            bean?.apply {
                if(this.isLike==1){
                    this.isLike = 0
                    this.likeCount = this.likeCount.minus(1)
                }else{
                    this.isLike =1
                    this.likeCount = this.likeCount.plus(1)
                }
            }
            obCommentBean.notifyChange()
        }else{

            val replys = comment.replyComments
            // A null reply position is treated as 0, and a position past the end leaves everything
            // unchanged. For example, with two replies, position 2 returns.
            if(replys==null||replys.size<= replyPosition?:0){
                return
            }
            var replyData = replys.get(replyPosition?:0)
            if(replyData.isLike==1){
                replyData.isLike = 0
                replyData.likeCount = replyData.likeCount.minus(1)
            }else{
                replyData.isLike =1
                replyData.likeCount = replyData.likeCount.plus(1)
            }
            replys.set(replyPosition?:0,replyData)
            comment.replyComments = replys
            // Only the one reply row is refreshed, with its new like count.
            commentReplyView?.callBackLikeState(replyPosition?:0,
                replys.get(replyPosition?:0).likeCount)
        }
    }

    /**
     * Unlike callBackLikeState, this does not toggle; it overwrites the count and state with the
     * values in bean.
     */
    fun likeCallBackHandle(bean:LikeCallBack){
        var commentBean = obCommentBean.get()
        commentBean?.apply {
            this.likeCount = bean.likeCount
            this.isLike = bean.isLike
        }
        obCommentBean.notifyChange()
    }

    /**
     * 删除二级回复评论
     * replyPosition
     */
    fun callBackDelete(replyPosition: Int){

        // Removes the reply at replyPosition when the list exists.
        var replys = comment.replyComments
        replys?.apply {
            replys.removeAt(replyPosition)
        }

        comment.replyComments = replys

        // The count drops even when the list is null. Going from 1 to 0 hides the whole reply
        // view; otherwise the view is redrawn with the shorter list.
        comment.replyCommentCount--
        if(comment.replyCommentCount<=0){
            commentReplyView?.visibility = View.GONE
        }else{
            commentReplyView?.initView(comment.replyComments,comment.replyCommentCount)
        }

    }

    /**
     * Replaces only the list; replyCommentCount keeps its value, so the shown total is unchanged.
     */
    fun changeAllReplyData(list:MutableList<ReplyComment>){
        comment.replyComments = list
        commentReplyView?.initView(comment.replyComments,comment.replyCommentCount)
    }

    /**
     * Creates the list when none exists, appends the reply, adds one to the count, and makes the
     * view visible again in case callBackDelete had hidden it.
     */
    fun addReplyData(replyData:ReplyComment){
        val replys = comment.replyComments
        if(replys==null){
            val list = mutableListOf<ReplyComment>()
            list.add(replyData)
            comment.replyComments = list
        }else{
            replys.add(replyData)
            comment.replyComments = replys
        }
        comment.replyCommentCount++

        commentReplyView?.visibility = View.VISIBLE
        commentReplyView?.initView(comment.replyComments,comment.replyCommentCount)
    }

    /**
     * Looked up from the parent on every call rather than stored, so it follows rows being
     * inserted or removed above this one.
     */
    fun getPosition():Int{
        return viewModel.getItemPosition(this)
    }
}
