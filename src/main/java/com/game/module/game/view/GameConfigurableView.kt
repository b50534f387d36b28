/*
 * Shows up to four configurable entries in a layout of five fixed slots. setData chooses the slots
 * from the entry count and hides the ones it does not use. setViewData then fills each chosen
 * slot's icon, label and click action and makes it visible. The icons, contents and areas lists
 * run in parallel, so slot n uses element n - 1 of all three. A click opens either a post detail
 * or an internal web page, depending on the entry's contentType.
 */
package com.game.module.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.game.module.game.databinding.LayoutConfigurableViewBinding
import com.game.module.game.entity.ConfigurableAreaBean
import com.game.module.game.entity.androidParam
import com.google.gson.Gson
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter

class GameConfigurableView @JvmOverloads constructor(
    val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    /**
     * Compared with an entry's toAppAndroid value; a contentType 1 entry whose target differs does
     * nothing when clicked.
     */
    private val JUMP_POST_DETAIL = "com.game.module.post.activity.PostDetailActivity"
    private val mBinding = LayoutConfigurableViewBinding.inflate(
        LayoutInflater.from(mContext),
        this, true
    )
    private val icons =
        mutableListOf(
            mBinding.ivIcon1,
            mBinding.ivIcon2,
            mBinding.ivIcon3,
            mBinding.ivIcon4,
            mBinding.ivIcon5
        )
    private val contents =
        mutableListOf(
            mBinding.tvContent1,
            mBinding.tvContent2,
            mBinding.tvContent3,
            mBinding.tvContent4,
            mBinding.tvContent5
        )
    private val areas =
        mutableListOf(
            mBinding.area1,
            mBinding.area2,
            mBinding.area3,
            mBinding.area4,
            mBinding.area5
        )


    fun setData(list: List<ConfigurableAreaBean>) {
        // An empty list hides both this view and its area container. No branch below matches zero
        // or more than four entries, so in those cases the slots are left as they were.
        mBinding.clArea.isVisible = if (list.isNotEmpty()) true else false
        isVisible = if (list.isNotEmpty()) true else false

        // 按数据条数决定使用哪些区域（区域序号从 1 开始）
        when (list.size) {
            // A single entry sits alone in the middle slot, 3.
            1 -> {
                mBinding.area1.isVisible = false
                mBinding.area2.isVisible = false
                mBinding.area4.isVisible = false
                mBinding.area5.isVisible = false

                setViewData(3, list[0])
            }

            2 -> {
                mBinding.area3.isVisible = false
                mBinding.area4.isVisible = false
                mBinding.area5.isVisible = false

                setViewData(1, list[0])
                setViewData(2, list[1])
            }

            // Only the case of three entries fills slot 3 in a row, and the view is reused, so
            // each filled slot is shown again here.
            3 -> {
                mBinding.area4.isVisible = false
                mBinding.area5.isVisible = false

                setViewData(1, list[0])
                setViewData(2, list[1])
                setViewData(3, list[2])
            }

            // Four entries skip the middle slot: entries A, B, C and D land in slots 1, 2, 4 and
            // 5.
            4 -> {
                mBinding.area3.isVisible = false

                setViewData(1, list[0])
                setViewData(2, list[1])
                setViewData(4, list[2])
                setViewData(5, list[3])
            }
        }
    }

    /**
     * tag is a 1-based slot number from 1 to 5. The click listener is replaced on every call, so a
     * reused view never keeps an older entry's action.
     */
    private fun setViewData(tag: Int, bean: ConfigurableAreaBean) {
        GlideEngine.loadImage(
            mContext, bean.iconUrl, icons[tag - 1], GlideEngine.PlaceholderType.TYPE_1_1
        )
        contents[tag - 1].text = bean.name
        areas[tag - 1].isVisible = true
        areas[tag - 1].setOnClickListener {
            when (bean.contentType) {
                1 -> {
                    if (bean.toAppAndroid == JUMP_POST_DETAIL) {
                        // Only contentId is read from the androidParam JSON string, and a new Gson
                        // instance parses it on each click.
                        val paramStr =
                            Gson().fromJson(bean.androidParam, androidParam::class.java)
                        PostRouter.goPostDetail(paramStr.contentId)
                    }

                }

                2 -> {
                    MainRouter.goInternalWeb(bean.h5Title, bean.h5Url)
                }
            }
        }
    }
}
