/*
 * Searches all games with debounced input. Each text change from the view model is posted to
 * searchHandler 500 ms later. When a message fires, the handler searches only if its text still
 * matches the input field, so a burst of typing yields one search for the final text. Follow
 * changes made on other pages update the results through FlowBus.
 */
package com.game.module.game.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.game.module.game.BR
import com.game.module.game.FlowBusConstants
import com.game.module.game.R
import com.game.module.game.databinding.ActivitySearchAllGameBinding
import com.game.module.game.viewmodel.SearchAllGameViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.entity.GameInfo

/**
 * Description: 搜索全部游戏
 */
class SearchAllGameActivity : BaseAppActivity<ActivitySearchAllGameBinding, SearchAllGameViewModel>() {

    companion object {
        //搜索请求
        private const val searchWhat = 1
    }

    //延迟搜索，只搜索仍与输入框一致的文本
    private val searchHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            searchWhat -> {
                // Empty text skips the match check: it hides the result panel, scrolls to the top
                // and still calls doSearch with the empty string.
                if (it.obj.toString().isEmpty()) {
                    viewModel.clSearchResultVisibleObservable.set(View.GONE)
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.doSearch(it.obj.toString())
                    return@Handler true
                }
                // Stale messages drop out here. If the user types 'ab' and then 'abc' within 500
                // ms, the 'ab' message finds 'abc' in the field and does nothing.
                if (it.obj.toString() == binding.etSearch.text.toString()) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.doSearch(it.obj.toString())
                }
            }
        }
        return@Handler true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_all_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<SearchAllGameViewModel> {
        return SearchAllGameViewModel::class.java
    }

    override fun initData() {
        super.initData()
        binding.commonEmpty.parentCl.setPadding(0, ConvertUtils.dp2px(198f), 0, 0)
        binding.commonEmpty.multipleIv.setBackgroundResource(com.misaza.common.R.drawable.search_result_empty_img)
        binding.commonEmpty.tvContent.text =
            getString(com.misaza.common.R.string.str_search_result_empty)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Earlier messages are never removed. Each change queues its own message, and stale ones
        // are filtered out when they are handled.
        viewModel.textChangeEvent.observe(this) {
            val msg = Message.obtain()
            msg.what = searchWhat
            msg.obj = it
            searchHandler.sendMessageDelayed(msg, 500L)
        }
        FlowBus.with<GameInfo>(FlowBusConstants.NOTIFY_UPDATE_FOLLOWED_GAME_IN_ALL).register(this) {
            viewModel.updateFollowedGame(it)
        }
    }
}
