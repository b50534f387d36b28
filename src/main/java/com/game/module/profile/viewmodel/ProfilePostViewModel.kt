/*
 * Loads a user's posts, collections or replies page by page and turns each entry into an item view
 * model for data-bound lists. setMsg stores the query values, then requestComment runs when
 * queryType is 41 and requestPostCollect runs otherwise. Their success callbacks replace PostList
 * or CommentList and call initMultiPostList or initCommentList, which append to
 * observableListLinear or observableCommentList and set the empty view and the load-more event in
 * uc. The load-more command raises pageIndex and sets type to "load", which the builders pass on.
 * cleanCollect and goLikePost find items by post id to remove them or change their like state.
 */
package com.game.module.profile.viewmodel

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.game.module.profile.R
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.BR
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.repository.PostRepository
import com.misaza.common.common.post.viewmodel.OffItemCleanCollectViewModel
import com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel
import com.misaza.common.common.post.viewmodel.TextItemViewModel
import com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel
import com.misaza.common.common.user.entity.MineReplyBean
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.PostRouter
import com.misaza.common.usercenter.UserCenter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Description: <ProfilePostViewModel> 个人中心发贴列表viewmodel
 */
class ProfilePostViewModel : BaseAppViewModel() {

    /** 是否是从我的主页进入 */
    var mIsFromMine = false

    /** 被访问人的userId */
    var otherUserId: String? = null

    /** 隐藏收藏标记 值为 "1" 时隐藏 */
    var hideCollect: String? = "0"

    /** 查询列表的类型 20 发贴 40 收藏 41 回复 */
    var queryType = 20

    /**
     * 回复列表请求类型 默认 1
     */
    var requestType = 1

    /**
     * 页数
     */
    var pageIndex = 1

    /**
     * 每页条数
     */
    val pageSize = 20

    /**
     * 多条目刷新类型
     * refresh 默认
     * load
     */
    var type = "refresh"

    /**
     * 是否显示空白区域
     */
    var emptyListVibility = ObservableInt()

    /// 多条目展示类型 start
    /** 纯文本类型 */
    val MultiRecycleType_Text = "text"

    /** 单张图片类型 */
    val MultiRecycleType_OneHorImg = "onehorimg"

    /** 两张图片类型 */
    val MultiRecycleType_TwoImg = "twoimg"

    /** 三张及以上图片类型 */
    val MultiRecycleType_ThreeImg = "threeimg"

    /** 失效清除收藏类型 */
    val MultiRecycleType_CleanCollect = "cleancollect"


    /** 用于请求内容类型为发贴或收藏时获取实体 */
    var PostList = arrayListOf<PostListBean>()

    /** 为回复时 */
    var CommentList = arrayListOf<MineReplyBean>()

    /** 封装了界面发生改变的观察者 */
    var uc: UIChangeObservable = UIChangeObservable()


    /// Observable的实体集合类
    /** 线性展示的需要展示的对象集合 用于发帖和收藏*/
    var observableListLinear: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    /** 多条目 布局加载 inflate layout */
    var itemBindingLinear =  ItemBinding.of<MultiItemViewModel<*>> { itemBinding, position, item ->

        val itemType = item.itemType as String
        // itemType is cast to String, so the cast throws if an item has no String type. A type
        // that matches none of the five constants sets no layout for that item.
        when (itemType){
            MultiRecycleType_Text -> {
                // 纯文字
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_text)
            }
            MultiRecycleType_OneHorImg -> {
                // 单张图片
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_onehor_img)
            }
            MultiRecycleType_TwoImg -> {
                // 两张图片
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_two_img)
            }
            MultiRecycleType_ThreeImg -> {
                // 三张以上图片
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_three_img)
            }
            MultiRecycleType_CleanCollect -> {
                // 失效清除收藏
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_clean_collect)
            }
        }
    }

    /** 回复类型时 展示的对象集合 */
    var observableCommentList = ObservableArrayList<CommentMineItemSendViewModel>()
    /** 回复类型时 布局加载 */
    var itemCommentBinding =  ItemBinding.of<CommentMineItemSendViewModel>(BR.viewModel, R.layout.mine_item_send)

    /** 查看更多逻辑*/
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // The mode is set before the request because initCommentList and initMultiPostList read
        // type while building items, and setCommentPositionToBean uses it to pick how positions
        // are numbered.
        type = "load"
        // The page number is raised before the request so the request reads the new value. For
        // example, from page 1 the next call asks for page 2 with pageSize 20.
        pageIndex ++
        if(queryType == 41){
            requestComment()
        }else{
            requestPostCollect()
        }
    })

    /**
     * The empty area stays hidden until a built list shows whether there is anything to display.
     */
    init { emptyListVibility.set(GONE) }


    /** 设置请求参数 */
    fun setMsg(otherUserId: String?, queryType: Int, requestType: Int, hideCollect: String?) {
        // Only stores the values. No request is sent, so requestPostCollect or requestComment must
        // be called afterwards for them to take effect.
        this.otherUserId = otherUserId
        this.queryType = queryType
        this.requestType = requestType
        this.hideCollect = hideCollect
    }

    /**
     * 发贴、收藏 列表
     */
    fun requestPostCollect(isFirstLoad: Boolean = false) {
        // Sends the current pageIndex, pageSize, queryType and otherUserId; the other filters are
        // null. isFirstLoad only controls whether the loading dialog is shown.
        request({ PostRepository.list(null, pageIndex, pageSize, queryType, otherUserId, null, null, null, null) } ,
            {
                // A null response also ends load-more, since null is not 1. On a non-null
                // response, initMultiPostList sets this event again from the page size, so its
                // value is the one that remains.
                uc.finishLoadmore.value = it?.hasNext != 1

                // contents is read with !!, so a non-null response must carry a contents list. The
                // new page replaces PostList rather than adding to it, and the builder appends to
                // the shown list.
                if (it != null) {
                    // 赋值
                    PostList = it.contents!!
                    // 初始化多条目
                    initMultiPostList()
                }
            },
            { it.message?.run {
                // Both steps are inside message?.run, so an error without a message neither ends
                // load-more nor shows a toast.
                uc.finishLoadmore.value = true
                ToastUtils.showText(this) } },
            {},
                isShowDialog = isFirstLoad
        )
    }


    /**
     * 消息回复列表
     */
    fun requestComment(isFirstLoad: Boolean = false) {
        // Fetches the replies of otherUserId for the current page, using requestType as the list
        // kind.
        request({ CommonUserRepository.mineComment(otherUserId, requestType, pageIndex, pageSize) }, {
            // Compares against the literal 20, which equals pageSize. A null result or a short
            // page ends load-more, and initCommentList then sets the value again from
            // CommentList.size.
            uc.finishLoadmore.value = it == null || it.size != 20

            if (it != null) {
                // 评论
                CommentList = it

                // 初始化评论数据
                initCommentList()
            }
        }, { it.message?.run {
            // As in the post request, nothing happens here when the error has no message.
            uc.finishLoadmore.value = true
            ToastUtils.showText(this) }
        }, {}, isShowDialog = isFirstLoad)
    }


    /**
     * Re-renders the page already held in CommentList or PostList without any network call. Only
     * "refresh" clears the shown list first; any other type appends to it.
     */
    fun commonMainMethod(){
        if(queryType == 41){
            // of refresh else load
            if(type == "refresh"){
                // 清空旧数据
                observableCommentList.clear()
            }
            initCommentList()
        }else{
            // of refresh else load
            if(type == "refresh"){
                // 清空旧数据
                observableListLinear.clear()
            }
            initMultiPostList()
        }

    }

    private fun initCommentList(){
        // The loop index is the position within the current page, and it is passed to
        // setCommentPositionToBean.
        CommentList.indices.forEach{
            val replyPositon = it
            val replyBean = CommentList[it]

            replyBean.run {
                // 设置position
                setCommentPositionToBean(this@run, replyPositon)
               // Each item receives this view model as its parent along with its own reply bean.
               val viewModel = CommentMineItemSendViewModel(this@ProfilePostViewModel, this@run)
               observableCommentList.add(viewModel)
           }
        }
        // For example, a page of 20 replies leaves load-more open, while a page of 7 ends it.
        uc.finishLoadmore.value = CommentList.size < pageSize
        // Tests the whole shown list, not just this page, so an empty later page keeps earlier
        // items visible.
        emptyListVibility.set(if(observableCommentList.isNotEmpty()) GONE else VISIBLE)
    }

    /** 初始化 创建 多条目的viewmodel对象 */
    private fun initMultiPostList(){
        /** 当且仅当条件满足时 隐藏收藏 */
        if(!mIsFromMine && (hideCollect == "1") && (queryType == 40) && otherUserId.equals(UserCenter.getInstance().getUserId()).not()){
            // This is reached only when the collection list (40) belongs to another user, the page
            // was not opened from the viewer's own home, and hideCollect is "1". No items are
            // built, and finishLoadmore and emptyListVibility are left as they were.
            uc.hiddenCollectEvent.value = true
            return
        }

        // Each post becomes exactly one item, chosen in order. A deleted collected post becomes
        // the clean-collect item; otherwise 0 thumbs gives text, 1 gives onehorimg, 2 gives twoimg
        // and 5 gives threeimg.
        PostList.indices.forEach{
            // This position counts within the current page only, so on a load it restarts at 0
            // rather than continuing from the shown list.
            val replyPositon = it
            val post = PostList[it]

            // isDel is checked only for collections. In the post list (20), a post with isDel 1
            // falls through to the thumbnail checks.
            if(post.isDel == 1 && queryType == 40){
                // 默认 值为 0 有效文章，值为 1 失效文章 <- 只有收藏列表进行判断
                val offItemCleanCollectViewModel = OffItemCleanCollectViewModel(this, "mine_collect", post , mIsFromMine, replyPositon)
                offItemCleanCollectViewModel.multiItemType(MultiRecycleType_CleanCollect)
                // Items get the current refresh/load mode, as every other item kind does below.
                offItemCleanCollectViewModel.type = type

                observableListLinear.add(offItemCleanCollectViewModel)
                return@forEach
            }

            // 检测没有图片的情况下创建纯文字viewModel
            if(post.thumbs == null || post.thumbs!!.isEmpty()){
                val textItemViewModel =
                // 判断是发贴 还是 收藏
                if (queryType == 20) TextItemViewModel(this, "mine_post", post, false, replyPositon)
                else TextItemViewModel(this, "mine_collect", post, mIsFromMine, replyPositon)

                textItemViewModel.multiItemType(MultiRecycleType_Text)
                textItemViewModel.type = type
                // homePageIsMine is set on the four content item kinds but not on the
                // clean-collect item.
                textItemViewModel.homePageIsMine = mIsFromMine
                observableListLinear.add(textItemViewModel)
                return@forEach
            }

            // 检测只有一张图片的情况下创建OneHorImgItemViewModel
            if(post.thumbs!!.size == 1){
                val oneHorImgItemViewModel =
                // 判断是发贴 还是 收藏
                if (queryType == 20) OneHorImgItemViewModel(this, "mine_post", post, false, replyPositon)
                else OneHorImgItemViewModel(this, "mine_collect", post, mIsFromMine, replyPositon)

                oneHorImgItemViewModel.multiItemType(MultiRecycleType_OneHorImg)
                oneHorImgItemViewModel.type = type
                oneHorImgItemViewModel.homePageIsMine = mIsFromMine
                observableListLinear.add(oneHorImgItemViewModel)
            }

            // 检测只有2张图片的情况下创建TwoImgItemViewModel
            if(post.thumbs!!.size == 2){
                val twoImgItemViewModel =
                // 判断是发贴 还是 收藏
                if (queryType == 20) TwoImgItemViewModel(this, "mine_post", post, false, replyPositon)
                else TwoImgItemViewModel(this, "mine_collect", post, mIsFromMine, replyPositon)

                twoImgItemViewModel.multiItemType(MultiRecycleType_TwoImg)
                twoImgItemViewModel.type = type
                twoImgItemViewModel.homePageIsMine = mIsFromMine
                observableListLinear.add(twoImgItemViewModel)
            }

            // 检测图片大于两张的情况下创建ThreeImgItemViewModel
            if(post.thumbs!!.size > 2){
                val threeImgItemViewModel =
                // 判断是发贴 还是 收藏
                if (queryType == 20) ThreeImgItemViewModel(this, "mine_post", post, false, replyPositon)
                else ThreeImgItemViewModel(this, "mine_collect", post, mIsFromMine, replyPositon)

                threeImgItemViewModel.multiItemType(MultiRecycleType_ThreeImg)
                threeImgItemViewModel.type = type
                threeImgItemViewModel.homePageIsMine = mIsFromMine
                observableListLinear.add(threeImgItemViewModel)
            }

        }

        // The same size rule as for replies: fewer than pageSize posts means the last page was
        // reached.
        uc.finishLoadmore.value = PostList.size < pageSize
        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
    }

    /**
     * 取消收藏 成功后从列表移除对应条目
     */
    fun cleanCollect(bean: MultiItemBean) {
        // No failure callback is given, so on error the list is left unchanged.
        request( { PostRepository.goCollect(bean.gameId, bean.postId, 1)},
            {
                // Walks the shown items by index and looks for the first one whose post contentId
                // equals bean.postId.
                observableListLinear.indices.forEach {

                    val itemViewModel = observableListLinear[it]
                    val modelType = itemViewModel.itemType
                    if(modelType == MultiRecycleType_Text){
                        // TextItemViewModel
                        val textItemViewModel = observableListLinear[it] as TextItemViewModel
                        // The entity is cast to PostListBean, which is the bean every post item
                        // was built from in initMultiPostList.
                        val postListBean = textItemViewModel.entity.get() as PostListBean
                        if(postListBean.contentId != bean.postId) return@forEach

                        // The loop exits through return@request right after the removal, so only
                        // the first match is removed and no shifted index is visited.
                        observableListLinear.removeAt(it)
                        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
                        return@request
                    }else if(modelType == MultiRecycleType_OneHorImg){
                        val oneHorImgItemViewModel = observableListLinear[it] as OneHorImgItemViewModel
                        val postListBean = oneHorImgItemViewModel.entity.get() as PostListBean
                        if(postListBean.contentId != bean.postId) return@forEach

                        observableListLinear.removeAt(it)
                        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
                        return@request
                    }else if(modelType == MultiRecycleType_TwoImg){
                        val twoImgItemViewModel = observableListLinear[it] as TwoImgItemViewModel
                        val postListBean = twoImgItemViewModel.entity.get() as PostListBean
                        if(postListBean.contentId != bean.postId) return@forEach

                        observableListLinear.removeAt(it)
                        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
                        return@request
                    }else if(modelType == MultiRecycleType_ThreeImg){
                        val threeImgItemViewModel = observableListLinear[it] as ThreeImgItemViewModel
                        val postListBean = threeImgItemViewModel.entity.get() as PostListBean
                        if(postListBean.contentId != bean.postId) return@forEach

                        observableListLinear.removeAt(it)
                        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
                        return@request
                    }else if(modelType == MultiRecycleType_CleanCollect){
                        val offItemCleanCollectViewModel = observableListLinear[it] as OffItemCleanCollectViewModel
                        val postListBean = offItemCleanCollectViewModel.entity.get() as PostListBean
                        if(postListBean.contentId != bean.postId) return@forEach

                        observableListLinear.removeAt(it)
                        emptyListVibility.set(if(observableListLinear.isNotEmpty()) GONE else VISIBLE)
                        return@request
                    }
                }
            })
    }




    /** 遍历item 找到共同id 修改自身state 模拟观察者  */
    private fun updateLikeCommonMethod(bean: MultiItemBean, recoverLikeStatus: Boolean) {
        // Only the four content item kinds are searched; clean-collect items are never updated.
        // The method stops at the first item whose contentId matches.
        observableListLinear.indices.forEach {
            val modelType = observableListLinear[it].itemType
            if(modelType == MultiRecycleType_Text){
                val textItemViewModel = observableListLinear[it] as TextItemViewModel
                if(textItemViewModel.entity.get()?.contentId == bean.postId){
                    // A true flag restores the state through recoverLikeState, which goLikePost
                    // uses after a failed request. A false flag applies bean.isLike through
                    // setLikeMethod.
                    if(recoverLikeStatus){
                        textItemViewModel.recoverLikeState(bean.isLike)
                    }else{
                        textItemViewModel.setLikeMethod(bean.isLike)
                    }
                    return
                }
            }else if(modelType == MultiRecycleType_OneHorImg){
                val oneHorImgItemViewModel = observableListLinear[it] as OneHorImgItemViewModel
                if(oneHorImgItemViewModel.entity.get()?.contentId == bean.postId){
                    if(recoverLikeStatus){
                        oneHorImgItemViewModel.recoverLikeState(bean.isLike)
                    }else{
                        oneHorImgItemViewModel.setLikeMethod(bean.isLike)
                    }
                    return
                }
            }else if(modelType == MultiRecycleType_TwoImg){
                val twoImgItemViewModel = observableListLinear[it] as TwoImgItemViewModel
                if(twoImgItemViewModel.entity.get()?.contentId == bean.postId){
                    if(recoverLikeStatus){
                        twoImgItemViewModel.recoverLikeState(bean.isLike)
                    }else{
                        twoImgItemViewModel.setLikeMethod(bean.isLike)
                    }
                    return
                }
            }else if(modelType == MultiRecycleType_ThreeImg){
                val threeImgItemViewModel = observableListLinear[it] as ThreeImgItemViewModel
                if(threeImgItemViewModel.entity.get()?.contentId == bean.postId){
                    if(recoverLikeStatus){
                        threeImgItemViewModel.recoverLikeState(bean.isLike)
                    }else{
                        threeImgItemViewModel.setLikeMethod(bean.isLike)
                    }
                    return
                }
            }
        }
    }


    /**
     * 获取回复所在楼层后跳转回复详情
     * param gameId 游戏id
     * param postId 帖子id
     * param commentId 回复的id
     */
    fun getFloor(type: Int, gameId: String, postId: String, commentId: String, userId: String) {
        // Requests the floor of commentId within postId, passing "0" as the middle argument. The
        // result is sent as the last argument to the reply-detail route, and a null result does
        // not navigate.
        request({CommonUserRepository.getFloor(commentId, "0", postId)},
            {
                it?.run {
                    PostRouter.goReplyDetail(type, gameId, postId, commentId, userId, it)
                }
            },
            { it.message?.run { ToastUtils.showText(this) } }
            )
    }

    /**
     * 点赞
     * @IdentityAuth 身份认证检测注解
     */
    @IdentityAuth
    fun goLikePost(bean: MultiItemBean) {

        // When fromDetailpage is set, no request is sent and only the matching item's like state
        // is updated.
        if(bean.fromDetailpage){
            updateLikeCommonMethod(bean,false)
        }else{
            // On success the new like state is applied. On failure the item is restored from
            // bean.isLike and any error message is shown.
            request({ CommonUserRepository.goLikePost(bean.gameId, bean.postId) },
            {
                updateLikeCommonMethod(bean,false) },
            {
                updateLikeCommonMethod(bean,true)
                it.message?.run { ToastUtils.showText(this) } })
        }

    }

    /** 更新Comment Position */
    private fun setCommentPositionToBean(mineReplyBean: MineReplyBean, position: Int){
        // On refresh, the position is the index within the page. On load, it is the shown list's
        // size before this item is added, so with 20 items already shown the new replies get
        // positions 20, 21 and so on.
        if(type == "refresh"){
            mineReplyBean.position = position
        }else{
            mineReplyBean.position = observableCommentList.size
        }
    }

    /**
     * Holds one-shot events for the page: one sets the load-more state and the other tells it to
     * hide the collection list.
     */
    class UIChangeObservable{
        /** 查看更多 */
        var finishLoadmore = SingleLiveEvent<Boolean>()
        /** 隐藏收藏 */
        var hiddenCollectEvent = SingleLiveEvent<Boolean>()
    }


}
