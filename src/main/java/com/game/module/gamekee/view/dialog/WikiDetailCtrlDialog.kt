/*
 * Shows a side drawer with a two-level list of entries and reports which nested entry the user
 * tapped. onCreate binds the layout, clears the selection flags, attaches the adapter and a 12dp
 * spacing decoration, and then installs a click listener. That listener passes the outer and inner
 * positions to the CtrlListener and closes the drawer.
 */
package com.game.module.gamekee.view.dialog

import android.content.Context
import com.game.module.gamekee.R
import com.game.module.gamekee.adapter.WikiCtrlAdapter
import com.game.module.gamekee.databinding.WikiCtrlDialogBinding
import com.game.module.gamekee.entity.WikiDetailCtrlBean
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.lxj.xpopup.core.DrawerPopupView

class WikiDetailCtrlDialog  constructor(
    context: Context,
    private val wikiDetailCtrlList: MutableList<WikiDetailCtrlBean>,
    val listener : CtrlListener
) :
    DrawerPopupView(context) {

    private lateinit var mBinding: WikiCtrlDialogBinding
    private val wikiCtrlAdapter = WikiCtrlAdapter(context)

    override fun getImplLayoutId(): Int {
        return R.layout.wiki_ctrl_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = WikiCtrlDialogBinding.bind(getPopupImplView())
        // The list is the caller's own object, so clearing selectEd here also resets it for the
        // caller, and each opening starts with nothing selected.
        for (wiki in wikiDetailCtrlList) {
            for (data in wiki.list) {
                data.selectEd = false
            }
        }
        // The adapter and its list are set only when the RecyclerView has no adapter yet.
        if(mBinding.rvCtrl.adapter==null) {
            wikiCtrlAdapter.list = wikiDetailCtrlList
            mBinding.rvCtrl.adapter = wikiCtrlAdapter
        }
        mBinding.rvCtrl.addItemDecoration(
            RecyclerViewSpaceItemDecoration(
                ConvertUtils.dip2px(12f),
                false
            )
        )
        wikiCtrlAdapter.itemClickListener = object : WikiCtrlAdapter.ItemClickListener {
            override fun itemClick(firstPosition: Int, secondPosition: Int) {
                listener.callback(firstPosition, secondPosition)
                dismiss()
            }
        }
    }

    interface CtrlListener {
        fun callback(firstPosition: Int, secondPosition: Int)
    }
}
