/*
 * Lets the user manage followed games and follow recommended ones. followedGameList is the
 * screen's working copy: it is filled from GameCenter, handed to the ieEditor channel editor, and
 * changed in place by bus handlers for recommend follows, full list refreshes and follow changes
 * made on other pages. A manage button toggles edit mode, and finishing an edit asks the view
 * model to apply the changes before normal mode returns.
 */
package com.game.module.game.activity

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.game.module.game.BR
import com.game.module.game.FlowBusConstants
import com.game.module.game.R
import com.game.module.game.databinding.ActivityManageGameBinding
import com.game.module.game.viewmodel.ManageGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo

/**
 * Description: 管理关注的游戏
 */
class ManageGameActivity : BaseAppActivity<ActivityManageGameBinding, ManageGameViewModel>() {

    /**
     * This same list object is passed to ieEditor each time, so every add or remove here has to be
     * followed by setChannelEditorAdapterData and a notify call before it shows.
     */
    private val followedGameList = mutableListOf<GameInfo>()

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<ManageGameViewModel> {
        return ManageGameViewModel::class.java
    }

    override fun initData() {
        // Copies the current follows and clears isEditChannel on each one, so the screen opens in
        // normal mode.
        followedGameList.addAll(GameCenter.followGameList)
        followedGameList.forEach {
            it.isEditChannel = false
        }
        binding.ieEditor.setChannelEditorAdapterData(followedGameList)
        //管理按钮点击
        binding.groupManage.referencedIds.forEach {
            findViewById<View>(it).setOnClickListener {
                if (resources.getString(com.misaza.common.R.string.str_edit) == binding.tvManage.text) {
                    // Entering edit mode clears recommendGamesShowFollow, flags every item as
                    // editable and turns on editor touch.
                    viewModel.recommendGamesShowFollow.set(false)
                    followedGameList.forEach { gameB ->
                        gameB.isEditChannel = true
                    }
                    binding.ieEditor.notifyChannelEditorAdapterData()
                    binding.ieEditor.isUseChannelEditorTouch(true)
                    binding.tvManage.text = resources.getString(com.misaza.common.R.string.str_complete)
                    binding.tvManage.setTextColor(ResourcesCompat.getColor(resources, com.misaza.base.R.color.color_19B2FF, null))
                    binding.ivManage.setImageResource(R.drawable.edit_done)
                } else { // 完成
                    // 1、判断哪些游戏发生变化并更新
                    viewModel.checkFollowGameChangeAndUpdate(followedGameList, binding.ieEditor.channelEditorAdapterData)
                    // 2、非编辑模式
                    viewModel.recommendGamesShowFollow.set(true)
                    // Leaving edit mode reverses each step of the enter branch, after the change
                    // check above has run against both lists.
                    followedGameList.forEach { game ->
                        game.isEditChannel = false
                    }
                    binding.ieEditor.notifyChannelEditorAdapterData()
                    binding.ieEditor.isUseChannelEditorTouch(false)
                    binding.tvManage.text = resources.getString(com.misaza.common.R.string.str_edit)
                    binding.tvManage.setTextColor(ResourcesCompat.getColor(resources, com.misaza.common.R.color.color_45484C, null))
                    binding.ivManage.setImageResource(R.drawable.game_edit)
                }
            }
        }
        // The empty-state and list groups are mutually exclusive and start from GameCenter's
        // count; the bus handlers below flip them as the local list changes.
        binding.groupNoFollowGame.visibility = if (GameCenter.getFollowGameCount() == 0) View.VISIBLE else View.GONE
        binding.groupHaveFollowed.visibility = if (GameCenter.getFollowGameCount() == 0) View.GONE else View.VISIBLE

        viewModel.getRecommendGames(true)
    }

    override fun initViewObservable() {
        // A true payload marks recommendations as exhausted: it sets the no-more-data state and
        // disables load-more. False only finishes the current load-more.
        FlowBus.with<Boolean>("GAME_RECOMMEND_LOAD_MORE").register(this) {
            if (it) {
                binding.smartRefreshLayout.setNoMoreData(true)
                binding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        FlowBus.with<GameInfo>(FlowBusConstants.GAME_FOLLOW_RECOMMEND_GAME).register(this) {
            // The empty check runs before the insert, so the first follow switches the screen from
            // the empty state to the list; the game then goes to the top.
            if (followedGameList.size == 0) {
                binding.groupNoFollowGame.visibility = View.GONE
                binding.groupHaveFollowed.visibility = View.VISIBLE
            }
            followedGameList.add(0, it)
            binding.ieEditor.setChannelEditorAdapterData(followedGameList)
            binding.ieEditor.notifyChannelEditorAdapterData()
        }
        // The payload is not used. The list is rebuilt from GameCenter.followGameList, and the
        // empty state is shown when that comes back empty.
        FlowBus.with<List<GameInfo>>(FlowBusConstants.GAME_UPDATE_FOLLOWED_GAME_LIST).register(this) {
            followedGameList.clear()
            followedGameList.addAll(GameCenter.followGameList)
            binding.ieEditor.setChannelEditorAdapterData(followedGameList)
            binding.ieEditor.notifyChannelEditorAdapterData()
            if (followedGameList.size == 0) {
                binding.groupNoFollowGame.visibility = View.VISIBLE
                binding.groupHaveFollowed.visibility = View.GONE
            }
        }
        // For a follow change made elsewhere, isFollow 0 removes the game matched by id, 1 inserts
        // it at the head, and any other value leaves the list alone. For example, [A, B] with B at
        // 0 gives [A]; then C at 1 gives [C, A].
        FlowBus.with<GameInfo>(FlowBusConstants.NOTIFY_UPDATE_FOLLOWED_GAME_IN_ALL).register(this) { bean ->
            if (0 == bean.isFollow) { //取关
                //先删除已关注数据
                val removeChannel = followedGameList.find { it.id == bean.id }
                removeChannel?.let {
                    followedGameList.remove(it)
                }
                binding.ieEditor.setChannelEditorAdapterData(followedGameList)
                binding.ieEditor.notifyChannelEditorAdapterData()
                if (followedGameList.size == 0) {
                    binding.groupNoFollowGame.visibility = View.VISIBLE
                    binding.groupHaveFollowed.visibility = View.GONE
                }
            } else if (1 == bean.isFollow) { //关注
                if (followedGameList.size == 0) {
                    binding.groupNoFollowGame.visibility = View.GONE
                    binding.groupHaveFollowed.visibility = View.VISIBLE
                }
                followedGameList.add(0, bean)
                binding.ieEditor.setChannelEditorAdapterData(followedGameList)
                binding.ieEditor.notifyChannelEditorAdapterData()
            }
            //推荐游戏
            viewModel.updateRecommendGameFollowStatus(bean)
        }
    }

}
