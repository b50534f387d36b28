/*
 * Turns vertical drags on a constraint layout into changes of its own layout height, between a
 * minimum (168dp by default) and a maximum of the screen height less 106dp. onInterceptTouchEvent
 * decides whether a drag belongs to this layout or its children. Once this layout takes a drag,
 * onTouchEvent resizes it step by step through handleTouchEventMove, and on release animates it to
 * a bound if the net drag exceeded 100px. A listener hears when a bound is reached or the minimum
 * is left, and childNeedScroll asks the pager's current fragment whether a downward drag at full
 * height should stay with it.
 */
package com.game.module.gamekee.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.game.module.gamekee.fragment.GameCalendarFragment
import com.game.module.gamekee.fragment.GameCommunityFragment
import com.game.module.gamekee.fragment.GameWikiFragment
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter
import com.misaza.common.util.GlobalUtil
import com.misaza.base.base.AppManager

class TouchControlConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface TouchControlConstraintLayoutListener {
        fun scrollToMaxHeight()
        fun scrollToMinHeight()
        fun fromMinHeightToUpper()
    }

    /**
     * When false, onTouchEvent still consumes moves but neither resizes nor auto-scrolls.
     */
    private var handlerScrolled = true

    private var xPos: Float = 0f
    private var yPos: Float = 0f
    /**
     * Sum of applied resize steps since the last down or auto-scroll; positive means the layout
     * grew, and its value picks the snap direction on release.
     */
    private var yMoveDistance = 0f
    private var curYPos: Float = 0f
    private var hasMove = false
    /**
     * Lower height bound in px; the overridden setMinHeight stores into this field and does not
     * pass the value to ConstraintLayout.
     */
    private var minHeight = GlobalUtil.dip2px(168)

    /**
     * Screen height minus 106dp, with the status bar height added back when screenHeight is judged
     * not to include it. Computed once on first access, so later screen changes are not reflected.
     */
    private val mMaxHeight by lazy {
        if (AppManager.currentActivity() != null && GlobalUtil.isScreenHeightContainsStatusBar(AppManager.currentActivity()!!)) {
            GlobalUtil.screenHeight() - GlobalUtil.dip2px(106)
        } else {
            GlobalUtil.screenHeight() + GlobalUtil.statusBarHeight() - GlobalUtil.dip2px(106)
        }
    }

    private var mListener: TouchControlConstraintLayoutListener? = null

    fun setListener(listener: TouchControlConstraintLayoutListener?) {
        mListener = listener
    }

    fun updateScrolledStatus(handleScroll: Boolean) {
        handlerScrolled = handleScroll
    }

    val scrolledStatus get() = handlerScrolled

    /**
     * Matches the bounds exactly, so any height between them counts as normal.
     */
    val heightStatus: HeightStatus get() {
        val layoutParams = layoutParams
        return if (layoutParams.height == mMaxHeight) {
            HeightStatus.HEIGHT_MAX
        } else if (layoutParams.height == minHeight) {
            HeightStatus.HEIGHT_MIN
        } else {
            HeightStatus.HEIGHT_NORMAL
        }
    }

    override fun setMinHeight(minHeight: Int) {
        this.minHeight = minHeight
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                hasMove = false
                yMoveDistance = 0f
                xPos = ev.rawX
                yPos = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Offsets from the down point in screen coordinates, so this view's own resizing
                // does not shift them.
                val vx = ev.rawX.toInt() - xPos
                val vy = ev.rawY.toInt() - yPos
                // Leave tiny or horizontal moves and moves past the height limits to the children
                return if (!hasMove && Math.abs(vx) <= 5 && Math.abs(vy) <= 5) {
                    false
                } else if (!hasMove && Math.abs(vx) > 5 && Math.abs(vy) <= 5) {
                    false
                } else if (heightStatus == HeightStatus.HEIGHT_MAX && vy < 0 || heightStatus == HeightStatus.HEIGHT_MIN && vy > 0 || heightStatus == HeightStatus.HEIGHT_MAX && vy > 0 && childNeedScroll()) {
                    false
                } else {
                    true
                }
            }
            // A release without movement falls back to the default interception.
            MotionEvent.ACTION_UP -> {
                if (!hasMove)
                    return super.onInterceptTouchEvent(ev)
            }
            else -> {
                return super.onInterceptTouchEvent(ev)
            }
        }
        // Down events and releases after movement end here uncaught, so children still receive the
        // down.
        return false

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }

        when (event.action) {
            // Returning true on down keeps later move and up events coming to this view when no
            // child claimed the gesture.
            MotionEvent.ACTION_DOWN -> {
                yMoveDistance = 0f
                yPos = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                curYPos = event.rawY
                // A step is applied only after the finger moves more than 10px from the last
                // applied point, and yPos is then reset so each step covers just the new distance.
                // A finger moving down gives a negative step (shrink) and one moving up a positive
                // step (grow); e.g. rawY going from 500 to 488 grows the height by 12px.
                val offset = Math.abs(curYPos - yPos)
                if (curYPos > yPos && offset > 10 && handlerScrolled) {
                    yPos = event.rawY
                    val yMove: Float = -offset
                    handleTouchEventMove(yMove)
                } else if (curYPos < yPos && offset > 10 && handlerScrolled) {
                    yPos = event.rawY
                    handleTouchEventMove(offset)
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Net growth over 100px snaps to the maximum and net shrink over 100px snaps to
                // the minimum; smaller drags leave the height where it stopped.
                if (yMoveDistance > 100 && handlerScrolled) {
                    autoScroll(true)
                } else if (yMoveDistance < -100 && handlerScrolled) {
                    autoScroll(false)
                }
            }
            else -> {
                return false
            }
        }
        return false

    }

    /**
     * Applies one resize step. A step pushing past a bound it already sits on is dropped; any
     * other step is added to yMoveDistance, applied, and clamped to [minHeight, mMaxHeight].
     */
    private fun handleTouchEventMove(yMove: Float) {
        val layoutParams = layoutParams
        val oldPx = layoutParams.height
        if (layoutParams.height == mMaxHeight && yMove > 0
            || layoutParams.height == minHeight && yMove < 0
        ) {
            return
        }
        yMoveDistance += yMove
        // Reports leaving the minimum before the height changes.
        if (layoutParams.height == minHeight && yMove > 0) {
            mListener?.fromMinHeightToUpper()
        }
        layoutParams.height += yMove.toInt()
        if (layoutParams.height > mMaxHeight) {
            layoutParams.height = mMaxHeight
        } else if (layoutParams.height < minHeight) {
            layoutParams.height = minHeight
        }

        // The callbacks fire only on the step that lands on a bound from inside the range, not
        // while the height sits there. E.g. with min 500, height 510 and step -20, the height
        // clamps to 500 and scrollToMinHeight is called once.
        if (layoutParams.height == minHeight && oldPx > minHeight) {
            mListener?.scrollToMinHeight()
        }
        if (layoutParams.height == mMaxHeight && oldPx < mMaxHeight) {
            mListener?.scrollToMaxHeight()
        }
        setLayoutParams(layoutParams)
    }

    /**
     * Animates the height to the chosen bound over 300ms. The listener is told when the animation
     * starts, not when it ends, and yMoveDistance is cleared so the finished drag is not counted
     * again.
     */
    private fun autoScroll(toScrollToUp: Boolean) {
        val currentHeight = layoutParams.height
        if (toScrollToUp) {
            val animator =
                ValueAnimator.ofInt(currentHeight, mMaxHeight).setDuration(300)
            animator.addUpdateListener {
                // Each frame writes the height into the current layoutParams and calls
                // requestLayout, since changing the field alone does not trigger a new layout
                // pass.
                layoutParams.height = it.animatedValue as Int
                requestLayout()
            }
            animator.start()
            mListener?.scrollToMaxHeight()
        } else {
            val animator =
                ValueAnimator.ofInt(currentHeight, minHeight).setDuration(300)
            animator.addUpdateListener {
                layoutParams.height = it.animatedValue as Int
                requestLayout()
            }
            animator.start()
            mListener?.scrollToMinHeight()
        }
        yMoveDistance = 0f
    }

    /**
     * Requires child index 2 to be a ViewPager whose adapter is a BaseDiscussFragmentPagerAdapter
     * holding community, wiki and calendar fragments at pages 0, 1 and 2, as the casts demand.
     * With no adapter or on any other page it returns true, which keeps downward drags at full
     * height with the children.
     */
    private fun childNeedScroll(): Boolean {
        val pager = getChildAt(2) as ViewPager
        pager.adapter?.also { adapter ->
            pager.currentItem.also {
                return when(it) {
                    0 -> {
                        (adapter as BaseDiscussFragmentPagerAdapter).getItem(pager.currentItem).let {
                            (it as GameCommunityFragment).needScrollToTop()
                        }
                    }
                    1 -> {
                        (adapter as BaseDiscussFragmentPagerAdapter).getItem(pager.currentItem).let {
                            (it as GameWikiFragment).recyclerViewNeedScrollToTop()
                        }
                    }
                    2 -> {
                        (adapter as BaseDiscussFragmentPagerAdapter).getItem(pager.currentItem).let {
                            (it as GameCalendarFragment).recyclerViewNeedScrollToTop()
                        }
                    }
                    else -> true
                }
            }
        }
        return true
    }

    enum class HeightStatus {
        HEIGHT_NORMAL, HEIGHT_MAX, HEIGHT_MIN
    }
}
