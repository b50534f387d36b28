/*
 * Shows a large banner image above a horizontal thumbnail list and rotates through BannerBean
 * entries. setBannerList fills the list and, for more than one entry, installs a BannerAdapter,
 * caps the list height once after layout and starts a Timer that advances the adapter's selected
 * index every four seconds, wrapping to zero. Every selection change, from the timer or a
 * thumbnail click, ends in changeBannerImage, which loads the image with Glide and cross-fades it
 * in. The stopBanner flag, the timer and the last shown drawable are shared by these paths.
 */
package com.game.module.community.view.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.game.module.community.R
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.entity.JumpPageEntity
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.misaza.common.ui.view.roundview.SimpleRoundedImageView
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.JumpPageUtil
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerView(private val mContext: Context, attributeSet: AttributeSet?) : ConstraintLayout(mContext, attributeSet) {
    /**
     * Last fully loaded drawable; it becomes the starting layer of the next cross-fade.
     */
    private var currentBannerDrawable: Drawable ?= null
    /**
     * Set by stopBanner() and cleared by setBannerList and startBanner; while set, timer ticks and
     * changeBannerImage return without doing anything.
     */
    private var stopBanner = false
    private var bannerList = ArrayList<BannerBean>()
    internal lateinit var recyclerView: RecyclerView
    private lateinit var mask: View
    private lateinit var imageView: SimpleRoundedImageView
    /**
     * Milliseconds between automatic advances, and the pause before rotation resumes after a
     * thumbnail click.
     */
    private val bannerChangeTime = 4000L
    /**
     * Nulled after cancel because a cancelled Timer accepts no new tasks; startBanner creates a
     * fresh one when needed.
     */
    private var bannerTimer: Timer ?= null

    init {
        initView(mContext, attributeSet)
        bannerTimer = Timer()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {

        val view = inflate(context, R.layout.layout_banner_view, this)
        mask = view.findViewById(R.id.view_mask)
        imageView = view.findViewById(R.id.riv_banner)
        // Opens the page of the banner selected in the adapter, or of index 0 when no adapter is
        // set, as in the single-banner case; a selected index of -1 means nothing is selected and
        // the click is ignored.
        imageView.setOnClickListener {
            it?.let { _ ->
                val position =
                        if (ObjectUtils.isNotEmpty(recyclerView.adapter)) {
                            (recyclerView.adapter as BannerAdapter).selectedItemIndex
                        } else {
                            0
                        }
                if (position != -1) {
                    val bannerBean = bannerList[position]
                    val jumpPage = JumpPageEntity().apply {
                        h5Url = bannerBean.h5Url
                        androidParam = bannerBean.androidParam
                        contentType = bannerBean.contentType
                        toAppAndroid = bannerBean.toAppAndroid.orEmpty()
                        needNav = bannerBean.needNav
                    }
                    JumpPageUtil.jump(jumpPage)
                }
            }
        }

        recyclerView = view.findViewById(R.id.rv_banner_list)
        recyclerView.addItemDecoration(RecyclerViewSpaceItemDecoration(12, false))
    }

    fun setBannerList(list: List<BannerBean>) {
        stopBanner()
        // stopBanner() above leaves the flag set, so it is cleared here; otherwise
        // changeBannerImage would return early for a single banner.
        stopBanner = false
        // The list replaces any earlier banners, and a running timer is stopped first.
        bannerList.clear()
        bannerList.addAll(list)
        if (bannerList.isEmpty()) return
        val size = bannerList.size

        // A single banner needs no thumbnails or rotation: the list and mask are hidden and index
        // 0 is loaded with no previous index, which sets it without a cross-fade.
        if (size == 1) {
            recyclerView.visibility = View.GONE
            mask.visibility = View.GONE
            changeBannerImage(0, -1)
        } else {
            mask.visibility = View.VISIBLE
            // On a thumbnail click the timer is restarted with a full four-second delay, so an
            // automatic advance does not fire right after the user's choice.
            val bannerLister = object : BannerClickListener {
                override fun onBannerItemClick(position: Int) {
                    stopBanner()
                    startBanner(bannerChangeTime)
                    val adapter = recyclerView.adapter as BannerAdapter
                    adapter.setSelectedItem(position)
                    changeBannerImage(position, adapter.lastSelectedItemIndex)
                    recyclerView.smoothScrollToPosition(position)
                }

            }
            recyclerView.adapter = BannerAdapter(mContext, bannerList, bannerLister)

            // Runs once after the next layout, removing itself first, and caps the list height at
            // 172 dp: a measured 200 dp becomes 172 dp, while 150 dp is kept.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutParams = recyclerView.layoutParams
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (recyclerView.height < GlobalUtil.dip2px(172)) {
                        layoutParams.height = recyclerView.height
                    } else {
                        layoutParams.height = GlobalUtil.dip2px(172)
                    }
                    recyclerView.layoutParams = layoutParams
                }
            })
            startBanner()
        }
    }

    private fun startBanner(delay: Long = 0) {
        stopBanner = false
        val timerTask = object : TimerTask() {
            override fun run() {
                if (stopBanner) return
                val adapter = recyclerView.adapter as BannerAdapter
                var selectedItem = adapter.selectedItemIndex
                // Wraps around: with three banners, index 2 goes to 0 and index 0 goes to 1.
                selectedItem = if (selectedItem == bannerList.size - 1) 0 else selectedItem + 1
                // The task runs on the Timer's thread, so adapter and view changes are switched to
                // the main thread.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        adapter.setSelectedItem(selectedItem)
                        changeBannerImage(selectedItem, adapter.lastSelectedItemIndex)
                        recyclerView.smoothScrollToPosition(selectedItem)
                    }
                }
            }

        }
        if (bannerTimer == null) bannerTimer = Timer()
        bannerTimer?.schedule(timerTask, delay, bannerChangeTime)
    }

    /**
     * Sets the flag before cancelling, so a tick already past its own check still has its image
     * change skipped by changeBannerImage.
     */
    fun stopBanner() {
        stopBanner = true
        bannerTimer?.let {
            it.cancel()
            bannerTimer = null
        }
    }

    internal fun changeBannerImage(selectedItem: Int, lastSelectedItemIndex: Int) {
        if (this.stopBanner) {
            return
        }
        // Index 0 with no previous index is the first image, which is set directly with no
        // transition.
        if (selectedItem == 0 && lastSelectedItemIndex == -1) {
            Glide.with(mContext)
                    .load(bannerList[selectedItem].url)
                    .thumbnail(Glide.with(mContext).load(com.misaza.base.R.drawable.placeholder_16_9))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable,
                                                     transition: Transition<in Drawable>?) {
                            currentBannerDrawable = resource
                            imageView.setImageDrawable(resource)
                        }

                        // Left empty, so a cleared request leaves the current image on screen.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        } else

            Glide.with(mContext)
                    .load(bannerList[selectedItem].url)
                    .thumbnail(Glide.with(mContext).load(com.misaza.base.R.drawable.placeholder_16_9))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable,
                                                     transition: Transition<in Drawable>?) {
                            // Cross-fades from the last shown drawable to the new one over 500 ms;
                            // if no image has been shown yet, the new one is set directly.
                            if (currentBannerDrawable == null) {
                                currentBannerDrawable = resource
                                imageView.setImageDrawable(resource)
                                return
                            }
                            // Layer 0 is the old image and layer 1 the new one; startTransition
                            // fades layer 1 in over the old one.
                            val drawables: Array<Drawable?> = arrayOfNulls<Drawable>(2)
                            drawables[0] = currentBannerDrawable
                            drawables[1] = resource
                            val transitionDrawable = TransitionDrawable(drawables)
                            transitionDrawable.startTransition(500)
                            imageView.setImageDrawable(transitionDrawable)
                            // Only the plain new drawable is kept, so the next cross-fade starts
                            // from it rather than nesting TransitionDrawables.
                            currentBannerDrawable = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
    }

    companion object {
        private const val TAG = "bannerView"
    }
}
