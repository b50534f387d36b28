/*
 * Shows the forums of one game and hands back the game with the chosen forum. The injector in this
 * package fills gameInfo and forumList from intent extras, and initData builds the list from them.
 * When the user taps a row, the matching forum is stored on gameInfo and the game is posted on the
 * "return_select_game_info" channel. The game picker is then closed along with this screen. If
 * either field is null, no adapter is set and the list stays empty.
 */
package com.game.module.game.activity

import androidx.lifecycle.lifecycleScope
import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.ActivitySelectForumBinding
import com.game.module.game.view.adapter.ForumSelectAdapter
import com.game.module.game.viewmodel.SelectForumViewModel
import com.misaza.base.base.AppManager
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.misaza.common.util.GlobalUtil

class SelectForumActivity: BaseAppActivity<ActivitySelectForumBinding, SelectForumViewModel>() {

    @JvmField
    var gameInfo: GameInfo? = null

    /**
     * Set by the injector from the "jump_select_forum_list" extra; the adapter and the click
     * handler read the same list.
     */
    @JvmField
    var forumList: List<ForumBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_forum
    }

    override fun initData() {
        super.initData()

        // With no item animator, adapter updates redraw rows at once instead of animating them.
        binding.rvForumList.itemAnimator = null
        binding.rvForumList.addItemDecoration(
            RecyclerViewSpaceItemDecoration(GlobalUtil.dip2px(8), false, GlobalUtil.dip2px(24))
        )
        // Both values are needed to build the adapter, so a missing extra leaves the screen empty
        // instead of failing.
        if (forumList != null && gameInfo != null) {
            binding.rvForumList.adapter = ForumSelectAdapter(this, forumList!!, gameInfo!!, object : ForumSelectAdapter.ForumSelectListener {
                override fun onForumSelect(index: Int) {
                    gameInfo?.let {
                        // The index comes from an adapter built on this same list, so it points
                        // into forumList.
                        it.selectedForum = forumList!![index]
                        FlowBus.with<GameInfo>("return_select_game_info")
                            .post(lifecycleScope, it)

                        // Closing the game picker as well means the result goes straight back to
                        // whoever opened it.
                        AppManager.killActivity(SelectGameActivity::class.java)
                        finish()
                    }
                }
            })
        }
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<SelectForumViewModel> {
        return SelectForumViewModel::class.java
    }
}
