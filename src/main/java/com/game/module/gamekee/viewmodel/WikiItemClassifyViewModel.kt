/*
 * Keeps a list of classification tabs with exactly one selected, and keeps a bound WikiView
 * showing that selection. The constructor copies classifyList into observableList and marks the
 * first entry selected. A selection can change through a tab click, through the WikiView's own
 * listener, or through selectTab. Each of these sets the new item's selectEd flag, clears the old
 * one, redraws both adapter rows, and calls initData with the new index and the list as JSON.
 * selectEdIndex is updated last because the old value is needed to clear the previous tab.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.adapter.ClassifyAdapter
import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.listener.WikiClassifyChangeListener
import com.game.module.gamekee.view.WikiView
import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WikiItemClassifyViewModel(val classifyList: List<ClassifyData>, val isFromDetail: Boolean = false) :
    ItemViewModel<GameWikiViewModel>() {
        var wikiDetailView: WikiView? = null
        /**
         * Index of the selected tab in observableList; it starts at 0 to match the flag set in
         * init.
         */
        var selectEdIndex = 0
        var mRecyclerView: RecyclerView? = null

        /**
         * Holds the same ClassifyData objects as classifyList, so selectEd changes made through
         * this list also appear in the JSON built from classifyList.
         */
        var observableList: ObservableList<ClassifyData> = ObservableArrayList<ClassifyData>()


        var adapter = ClassifyAdapter()


        private val classifyChangeClick : BindingCommand<ClassifyData> = BindingCommand<ClassifyData>(object :BindingConsumer<ClassifyData>{
            override fun call(t: ClassifyData?) {
                if (t != null) {
                    val index = observableList.indexOf(t)
                    // Clicking the tab that is already selected does nothing. Example: with tab 0
                    // selected, a click on tab 2 sets item 2 selected, clears item 0, redraws rows
                    // 0 and 2, loads index 2 in the view and stores 2.
                    if (index != selectEdIndex) {
                        observableList[index].selectEd = true
                        observableList[selectEdIndex].selectEd = false
                        adapter.notifyItemChanged(selectEdIndex)
                        adapter.notifyItemChanged(index)
                        wikiDetailView?.initData(index, GsonUtils.toJson(classifyList), isFromDetail)
                        selectEdIndex = index
                    }
                }
            }
        })


        /**
         * Each row gets its ClassifyData as listItem and the shared click command as itemClick.
         */
        var itemBinding: ItemBinding<ClassifyData> = ItemBinding.of<ClassifyData>(BR.listItem, R.layout.item_wiki_classify_tab)
            .bindExtra(BR.itemClick, classifyChangeClick)



        /**
         * An empty classifyList leaves observableList empty, with no tab selected.
         */
        init {

            // the first tab starts out selected
            for (i in 0 until classifyList.size) {
                if (i == 0) {
                    classifyList[selectEdIndex].selectEd = true
                    observableList.add(classifyList[selectEdIndex])
                } else {
                    observableList.add(classifyList[i])
                }
            }
        }


        /**
         * When the WikiView is bound, it is loaded with the current selection and given a
         * listener, so a change made inside the view also moves the tab selection.
         */
        var wikiView : BindingCommand<WikiView> = BindingCommand<WikiView>(object :BindingConsumer<WikiView>{
            override fun call(t: WikiView?) {
                wikiDetailView = t
                wikiDetailView?.initData(selectEdIndex, GsonUtils.toJson(classifyList),isFromDetail)
                wikiDetailView?.setListener(object :WikiClassifyChangeListener{
                    override fun changeClassify(position: Int) {
                        observableList[position].selectEd = true
                        observableList[selectEdIndex].selectEd = false
                        adapter.notifyItemChanged(selectEdIndex)
                        adapter.notifyItemChanged(position)
                        // Unlike the other paths, this one passes an extra true argument and
                        // scrolls the tab list to the new position; the scroll is skipped while
                        // mRecyclerView is still unbound.
                        wikiDetailView?.initData(position, GsonUtils.toJson(classifyList), isFromDetail,true)
                        selectEdIndex = position
                        mRecyclerView?.scrollToPosition(position)
                    }

                })
            }
        })

        var recyclerView : BindingCommand<RecyclerView> = BindingCommand<RecyclerView>(object :BindingConsumer<RecyclerView>{
            override fun call(t: RecyclerView?) {
                mRecyclerView = t
            }
        })

        fun selectTab(position: Int) {
            // Acts only when this view model was built for a detail screen and the position
            // differs from the current one.
            if(isFromDetail && position != selectEdIndex) {
                observableList[position].selectEd = true
                observableList[selectEdIndex].selectEd = false
                adapter.notifyItemChanged(selectEdIndex)
                adapter.notifyItemChanged(position)
                wikiDetailView?.initData(position, GsonUtils.toJson(classifyList), isFromDetail)
                selectEdIndex = position
            }
        }

    }
