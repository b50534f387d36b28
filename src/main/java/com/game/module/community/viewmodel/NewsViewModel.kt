/*
 * Holds the paging state, list data and binding commands for a news list. The refresh and
 * load-more commands set type and pageIndex and then call requestNews. Rows reach the layout
 * through observableList and itemBinding.
 */
package com.game.module.community.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.game.module.community.BR
import com.game.module.community.R
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.common.base.BaseAppViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewsViewModel  : BaseAppViewModel(){

    //当前页
    var pageIndex = 1
    //每页条数
    private val pageSize = 20
    /**
     * The commands set this to "refresh" or "load" before each request.
     */
    var type = "refresh"
    //列表数据空视图
    var emptyListVibility = ObservableInt()
    //观察者 刷新
    var finishRefreshing = SingleLiveEvent<Boolean>()
    //观察者 加载更多
    var finishLoadmore = SingleLiveEvent<Boolean>()
    //数据源
    var observableList : ObservableList<NewsItemViewModel> = ObservableArrayList()
    /**
     * Each NewsItemViewModel is bound to the BR.viewModel variable of the news_item_viewmodel
     * layout.
     */
    var itemBinding : ItemBinding<NewsItemViewModel> = ItemBinding.of<NewsItemViewModel>(BR.viewModel, R.layout.news_item_viewmodel)

    init {
       // The empty view starts hidden.
       emptyListVibility.set(View.GONE)
    }

    //刷新
    var onRefreshCommand = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            type = "refresh"
            // A refresh restarts paging from the first page.
            pageIndex = 1
            requestNews()
        }
    })
    //加载更多
    var onLoadMoreCommand = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            type = "load"
            // The counter is incremented before requesting, so the first load-more after a refresh
            // asks for page 2.
            pageIndex++
            requestNews()
        }
    })


    fun requestNews(){
    }


}
