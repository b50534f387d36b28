/*
 * Shows the search history and turns a submitted search into a switch to the results page. The
 * jump type from the arguments decides the behaviour: for "game_detail" the history block is
 * hidden and never loaded, otherwise history loads on init and again each time the fragment is
 * shown. search hands the text to the view model's handlerDatabase. When the view model emits
 * goResultContent, the host SearchMainActivity shows its "result" fragment with that text and sets
 * it as its content.
 */
package com.game.module.community.fragment

import android.os.Bundle

import androidx.core.view.isGone

import com.blankj.utilcode.util.ObjectUtils
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.activity.SearchMainActivity
import com.game.module.community.databinding.FragmentSearchHistoryBinding
import com.game.module.community.viewmodel.SearchHistoryViewModel
import com.misaza.common.base.BaseAppFragment

/**
 * 搜索历史记录界面
 */
class SearchHistoryFragment : BaseAppFragment<FragmentSearchHistoryBinding, SearchHistoryViewModel>() {

    companion object {
        fun newInstance(jumpType: String): SearchHistoryFragment {
            val args = Bundle()
            args.putString("jump_type", jumpType)
            val fragment = SearchHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var jumpType = "main"

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_history
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.apply {
            // A missing argument bundle or a null value leaves the type as "main".
            jumpType = getString("jump_type") ?: "main"
        }
        if ("game_detail" == jumpType) {
            binding.historyCl.isGone = true
        } else {
            viewModel.getHistory()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goResultContent.observe(this) {
            // A fragment that is no longer attached has no activity, so the event is then dropped;
            // otherwise the host is cast to SearchMainActivity.
            if (null != activity) {
                (activity as SearchMainActivity).showFragment("result", it)
                (activity as SearchMainActivity).setContent(it)
            }
        }
    }

    fun search(content: String?) {
        if (ObjectUtils.isNotEmpty(viewModel)) {
            // A null search text is turned into an empty string before it reaches the view model.
            viewModel.handlerDatabase(content.orEmpty())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // History is reloaded each time the fragment becomes visible again, except in
        // "game_detail" mode, where it stays hidden.
        if (!hidden && jumpType != "game_detail") {
            viewModel.getHistory()
        }
    }

    override fun getViewModelClass(): Class<SearchHistoryViewModel> {
        return SearchHistoryViewModel::class.java
    }
}
