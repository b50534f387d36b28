/*
 * Builds a mixed list for the wiki page: one banner row, one row per wiki entry and one footer
 * row, each tagged with a WikiType item type that itemBinding maps to its layout. getWikiBanner
 * and getWikiData are separate requests, and each appends to observableList in its own success
 * callback. Row order therefore follows the order in which those callbacks run, not the order of
 * the calls. onResume and onPause pass a scroll flag to the banner held by wikiTopViewModel.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.WikiType
import com.game.module.gamekee.repository.GamekeeRepository
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GameWikiViewModel : BaseAppViewModel() {

    var wikiTopViewModel: WikiTopViewModel? = null
    /**
     * A single footer instance is shared, so each getWikiData success adds this same object to the
     * list again.
     */
    private val wikiFooterViewModel = MultiItemViewModel<GameWikiViewModel>()

    /**
     * Sets itemType on every access so that itemBinding always maps the footer to item_wiki_foot.
     */
    private fun getWikiFooterViewModel(): MultiItemViewModel<GameWikiViewModel> {
        wikiFooterViewModel.itemType = WikiType.WIKI_FOOT
        return wikiFooterViewModel
    }

    /**
     * 使用DataBinding的setVariable()设置GameWikiViewModel给Item布局的ViewModel变量赋值，
     * GameWikiViewModel中持有当前界面中的WikiTopViewModel、List<WikiDataViewModel>、                         * WikiFooterViewModel(用于脚部UI显示)
     */
    var observableList: ObservableList<MultiItemViewModel<GameWikiViewModel>> =
        ObservableArrayList<MultiItemViewModel<GameWikiViewModel>>()

    /**
     * Only these three WikiType values select a layout. Models with any other itemType reach none
     * of the set calls.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<GameWikiViewModel>> =
        ItemBinding.of { itemBinding, _, model ->
            if (model.itemType == WikiType.WIKI_TOP) {
                itemBinding.set(BR.viewModel, R.layout.item_wiki_top)
            } else if (model.itemType == WikiType.WIKI_DATA_TYPE) {
                itemBinding.set(BR.viewModel, R.layout.item_wiki_data)
            } else if (model.itemType == WikiType.WIKI_FOOT) {
                itemBinding.set(BR.viewModel, R.layout.item_wiki_foot)
            }
        }

    /**
     * 获取WIKI界面轮播图
     *
     * @param gameId 游戏id
     */
    fun getWikiBanner(gameId: String) {
        request(
            block = {
                GamekeeRepository.getWikiBanner(gameId)
            },
            success = {
                if (it != null) {
                    //创建顶部轮播实体并指定布局样式
                    wikiTopViewModel = WikiTopViewModel(it)
                } else {
                    // A null response still gives a banner row backed by an empty list, so every
                    // successful call adds a top row.
                    wikiTopViewModel = WikiTopViewModel(ArrayList())
                }
                wikiTopViewModel?.itemType = WikiType.WIKI_TOP
                observableList.add(wikiTopViewModel!!)
            })
    }

    /**
     * 获取WIKI数据
     *
     * @param gameId 游戏id
     */
    fun getWikiData(gameId: String) {
        request(
            block = {
                GamekeeRepository.getWikiData(gameId)
            },
            success = {
                if (it != null) {
                    // Each entry gets a back-reference to this view model.
                    for (wikiEntity in it) {
                        //创建WIKI内容实体并指定布局样式
                        val wikiDataViewModel =
                            WikiDataViewModel(wikiEntity, this@GameWikiViewModel)
                        wikiDataViewModel.itemType = WikiType.WIKI_DATA_TYPE
                        observableList.add(wikiDataViewModel)
                    }
                    // The footer follows the data rows only when the response is non-null. A null
                    // response adds nothing, and an empty list adds just the footer.
                    observableList.add(getWikiFooterViewModel())
                }

            },
            isShowDialog = true
        )
    }

    override fun onResume() {
        super.onResume()
        // Both safe calls do nothing until getWikiBanner has set wikiTopViewModel and its banner
        // is non-null. Resume passes false and pause passes true.
        wikiTopViewModel?.banner?.setBannerScrollStatus(false)
    }

    override fun onPause() {
        super.onPause()
        wikiTopViewModel?.banner?.setBannerScrollStatus(true)
    }

}
