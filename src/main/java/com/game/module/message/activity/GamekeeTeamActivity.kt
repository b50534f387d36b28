/*
 * Screen for a pull-to-refresh, pageable list whose data comes from the view model. The first
 * request is made when data initialises. Two view model events then close the refresh and
 * load-more states of the refresh layout.
 */
package com.game.module.message.activity

import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.databinding.ActivityGamekeeBinding
import com.game.module.message.viewmodel.GamekeeTeamViewModel
import com.misaza.common.base.BaseAppActivity

class GamekeeTeamActivity : BaseAppActivity<ActivityGamekeeBinding, GamekeeTeamViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_gamekee
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<GamekeeTeamViewModel> {
        return GamekeeTeamViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Starts the first load with the flag set to true.
        viewModel.requestGamekeeTeam(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A finished refresh also clears any earlier no-more-data state, so load-more works again
        // after the list is reloaded.
        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        }

        // The flag tells whether paging has ended: true shows no more data, false only stops the
        // current load-more indicator.
        viewModel.finishLoadmore.observe(this) {
            if (it) {
                binding.smartRefreshLayout.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

    }
}
