/*
 * Shows a bottom sheet of sort options and returns the chosen (position, orderType) pair once
 * tvSure is tapped. Taps only update the adapter's list and currentOrder, and nothing goes to the
 * SortListener until confirmation. Confirmation then calls the listener and dismisses the sheet.
 */
package com.game.module.gamekee.view.dialog

import android.content.Context
import com.game.module.gamekee.R
import com.game.module.gamekee.adapter.WikiSortAdapter
import com.game.module.gamekee.databinding.WikiSortDialogBinding
import com.game.module.gamekee.entity.OrderWikiData
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class WikiSortDialog(context: Context,var currentOrder : Pair<Int,Int> = Pair(0,0),private val orderWikiCondition : MutableList<OrderWikiData>,val listener : SortListener) :
    BottomPopupView(context) {

    private lateinit var mBinding: WikiSortDialogBinding
    private var wikiSortAdapter = WikiSortAdapter(context)

    override fun getImplLayoutId(): Int {
        return R.layout.wiki_sort_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = WikiSortDialogBinding.bind(getPopupImplView())
        wikiSortAdapter.list = orderWikiCondition
        if(mBinding.rvSort.adapter==null) {
            mBinding.rvSort.adapter = wikiSortAdapter
        }else{
            wikiSortAdapter.notifyDataSetChanged()
        }
        mBinding.rvSort.addItemDecoration(
            RecyclerViewSpaceItemDecoration(
                ConvertUtils.dip2px(1f),
                false
            )
        )
        wikiSortAdapter.itemClickListener = object : WikiSortAdapter.ItemClickListener {
            override fun itemClick(position: Int,orderType : Int) {
                // Tapping the same option with the same orderType changes nothing. For example,
                // with currentOrder (0,0), a tap giving (2,1) sets item 0 to orderType 0 and item
                // 2 to 1, redraws both rows and stores (2,1).
                if (position==currentOrder.first && orderType==currentOrder.second) return
                // currentOrder.first must be a valid index into the list, so the default Pair(0,0)
                // needs a non-empty list.
                wikiSortAdapter.list[currentOrder.first].orderType=0
                wikiSortAdapter.list[position].orderType=orderType
                wikiSortAdapter.notifyItemChanged(currentOrder.first)
                wikiSortAdapter.notifyItemChanged(position)
                currentOrder = Pair(position,orderType)
            }
        }
        mBinding.tvSure.setOnClickListener {
            listener.callback(currentOrder)
            dismiss()
        }
    }

    interface SortListener {
        fun callback(currentOrder : Pair<Int,Int>)
    }
}
