/*
 * Hosts CollectFragment and RecommendFragment in a ViewPager, with a tab strip whose titles come
 * from the community_tab string array. The order of items matters: index 0 is cast to
 * CollectFragment and index 1 to RecommendFragment, both in the "update_collect_game" handler and
 * in the page listener. The pager opens on the second page. Going back to the first page reloads
 * CollectFragment with loadData(false), while the bus event reloads both pages.
 */
package com.game.module.community.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.R
import com.game.module.community.databinding.FragmentCommunityBinding
import com.game.module.community.viewmodel.CommunityViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.common.BR
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter

class CommunityFragment :
    BaseAppLazyFragment<FragmentCommunityBinding, CommunityViewModel>() {

    private var items: MutableList<Fragment> = mutableListOf(CollectFragment(), RecommendFragment())
    /**
     * Filled in init from application resources. The titles are passed to the adapter and tab
     * layout in the same order as items.
     */
    private var tabs: List<String>

    init {
        val mConfigTypeList = Utils.application.resources.getStringArray(R.array.community_tab)
        tabs = mConfigTypeList.asList()
    }


    override fun getLayoutId(): Int = R.layout.fragment_community

    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {
    }

    override fun getViewModelClass(): Class<CommunityViewModel> = CommunityViewModel::class.java

    override fun initViewObservable() {
        super.initViewObservable()

        // Reloads CollectFragment with true and RecommendFragment with no argument. The Boolean
        // payload is not read.
        FlowBus.with<Boolean>("update_collect_game").register(this) {
            val collectFragment = items.get(0)
            val recommendFragment = items.get(1)
            if (ObjectUtils.isNotEmpty(collectFragment)) {
                (collectFragment as CollectFragment).loadData(true)
            }
            if (ObjectUtils.isNotEmpty(recommendFragment)) {
                (recommendFragment as RecommendFragment).loadData()
            }
        }
    }


    override fun initData() {
        super.initData()
        val adapter =
            BaseDiscussFragmentPagerAdapter(childFragmentManager, items, tabs)
        binding.viewpage.adapter = adapter
        // A limit equal to the page count (2) keeps both pages alive instead of recreating them on
        // swipe.
        binding.viewpage.offscreenPageLimit = items.size
        binding.tabLayout.setViewPager(binding.viewpage, tabs.toTypedArray())
        binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only selecting page 0 triggers a reload; selecting page 1 does nothing here.
                if (position == 0) {
                    if (ObjectUtils.isNotEmpty(items[0])) {
                        (items[0] as CollectFragment).loadData(false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Switches without a smooth scroll, so the recommend page is the first one shown.
        binding.viewpage.setCurrentItem(1, false)
    }
}
