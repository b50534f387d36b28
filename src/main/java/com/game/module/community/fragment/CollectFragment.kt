/*
 * Shows the user's collected games as a tabbed pager with one page per game, or a login prompt
 * when signed out. lazyLoadData calls loadData(true), which asks the view model to fetch the list.
 * The view model's initAllGameTabLayout event then rebuilds the adapter and tabs from the view
 * model's tab lists. selectedGameId lives in the view model, is updated on page change and from
 * the area dialog, and is used to reselect the same game after each rebuild.
 */
package com.game.module.community.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.R
import com.game.module.community.databinding.FragmentCollectBinding
import com.game.module.community.view.dialog.ChooseAreaDialog
import com.game.module.community.viewmodel.CollectViewModel
import com.misaza.base.utils.Utils
import com.misaza.common.BR
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.router.business.MainRouter
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.collectIsNotify
import com.misaza.common.util.dp2px
import com.lxj.xpopup.XPopup

class CollectFragment : BaseAppLazyFragment<FragmentCollectBinding, CollectViewModel>() {
    override fun getLayoutId() = R.layout.fragment_collect

    override fun getViewModelId() = BR.viewModel

    override fun getViewModelClass() = CollectViewModel::class.java

    override fun initData() {
        super.initData()
        binding.noLoginEmpty.clNoLogin.setPadding(0, dp2px(120f), 0, 0)
        binding.noLoginEmpty.tvLogin.setOnClickListener { MainRouter.goLogin() }
        binding.commonEmpty.multipleIv.setBackgroundResource(com.misaza.common.R.drawable.common_empty_img)
        binding.commonEmpty.parentCl.setPadding(0, dp2px(150f), 0, 0)

        binding.tabsMore.setOnClickListener {
            val cur = binding.viewPager.currentItem
            // The dialog opens only when the game list holds an entry at the pager's current
            // index, so the lookup of the current page's gameId stays in range.
            if (activity != null && ObjectUtils.isNotEmpty(viewModel.localTabGameList) && viewModel.localTabGameList.size > cur) {
                val dialog = ChooseAreaDialog(requireActivity(), viewModel.localTabGameList, viewModel.localTabGameList[cur].gameId)
                dialog.choosePublishTypeListener = object : ChooseAreaDialog.ChoosePublishTypeListener {
                    override fun itemClick(gameId: Int) {
                        // Maps the gameId picked in the dialog back to its page; if no entry
                        // matches, the page stays as it is.
                        for (i in 0 until viewModel.localTabGameList.size) {
                            if (viewModel.localTabGameList[i].gameId == gameId) {
                                binding.viewPager.currentItem = i
                                break
                            }
                        }
                    }
                }
                XPopup.Builder(Utils.mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(dialog).show()
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the game of the newly selected page so a later rebuild of the tabs can
                // return to it.
                if (viewModel.localTabGameList.size > position) {
                    viewModel.selectedGameId = viewModel.localTabGameList[position].gameId
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun lazyLoadData() {
        loadData(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.initAllGameTabLayout.observe(this) {
            // Tabs appear only when the game list has more than one entry; zero or one entry shows
            // the empty view instead.
            if (viewModel.localTabGameList.size > 1) {
                binding.loginGroup.visibility = View.VISIBLE
                binding.commonEmpty.parentCl.visibility = View.GONE
                val adapter = BaseDiscussFragmentPagerAdapter(
                    childFragmentManager,
                    viewModel.tabGameFragmentList,
                    viewModel.tabGameNameList
                )
                adapter.clear(binding.viewPager)
                binding.viewPager.adapter = adapter
                // Sets the off-screen limit to the page count, so the pager keeps every page
                // instead of destroying distant ones.
                binding.viewPager.offscreenPageLimit = viewModel.tabGameFragmentList.size
                val list = viewModel.tabGameNameList
                binding.tabLayout.setViewPager(binding.viewPager, list.toTypedArray())
                // Restores the saved game. With game ids [3, 7, 9] and selectedGameId 7 the pager
                // moves to page 1. With selectedGameId 5 the loop reaches the last index without a
                // match, resets the id to -1 and highlights tab 0.
                if (viewModel.selectedGameId != -1) {
                    for (i in 0 until viewModel.localTabGameList.size) {
                        if (viewModel.selectedGameId == viewModel.localTabGameList[i].gameId) {
                            binding.viewPager.currentItem = i
                            binding.tabLayout.updateTabSelection(i)
                            break
                        } else if (i == viewModel.localTabGameList.size - 1) {
                            viewModel.selectedGameId = -1
                            binding.tabLayout.updateTabSelection(0)
                        }
                    }
                } else {
                    binding.tabLayout.updateTabSelection(0)
                }
            } else {
                binding.loginGroup.visibility = View.GONE
                binding.commonEmpty.parentCl.visibility = View.VISIBLE
            }
        }
    }

    fun loadData(isFirst : Boolean) {
        if (UserCenter.getInstance().isLogin()) {
            binding.loginGroup.visibility = View.VISIBLE
            binding.noLoginEmpty.clNoLogin.visibility = View.GONE
            // collectIsNotify is a shared flag. When it is set, or on the first load, it is
            // cleared and the list is fetched again; otherwise a repeat call keeps the tabs
            // already built.
            if (collectIsNotify || isFirst) {
                collectIsNotify = false
                viewModel.getCollectGameList()
            }
        } else {
            binding.loginGroup.visibility = View.GONE
            binding.noLoginEmpty.clNoLogin.visibility = View.VISIBLE
        }
    }
}
