/*
 * Loads the current user's collected games and rebuilds three parallel lists from them: tab
 * titles, tab fragments and GameTab entries. A synthetic "all" tab always comes first. When the
 * rebuild finishes, it sets initAllGameTabLayout so the view can build its tab layout from the
 * lists.
 */
package com.game.module.community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.game.module.community.fragment.CollectPostFragment
import com.game.module.community.repository.CommunityRepository
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.entity.GameTab
import com.misaza.common.usercenter.UserCenter

class CollectViewModel : BaseAppViewModel() {
    var tabGameNameList: ObservableArrayList<String> = ObservableArrayList()
    var tabGameFragmentList: ObservableArrayList<Fragment> = ObservableArrayList()
    var localTabGameList: ObservableArrayList<GameTab> = ObservableArrayList()

    /**
     * 初始化游戏tabLayout
     */
    var initAllGameTabLayout: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Starts at -1, the same id given to the "all" tab below.
     */
    var selectedGameId = -1

    /**
     *  获取收藏的游戏列表(游戏tab)
     */
    fun getCollectGameList() {
        var userId = UserCenter.getInstance().getUserId()
        // No request is made when there is no user id.
        if (userId != null) {
            request(
                { CommunityRepository.getCollectGame(userId) },
                { data ->
                    if (data != null) {
                        // All three lists are cleared together so that index i refers to the same
                        // tab in each, and repeated calls do not pile up entries.
                        tabGameNameList.clear()
                        tabGameFragmentList.clear()
                        localTabGameList.clear()

                        val all = Utils.mContext.getString(com.misaza.common.R.string.str_all)

                        tabGameNameList.add(all)
                        // The "all" tab uses id -1 and index string "0".
                        var gameTab = GameTab(-1, all, "0")
                        tabGameFragmentList.add(CollectPostFragment.newInstance(gameTab))
                        localTabGameList.add(gameTab)

                        var length = data.size
                        for (i in 0 until length) {
                            // Each collected game's third value is its list index plus one. For
                            // example, the first game gets "1", matching its position after the
                            // "all" tab.
                            var gameTab = GameTab(data[i].id, data[i].name, (i+1).toString())
                            tabGameNameList.add(data[i].name)
                            tabGameFragmentList.add(CollectPostFragment.newInstance(gameTab))
                            localTabGameList.add(gameTab)
                        }
                        initAllGameTabLayout.value=true
                    }
                }
            )
        }
    }
}
