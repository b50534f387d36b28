/*
 * Backs the header of a community post list. It holds the filter beans bound through itemBinding
 * and, when no forumId is given, a row of top entries wrapped as CommunityPostFilterItemViewModel.
 * Clicking a filter rewrites the selection flags in items, then pushes the chosen query type and
 * filter id into the owning CommunityPostViewModel. forumCount sets both the top margin and the
 * bottom view flag.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.PostFilterBean
import com.game.module.gamekee.entity.Top
import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommunityPostHeadViewModel(
    viewModel: CommunityPostViewModel,
    forumCount: Int,
    topList: List<Top>,
    postFilterBeans: List<PostFilterBean>,
    forumId: Int?
) : MultiItemViewModel<BaseViewModel>() {

    /**
     * Filled by initTopList, which init calls only when forumId is null.
     */
    var observableListFilter: ObservableArrayList<CommunityPostFilterItemViewModel?> = ObservableArrayList()

    var itemBindingFilter: ItemBinding<CommunityPostFilterItemViewModel>  = ItemBinding.of(BR.viewModel, R.layout.discuss_area_filter_item)

    var bottomViewVisibility = ObservableBoolean()

    var items: ObservableArrayList<PostFilterBean> = ObservableArrayList()

    /**
     * getDimension returns pixels as a float and toInt truncates them; fewer than two forums uses
     * the 24 margin, otherwise the 0 margin.
     */
    val forumCountTopMargin: Int by lazy {
        val dimension =
            if (forumCount < 2) {
                Utils.mContext.resources.getDimension(R.dimen.view_top_margin_24)
            } else {
                Utils.mContext.resources.getDimension(R.dimen.view_top_margin_0)
            }
        dimension.toInt()
    }

    init {
        // True for two or more forums, so it is the inverse of the condition that picks the larger
        // top margin.
        bottomViewVisibility.set(forumCount >=2)
        items.addAll(postFilterBeans)
        // Top entries are built only when no forumId was passed and the list has entries.
        if (forumId == null && topList.isNotEmpty()) {
            initTopList(topList)
        }
    }

    fun initTopList(topList: List<Top>?) {
        if (!topList.isNullOrEmpty()) {
            for (entity in topList) {
                val itemViewModel = CommunityPostFilterItemViewModel(this, entity)
                observableListFilter.add(itemViewModel)
            }
        }
    }

    // Marks the clicked filter as selected and applies its query type (31 when it has none)
    var itemClick = BindingCommand(BindingConsumer<PostFilterBean?> { entity: PostFilterBean? ->
        (0 until items.size).forEach {
            // Every bean whose id equals the clicked id is selected and all others are cleared.
            val postFilterBean = items[it]
            postFilterBean.isSelect = items[it].id == entity!!.id
            // Writing the bean back through the list's set makes the observable list report a
            // change, so the bound row redraws its selection.
            items[it] = postFilterBean
        }
        if (entity?.queryType != null){
            viewModel.queryType = entity.queryType!!
        }else{
            viewModel.queryType = 31
        }
        viewModel.filterId.postValue(entity?.id)
    })

    /**
     * itemClick is bound as an extra, so every filter row shares one command and passes its own
     * bean to it.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(BR.listItem, R.layout.item_filter_list).bindExtra(BR.itemClick, itemClick)

}
