/*
 * Builds the alphabetical game library shown by a shared adapter and handles following games from
 * it. initData walks the letters in order, filling one flat list and recording where each letter's
 * group starts. A follow tap in the adapter calls requestFollowGame, which on success updates
 * GameCenter and posts two bus events. updateFollowedGame marks a matching adapter item as
 * followed.
 */
package com.game.module.game.viewmodel

import androidx.lifecycle.viewModelScope
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.adapter.GameInfoAdapter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.user.repository.CommonUserRepository

class GameLibraryViewModel : BaseAppViewModel() {

    //定义一系列字母
    val mLetters: List<String> by lazy {
        Utils.mContext.resources.getStringArray(R.array.side_bar_value_list).asList()
    }

    //游戏库实际数据列表
    private val gameListLibrary = ArrayList<GameInfo>()

    /**
     * Maps each letter to the index of its group's first game; a letter with no games gets the
     * same index as the next group. Example: A has 2 games, B none, C has 3, giving A→0, B→2, C→2.
     */
    val letterIndexMap = HashMap<String, Int>()

    val gameInfoAdapter: GameInfoAdapter by lazy {
        GameInfoAdapter(Utils.mContext,"common",object :GameInfoAdapter.GameInfoAdapterListener{
            override fun followGame(gameInfo: GameInfo) {
                requestFollowGame(gameInfo)
            }
        })
    }
    @IdentityAuth
    fun requestFollowGame(gameInfo: GameInfo) {
        request({ CommonUserRepository.followSingleGameOrUser(gameInfo.id.toString(), 1) }, { bean ->
            if (bean != null && bean.isFollow() == 1) {
                GameCenter.addFollowGame(gameInfo)
                // Notify other pages that a game was followed from the library
                FlowBus.with<String>("update_followed_game").post(viewModelScope, "event_from_page_game_library")
                FlowBus.with<GameInfo>("update_followed_game_in_all").post(viewModelScope, gameInfo)
            }
        }, {
            it.message?.let { message -> ToastUtils.showText(message) }
        })
    }

    fun initData(){
        gameListLibrary.clear()
        for (letter in mLetters) {
            // The index is recorded before the group is added, so it points at the group's first
            // entry.
            letterIndexMap[letter] = gameListLibrary.size
            gameListLibrary.addAll(GameCenter.getGameListByLetter(letter).also {
                if (it.size>0){
                    it[0].isShowLetter = true
                }
            })
        }
        if (gameListLibrary.size >0){
            gameListLibrary[0].isShowTopSpace = true
        }

        gameInfoAdapter.setData(gameListLibrary)
    }

    fun updateFollowedGame(gameInfo: GameInfo){
        val position = gameInfoAdapter.fromToPosition(gameInfo)
        // -1 means the game is not in the adapter, so nothing is updated.
        if (position != -1){
            val updatePosition = gameInfoAdapter.getGameInfoByPosition(position)
            updatePosition.isFollow = 1
            gameInfoAdapter.notifyItemChanged(position,updatePosition)
        }
    }

}
