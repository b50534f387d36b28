/*
 * Shows a game's community page: a banner, an icon row and a tab strip with one post page per
 * forum, all built from the top data the view model loads for the game ID in the arguments.
 * Loading starts lazily in lazyLoadData, and each community top event rebuilds the banner and
 * every tab page from scratch. An app bar listener passes the collapse offset to each post page
 * and to GameDetailActivity. It also decides when the activity's top tab shows, using whichever
 * signal comes first, a collapse-state change or an offset past 44dp. The host activity calls back
 * in to publish, refresh or check the scroll position of the page now shown.
 */
package com.game.module.gamekee.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.databinding.FragmentGameCommunityBinding
import com.game.module.gamekee.entity.CommunityTopBean
import com.game.module.gamekee.entity.Forum
import com.game.module.gamekee.entity.SearchType
import com.game.module.gamekee.entity.Top
import com.game.module.gamekee.viewmodel.GameCommunityViewModel
import com.google.android.material.appbar.AppBarLayout
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.game.entity.GameTabDetail
import com.misaza.common.ui.view.AppBarStateChangeListener
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter
import com.misaza.common.ui.view.normalBannerView.NormalBannerView
import com.misaza.common.ui.view.tabLayout.SlidingTabLayout
import com.misaza.common.util.GlobalUtil
import kotlin.math.abs

class GameCommunityFragment : BaseAppLazyFragment<FragmentGameCommunityBinding, GameCommunityViewModel>() {
    /**
     * Whether the activity's top tab is shown for "Community"; the listeners compare against it so
     * the activity is only told about real changes.
     */
    private var tabVisible = false
    var gameId: String = ""
    /**
     * Keeps the last non-null forum list, so an event whose forums are null rebuilds the tabs from
     * the previous list.
     */
    private var dataList = arrayListOf<Forum>()
    private val tabGameNameList = ObservableArrayList<String>()
    private val tabGameFragmentList = ObservableArrayList<Fragment>()
    /**
     * Search types of the first forum, handed to every page; if the first forum has none, the
     * previous value stays.
     */
    private var allDownSearchTypes: ArrayList<SearchType> = arrayListOf()
    /**
     * Last collapse state reported, read by needScrollToTop.
     */
    private var appBarState = AppBarStateChangeListener.State.IDLE
    /**
     * Leaves IDLE once and is never reset, so only one of the two listener callbacks ever drives
     * the top tab.
     */
    private var userAppBarState = AppBarState.IDLE

    override fun getLayoutId(): Int = R.layout.fragment_game_community

    override fun getViewModelId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        val hostActivity = activity
        // Seeded before the listener is attached so the first callback compares against the
        // activity's real tab state.
        if (hostActivity != null && hostActivity is GameDetailActivity) {
            tabVisible = hostActivity.getTabVisibilityStatus("Community")
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                state?.run {
                    appBarState = this
                    // In state mode, collapsing with the tab hidden shows it, and the EXPANDED
                    // branch below hides it again.
                    if (this == State.COLLAPSED && !tabVisible) {
                        if (userAppBarState == AppBarState.IDLE) {
                            userAppBarState = AppBarState.USER_APP_BAR_STATE
                        }
                        if (userAppBarState == AppBarState.USER_APP_BAR_STATE) {
                            tabVisible = true
                            if (activity != null && activity is GameDetailActivity) {
                                (activity as GameDetailActivity)
                                    .topTabVisibilityChange(tabVisible, "Community")
                            }
                        }
                    } else if (state == State.EXPANDED && tabVisible) {
                        if (userAppBarState == AppBarState.IDLE) {
                            userAppBarState = AppBarState.USER_APP_BAR_STATE
                        }
                        if (userAppBarState == AppBarState.USER_APP_BAR_STATE) {
                            tabVisible = false
                            if (activity != null && activity is GameDetailActivity) {
                                (activity as GameDetailActivity)
                                    .topTabVisibilityChange(tabVisible, "Community")
                            }
                        }
                    }
                }
            }

            // The offset is zero when the bar is fully expanded and negative while collapsing, so
            // abs(i) is the number of pixels collapsed.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                super.onOffsetChanged(appBarLayout, i)
                // Every entry was built as a CommunityPostFragment in initTab, which the cast
                // relies on.
                for (f in tabGameFragmentList) {
                    f?.run {
                        (this as CommunityPostFragment).setAppBarScrollHeight(abs(i))
                    }
                }

                val activity = activity
                if (activity != null && activity is GameDetailActivity) {
                    (activity as GameDetailActivity)
                        .updateAppBarScrolled(abs(i))
                }

                // Scroll mode is chosen only if the offset passes 44dp before any qualifying state
                // change has set state mode.
                if (userAppBarState == AppBarState.IDLE && abs(i) >= GlobalUtil.dip2px(44)) {
                    userAppBarState = AppBarState.USER_APP_BAR_SCROLL
                }

                // Example with 44dp at 132px: an offset of 140 with the tab hidden shows it, 100
                // with it shown hides it, and 140 while it is shown returns without calling the
                // activity.
                if (userAppBarState == AppBarState.USER_APP_BAR_SCROLL) {
                    if (abs(i) >= GlobalUtil.dip2px(44) && !tabVisible) {
                        tabVisible = true
                    } else if (abs(i) < GlobalUtil.dip2px(44) && tabVisible) {
                        tabVisible = false
                    } else {
                        return
                    }
                    if (activity != null) {
                        if (activity is GameDetailActivity) {
                            (activity as GameDetailActivity)
                                .topTabVisibilityChange(tabVisible, "Community")
                        }
                    }
                }
            }
        })
    }

    override fun lazyLoadData() {
        // initTab parses this value as an integer, so the argument must hold a numeric string.
        gameId = requireArguments().getString("gameId").toString()
        viewModel.requestTopBanner(gameId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each event rebuilds the banner first and then the tabs, observed with this fragment as
        // the lifecycle owner.
        viewModel.uc.communityTopEvent.observe(this, {
            initBanner(it)
            initTab(it)
        })
    }

    private fun initBanner(it: CommunityTopBean) {
        // The banner shows only when its list is non-null and non-empty.
        if (!it.banners.isNullOrEmpty()) {
            binding.bvBanner.visibility = View.VISIBLE
            binding.bvBanner.setBannerList(it.banners.toMutableList(), NormalBannerView.Companion.BannerType.FROM_GAME_COMMUNITY)
            if (it.banners.isEmpty()) {
                binding.bvBanner.visibility = View.GONE
            } else {
                binding.bvBanner.visibility = View.VISIBLE
            }
        } else {
            binding.bvBanner.visibility = View.GONE
        }

        binding.rvIcon.visibility = if (!it.icons.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The divider hides only when both the banner and the icon row are hidden.
        binding.lineSpace.visibility =
            if (binding.bvBanner.visibility == View.GONE && binding.rvIcon.visibility == View.GONE) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun initTab(it: CommunityTopBean) {
        if (it.forums != null) {
            dataList = it.forums as ArrayList<Forum>
        }
        tabGameNameList.clear()
        tabGameFragmentList.clear()
        for (i in 0 until dataList.size) {
            // Index 0 is read on every pass, so all pages share the first forum's search types.
            if (!dataList[0].searchTypes.isNullOrEmpty()) {
                allDownSearchTypes = dataList[0].searchTypes as ArrayList<SearchType>
            }
            // A forum with a null name is skipped, so no page is added for it and the name and
            // page lists stay index-aligned.
            if (dataList[i].name == null) continue
            // A null id becomes -1. The position text is i + 1 from the unfiltered index, so
            // skipped forums leave gaps: for forums [A, unnamed, C], C gets "3". Integer.parseInt
            // throws if gameId is not numeric.
            val gameTabDetail = dataList[i].name?.let {
                GameTabDetail(
                    Integer.parseInt(gameId),
                    if (dataList[i].id == null) -1 else dataList[i].id!!,
                    it,
                    (i + 1).toString(),
                    dataList[i].type
                )
            }
            tabGameNameList.add(dataList[i].name)
            // Each page also gets the full forum count, skipped forums included, plus this event's
            // own searchTypes and tops lists cast to ArrayList.
            tabGameFragmentList.add(gameTabDetail?.let { detail ->
                CommunityPostFragment.newInstance(
                    detail,
                    dataList.size,
                    allDownSearchTypes,
                    it.searchTypes as ArrayList<SearchType>,
                    it.tops as ArrayList<Top>
                )
            })
        }
        val adapter = BaseDiscussFragmentPagerAdapter(childFragmentManager, tabGameFragmentList, tabGameNameList)
        binding.viewPager.adapter = adapter
        // The limit equals the page count, so no page's view is destroyed while swiping between
        // tabs.
        binding.viewPager.offscreenPageLimit = tabGameFragmentList.size
        binding.tabs.setViewPager(binding.viewPager, tabGameNameList.toTypedArray())
        binding.tabs.setOnTabSelectListener(object : SlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val activity: Activity? = activity
                if (activity != null) {
                    if (activity is GameDetailActivity) {
                        // Re-reads the activity's tab state on switching pages, so the app bar
                        // listener's next comparison starts from it.
                        tabVisible = (activity as GameDetailActivity).getTabVisibilityStatus("Community")
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The tab strip is shown only with two or more pages.
        if (tabGameFragmentList.size > 1) {
            binding.llTab.visibility = View.VISIBLE
        } else {
            binding.llTab.visibility = View.GONE
        }
    }

    fun addToPublishActivity() {
        // The empty check guards against calls made before any top event has built pages; the
        // current pager index picks the page.
        if (tabGameFragmentList.size > 0) {
            (tabGameFragmentList[binding.viewPager.currentItem] as CommunityPostFragment)
                .addToPublishActivity()
        }
    }

    fun refreshPost() {
        if (tabGameFragmentList.size > 0) {
            (tabGameFragmentList[binding.viewPager.currentItem] as CommunityPostFragment)
                .refreshPost()
        }
    }

    /**
     * Returns true when the current page's list is not at its top or the app bar is not fully
     * expanded.
     */
    fun needScrollToTop(): Boolean {
        val adapter = binding.viewPager.adapter as BaseDiscussFragmentPagerAdapter
        val fragment = adapter.getItem(binding.viewPager.currentItem) as CommunityPostFragment
        return fragment.recyclerViewNeedScrollToTop() || (appBarState != AppBarStateChangeListener.State.EXPANDED)
    }

    override fun getViewModelClass(): Class<GameCommunityViewModel> = GameCommunityViewModel::class.java

    // Remembers whether the first user interaction toggled the top tab through an app bar state change or through scrolling
    private enum class AppBarState {
        IDLE, USER_APP_BAR_STATE, USER_APP_BAR_SCROLL,
    }

    companion object {
        fun newInstance(gameId: String): GameCommunityFragment {
            val bundle = Bundle()
            // Stored under "gameId", the key lazyLoadData reads back.
            bundle.putString("gameId", gameId)
            val fragment = GameCommunityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
