/*
 * Builds the discover screen from four view-model requests started in lazyLoadData: banners, hot
 * games, a configurable area and timeline games. Each result reaches the view through an event
 * observed in initViewObservable, which pushes it into the matching bound view. The timeline
 * result fills up to four category panels, and finishRefreshing closes the pull-to-refresh
 * spinner. initData only prepares the hot-games list.
 */
package com.game.module.game.fragment

import android.view.View
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.FragmentDiscoverBinding
import com.game.module.game.viewmodel.DiscoverViewModel
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.ui.view.GridSpaceItemDecoration
import com.misaza.common.ui.view.normalBannerView.NormalBannerView
import com.misaza.common.util.GlobalUtil

class DiscoverFragment : BaseAppLazyFragment<FragmentDiscoverBinding, DiscoverViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_discover

    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {
        // The four requests start one after another without waiting on each other. Their results
        // arrive only through the observers registered in initViewObservable.
        viewModel.getBannerList()
        viewModel.getHotGames()
        viewModel.getConfigurableAreaData()
        viewModel.getTimeLineGames()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.updateBannerEvent.observe(this) {
            binding.bvBanner.setBannerScrollStatus(true)
            // toMutableList hands the banner view a new list rather than the emitted one.
            binding.bvBanner.setBannerList(it.toMutableList(), NormalBannerView.Companion.BannerType.FROM_DISCOVER)
        }

        viewModel.updateConfigurableEvent.observe(this) {
            binding.gvConfigurable.setData(it)
        }

        viewModel.updateTimeLineGamesEvent.observe(this) {
            // Types 1..4: newest, will_pub, info_pub, expect
            val list = arrayListOf<Int>()
            if (it.newest.isNotEmpty()) {
                list.add(1)
            }
            if (it.will_pub.isNotEmpty()) {
                list.add(2)
            }
            if (it.info_pub.isNotEmpty()) {
                list.add(3)
            }
            if (it.expect.isNotEmpty()) {
                list.add(4)
            }
            // A panel is only filled and made visible when its category has games. This block
            // never hides a panel, so one shown by an earlier emission stays as it was.
            if (it.newest.isNotEmpty()) {
                binding.gdNewest.setTypeAndData(1, it.newest, list)
                binding.gdNewest.visibility = View.VISIBLE
            }
            if (it.will_pub.isNotEmpty()) {
                binding.gdComing.setTypeAndData(2, it.will_pub, list)
                binding.gdComing.visibility = View.VISIBLE
            }
            if (it.info_pub.isNotEmpty()) {
                binding.gdInformation.setTypeAndData(3, it.info_pub, list)
                binding.gdInformation.visibility = View.VISIBLE
            }
            if (it.expect.isNotEmpty()) {
                binding.gdExpect.setTypeAndData(4, it.expect, list)
                binding.gdExpect.visibility = View.VISIBLE
            }
        }

        viewModel.finishRefreshing.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // A null item animator turns off the default change animations on this list.
        binding.rvHotGames.itemAnimator = null
        binding.rvHotGames.addItemDecoration(
            GridSpaceItemDecoration(
                5,
                0,
                GlobalUtil.dip2px(10)
            )
        )
    }

    override fun getViewModelClass(): Class<DiscoverViewModel> =
        DiscoverViewModel::class.java
}
