/*
 * Shows up to four games as fixed rows of one inflated layout. Each row has an icon, a name, a
 * cleaned description, an optional time and area line, and a tap that opens the game's detail
 * screen. setData picks how many rows to fill from the list size and hands each game to that row's
 * setter. It marks the last filled row so its divider is hidden, and hides the rows left over. All
 * rows write into the single binding created at construction.
 */
package com.game.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.game.module.game.databinding.ItemGameDiscoverBinding
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.misaza.common.util.base64.StringRegexUtils

class TimeLineGameView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    mContext, attrs, defStyleAttr
) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child at
     * construction and every setter writes into it.
     */
    private val mBinding = ItemGameDiscoverBinding.inflate(LayoutInflater.from(mContext), this, true)

    /**
     * A list of size 0 or above 4 matches no branch, so the view keeps whatever it showed before.
     * singlePage chooses GONE for unused rows, which collapses their space, or INVISIBLE, which
     * keeps their space so the block keeps the height of four rows. Example: three games with
     * singlePage false fill rows one to three, hide row three's divider and make row four
     * invisible.
     */
    fun setData(gameInfo: MutableList<GameInfo>, singlePage: Boolean) {
        when(gameInfo.size) {
            1 -> {
                setFirstItemData(gameInfo[0], true)
                mBinding.clItemSecond.visibility = if (singlePage) GONE else INVISIBLE
                mBinding.clItemThird.visibility = if (singlePage) GONE else INVISIBLE
                mBinding.clItemFourth.visibility = if (singlePage) GONE else INVISIBLE
            }
            2 -> {
                setFirstItemData(gameInfo[0], false)
                setSecondItemData(gameInfo[1], true)
                mBinding.clItemThird.visibility = if (singlePage) GONE else INVISIBLE
                mBinding.clItemFourth.visibility = if (singlePage) GONE else INVISIBLE
            }
            3 -> {
                setFirstItemData(gameInfo[0], false)
                setSecondItemData(gameInfo[1], false)
                setThirdItemData(gameInfo[2], true)
                mBinding.clItemFourth.visibility = if (singlePage) GONE else INVISIBLE
            }
            4 -> {
                setFirstItemData(gameInfo[0], false)
                setSecondItemData(gameInfo[1], false)
                setThirdItemData(gameInfo[2], false)
                // The fourth row has no divider to hide, so its setter takes no isLast flag.
                setFourthItemData(gameInfo[3])
            }
        }
    }

    private fun setFirstItemData(gameInfo: GameInfo, isLast: Boolean) {
        GlideEngine.loadImage(
            mContext,
            gameInfo.icon,
            mBinding.ivIconFirst,
            GlideEngine.PlaceholderType.TYPE_1_1
        )
        mBinding.tvNameFirst.text = gameInfo.name
        // The description is passed through StringRegexUtils.getRegexAll before display rather
        // than shown raw.
        mBinding.tvDescFirst.text = StringRegexUtils.getRegexAll(gameInfo.description)
        // Both pubTime and area must be non-empty. Otherwise the event text is not touched and
        // keeps its previous value. When set, it reads as pubTime, a spaced bar, then area.
        if (gameInfo.area.isNotEmpty() && gameInfo.pubTime.isNotEmpty()) {
            mBinding.tvEventFirst.text = (gameInfo.pubTime + " | " + gameInfo.area)
        }
        // The divider below a row is shown only when another filled row follows it.
        mBinding.viewLineFirst.visibility = if (isLast) GONE else VISIBLE
        // The listener captures this gameInfo, so each setData call replaces it with one bound to
        // the new game. The id goes to the router as a string.
        mBinding.clItemFirst.setOnClickListener {
            GameRouter.goGameDetail(gameInfo.id.toString())
        }
    }

    private fun setSecondItemData(gameInfo: GameInfo, isLast: Boolean) {
        GlideEngine.loadImage(
            mContext,
            gameInfo.icon,
            mBinding.ivIconSecond,
            GlideEngine.PlaceholderType.TYPE_1_1
        )
        mBinding.tvNameSecond.text = gameInfo.name
        mBinding.tvDescSecond.text = StringRegexUtils.getRegexAll(gameInfo.description)
        if (gameInfo.area.isNotEmpty() && gameInfo.pubTime.isNotEmpty()) {
            mBinding.tvEventSecond.text = (gameInfo.pubTime + " | " + gameInfo.area)
        }
        mBinding.viewLineSecond.visibility = if (isLast) GONE else VISIBLE
        mBinding.clItemSecond.setOnClickListener {
            GameRouter.goGameDetail(gameInfo.id.toString())
        }
    }

    private fun setThirdItemData(gameInfo: GameInfo, isLast: Boolean) {
        GlideEngine.loadImage(
            mContext,
            gameInfo.icon,
            mBinding.ivIconThird,
            GlideEngine.PlaceholderType.TYPE_1_1
        )
        mBinding.tvNameThird.text = gameInfo.name
        mBinding.tvDescThird.text = StringRegexUtils.getRegexAll(gameInfo.description)
        if (gameInfo.area.isNotEmpty() && gameInfo.pubTime.isNotEmpty()) {
            mBinding.tvEventThird.text = (gameInfo.pubTime + " | " + gameInfo.area)
        }
        mBinding.viewLineThird.visibility = if (isLast) GONE else VISIBLE
        mBinding.clItemThird.setOnClickListener {
            GameRouter.goGameDetail(gameInfo.id.toString())
        }
    }

    private fun setFourthItemData(gameInfo: GameInfo) {
        GlideEngine.loadImage(
            mContext,
            gameInfo.icon,
            mBinding.ivIconFourth,
            GlideEngine.PlaceholderType.TYPE_1_1
        )
        mBinding.tvNameFourth.text = gameInfo.name
        mBinding.tvDescFourth.text = StringRegexUtils.getRegexAll(gameInfo.description)
        if (gameInfo.area.isNotEmpty() && gameInfo.pubTime.isNotEmpty()) {
            mBinding.tvEventFourth.text = (gameInfo.pubTime + " | " + gameInfo.area)
        }
        mBinding.clItemFourth.setOnClickListener {
            GameRouter.goGameDetail(gameInfo.id.toString())
        }
    }
}
