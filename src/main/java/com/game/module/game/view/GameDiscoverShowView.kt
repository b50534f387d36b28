/*
 * Renders one section of discover games. setTypeAndData styles the header for the section type,
 * splits the games into pages of four and wraps each page in a TimeLineGameView. It shows the
 * pages in a ViewPager through a new BaseViewPagerAdapter. Each call clears and rebuilds the pages
 * and replaces the adapter, so the view can take fresh data. Tapping the more label passes the
 * type and the list of types that have data to GameRouter.goNewestGame.
 */
package com.game.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.module.game.R
import com.game.module.game.databinding.LayoutGameDiscoverBinding
import com.misaza.common.adapter.BaseViewPagerAdapter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter

class GameDiscoverShowView @JvmOverloads constructor(
    val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    /**
     * Section codes for setTypeAndData; any other value leaves the header image, title and tail
     * text as they were.
     */
    companion object {
        const val type_latest = 1
        const val type_coming = 2
        const val type_information = 3
        const val type_expectations = 4
    }

    private val haveDataTypeList = ArrayList<Int>()
    private val viewList: MutableList<View> = ArrayList()
    private val mBinding = LayoutGameDiscoverBinding.inflate(
        LayoutInflater.from(mContext),
        this, true
    )

    fun setTypeAndData(type: Int, gameList: List<GameInfo>, haveDataTypeList: ArrayList<Int>) {
        this.haveDataTypeList.clear()
        this.haveDataTypeList.addAll(haveDataTypeList)
        viewList.clear()
        when (type) {
            type_latest -> {
                mBinding.apply {
                    ivBottom.setImageResource(R.drawable.game_bottom_blue)
                    tvTitle.text = mContext.getString(R.string.str_game_latest)
                    tvTail.setTextColor(mContext.getColor(com.misaza.base.R.color.color_19B2FF))
                    tvTail.text = "<(￣︶￣)↗"
                }
            }

            type_coming -> {
                mBinding.apply {
                    ivBottom.setImageResource(R.drawable.game_bottom_yellow)
                    tvTitle.text = mContext.getString(R.string.str_game_coming)
                    tvTail.setTextColor(mContext.getColor(com.misaza.common.R.color.color_FFB800))
                    tvTail.text = "( ＾皿＾)っ Hiahia…"
                }
            }

            type_information -> {
                mBinding.apply {
                    ivBottom.setImageResource(R.drawable.game_bottom_green)
                    tvTitle.text = mContext.getString(R.string.str_game_information)
                    tvTail.setTextColor(mContext.getColor(com.misaza.common.R.color.color_39CF53))
                    tvTail.text = "ヾ(@^▽^@)ノ(`)*"
                }
            }

            type_expectations -> {
                mBinding.apply {
                    ivBottom.setImageResource(R.drawable.game_bottom_orange)
                    tvTitle.text = mContext.getString(R.string.str_game_expectations)
                    tvTail.setTextColor(mContext.getColor(com.misaza.common.R.color.color_FF814B))
                    tvTail.text = "(づ●─●)づ"
                }
            }
        }
        // 页面宽度比例
        var scale = 0.83f
        // pageCount is the list size divided by four, rounded up: 10 games give p = 2 and
        // pageCount 3, while 8 games give exactly 2.
        val pageCount: Int
        val p = gameList.size % 4
        if (p == 0) {
            pageCount = gameList.size / 4
        } else {
            pageCount = (gameList.size / 4) + 1
        }
        // Every page but the last is full. With 10 games showCount is 2, so the loop builds pages
        // of games 0-3 and 4-7 and the last page below takes 8-9. gameList must not be empty: with
        // zero games showCount is -1 and the last subList would start at -4.
        val showCount = (pageCount - 1)
        for (i in 0 until showCount) {
            val list = ArrayList<GameInfo>()
            list.addAll(gameList.subList(i * 4, (i * 4) + 4))
            val teamView = TimeLineGameView(mContext)
            // The loop runs only when pageCount is at least 2, so singlePage is false for every
            // page built here.
            teamView.setData(gameInfo = list, singlePage = if (pageCount == 1) true else false)
            viewList.add(teamView)
        }

        val list = ArrayList<GameInfo>()
        list.addAll(gameList.subList((showCount * 4), gameList.size))
        val characterView = TimeLineGameView(mContext)
        characterView.setData(gameInfo = list, singlePage = if (pageCount == 1) true else false)
        viewList.add(characterView)

        // 计算 View 滑动尺寸
        if (viewList.size == 1) {
            scale = 1f
        }
        // 设置Adapter
        val myAdapter = BaseViewPagerAdapter(viewList)
        myAdapter.setPageWidth(scale)
        mBinding.vpGames.adapter = myAdapter
        // Keeping pageCount pages offscreen on each side means no page is torn down while swiping.
        mBinding.vpGames.offscreenPageLimit = pageCount

        // This lambda captures the haveDataTypeList parameter, not the copy held in the field.
        mBinding.tvMore.setOnClickListener {
            GameRouter.goNewestGame(type, haveDataTypeList)
        }
    }

}
