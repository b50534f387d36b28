/*
 * Shows an auto-rotating image banner with indicator dots, built from the list passed to
 * setBannerList. For two or more items the list is padded with a copy of the last item in front
 * and a copy of the first at the end. The ViewPager can then scroll past either edge and jump
 * without animation to the matching real page once scrolling stops. A main-looper Handler posts a
 * rotation step every three seconds, and bannerScrollStatus keeps a second loop from starting.
 * Touches and setBannerScrollStatus(true) clear the pending steps, lifting the finger restarts
 * them, and a touch that moves less than 10 pixels opens the current banner's target.
 */
package com.misaza.common.ui.view.normalBannerView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.common.entity.JumpPageEntity
import com.misaza.common.databinding.LayoutNormalBannerViewBinding
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import com.misaza.common.ui.view.normalBannerView.transfor.DepthPageTransformer
import com.misaza.common.ui.view.normalBannerView.transfor.ViewPagerScroller
import com.misaza.common.util.JumpPageUtil

class NormalBannerView @JvmOverloads
constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    mContext,
    attrs,
    defStyleAttr
) {
    private var bannerList: MutableList<BannerBean> = mutableListOf()

    // 轮播时间间隔，用于控制轮播速度
    private val time = 3000L
    // True while a rotation loop is posted; autoScroll starts a new loop only when this is false.
    private var bannerScrollStatus = false
    private val mHandler = Handler(Looper.getMainLooper())
    // Index in the padded list, not the real item index; onPageSelected keeps it updated.
    private var currentPosition: Int = 0
    // Count of real items before padding; it sizes the dot adapter and is the modulus for the dot
    // index.
    private var sourceBannerSize:Int=0
    private var currentBannerType:BannerType=BannerType.FROM_DISCOVER
    private val mBinding: LayoutNormalBannerViewBinding =
        LayoutNormalBannerViewBinding.inflate(
            LayoutInflater.from(
                mContext
            ), this, true
        )

    // A null list leaves the stored items as they are. If the resulting list is empty, the whole
    // view is hidden and the method returns before the pager is touched.
    fun setBannerList(
        list: MutableList<BannerBean>?,
        type: BannerType
    ) {
        this.currentBannerType = type
        list?.let { this.bannerList.clear();this.bannerList.addAll(list) }
        //检查banner轮播是否为空，为空就隐藏
        if (bannerList.isEmpty()){
            visibility = View.GONE
            return
        }else{
            visibility = View.VISIBLE
        }
        sourceBannerSize=bannerList.size;
        if (bannerList.size > 1) {
            // Example: items A,B,C become C,A,B,C,A. Index 0 mirrors the last real item, index 4
            // mirrors the first, and the real items sit at 1 to 3.
            bannerList.add(0, this.bannerList[this.bannerList.size - 1])
            bannerList.add(bannerList[1])
        }
        // 底部指示点
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvDot.layoutManager = manager
        val horizontalAdapter = HorizontalDotAdapter(mContext, sourceBannerSize)
        mBinding.rvDot.adapter = horizontalAdapter
        // The size is 1 only when a single item was given, because padding applies only from two
        // items; in that case the dots and the bottom strip are hidden.
        if (bannerList.size == 1) {
            mBinding.rvDot.visibility = View.GONE
            mBinding.viewBottom.visibility = View.GONE
        } else {
            mBinding.rvDot.visibility = View.VISIBLE
            mBinding.viewBottom.visibility = View.VISIBLE
        }

        mBinding.vpBanner.adapter = LoopPagerAdapter(mContext, bannerList,currentBannerType)
        // Keeps every page of the padded list attached instead of recreating pages while
        // scrolling.
        mBinding.vpBanner.offscreenPageLimit = bannerList.size

        if (bannerList.size > 1){
            // Starts on the first real item, skipping the leading copy.
            mBinding.vpBanner.setCurrentItem(1, false)
            currentPosition=1
            ViewPagerScroller(mContext).initViewPagerScroll(mBinding.vpBanner);
            mBinding.vpBanner.setPageTransformer(true, DepthPageTransformer())
            autoScroll();//开始轮播
        }else{
            mBinding.vpBanner.setCurrentItem(0, false)
            currentPosition=0
        }
        mBinding.vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition=position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Example with 5 padded pages: settling on 0 jumps to 3, and settling on 4 jumps
                // to 1, both without animation. The dot index is (currentPosition - 1) mod the
                // real count, so page 2 gives dot 1 and page 4 gives dot 0.
                if (bannerList.size > 1){
                    when(state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            //小于等于列表项目切换到真实最后一项，大于等于列表项目数切换到真实第一项
                            if (currentPosition == 0) {
                                mBinding.vpBanner.setCurrentItem(bannerList.size - 2,false)
                            } else if (currentPosition == bannerList.size - 1) {
                                mBinding.vpBanner.setCurrentItem(1,false)
                            }
                            horizontalAdapter.selectDot((currentPosition-1)%sourceBannerSize)

                        }

                    }

                }

            }

        })
        mBinding.vpBanner.setOnTouchListener(object : OnTouchListener {
            private var startx: Int = 0
            private var starty: Int = 0

            override fun onTouch(
                p0: View?,
                p1: MotionEvent?
            ): Boolean {

                p1?.apply {
                    when(action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Remembers the press point so that the release can tell a tap from a
                            // swipe.
                            startx = p1.x.toInt()
                            starty = p1.y.toInt()
                            // Drops every pending rotation step and clears the flag so the next
                            // autoScroll call can start the loop again.
                            mHandler.removeCallbacksAndMessages(null)
                            bannerScrollStatus = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            mHandler.removeMessages(0)
                            mHandler.removeCallbacksAndMessages(null)
                            bannerScrollStatus = false
                        }
                        MotionEvent.ACTION_UP -> {
                            val endx = p1.x.toInt()
                            val endy = p1.y.toInt()
                            // Movement under 10 pixels on both axes counts as a tap on the page
                            // currently selected in the padded list.
                            if (Math.abs(endx - startx) < 10 && Math.abs(endy - starty) < 10) {
                                bannerClick(bannerList[currentPosition])
                            }
                            /**
                             * 继续执行轮播
                             */

                            autoScroll();
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            autoScroll()
                        }

                    }
                }

                // Returning false lets the ViewPager still receive the events and handle the swipe
                // itself.
                return false
            }

        })
    }

    /**
     * 自动滚动
     */
    private fun autoScroll() {
        // The flag is set here and cleared only by a touch or by setBannerScrollStatus(true), so
        // repeated calls do not stack loops.
        if (bannerList.size>1&&!bannerScrollStatus) {
            bannerScrollStatus = true
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    if (bannerList.size > 0) {
                        val current =  mBinding.vpBanner.currentItem

                        // Advances one page with animation, and the modulo wraps from the last
                        // padded index back to 0. The runnable reposts itself, so rotation
                        // continues until the handler's callbacks are removed.
                        mBinding.vpBanner.setCurrentItem((current + 1) %bannerList.size,true)
                        mHandler.postDelayed(this, time)
                    }

                }

            }, time)
        }

    }

    // Passing true stops rotation by removing all pending callbacks; passing false resumes
    // rotation unless a loop is already running.
    fun setBannerScrollStatus(stop: Boolean) {
        if (stop) {
            bannerScrollStatus = false
            mHandler.removeMessages(0)
            mHandler.removeCallbacksAndMessages(null)
        } else {
            autoScroll()
        }

    }

    // Discover banners route by contentType: 1 opens the post with contentId, 2 opens h5Url in a
    // web page, and other values do nothing. Other banner types copy their fields into a
    // JumpPageEntity and hand it to JumpPageUtil.
    private fun  bannerClick(bannerBean :BannerBean){
        if (currentBannerType== BannerType.FROM_DISCOVER){
            when (bannerBean.contentType) {
                1 -> {
                    // 帖子
                    PostRouter.goPostDetail( bannerBean.contentId)

                }
                2 -> {
                    // h5
                    MainRouter.goInternalTokenWeb("", bannerBean.h5Url, true)

                }
            }
        }else{
            val  entity = JumpPageEntity()
            entity.h5Url = bannerBean.h5Url
            entity.androidParam = bannerBean.androidParam
            entity.contentType = bannerBean.contentType
            // Game wiki banners take the app target from toAppAndroid, game community banners take
            // it from android, and a null value becomes an empty string.
            if (currentBannerType== BannerType.FROM_DISCOVER || currentBannerType== BannerType.FROM_GAME_WIKI){
                entity.toAppAndroid = bannerBean.toAppAndroid ?: ""
            }else if (currentBannerType== BannerType.FROM_GAME_COMMUNITY){
                entity.toAppAndroid = bannerBean.android ?: ""
            }
            entity.needNav = bannerBean.needNav
            entity.h5Title = bannerBean.h5Title
            JumpPageUtil.jump(entity)
        }
    }
    companion object {
   enum class BannerType{
FROM_DISCOVER,
FROM_GAME_COMMUNITY,
FROM_GAME_WIKI
}
    }
}
