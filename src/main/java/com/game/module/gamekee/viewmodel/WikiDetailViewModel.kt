/*
 * Backs the wiki detail screen with a list of classification groups and a list of search results
 * whose rows share one click command.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.WikiDetailData
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WikiDetailViewModel: BaseAppViewModel() {
    var observableList: ObservableList<WikiItemClassifyViewModel> = ObservableArrayList()
    var itemBinding = ItemBinding.of<WikiItemClassifyViewModel>(BR.viewModel,R.layout.item_wiki_classify)

    /**
     * A contentId of "0" marks a web entry, which opens jumpUrl in the internal browser titled
     * with name, or does nothing when jumpUrl is null; any other id opens that post, and null
     * clicks are ignored.
     */
    private val itemClick: BindingCommand<WikiDetailData> = BindingCommand(BindingConsumer<WikiDetailData> {
        if(it !=null){
            if (it.contentId =="0") {
                it.jumpUrl?.let { it1 -> MainRouter.goInternalWeb(it.name, it1) }
            } else {
                PostRouter.goPostDetail(it.contentId)
            }
        }
    })

    var observableSearchList: ObservableList<WikiDetailData> = ObservableArrayList()
    /**
     * itemClick must be declared above this line, because property initializers run in declaration
     * order.
     */
    var itemSearchBinding = ItemBinding.of<WikiDetailData>(BR.listItem,R.layout.item_wiki_search_item).bindExtra(BR.itemClick, itemClick)
}
