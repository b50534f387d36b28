/*
 * Holds the splash screen until game data is ready, then routes to the main screen once.
 * initGameData starts a timer that checks GameCenter after 2 s and then every second, moving on as
 * soon as any game is stored. At the same time it fetches the full game data, and for logged-in
 * users the block list. The fetch's other two callbacks stop the timer and jump straight on, so
 * the splash does not wait on a request that has ended without data.
 */
package com.game.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.repository.CommonGameRepository
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.MainRouter
import com.misaza.common.usercenter.UserCenter
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class SplashViewModel : BaseAppViewModel() {

    private var jumpTimer: Timer? = Timer()
    private var jumpToMain: Boolean = false

    private fun goMain() {
        // This guard makes repeat calls from the timer and the fetch callbacks do nothing.
        if (jumpToMain)
            return
        MainRouter.goMain()
        jumpToMain = true
        viewModelScope.launch { finish() }
    }

    private val timerTask = object : TimerTask() {
        override fun run() {
            // Runs on the Timer's background thread, not the main thread.
            if (GameCenter.getAllGame().isNotEmpty()) {
                jumpTimer?.cancel()
                jumpTimer = null
                goMain()
            }
        }
    }

    fun initGameData() {
        // A fresh Timer is made if an earlier stop left jumpTimer null.
        if (jumpTimer == null) {
            jumpTimer = Timer()
        }
        jumpTimer?.schedule(timerTask, 2000L, 1000L)
        getAllGame() // 获取最新数据
        if (UserCenter.instance.isLogin()) {
            blackList()
        }
    }

    private fun blackList() {
        request({ CommonUserRepository.briefList() }, { result ->
            result?.also { CommonMMap.blackPostList = it.content }
        }, { it.message?.apply { ToastUtils.showText(this) } })
    }

    /**
     * 获取全量数据
     */
    private fun getAllGame() {
        request({ CommonGameRepository.getAllGame() }, { result ->
            result?.also {
                GameCenter.setAllGame(it.games)
                GameCenter.setRecommendGame(it.recommend)
                GameCenter.gameTabs = it.tabs
                GameCenter.sortGameByLetter()
            }
        }, {
            jumpTimer?.cancel()
            jumpTimer = null
            goMain()
        }, {
            jumpTimer?.cancel()
            jumpTimer = null
            goMain()
        }, false)
    }
}
