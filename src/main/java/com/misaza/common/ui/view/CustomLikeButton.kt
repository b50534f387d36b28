/*
 * The liked state lives only in isSelected, which both setLiked and startAnimation change. Both
 * cancel a running pop first, so the scale never stays part-way. onMeasure uses icon_size only
 * when it is positive.
 */
package com.misaza.common.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.misaza.common.R

/**
 * The like (and collect) button of posts, comments and replies: an icon whose liked state is the
 * view's selected state, so the icon given by android:src (a selector on state_selected, or a
 * tint list) shows it. The bindings set the state from the post with [setLiked]; a click calls
 * [startAnimation] before the request is sent, which shows the other state at once, with a short
 * pop when it becomes liked.
 *
 * Attrs (LikeButton): liked, the state at first; icon_size, the size of the icon when the view is
 * wrap_content. icon_lottie_fileName names a Lottie animation that no asset provides, so it is
 * not read; the pop is drawn with a scale animation instead.
 */
class CustomLikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val iconSize: Int
    private var pop: AnimatorSet? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LikeButton)
        // 0 when the attr is unset, which makes onMeasure defer to ImageView.
        iconSize = ta.getDimensionPixelSize(R.styleable.LikeButton_icon_size, 0)
        isSelected = ta.getBoolean(R.styleable.LikeButton_liked, false)
        ta.recycle()
    }

    fun setLiked(liked: Boolean) {
        // Returning early when the state already matches lets a binding confirm the state a click
        // just set without cutting the pop short.
        if (liked == isSelected) return
        // A state set while the pop runs ends it at the new state.
        stopPop()
        isSelected = liked
    }

    /** Flips the shown state; becoming liked plays the pop. */
    fun startAnimation() {
        val liked = !isSelected
        stopPop()
        isSelected = liked
        // Unliking changes the icon but plays no pop.
        if (!liked) return
        // Both axes go from 1 to 1.3 and back to 1 together over 300 ms, around the view's pivot.
        pop = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@CustomLikeButton, View.SCALE_X, 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(this@CustomLikeButton, View.SCALE_Y, 1f, 1.3f, 1f)
            )
            duration = 300
            start()
        }
    }

    private fun stopPop() {
        pop?.cancel()
        pop = null
        // A cancelled animator leaves the scale where it stopped, so the scale is reset by hand.
        scaleX = 1f
        scaleY = 1f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (iconSize <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // resolveSize lets an exact spec win and caps the size at an AT_MOST bound. For example,
        // icon_size 24 with padding 4 on each side asks for 32 × 32.
        setMeasuredDimension(
            resolveSize(iconSize + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(iconSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }
}
