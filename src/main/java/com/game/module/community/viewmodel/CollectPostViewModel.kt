/*
 * Backs a paged list of collected posts shown through one multi-type RecyclerView binding.
 * requestListData fetches a page from PostRepository, and on success initMultiPostList turns each
 * PostListBean into a row view model tagged with one of the type strings, which itemBinding then
 * maps to a layout. After a refresh the list is cleared and a filter row is added first, so the
 * methods treat a size above one as meaning at least one post row exists. The refresh and
 * load-more commands set type and pageIndex before each request, and the request callbacks read
 * them again. Like and uncollect actions find their row by matching contentId against the bean's
 * postId.
 */
package com.game.module.community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.community.R
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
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
import com.misaza.common.common.user.repository.CommonUserRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CollectPostViewModel() : BaseAppViewModel(){

    /**
     * Passed as the game argument of every list request; null is passed through as is.
     */
    var  gameId : Int? = null
    var  postType : Int? = null  //内容类型

    lateinit var collectFilterViewModel: CollectFilterViewModel
    var reverseOrderIsChecked : Boolean = false   //排序方式是否为倒序

    var choicePosition : Int = 0
    var choiceTabs : List<String> = Utils.application.resources.getStringArray(com.misaza.common.R.array.collect_choice_type).asList()
    /**
     * Sent to PostRepository.list as the order argument on every request; starts at 1.
     */
    var orderType : Int = 1   //排序方式

    var localPosition : String = ""

    /**
     * Page number starting at 1: refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    var pageIndex = 1
    /**
     * Rows asked for per page; a page that returns fewer than this marks the end for load-more.
     */
    var pageSize = 20

    /**
     * Either "refresh" or "load"; the request callbacks branch on it, so it must be set before
     * requestListData is called.
     */
    var type = "refresh"

    /**
     * Type tags stored on each row via multiItemType; itemBinding, updateLikeCommonMethod and
     * cleanCollect all compare against these same strings.
     */
    val MultiRecycleType_Text = "text"
    val MultiRecycleType_OneHorImg = "onehorimg"
    val MultiRecycleType_TwoImg = "twoimg"
    val MultiRecycleType_ThreeImg = "threeimg"
    val MultiRecycleType_CleanCollect = "cleancollect"

    /**
     * One-shot events for the view: refresh completion, load completion, and a request to scroll
     * back to the top.
     */
    var finishRefreshing = SingleLiveEvent<Boolean>()
    var finishLoadMore = SingleLiveEvent<Boolean>()
    var scrollTopEvent = SingleLiveEvent<Boolean>()

    var observableList : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Chooses the layout for each row from its string type tag; the cast assumes every row was
     * tagged with a String, and a tag matching no branch leaves the binding unset.
     */
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item.itemType as String) {
            MultiRecycleType_Text -> {
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_text)
            }
            MultiRecycleType_OneHorImg -> {
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_onehor_img)
            }
            MultiRecycleType_TwoImg -> {
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_two_img)
            }
            MultiRecycleType_ThreeImg -> {
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_three_img)
            }
            MultiRecycleType_CleanCollect -> {
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_clean_collect)
            }
            "recycler_filter" -> {
                itemBinding.set(BR.viewModel, R.layout.item_collect_filter)
            }
        }
    }

    /**
     * Creates a new filter view model bound to this one and appends it; on refresh it runs right
     * after the clear, so it lands at index 0.
     */
    private fun addFilter(){
        collectFilterViewModel = CollectFilterViewModel(this@CollectPostViewModel)
        collectFilterViewModel.multiItemType("recycler_filter")
        observableList.add(collectFilterViewModel)
    }

    fun requestListData(isFirstLoad : Boolean = false){
        // Arguments after the fetch block are the success block, the failure block and an empty
        // final block, followed by isFirstLoad unchanged.
        request({
            PostRepository.list( gameId, pageIndex, pageSize,  40, null,
                orderType, postType,  null, null)
        },{
            // On a successful refresh the old rows and the old filter are dropped and a new filter
            // row is put first, so the post rows follow it.
            if (type == "refresh"){
                finishRefreshing.value = false
                observableList.clear()
                addFilter()
            }
            initMultiPostList(it?.contents)
            // Set after initMultiPostList, which resets it to false, so this value wins: 12
            // contents with pageSize 20 gives true, a full page of 20 gives false, and null
            // contents count as 0 and give true.
            finishLoadMore.value = (it?.contents?.size?:0)  < pageSize
            // Scrolls only when the refresh yielded at least one post row beside the filter.
            if (type == "refresh" && observableList.size > 1){
                scrollTopEvent.value = true
            }
        },{
            // Only load-more moves pageIndex forward before requesting, so only this branch rolls
            // it back.
            if (type == "load"){
                pageIndex--
            }
            // The completion events and the toast are sent only when the error carries a message.
            it.message?.let { it1 ->
                if (type == "refresh"){
                    finishRefreshing.value = false
                }else{
                    finishLoadMore.value = false
                }
                ToastUtils.showText(it1)
            }
        },{

        },isFirstLoad)
    }

    /**
     * Appends one row per post in list order without clearing, so load-more pages stack after
     * earlier rows. Deleted posts (isDel == 1) get the clean-collect row. Otherwise the thumbnail
     * count picks the row: null or empty gives text, 1 gives one-image, 2 gives two-image, and 3
     * or more gives three-image. Each row gets the key "collect" plus localPosition, e.g.
     * "collect2" for localPosition "2".
     */
    private fun initMultiPostList(postList : List<PostListBean>?){
        // Rows can arrive here before any refresh has added the filter; this makes sure a filter
        // row exists before any post row is added.
        if (!::collectFilterViewModel.isInitialized){
            addFilter()
        }
        if (postList != null){
            for (index in 0 until postList.size){
                if (postList[index].isDel == 1){   //已删除
                    // Only the clean-collect row receives the post's index, and that index is its
                    // position within this page, not within the whole list.
                    val cleanCollectViewModel = OffItemCleanCollectViewModel(this, "collect$localPosition", postList[index], true, index)
                    cleanCollectViewModel.multiItemType(MultiRecycleType_CleanCollect)
                    observableList.add(cleanCollectViewModel)
                }else{
                    if (postList[index].thumbs.isNullOrEmpty()){
                        val itemViewModel = TextItemViewModel(this, "collect$localPosition",postList[index],true, null)
                        itemViewModel.multiItemType(MultiRecycleType_Text)
                        observableList.add(itemViewModel)
                    }else{
                        // The three size checks do not overlap, so exactly one image row is added
                        // for each post that has thumbnails.
                        if (postList[index].thumbs!!.size == 1){
                            val itemViewModel = OneHorImgItemViewModel(this, "collect$localPosition",postList[index],true, null)
                            itemViewModel.multiItemType(MultiRecycleType_OneHorImg)
                            observableList.add(itemViewModel)
                        }

                        if (postList[index].thumbs!!.size == 2){
                            val itemViewModel = TwoImgItemViewModel(this, "collect$localPosition",postList[index],true, null)
                            itemViewModel.multiItemType(MultiRecycleType_TwoImg)
                            observableList.add(itemViewModel)
                        }

                        if (postList[index].thumbs!!.size > 2){
                            val itemViewModel = ThreeImgItemViewModel(this, "collect$localPosition",postList[index],true, null)
                            itemViewModel.multiItemType(MultiRecycleType_ThreeImg)
                            observableList.add(itemViewModel)
                        }
                    }
                }
            }
        }
        finishLoadMore.value = false

        // The flag is true when any post row exists beside the filter row. addFilter has run by
        // this point, since collectFilterViewModel is lateinit.
        collectFilterViewModel.emptyVisibleObservable.set((observableList.size > 1))
    }

    //用户静默登录成功或已经登录，点击了列表的点赞
    @IdentityAuth
    fun goLikePost(bean : MultiItemBean){
        if (bean.fromDetailpage){ //点赞过来的，只改本地状态
            updateLikeCommonMethod(bean, false)
        }else{
            request({
                CommonUserRepository.goLikePost(bean.gameId, bean.postId)
            },{
                updateLikeCommonMethod(bean, false)
            },{
                updateLikeCommonMethod(bean, true)
                it.message?.let { msg -> ToastUtils.showText(msg) }
            })
        }
    }

    /**
     * Walks the rows and stops at the first one whose PostListBean contentId equals bean.postId;
     * recoverLikeStatus chooses recoverLikeState over setLikeMethod. Filter and clean-collect rows
     * match none of the four tags and are skipped. Each cast relies on the tag having been set
     * together with the matching view-model class in initMultiPostList.
     */
    private fun updateLikeCommonMethod(bean : MultiItemBean, recoverLikeStatus : Boolean){
        for (i in 0 until observableList.size){
            if (observableList[i].itemType == MultiRecycleType_Text){     //文本帖
                val itemVM = observableList[i] as TextItemViewModel
                if ((itemVM.entity.get() as PostListBean?)?.contentId == bean.postId){     //找到被当前点赞的那条状态的item
                    if (recoverLikeStatus){
                        itemVM.recoverLikeState(bean.isLike)
                    }else{
                        itemVM.setLikeMethod(bean.isLike)
                    }
                    break
                }
            }

            if (observableList[i].itemType == MultiRecycleType_OneHorImg){     //一图帖
                val itemVM = observableList[i] as OneHorImgItemViewModel
                if ((itemVM.entity.get() as PostListBean?)?.contentId == bean.postId){     //找到被当前点赞的那条状态的item
                    if (recoverLikeStatus){
                        itemVM.recoverLikeState(bean.isLike)
                    }else{
                        itemVM.setLikeMethod(bean.isLike)
                    }
                    break
                }
            }

            if (observableList[i].itemType == MultiRecycleType_TwoImg){     //两图帖子
                val itemVM = observableList[i] as TwoImgItemViewModel
                if ((itemVM.entity.get() as PostListBean?)?.contentId == bean.postId){     //找到被当前点赞的那条状态的item
                    if (recoverLikeStatus){
                        itemVM.recoverLikeState(bean.isLike)
                    }else{
                        itemVM.setLikeMethod(bean.isLike)
                    }
                    break
                }
            }

            if (observableList[i].itemType == MultiRecycleType_ThreeImg){     //大于2图的帖子
                val itemVM = observableList[i] as ThreeImgItemViewModel
                if ((itemVM.entity.get() as PostListBean?)?.contentId == bean.postId){     //找到被当前点赞的那条状态的item
                    if (recoverLikeStatus){
                        itemVM.recoverLikeState(bean.isLike)
                    }else{
                        itemVM.setLikeMethod(bean.isLike)
                    }
                    break
                }
            }
        }
    }

    /**
     * Resets paging and reloads, passing true as isFirstLoad, unlike onRefreshCommand, which uses
     * the default false.
     */
    fun refreshList(){
        pageIndex = 1
        type = "refresh"
        requestListData(true)
    }

    /**
     * 取消收藏，并从列表中移除对应的帖子
     */
    fun cleanCollect(bean: MultiItemBean){
        // Rows are removed only in the success block, after the server has accepted the request.
        request({
            PostRepository.goCollect(bean.gameId, bean.postId,1)
        },{
            // Removes the first row whose contentId matches, including clean-collect rows for
            // deleted posts; the break right after removeAt stops the index loop before it can
            // read past the shortened list.
            for (index in 0 until observableList.size){
                when {
                    observableList[index].itemType == MultiRecycleType_Text -> {
                        val viewModel = observableList[index] as TextItemViewModel
                        val postListBean = viewModel.entity.get() as PostListBean
                        if (postListBean.contentId == bean.postId){     //找到被取消收藏的那条item
                            observableList.removeAt(index)
                            break
                        }
                    }
                    observableList[index].itemType == MultiRecycleType_OneHorImg -> {
                        val viewModel = observableList[index] as OneHorImgItemViewModel
                        val postListBean = viewModel.entity.get() as PostListBean
                        if (postListBean.contentId == bean.postId){     //找到被取消收藏的那条item
                            observableList.removeAt(index)
                            break
                        }
                    }
                    observableList[index].itemType == MultiRecycleType_TwoImg -> {
                        val viewModel = observableList[index] as TwoImgItemViewModel
                        val postListBean = viewModel.entity.get() as PostListBean
                        if (postListBean.contentId == bean.postId){     //找到被取消收藏的那条item
                            observableList.removeAt(index)
                            break
                        }
                    }
                    observableList[index].itemType == MultiRecycleType_ThreeImg -> {
                        val viewModel = observableList[index] as ThreeImgItemViewModel
                        val postListBean = viewModel.entity.get() as PostListBean
                        if (postListBean.contentId == bean.postId){     //找到被取消收藏的那条item
                            observableList.removeAt(index)
                            break
                        }
                    }
                    observableList[index].itemType == MultiRecycleType_CleanCollect -> {
                        val viewModel = observableList[index] as OffItemCleanCollectViewModel
                        val postListBean = viewModel.entity.get() as PostListBean
                        if (postListBean.contentId == bean.postId){     //找到被取消收藏的那条item
                            observableList.removeAt(index)
                            break
                        }
                    }
                }
            }

            // Recomputed because removing the last post row leaves only the filter: size 2 becomes
            // 1 and the flag turns false.
            collectFilterViewModel.emptyVisibleObservable.set((observableList.size > 1))
        })
    }

    /**
     * Pull-to-refresh sets type and page before requesting, because requestListData reads both in
     * its callbacks.
     */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction{
        override fun call() {
            type = "refresh"
            pageIndex = 1
            requestListData()
        }
    })

    /**
     * Marks the request as a page append, so the success block keeps the existing rows and adds
     * the new ones after them.
     */
    var onLoadMoreCommand : BindingCommand<Any> = BindingCommand(object : BindingAction{
        override fun call() {
            type = "load"
            // The page is advanced before the request and is stepped back if it fails, so the
            // next load asks for the same page.
            pageIndex ++
            requestListData()
        }
    })

}
