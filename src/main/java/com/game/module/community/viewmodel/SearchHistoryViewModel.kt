/*
 * Keeps the search-history list shown through data binding in sync with the stored history rows
 * that HistorySearchDaoUtil reads and writes. getHistory reloads the whole list, a tap on an item
 * raises its weight and sends its text through goResultContent, and the delete command removes a
 * row from storage and then from the list. handlerDatabase records a new search: it reweights a
 * matching entry, or inserts a new one, first dropping the row at index 4 when five or more are
 * stored. Weighting sets searchCount one above the highest stored count.
 */
package com.game.module.community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.game.module.community.BR
import com.game.module.community.R
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.database.daoutil.HistorySearchDaoUtil
import com.misaza.common.database.entity.HistorySearchEntity
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Collections

class SearchHistoryViewModel : BaseAppViewModel() {

    /**
     * A SingleLiveEvent, so the tapped text reaches observers as a one-shot event.
     */
    var goResultContent = SingleLiveEvent<String>()
    //删除事件监听
    var deleteClick = BindingCommand(BindingConsumer<HistorySearchEntity> { t ->
        t?.run {
            try {
                // A -1 or stale position from an entity no longer in the list is resolved again
                // inside delete before removal.
                delete(fromToPosition(t), t.content.orEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })

    var itemClick = BindingCommand(BindingConsumer<HistorySearchEntity> { t ->
        t?.run {
            // Type 1 makes addWeight update this existing row instead of inserting it.
            addWeight(1, t)
            goResultContent.value = t.content
        }
    })

    /**
     * Each row layout receives its entity plus both commands as extra binding variables.
     */
    var itemBinding: ItemBinding<HistorySearchEntity> =
        ItemBinding.of<HistorySearchEntity>(BR.entity, R.layout.item_search_history)
            .bindExtra(BR.itemClick, itemClick)
            .bindExtra(BR.deleteClick, deleteClick)

    var observableList: ObservableList<HistorySearchEntity> = ObservableArrayList()

    fun getHistory() {
        // The list is cleared at once, but it is refilled only when the coroutine's query returns;
        // a null result leaves it empty.
        observableList.clear()
        viewModelScope.launch {
            HistorySearchDaoUtil.getList()?.run {
                forEach {
                    observableList.add(it)
                }
            }
        }

    }

    //更新或者插入数据
    fun handlerDatabase(content: String) {
        viewModelScope.launch {
            HistorySearchDaoUtil.getList()?.run {
                this.forEach {
                    // On an exact text match the stored row gets a higher weight, and
                    // return@launch ends the coroutine so no duplicate is inserted.
                    if (content == it.content) {
                        addWeight(1, it)
                        return@launch
                    }
                }
                val bean = HistorySearchEntity()
                bean.content = content
                //数量小于5条直接插入新数据
                if (this.size < 5) {
                    addWeight(2, bean)
                } else {
                    // With five or more rows, the row at index 4 is removed by its content to make
                    // room.
                    val name = get(4).content
                    val deletedCount = HistorySearchDaoUtil.delete(name.orEmpty())
                    // The new entry is inserted only if that delete removed at least one row.
                    if (deletedCount != 0) {
                        addWeight(2, bean)
                    }
                }
            }

        }
    }

    //删除数据
    private fun delete(position: Int, content: String) {
        viewModelScope.launch {
            HistorySearchDaoUtil.delete(content)
            // The given position is reused only while it still holds an entry with the same
            // content.
            val index = if (position in observableList.indices && observableList[position].content == content) {
                position
            } else {
                observableList.indexOfFirst { it.content == content }
            }
            if (index >= 0) {
                observableList.removeAt(index)
            }
        }
    }

    //增加权重
    internal fun addWeight(type: Int, entity: HistorySearchEntity) {
        // The list is filled inside the coroutine, so it is read only after the stored rows are
        // loaded.
        val searchCounts = arrayListOf<Int>()
        viewModelScope.launch {
            HistorySearchDaoUtil.getList()?.run {
                forEach {
                    searchCounts.add(it.searchCount)
                }
                // If no rows are stored, searchCount keeps its current value; for stored counts 3,
                // 7 and 2 it becomes 8.
                if (searchCounts.isNotEmpty()) {
                    val count = Collections.max(searchCounts) + 1
                    entity.searchCount = count
                }
                if (type == 1) {
                    HistorySearchDaoUtil.update(entity)
                } else {
                    HistorySearchDaoUtil.insert(entity)
                }
            }
        }
    }

    //获取实体所在的position
    fun fromToPosition(historySearchEntity: HistorySearchEntity?): Int {
        historySearchEntity?.run {
            for (i in 0 until observableList.size) {
                // Matches by the entity's equals rather than by content, and returns -1 for null
                // or no match.
                if (observableList[i] == this) {
                    return i
                }
            }
        }
        return -1
    }

}
