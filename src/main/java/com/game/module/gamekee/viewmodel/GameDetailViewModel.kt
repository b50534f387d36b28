/*
 * Loads one game's detail and exposes it to a data-bound detail screen. requestDetailMsg fetches
 * the detail and then fills the moderator list, the album list (the first video's cover followed
 * by pictures, at most nine) and shared caches that other pages read. It then posts
 * gameDetailEvent through uc. The follow command works only after a detail has loaded: it uses the
 * stored gameId and bean, updates GameCenter's follow cache, broadcasts on FlowBus and posts
 * clickFollowBtnEvent. The close, album and search commands only navigate.
 */
package com.game.module.gamekee.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.game.module.gamekee.BR
import com.game.module.gamekee.GameKeeMMap
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.DisPlayPic
import com.game.module.gamekee.entity.GameDetailBean
import com.game.module.gamekee.repository.GamekeeRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.CommonRouter
import com.misaza.common.router.business.GameRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GameDetailViewModel : BaseAppViewModel() {
    var gameId: String = ""
    var gameDetailBean: GameDetailBean? = null
    var uc: UIChangeObservable = UIChangeObservable()
    var albumVisibility = ObservableInt()
    /**
     * Working album source: the bean's picture list when it has one, with the first video's cover
     * added at index 0.
     */
    private var disPlayPicsList = arrayListOf<DisPlayPic>()
    var observableList: ObservableList<ModeratorItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<ModeratorItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_moderator)
    var observableAlbumList: ObservableList<AlbumItemViewModel> = ObservableArrayList()
    var itemAlbumBinding: ItemBinding<AlbumItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_album)
    /**
     * Items are appended to observableList and observableAlbumList without clearing them first, so
     * each successful call adds to what is already there. A null result changes nothing.
     */
    fun requestDetailMsg(gameId: String) {
        this.gameId = gameId
        request({ GamekeeRepository.getDetail(gameId) }, { gameDetailBean ->
            if (gameDetailBean != null) {
                this.gameDetailBean = gameDetailBean
                // Shares the description through a common cache for pages outside this view model.
                CommonMMap.wikiIntroduction = gameDetailBean.description
                uc.gameDetailEvent.postValue(gameDetailBean)
                if (!gameDetailBean.managers.isNullOrEmpty()) {
                    val size = gameDetailBean.managers.size
                    for (index in 0 until size) {
                        val manager = gameDetailBean.managers[index]
                        val itemViewModel = ModeratorItemViewModel(this, manager)
                        observableList.add(itemViewModel)
                    }

                }
                // With no pictures the shared cache is emptied, but disPlayPicsList keeps its
                // earlier contents.
                if (gameDetailBean.disPlayPics.isNullOrEmpty()) {
                    GameKeeMMap.photoAlbumPictureList = arrayListOf()
                } else {
                    GameKeeMMap.photoAlbumPictureList = gameDetailBean.disPlayPics
                    this.disPlayPicsList = gameDetailBean.disPlayPics
                }
                if (!gameDetailBean.videos.isNullOrEmpty()) {
                    // Removes videos with a null videoUrl in place. Decrementing i after a removal
                    // makes the element that shifted into slot i get checked. Example: [null, b,
                    // null] goes i=0 remove, i=0 keep b, i=1 remove, leaving [b].
                    var i = 0
                    while (i < gameDetailBean.videos.size) {
                        if (gameDetailBean.videos[i].videoUrl == null) {
                            gameDetailBean.videos.removeAt(i)
                            i--
                        }
                        i++
                    }
                }
                // This is checked again because the filter above can remove every video.
                if (!gameDetailBean.videos.isNullOrEmpty()) {
                    //第一个视频作为封面插到相册最前面
                    GameKeeMMap.photoAlbumVideoList = gameDetailBean.videos
                    disPlayPicsList.add(
                        0, DisPlayPic(
                            gameDetailBean.videos[0].cover.height,
                            gameDetailBean.videos[0].cover.width,gameDetailBean.videos[0].cover.url,
                            gameDetailBean.videos[0].duration,
                            gameDetailBean.videos[0].videoUrl ?: ""
                        )
                    )
                }else{
                    GameKeeMMap.photoAlbumVideoList = arrayListOf()
                }
                val size = disPlayPicsList.size
                // 最多取前9张
                for (i in 0 until size) {
                    // Example: 12 pictures plus one video cover gives 13 entries, of which indices
                    // 0 to 8 become items. Each item also gets the full list and its own index.
                    if (i < 9) {
                        val displayPic = disPlayPicsList[i]
                        val albumViewModel = AlbumItemViewModel(this, displayPic,disPlayPicsList,i)
                        observableAlbumList.add(albumViewModel)
                    }
                }
                albumVisibility.set(if (observableAlbumList.size > 0) View.VISIBLE else View.GONE)
            }
        }, {
            // Failures show a toast only when they carry a message. Otherwise they are silent.
            if (null != it.message) {
                ToastUtils.showText(it.message!!)
            }
        })
    }


    /**
     * Does nothing until requestDetailMsg has stored a bean. The result's isFollow() decides the
     * state: 1 means followed. gameId.toInt() throws if the id is not numeric.
     */
    var onRLAttenClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        @IdentityAuth
        override fun call() {
            gameDetailBean?.let { bean ->
                request({ CommonUserRepository.followSingleGameOrUser(gameId, 1) }, { data ->
                    if (data != null) {
                        if (data.isFollow() == 1) {
                            //保存到缓存中
                            GameCenter.addFollowGameById(gameId.toInt())
                        } else {
                            GameCenter.removeFollowGameById(gameId.toInt())
                        }
                        //            关注成功，发送信号给可见游戏页面
                        FlowBus.with<Any>("update_followed_game").post(viewModelScope, "event_from_page_game_detail")
                        //            关注成功，发送信号给可见游戏页面
                        GameCenter.getGameInfoById(gameId.toInt())?.let { gameInfo ->
                            gameInfo.isFollow = data.isFollow()
                            FlowBus.with<Any>(
                                "update_followed_game_in_all"
                            ).post(viewModelScope, gameInfo)
                        }
                        // Keeps the cached bean in step so that later reads of the bean show the
                        // new follow state.
                        bean.isFollow = data.isFollow()
                        uc.clickFollowBtnEvent.postValue(data.isFollow())
                    }
                }, {
                    if (null != it.message) {
                        ToastUtils.showText(it.message!!)
                    }
                })
            }
        }
    })

    /**
     * Returns -1 when the item is not in the album list.
     */
    fun getItemPosition(albumViewModel: AlbumItemViewModel): Int {
        return observableAlbumList.indexOf(albumViewModel)
    }

    //暴露给view层的可监听对象
    class UIChangeObservable {
        /**
         * Posted once per successful detail load. clickFollowBtnEvent carries the new isFollow
         * value.
         */
        var gameDetailEvent = SingleLiveEvent<GameDetailBean>()
        var clickFollowBtnEvent = SingleLiveEvent<Int>()
    }

    // 关闭按钮
    var btnClose: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            finish()
        }
    })
    // 跳转相册
    var jumpPhotoAlbum: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Opens the album without arguments. The lists written to GameKeeMMap during the
            // detail load are the only album data set in this class.
            GameRouter.goPhotoAlbum()
        }
    })

    // 搜索按钮
    var btnSearch: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Passes "game_detail" to the search route.
            CommonRouter.goCommonSearch("game_detail")
        }
    })

}
