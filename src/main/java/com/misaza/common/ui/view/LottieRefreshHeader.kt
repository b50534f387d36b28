/*
 * SmartRefreshLayout drives the header through callbacks. onMoving scrubs the animation's progress
 * while the finger pulls, onStartAnimator starts the looping playback when the refresh begins, and
 * onFinish cancels it. onStateChanged rewinds it to frame 0 once the header has closed or a new
 * pull starts. Only the isAnimating flag tells scrubbing apart from playback.
 */
package com.misaza.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.misaza.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Pull-to-refresh header of SmartRefreshLayout that shows a Lottie animation from the assets
 * ([setLottieFileName], or the `lottie_fileName` attribute): while pulling, the animation follows
 * the pull distance; while refreshing, it loops; when the refresh ends, it stops.
 */
class LottieRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private val animationView = LottieAnimationView(context)

    init {
        val density = resources.displayMetrics.density
        // This puts 12 dp above and below the 48 dp animation; at density 3 that is 36 px on each
        // side of a 144 px square.
        val padding = (PADDING_DP * density).toInt()
        setPadding(0, padding, 0, padding)
        val size = (ANIMATION_SIZE_DP * density).toInt()
        addView(animationView, LayoutParams(size, size, Gravity.CENTER))
        // Set once, so every playAnimation call loops until it is cancelled.
        animationView.repeatCount = ValueAnimator.INFINITE
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LottieRefreshHeader)
        // Without the attribute, nothing is loaded until setLottieFileName is called.
        typedArray.getString(R.styleable.LottieRefreshHeader_lottie_fileName)?.let { setLottieFileName(it) }
        typedArray.recycle()
    }

    /** Loads the animation from the asset file [fileName], e.g. "refresh_header.json". */
    fun setLottieFileName(fileName: String) {
        animationView.setAnimation(fileName)
    }

    override fun getView() = this

    /**
     * Translate moves the header down together with the content as the list is pulled.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {
        // The animation keeps its own colours.
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // While the refresh loop plays, a new drag does not take over the progress. Pulling past
        // the header's height pushes percent above 1, for example 1.5, and the clamp holds that at
        // the last frame.
        if (isDragging && !animationView.isAnimating) {
            // percent is 1 when pulled down by the header's height.
            animationView.progress = percent.coerceIn(0f, 1f)
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Avoids restarting from the beginning when the loop is already running.
        if (!animationView.isAnimating) {
            animationView.playAnimation()
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // cancelAnimation stops at the current frame; the rewind to frame 0 happens in
        // onStateChanged.
        animationView.cancelAnimation()
        // No extra delay before the header closes.
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // None means the header has closed and PullDownToRefresh means a new pull, so both start
        // again from frame 0.
        if (newState == RefreshState.None || newState == RefreshState.PullDownToRefresh) {
            animationView.cancelAnimation()
            animationView.progress = 0f
        }
    }

    private companion object {
        const val ANIMATION_SIZE_DP = 48
        const val PADDING_DP = 12
    }
}
