/*
 * Inflates a tab-mask layout into itself. When the foreground activity at construction time is
 * GameDetailActivity, it wires three views to switch that activity to tabs 0, 1 and 2.
 */
package com.game.module.gamekee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.databinding.LayoutTabMaskBinding
import com.misaza.base.base.AppManager

class TabMaskView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):  ConstraintLayout(mContext, attrs, defStyleAttr) {

    private val mBinding: LayoutTabMaskBinding =
        LayoutTabMaskBinding.inflate(LayoutInflater.from(mContext), this, true)

    /**
     * The activity is read once, here; if another activity is current when the view is built, no
     * clicks are bound and later changes are not picked up.
     */
    init {
        AppManager.mCurrentActivity?.let {
            if (it is GameDetailActivity) {
                mBinding.view1.setOnClickListener { _ -> it.changeTab(0)}
                mBinding.view2.setOnClickListener { _ -> it.changeTab(1)}
                mBinding.view3.setOnClickListener { _ -> it.changeTab(2) }
            }
        }
    }
}
