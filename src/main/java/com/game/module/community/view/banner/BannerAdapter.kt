/*
 * Shows a list of banners in a RecyclerView, enlarging the selected item to 1.4x and running a
 * progress bar on it. setSelectedItem records the previous and new index and rebinds every item.
 * onBindViewHolder then animates the new selection up and the previous one back down, and resets
 * all others to normal size. The selected holder's ProgressBar is kept in progressBar, which one
 * shared Timer task advances every 20 ms. The timer starts from binding and attachment and is
 * cancelled when the RecyclerView leaves the adapter or the window.
 */
package com.game.module.community.view.banner

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.game.module.community.R
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.util.GlobalUtil
import java.util.Timer
import java.util.TimerTask

class BannerAdapter(private val mContext: Context, private val bannerList: List<BannerBean>, private val clickListener: BannerClickListener?) : RecyclerView.Adapter<BannerViewHolder>() {
    /**
     * -1 means nothing is selected; lastSelectedIndex stays -1 until the second setSelectedItem
     * call.
     */
    private var selectedIndex = -1
    private var lastSelectedIndex = -1
    /**
     * The timer advances whichever bar this points to, so binding a new selection moves its
     * target.
     */
    private var progressBar: ProgressBar? = null
    private var progressTimer: Timer? = null


    // Starts a single timer that advances the current progress bar by one every 20 ms
    private fun startProgress() {
        // The null check stops repeated calls from bind and attach from creating a second timer;
        // stopProgress clears the field because a cancelled Timer cannot be scheduled again.
        if (progressTimer == null) {
            progressTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    val bar = progressBar
                    if (bar != null) {
                        bar.progress = bar.progress + 1
                    }
                }
            }
            // The first tick comes after 20 ms and then one every 20 ms, so a bar with a max of
            // 100 would fill in about two seconds.
            progressTimer?.schedule(task, 20, 20)
        }
    }

    private fun stopProgress() {
        progressTimer?.cancel()
        progressTimer = null
    }

    // Cancels the timer while the list is off screen and starts it again once it returns
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (progressBar != null) {
                startProgress()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            stopProgress()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Watching the RecyclerView's own window attachment also stops the timer when the list
        // leaves the window while this adapter stays set.
        recyclerView.addOnAttachStateChangeListener(attachListener)
        if (progressBar != null) {
            startProgress()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(attachListener)
        stopProgress()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_banner, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val url = bannerList[position].url
        if (url != null) {
            GlideEngine.loadImage(mContext, url, holder.bannerImage, GlideEngine.PlaceholderType.TYPE_4_3)
        }
        // The pivot sits at the right edge and vertical centre, so the item grows leftward; before
        // layout the size is 0, so 32 dp and 24 / 2 = 12 dp are used instead.
        holder.itemView.pivotX = (holder.itemView.width.takeIf { it != 0 } ?: GlobalUtil.dip2px(32)).toFloat()
        holder.itemView.pivotY = (holder.itemView.height.takeIf { it != 0 } ?: GlobalUtil.dip2px(24)).toFloat() / 2
        // Every other position is reset to scale 1 because a recycled view may still carry an
        // earlier enlargement.
        if (position == selectedIndex) {
            bannerAnimator(holder.itemView, true)
            holder.progress.visibility = View.VISIBLE
            holder.progress.progress = 0
            // From here on the shared timer advances this holder's bar.
            progressBar = holder.progress
            progressBar?.progress = 0

        } else if (position == lastSelectedIndex) {
            bannerAnimator(holder.itemView, false)
            holder.progress.progress = 0
            holder.progress.visibility = View.GONE
        } else {
            holder.itemView.scaleX = 1f
            holder.itemView.scaleY = 1f
            holder.progress.visibility = View.GONE
        }
        holder.bannerImage.setOnClickListener {
            clickListener?.onBannerItemClick(position)
        }
        // Until a second selection, each bind asks for the timer; startProgress ignores the call
        // while one is running.
        if (lastSelectedIndex == -1) {
            startProgress()
        }
    }

    private fun bannerAnimator(view: View, enLarge: Boolean) {
        // Enlarging runs from 1 to 1.4 and shrinking from 1.4 to 1, with both axes played together
        // over 300 ms.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", if (enLarge) 1f else 1.4f, if (enLarge) 1.4f else 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", if (enLarge) 1f else 1.4f, if (enLarge) 1.4f else 1f)
        val animator = AnimatorSet()
        animator.playTogether(scaleXAnimator, scaleYAnimator)
        animator.duration = 300
        animator.start()
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }


    val selectedItemIndex get() = selectedIndex

    val lastSelectedItemIndex get() = lastSelectedIndex

    fun setSelectedItem(index: Int) {
        // Selecting 2 and then 5 leaves selectedIndex 5 and lastSelectedIndex 2. Selecting the
        // same index twice makes both equal, and the selected branch in bind takes precedence.
        this.lastSelectedIndex = selectedIndex
        this.selectedIndex = index
        this.notifyDataSetChanged()
    }
}
