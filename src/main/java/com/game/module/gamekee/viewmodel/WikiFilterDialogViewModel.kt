/*
 * Holds the tab list for the wiki filter dialog and tracks the selected tab by index. The
 * constructor sets the selected flag on the caller's own ClassifyData objects, and a click swaps
 * that flag, refreshes both rows through the adapter, stores the new index and reports it to the
 * callback.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.adapter.ClassifyAdapter
import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.listener.WikiFilterDialogCallBack
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WikiFilterDialogViewModel(
    classifyList: List<ClassifyData>,
    classifyPosition: Int,
    callBack: WikiFilterDialogCallBack
) {
    var classifyPosition = classifyPosition
    var observableList: ObservableList<ClassifyData> = ObservableArrayList()
    var adapter = ClassifyAdapter()

    init {
        for (i in 0..<classifyList.size) {
            // If classifyPosition is outside the list, no tab starts out selected.
            if (i == this.classifyPosition) {
                classifyList[this.classifyPosition].selectEd = true
                observableList.add(classifyList[this.classifyPosition])
            } else {
                observableList.add(classifyList[i])
            }
        }
    }

    //切换分类Tab
    private var classifyChangeClick: BindingCommand<ClassifyData> = BindingCommand(
        BindingConsumer<ClassifyData> { data ->
            if (data != null) {
                val pos = observableList.indexOf(data)
                // Tapping the current tab does nothing; starting at position 0, tapping item 2
                // selects 2, clears 0, refreshes rows 0 and 2, then calls back with 2.
                if (pos != this.classifyPosition) {
                    observableList[pos].selectEd = true
                    observableList[this.classifyPosition].selectEd = false
                    adapter.notifyItemChanged(this.classifyPosition)
                    adapter.notifyItemChanged(pos)
                    // Set only after notifying, because the old index is still needed to refresh
                    // the row being cleared.
                    this.classifyPosition = pos
                    callBack.clickClassify(this.classifyPosition, data)
                }
            }
        })

    var itemBinding =
        ItemBinding.of<ClassifyData>(BR.listItem, R.layout.item_wiki_classify_tab)
            .bindExtra(BR.itemClick, classifyChangeClick)
}
