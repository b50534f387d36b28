/*
 * Shows all games, with the followed ones in gvMine, and keeps that view in step through FlowBus.
 * initData loads through the view model and sends follow taps back to it. initViewObservable then
 * reacts to bus events by marking a followed game id, replacing the game list, reloading the page,
 * or refetching the follow list after login.
 */
package com.game.module.game.activity

import com.game.module.game.BR
import com.game.module.game.FlowBusConstants
import com.game.module.game.R
import com.game.module.game.databinding.ActivityAllGameBinding
import com.game.module.game.view.interface_.GameListener
import com.game.module.game.viewmodel.AllGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.entity.GameInfo

class AllGameActivity : BaseAppActivity<ActivityAllGameBinding, AllGameViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_all_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<AllGameViewModel> {
        return AllGameViewModel::class.java
    }

    override fun initData() {
        viewModel.initData(false)
        binding.gvMine.setListener(object : GameListener {
            override fun onGameFollowClick(gameInfo: GameInfo) {
                viewModel.followGame(gameInfo)
            }
        })
    }

    override fun initViewObservable() {
        FlowBus.with<Int>(FlowBusConstants.GAME_FOLLOW_GAME).register(this) {
            binding.gvMine.setGameFollowed(it)
        }
        // The payload acts as a source tag: 'event_from_page_all_game' is ignored, and any other
        // string reloads with initData(true) rather than the false used at startup.
        FlowBus.with<String>("update_followed_game").register(this) {
            if (it != "event_from_page_all_game") {
                viewModel.initData(true)
            }
        }
        FlowBus.with<List<GameInfo>>(FlowBusConstants.GAME_ALL_GAME_NOTIFY_UPDATE_FOLLOWED_GAME).register(this) {
            binding.gvMine.setGameList(it)
        }
        FlowBus.with<Boolean>("login_success").register(this) {
            viewModel.getFollowGameList()
        }
    }

}
