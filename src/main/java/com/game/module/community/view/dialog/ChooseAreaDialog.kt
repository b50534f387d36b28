/*
 * Bottom popup that lists GameTab areas in a two-column grid, with the item matching the given
 * gameId highlighted. Tapping an item passes its gameId to choosePublishTypeListener and then
 * dismisses the popup. Build it with the secondary constructor, because onCreate reads the
 * lateinit mContext and mDataList, which the primary constructor leaves unset.
 */
package com.game.module.community.view.dialog

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.game.module.community.R
import com.misaza.common.common.game.entity.GameTab
import com.lxj.xpopup.core.BottomPopupView

class ChooseAreaDialog(context: Context) : BottomPopupView(context) {
    private lateinit var mContext: Activity
    private lateinit var mDataList: List<GameTab>
    private var mGameId = 0

    constructor(context: Activity, areaDataList: List<GameTab>, gameId: Int) : this(context) {
        mContext = context
        mDataList = areaDataList
        mGameId = gameId
    }

    interface ChoosePublishTypeListener {
        fun itemClick(gameId: Int)
    }

    /**
     * Optional. If it is null, a tap still dismisses the popup but reports nothing.
     */
    var choosePublishTypeListener: ChoosePublishTypeListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_area
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        recyclerView.itemAnimator = null
        recyclerView.adapter = ChooseAreaAdapter(mContext, object : ChooseAreaAdapter.ChooseAreaAdapterListener {
            override fun chooseArea(gameId: Int) {
                choosePublishTypeListener?.itemClick(gameId)
                dismiss()
            }
        }, mDataList, mGameId)
    }

}
