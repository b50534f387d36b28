/*
 * Builds the post list for one forum section: a head item followed by post items, with each item's
 * layout picked by itemBinding from the itemType string set on it. setFilterData should run before
 * requestListData, because it sets queryType, which goes into the request. The type field
 * ("refresh" or "load") decides whether a response rebuilds the list with a new head or appends to
 * it, and whether a failure rolls pageIndex back. Like toggles go through goLikePost, which finds
 * the matching item in observableList and either applies or restores its like state.
 */
package com.game.module.gamekee.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.game.module.gamekee.entity.PostFilterBean
import com.game.module.gamekee.entity.SearchType
import com.game.module.gamekee.entity.Top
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
import com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel
import com.misaza.common.common.post.viewmodel.TextItemViewModel
import com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 版块帖子集合
 * */
class CommunityPostViewModel :BaseAppViewModel(){
    /**
     * gameId and fourmId are passed unchanged into PostRepository.list; a null is sent as null.
     */
    var gameId:Int? = null
    var fourmId:Int? = null
    var forumName = ""
    var localPosition: String? = ""
    var searchType: Int? = 1 //搜索类型
    /**
     * Stays 31 until setFilterData finds a first filter option whose queryType is non-null.
     */
    var queryType = 31
    /**
     * 1 makes setFilterData use allDownSearchTypes; any other value, null included, makes it use
     * searchList.
     */
    var forumType: Int? = 1
    var tops = ArrayList<Top>()
    /**
     * requestListData reads pageIndex and type as they stand, so a refresh depends on the caller
     * having set them.
     */
    var pageIndex = 1
    var pageSize = 20
    var type = "refresh"

    /**
     * These strings tag every list item; itemBinding and updateLikeCommonMethod pick a layout and
     * a cast from them, so a tag and its view model class must stay paired.
     */
    val MultiRecycleType_Head = "head"
    val MultiRecycleType_Text = "text"
    val MultiRecycleType_OneHorImg = "onehorimg" //单图显示
    val MultiRecycleType_TwoImg = "twoimg" //双图显示
    val MultiRecycleType_ThreeImg = "threeimg" //三图或以上显示
    /**
     * Hidden until a response arrives; initMultiPostList then sets it from the list size.
     */
    var emptyListVibility = ObservableInt()
    /**
     * Posted false after every successful page and after a failed load that carries a message.
     */
    var finishLoadMore = SingleLiveEvent<Boolean>()
    var filterId = SingleLiveEvent<Int>() //默认选中筛选项的id
    var postFilterBeans = ArrayList<PostFilterBean>() //各个版块的筛选项
    /**
     * A null count is shown in the head as 0.
     */
    var forumCount: Int? = 0

    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * The String cast throws if an item's itemType is not a String; a string with no matching
     * branch leaves that item's binding unset.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { itemBinding, itemType, item ->
        when (item.itemType as String) {
            MultiRecycleType_Head -> {//头部
                itemBinding.set(BR.viewModel, com.game.module.gamekee.R.layout.discuss_area_head)
            }
            MultiRecycleType_Text -> {//只有文字
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_text)
            }
            MultiRecycleType_OneHorImg -> {//单图
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_onehor_img)
            }
            MultiRecycleType_TwoImg -> {//双图
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_two_img)
            }
            MultiRecycleType_ThreeImg -> {//三图
                itemBinding.set(BR.viewModel, com.misaza.common.R.layout.off_item_three_img)
            }
        }
    }

    init {
        emptyListVibility.set(View.GONE)
    }

    /**
     * 加载更多
     */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // A failed load rolls pageIndex back, so the next load-more asks for the same page.
        type = "load"
        // Increment comes before the request, so page 1 is followed by page 2.
        pageIndex ++ //加载第pageIndex页的数据
        requestListData()//请求下一页数据
    })

    /**
     * 请求帖子列表
     * */
    fun requestListData() {
        request({
            // The three null arguments are sent as null; paging, queryType, searchType and fourmId
            // come from the fields.
            PostRepository.list(gameId,pageIndex,pageSize,queryType,
                null,null,null,searchType,fourmId)
        },{
            // On refresh the list is cleared and a head item goes in first, so posts always start
            // at index 1.
            if(type == "refresh"){
                observableList.clear()
                var postCount = 0
                if(forumCount != null){
                    postCount = forumCount!!
                }
                //添加头部
                val headViewModel = CommunityPostHeadViewModel(this,
                    postCount,tops, postFilterBeans,fourmId)
                headViewModel.multiItemType(MultiRecycleType_Head)
                observableList.add(headViewModel)
            }else{
                // Also posted again by initMultiPostList; setting it here closes the load-more
                // state before items are appended.
                finishLoadMore.value = false
            }
            initMultiPostList(it?.contents)
        },{
            if(type == "load"){
                pageIndex --
            }
            // With a null message neither the toast nor finishLoadMore is posted, though pageIndex
            // is still rolled back.
            it.message?.let { msg ->
                if(type == "load"){
                    finishLoadMore.value = false
                }
                ToastUtils.showText(msg)
            }
        },{

        },type == "refresh")
    }

    /**
     * 保存配置项
     * allDownSearchTypes 全部
     * searchList 部分
     * tops 子区域的
     * */
    fun setFilterData(allDownSearchTypes:ArrayList<SearchType>?,searchList: ArrayList<SearchType>,tops:ArrayList<Top>){
        // The passed list is held directly and handed to the head item on the next refresh.
        this.tops = tops
        postFilterBeans.clear()
        // Options with a null name are skipped in both branches, so postFilterBeans can be shorter
        // than the source list.
        when (forumType) {
            1 -> {
                // 显示全部的搜索类型
                if(allDownSearchTypes != null && allDownSearchTypes.size > 0){
                    for(i in allDownSearchTypes.indices){
                        if (allDownSearchTypes[i].name != null){
                            postFilterBeans.add(PostFilterBean(allDownSearchTypes[i].name,allDownSearchTypes[i].id,
                                allDownSearchTypes[i].queryType))
                        }
                    }
                }
            }
            else -> {
                // 显示部分的搜索类型
                if(searchList != null && searchList.size > 0){
                    for(i in searchList.indices){
                        if (searchList[i].name != null){
                            postFilterBeans.add(PostFilterBean(searchList[i].name,searchList[i].id,searchList[i].queryType))
                        }
                    }
                }
            }
        }
        //设置筛选项的默认选择值
        if(postFilterBeans.size > 0){
            // Example: three options give isSelect true, false, false. queryType and filterId come
            // from option 0 only. With no options, both keep their earlier values.
            for(i in postFilterBeans.indices){
                postFilterBeans[i].isSelect = i == 0
                if(i == 0){//一、设置queryType(网络请求时使用)
                    if(postFilterBeans[0].queryType != null){
                        // A null queryType on option 0 keeps the current queryType rather than
                        // resetting it.
                        queryType = postFilterBeans[0].queryType!!
                    }
                    //二、设置默认选中的筛选项
                    filterId.value = postFilterBeans[0].id
                }
            }
        }
    }

    /**
     * Appends one view model per post that is not blacklisted; the thumbnail count picks the type:
     * null or empty gives text, 1 gives one image, 2 gives two images, 3 or more gives three
     * images.
     */
    private fun initMultiPostList(post: List<PostListBean>?) {
        if(post != null){
            val blackPostList = CommonMMap.blackPostList //黑名单帖子id
            for (item in post) {
                //过滤黑名单帖子
                if(blackPostList.contains(item.contentId)){
                    continue
                }
                if(item.thumbs == null || item.thumbs!!.isEmpty()){//图为空
                    // A null localPosition gives the tag "communitynull" through string
                    // templating.
                    val viewModel = TextItemViewModel(this, "community${localPosition}", item, false, null)
                    viewModel.multiItemType(MultiRecycleType_Text)
                    observableList.add(viewModel)
                }else{
                    if (item.thumbs!!.size == 1) {//单图
                        val viewModel = OneHorImgItemViewModel(this, "community${localPosition}", item, false, null)
                        viewModel.multiItemType(MultiRecycleType_OneHorImg)
                        observableList.add(viewModel)
                    }

                    if (item.thumbs!!.size == 2) {//双图
                        val viewModel = TwoImgItemViewModel(this, "community${localPosition}", item, false, null)
                        viewModel.multiItemType(MultiRecycleType_TwoImg)
                        observableList.add(viewModel)
                    }

                    if (item.thumbs!!.size > 2) {//3图或以上
                        val viewModel = ThreeImgItemViewModel(this, "community${localPosition}", item, false, null)
                        viewModel.multiItemType(MultiRecycleType_ThreeImg)
                        observableList.add(viewModel)
                    }
                }
            }
        }
        finishLoadMore.value = false
        //列表中只有头部时显示空视图
        emptyListVibility.set(if (observableList.size > 1) View.GONE else View.VISIBLE)
    }

    /**
     * 点赞/取消点赞  对应的是  帖子和回复的点赞
     */
    @IdentityAuth
    fun goLikePost(bean:MultiItemBean){
        // Coming from the detail page, only the local item is updated and no request is made.
        if(bean.fromDetailpage){//来自帖子详情页时只更新列表项
            updateLikeCommonMethod(bean)
        }else{
            request({
                CommonUserRepository.goLikePost(bean.gameId,bean.postId)
            },{
                updateLikeCommonMethod(bean)
            },{
                // On failure the item's like state is restored from bean.isLike instead of being
                // set, then any error message is toasted.
                updateLikeCommonMethod(bean,true)
                it.message?.let { msg ->
                    ToastUtils.showText(msg)
                }
            })
        }
    }

    /**
     * Scans observableList for the first post whose contentId equals entity.postId and stops
     * there. The head item matches no tag and is passed over. If no post matches, nothing changes.
     */
    private fun updateLikeCommonMethod(entity:MultiItemBean,recoverLikeStatus:Boolean = false){
        for(i in observableList.indices){
            val typeString = observableList[i].itemType
            if(typeString == MultiRecycleType_Text){//文字
                // This cast holds only because items tagged Text are always created as
                // TextItemViewModel in initMultiPostList; the same pairing covers the branches
                // below.
                val itemViewModel = (observableList[i] as TextItemViewModel)
                if(itemViewModel.entity.get()?.contentId == entity.postId){
                    if(recoverLikeStatus){
                        itemViewModel.recoverLikeState(entity.isLike)
                    }else{
                        itemViewModel.setLikeMethod(entity.isLike)
                    }
                    break
                }
            }else if(typeString == MultiRecycleType_OneHorImg){//单图
                val itemViewModel = (observableList[i] as OneHorImgItemViewModel)
                if(itemViewModel.entity.get()?.contentId == entity.postId){
                    if(recoverLikeStatus){
                        itemViewModel.recoverLikeState(entity.isLike)
                    }else{
                        itemViewModel.setLikeMethod(entity.isLike)
                    }
                    break
                }
            }else if(typeString == MultiRecycleType_TwoImg){//双图
                val itemViewModel = (observableList[i] as TwoImgItemViewModel)
                if(itemViewModel.entity.get()?.contentId == entity.postId){
                    if(recoverLikeStatus){
                        itemViewModel.recoverLikeState(entity.isLike)
                    }else{
                        itemViewModel.setLikeMethod(entity.isLike)
                    }
                    break
                }
            }else if(typeString == MultiRecycleType_ThreeImg){//三图
                val itemViewModel = (observableList[i] as ThreeImgItemViewModel)
                if(itemViewModel.entity.get()?.contentId == entity.postId){
                    if(recoverLikeStatus){
                        itemViewModel.recoverLikeState(entity.isLike)
                    }else{
                        itemViewModel.setLikeMethod(entity.isLike)
                    }
                    break
                }
            }
        }
    }
}
