/*
 * Turns one wiki entity into a card whose classification entries are split into one child view
 * model per tabNum value and shown in a nested list. The entity sits in an observable field for
 * binding, the more-click opens the detail screen through the parent GameWikiViewModel, and a
 * recycler command turns off nested scrolling on the inner list.
 */
package com.game.module.gamekee.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.activity.WikiDetailActivity
import com.game.module.gamekee.entity.WikiEntity
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WikiDataViewModel(wikiEntity: WikiEntity, mViewModel: GameWikiViewModel) :
    MultiItemViewModel<GameWikiViewModel>() {
    var observableList: ObservableList<WikiItemClassifyViewModel> = ObservableArrayList()
    var itemBinding = ItemBinding.of<WikiItemClassifyViewModel>(BR.viewModel, R.layout.item_wiki_classify)
    val obWikiEntity = ObservableField<WikiEntity>()
    var moreClickCommand: BindingCommand<Any>

    init {
        obWikiEntity.set(wikiEntity)
        val classification = wikiEntity.classification
        if (classification != null) {
            // Each distinct tabNum becomes one group; for tabNum values 1, 2, 1 the keys are 1 and
            // 2, giving groups of two entries and one entry.
            val groupBy = classification.groupingBy { it.tabNum }
            val map = groupBy.eachCount().filter { it.value >= 1 }
            for (item in map.keys) {
                var singList = classification.filter { it.tabNum == item }
                singList.forEach {
                    it.first?.forEach {item ->
                        item.originalName = item.name
                    }
                }
                val itemViewModel = WikiItemClassifyViewModel(singList)
                observableList.add(itemViewModel)
            }
        }
        // The whole entity goes into the bundle, so WikiDetailActivity receives every
        // classification, not just one group.
        moreClickCommand = BindingCommand<Any>(BindingAction {
            val bundle = Bundle()
            bundle.putSerializable("wiki_classify_detail", wikiEntity)
            mViewModel.startActivity(WikiDetailActivity::class.java, bundle)
        })
    }

    var recyclerView = BindingCommand(BindingConsumer<RecyclerView> {
        it?.isNestedScrollingEnabled = false
    })
}
