/*
 * Shows a game's detail header (name, icon, follow state, moderator badge, folded introduction)
 * above a draggable bottom panel that hosts community, wiki and calendar pages in a ViewPager.
 * initData reads the intent extras, requests the detail, wires the panel's height callbacks and
 * builds the tabs. initViewObservable then fills the header from the view model's events and
 * reacts to a FlowBus key that slides the send bar. The panel's height is always standardsHeight
 * minus the introduction scroll view's height, and it is recomputed whenever the introduction is
 * expanded or folded. tabVisibilityStatusMap and the per-page scroll offsets, fed through the
 * public update methods, decide when the sticky top tabs and mask show and which scrolledStatus
 * the panel receives.
 */
package com.game.module.gamekee.activity

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.ViewTreeObserver.OnPreDrawListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.databinding.ActivityGameDetailBinding
import com.game.module.gamekee.entity.GameDetailBean
import com.game.module.gamekee.fragment.GameCalendarFragment
import com.game.module.gamekee.fragment.GameCommunityFragment
import com.game.module.gamekee.fragment.GameWikiFragment
import com.game.module.gamekee.view.TouchControlConstraintLayout
import com.game.module.gamekee.viewmodel.GameDetailViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.game.GameCenter
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.base64.StringRegexUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The content view and view model are supplied through the overrides below. The shared state in
 * this class is only safe to read once initData has run.
 */
class GameDetailActivity : BaseAppActivity<ActivityGameDetailBinding, GameDetailViewModel>() {

    /**
     * 底部内容显示状态记录
     * */
    private var isAnimatorEnd = false
    /**
     * Latest app bar offset reported for the community page. Only when this and
     * communityRecyclerViewScrolled are both 0 is the community page treated as scrolled to its
     * top.
     */
    private var communityAppBarScrolled: Int = 0
    private var communityRecyclerViewScrolled: Int = 0
    /**
     * Each of the wiki and calendar pages is judged by its own single offset, with no app bar
     * term.
     */
    private var wikiRecyclerViewScrolled: Int = 0
    private var calendarRecyclerViewScrolled: Int = 0

    /**
     * Total height shared by the introduction scroll view and the bottom panel, computed once on
     * first use. For example, with a screen height of 2000 and dip2px(212) = 636, the result is
     * 1364. When screenHeight excludes the status bar, the bar's height is added back, so a bar of
     * 75 gives 1439.
     */
    private val standardsHeight: Int by lazy {
        if (GlobalUtil.isScreenHeightContainsStatusBar(this)) {
            GlobalUtil.screenHeight() - GlobalUtil.dip2px(212)
        } else {
            GlobalUtil.screenHeight() + GlobalUtil.statusBarHeight() - GlobalUtil.dip2px(212)
        }
    }
    /**
     * True while the introduction is folded. The expand arrow sets it to false and the fold button
     * sets it back to true. scrollToMinHeight hides the send bar only while it is false.
     */
    private var contentFold: Boolean = true
    /**
     * Empty when the extra is absent; the wiki and calendar fragments receive it as is.
     */
    private var gameId: String = ""
    private var isGame: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail
    }

    override fun getViewModelId(): Int {
        return BR.viewModel

    }

    private var gameBean: GameDetailBean? = null

    override fun initData() {
        super.initData()
        gameId = intent.getStringExtra("game_id") ?: ""
        // The request goes out before the tabs are built. Its result arrives later through
        // gameDetailEvent, which initViewObservable observes.
        viewModel.requestDetailMsg(gameId)
        isGame = intent.getIntExtra("isGame", 1)
        // gameInfo is non-null only for a numeric id that GameCenter knows. For example, "abc"
        // yields null, and the add button is then hidden even when isGame is 1.
        val gameInfo = gameId.toIntOrNull()?.let { GameCenter.getGameInfoById(it) }
        binding.gameAdd.visibility = if (isGame == 1 && gameInfo != null) View.VISIBLE else View.GONE
        binding.bottomContent.setListener(object : TouchControlConstraintLayout.TouchControlConstraintLayoutListener {
            // A bottom strip that is INVISIBLE means the top strip has replaced it, so the current
            // page is recorded as showing top tabs. The refresh that follows passes false, so it
            // leaves scrolledStatus untouched.
            override fun scrollToMaxHeight() {
                if (binding.tabs.visibility == View.INVISIBLE) {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            tabVisibilityStatusMap["Community"] = true
                        }

                        1 -> {
                            tabVisibilityStatusMap["Wiki"] = true
                        }

                        2 -> {
                            tabVisibilityStatusMap["Calendar"] = true
                        }
                    }
                }
                updateBottomContentStatus(binding.viewPager.currentItem, false)
            }

            // On the community page, the send bar is hidden at minimum height only while the
            // introduction is expanded.
            override fun scrollToMinHeight() {
                if (!contentFold) {
                    if (binding.viewPager.currentItem == 0) {
                        binding.clBottomSend.visibility = View.GONE
                    }
                }
            }

            // Leaving minimum height shows the send bar again, but only on the community page.
            override fun fromMinHeightToUpper() {
                if (binding.viewPager.currentItem == 0){
                    binding.clBottomSend.visibility = View.VISIBLE
                }

            }
        })
        initTab()
    }

    /**
     * Registers a one-shot layout listener. It caps the scroll view at standardsHeight -
     * dip2px(168) and gives the panel the remainder as both its height and its minimum height.
     * With standardsHeight 1364 and a cap term of 504, the maximum is 860. A measured height of
     * 1000 is clamped to 860, leaving the panel 504. A measured height of 400 leaves the panel
     * 964.
     */
    private fun setScrollViewHeight() {
        binding.scrollview.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                var scrollViewHeight = binding.scrollview.measuredHeight

                val maxHeight = standardsHeight - GlobalUtil.dip2px(168)
                val scrollViewLayoutParams = binding.scrollview.layoutParams
                if (scrollViewHeight > maxHeight) {
                    scrollViewLayoutParams.height = maxHeight
                    binding.scrollview.layoutParams = scrollViewLayoutParams
                    scrollViewHeight = maxHeight
                }
                // Removing the listener makes it run once. Setting layout params triggers another
                // layout pass, which would otherwise call it again.
                binding.scrollview.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val layoutParams = binding.bottomContent.layoutParams
                layoutParams.height = standardsHeight - scrollViewHeight
                binding.bottomContent.layoutParams = layoutParams
                binding.bottomContent.setMinHeight(layoutParams.height)
            }
        })
    }

    /**
     * Page order is 0 community, 1 wiki, 2 calendar. updateBottomContentStatus, the update methods
     * and the refresh/add clicks all rely on these indexes.
     */
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Keys must match the type strings passed to topTabVisibilityChange and
     * getTabVisibilityStatus. Each flag starts false, so the top tabs stay hidden until a page
     * reports otherwise.
     */
    private val tabVisibilityStatusMap = hashMapOf(
        "Community" to false,
        "Wiki" to false,
        "Calendar" to false
    )

    private fun initTab() {
        // Only title indexes 0 to 2 get a fragment, so any extra titles in game_tab have no page.
        val tabTitles = Utils.mContext.resources.getStringArray(R.array.game_tab).toList()
        val l = tabTitles.size
        for (i in 0..<l) {
            when (i) {
                0 -> {
                    // The community page is built from the raw extra and is added only when that
                    // extra exists. Wiki and calendar use gameId, which falls back to an empty
                    // string.
                    intent.getStringExtra("game_id")?.let {
                        GameCommunityFragment.newInstance(it)
                    }?.let {
                        mFragmentList.add(it)
                    }
                }

                1 -> mFragmentList.add(GameWikiFragment.newInstance(gameId))

                2 -> mFragmentList.add(GameCalendarFragment.newInstance(gameId))
            }
        }
        val viewPagerAdapter =
            BaseDiscussFragmentPagerAdapter(supportFragmentManager, mFragmentList, tabTitles)
        binding.viewPager.adapter = viewPagerAdapter
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate pages whose scroll offsets are tracked here.
        binding.viewPager.offscreenPageLimit = mFragmentList.size
        // Both strips are bound to the same pager, so a selection in either moves the pages and
        // both indicators.
        binding.tabs.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        binding.topTabs.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Switching pages uses the default crueStatus of true, so the panel's
                // scrolledStatus is re-evaluated against the new page's offset.
                updateBottomContentStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Both buttons act on the page at index 0, which is expected to be the community fragment.
        binding.gameRefresh.setOnClickListener {
            (mFragmentList[0] as GameCommunityFragment).refreshPost()
        }
        binding.gameAdd.setOnClickListener {
            if (mFragmentList.size > 0) {
                (mFragmentList[0] as GameCommunityFragment).addToPublishActivity()
            }
        }
    }

    /**
     * 控制头部 Tab 显示隐藏及更新底部 Controller 面板
     * */
    private fun updateBottomContentStatus(position: Int, crueStatus: Boolean = true) {
        // The send bar shows only on page 0. The top tabs and mask show only when the page's flag
        // is true and the panel is at HEIGHT_MAX. When crueStatus is true,
        // updateScrolledStatus(true) is called if the panel is at minimum height, or if the page
        // is at offset 0 and not already flagged. updateScrolledStatus(false) is called if the
        // offset is non-zero and the panel is flagged. For example, wiki at offset 120 with
        // scrolledStatus true gets false.
        when (position) {
            0 -> {
                binding.clBottomSend.visibility = View.VISIBLE
                binding.topTabs.visibility =
                    if (tabVisibilityStatusMap["Community"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                binding.viewMask.visibility =
                    if (tabVisibilityStatusMap["Community"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                if (crueStatus) {
                    // && binds tighter than ||, so HEIGHT_MIN alone calls
                    // updateScrolledStatus(true) even if scrolledStatus is already true.
                    if (binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MIN || communityAppBarScrolled == 0 && communityRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(true)
                    } else if ((communityAppBarScrolled != 0 || communityRecyclerViewScrolled != 0) && binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(false)
                    }
                }
            }

            1 -> {
                binding.clBottomSend.visibility = View.GONE
                binding.topTabs.visibility =
                    if (tabVisibilityStatusMap["Wiki"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                binding.viewMask.visibility =
                    if (tabVisibilityStatusMap["Wiki"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                if (crueStatus) {
                    if (binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MIN || wikiRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(true)
                    } else if (wikiRecyclerViewScrolled != 0 && binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(false)
                    }
                }
            }

            2 -> {
                binding.clBottomSend.visibility = View.GONE
                binding.topTabs.visibility = if (tabVisibilityStatusMap["Calendar"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                binding.viewMask.visibility =
                    if (tabVisibilityStatusMap["Calendar"] == true && binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) View.VISIBLE else View.GONE
                if (crueStatus) {
                    if (binding.bottomContent.heightStatus == TouchControlConstraintLayout.HeightStatus.HEIGHT_MIN || calendarRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(true)
                    } else if (calendarRecyclerViewScrolled != 0 && binding.bottomContent.scrolledStatus) {
                        binding.bottomContent.updateScrolledStatus(false)
                    }
                }
            }
        }
        // The inline strip becomes INVISIBLE rather than GONE, so it keeps its space.
        // scrollToMaxHeight reads exactly this INVISIBLE state.
        binding.tabs.visibility =
            if (binding.topTabs.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }

    fun changeTab(index: Int) {
        // Assigning only on change avoids re-selecting the current tab.
        if (binding.tabs.currentTab != index) binding.tabs.currentTab = index
    }

    /**
     * Sets the strips, the mask and the page's flag directly, without checking the panel's height.
     * A type outside the three map keys adds a new entry that no page reads.
     */
    fun topTabVisibilityChange(visible: Boolean, type: String) {
        binding.topTabs.visibility = if (visible) View.VISIBLE else View.GONE
        binding.viewMask.visibility = if (visible) View.VISIBLE else View.GONE
        tabVisibilityStatusMap[type] = visible
        binding.tabs.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Unknown types read as false.
     */
    fun getTabVisibilityStatus(type: String) = tabVisibilityStatusMap[type] ?: false

    override fun initViewObservable() {
        super.initViewObservable()
        // A null detail clears gameBean and leaves the header as it was.
        viewModel.uc.gameDetailEvent.observe(this) {
            gameBean = it
            it?.let {
                binding.gameName.text = it.name
                GlideEngine.loadImage(
                    Utils.mContext,
                    it.icon,
                    binding.gameHead,
                    placeholderType = GlideEngine.PlaceholderType.TYPE_1_1
                )
                // An isFollow of 0 shows the add-follow icon, and any other value shows the
                // followed icon.
                binding.follow.background =
                    Utils.mContext.getDrawable(if (it.isFollow == 0) R.drawable.game_icon_add_follow else R.drawable.game_icon_have_follow)
                val managers = it.managers
                binding.moderator.visibility =
                    if (managers != null && managers.isNotEmpty()) View.VISIBLE else View.GONE
                // The introduction area is hidden only when the text, pictures and videos are all
                // empty.
                if (it.introduction.isNullOrEmpty() && it.disPlayPics.isNullOrEmpty() && it.videos.isNullOrEmpty()) {
                    binding.scrollview.visibility = View.GONE
                    binding.llContent.visibility = View.GONE
                }
                setMeasureSign(it.introduction)

                it.bgPicUrl?.let { url ->
                    GlideEngine.loadImage(
                        Utils.mContext,
                        url,
                        binding.bg,
                    )
                    // The background colour is extracted from the image on IO and applied on Main.
                    // The gradient runs from transparent at the top to that colour. lifecycleScope
                    // ties the work to the activity's lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val color = GlobalUtil.getImageViewBgColor(this@GameDetailActivity, url)
                        val gradientDrawable1 = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                getColor(com.misaza.common.R.color.transparent),
                                color
                            )
                        )
                        withContext(Dispatchers.Main) {
                            binding.clBg.setBackgroundColor(color)
                            binding.viewShape.background = gradientDrawable1
                        }
                    }
                }

                // The 100 ms delay lets the scroll view lay out before its height is read. If any
                // of the three contents exists, the panel gets standardsHeight minus that height;
                // otherwise it gets the full standardsHeight. The panel is made visible only here.
                binding.scrollview.postDelayed({
                    var compHeight = standardsHeight
                    if (!it.introduction.isNullOrEmpty()) {
                        compHeight -= binding.scrollview.height
                    } else if (!it.disPlayPics.isNullOrEmpty()) {
                        compHeight -= binding.scrollview.height
                    } else if (!it.videos.isNullOrEmpty()) {
                        compHeight -= binding.scrollview.height
                    }
                    val bottomContentLayoutParams = binding.bottomContent.layoutParams
                    bottomContentLayoutParams.height = compHeight
                    binding.bottomContent.layoutParams = bottomContentLayoutParams
                    binding.bottomContent.setMinHeight(bottomContentLayoutParams.height)
                    binding.bottomContent.visibility = View.VISIBLE
                }, 100L)
            }
        }
        viewModel.uc.clickFollowBtnEvent.observe(this) {
            // Only 0 and 1 change the icon; any other value leaves it as it is.
            when (it) {
                0 -> {
                    binding.follow.background =
                        Utils.mContext.getDrawable(R.drawable.game_icon_add_follow)
                }

                1 -> {
                    binding.follow.background =
                        Utils.mContext.getDrawable(R.drawable.game_icon_have_follow)
                }
            }
        }
        // true slides the send bar back to translationX 0 over 300 ms, waiting another 300 ms
        // first while isAnimatorEnd is false. false slides the bar right by dip2px(68) and resets
        // isAnimatorEnd.
        FlowBus.with<Boolean>("game_detail_animator").register(this) {
            if (it) {
                val objectAnimator =
                    ObjectAnimator.ofFloat(binding.clBottomSend, "translationX", 0f)
                objectAnimator.duration = 300
                if (!isAnimatorEnd) {
                    objectAnimator.startDelay = 300
                }
                objectAnimator.start()
            } else {
                isAnimatorEnd = false
                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.clBottomSend, "translationX", GlobalUtil.dip2px(72 - 4).toFloat()
                )
                objectAnimator.duration = 300
                objectAnimator.start()
            }
        }
    }

    /**
     * Shows the cleaned introduction from getRegexAll, or hides the sign block when that result is
     * null or empty. Line layout is known only at draw time, so a pre-draw listener splits the
     * text. This method also installs the expand and fold handlers, and the fold handler calls it
     * again.
     */
    private fun setMeasureSign(tvString: String?) {
        val regexAll = StringRegexUtils.getRegexAll(tvString)
        if (regexAll.isNullOrEmpty()) {
            binding.include.rlSign.visibility = View.GONE
        } else {
            binding.include.rlSign.visibility = View.VISIBLE
            binding.include.tv1.text = regexAll
            binding.include.tv1.viewTreeObserver.addOnPreDrawListener(object : OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes the split run once per call. Returning
                    // false cancels this drawing pass, so the next frame is drawn with the
                    // shortened text.
                    binding.include.tv1.viewTreeObserver.removeOnPreDrawListener(this)
                    val lineCount = binding.include.tv1.lineCount
                    binding.include.tv1.visibility = View.VISIBLE
                    binding.include.rlTv2.visibility = if (lineCount > 3) View.VISIBLE else View.GONE
                    binding.include.ivRight.visibility = if (lineCount > 3) View.VISIBLE else View.GONE
                    // Past three lines, tv1 keeps lines one and two and tv2 takes line three. For
                    // example, with line ends at 20, 41 and 60, tv1 gets characters 0–41 and tv2
                    // gets 41–60; the rest appears only after expanding.
                    if (lineCount > 3) {
                        val lineEnd1 = binding.include.tv1.layout.getLineEnd(0)
                        val lineEnd2 = binding.include.tv1.layout.getLineEnd(1)
                        val lineEnd3 = binding.include.tv1.layout.getLineEnd(2)
                        val substring1 = regexAll.substring(0, lineEnd1)
                        val substring2 = regexAll.substring(lineEnd1, lineEnd2)
                        val substring3 = regexAll.substring(lineEnd2, lineEnd3)
                        binding.include.tv1.text = substring1 + substring2
                        binding.include.tv2.text = substring3
                    }
                    return false
                }
            })
            // Expanding shows getRegex's text in full in tv1 and hides the send bar on the
            // community page. setScrollViewHeight is registered before the scroll view switches to
            // WRAP_CONTENT, so that listener catches the resulting layout.
            binding.include.ivRight.setOnClickListener {
                contentFold = false
                binding.include.tv1.text = StringRegexUtils.getRegex(tvString)
                binding.include.rlLineUp.visibility = View.VISIBLE
                binding.include.rlTv2.visibility = View.GONE
                if (binding.viewPager.currentItem == 0){
                    binding.clBottomSend.visibility = View.GONE
                }
                setScrollViewHeight()
                val layoutParams = binding.scrollview.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.scrollview.layoutParams = layoutParams
            }
            // Folding re-runs setMeasureSign with the stored introduction, which re-splits the
            // lines and re-installs both click handlers. After 50 ms, the panel is resized from
            // the scroll view's new height.
            binding.include.rlLineUp.setOnClickListener {
                contentFold = true
                binding.include.rlLineUp.visibility = View.GONE
                if (binding.viewPager.currentItem == 0) {
                    binding.clBottomSend.visibility = View.VISIBLE
                }
                setMeasureSign(gameBean?.introduction ?: "")
                val layoutParams = binding.scrollview.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.scrollview.layoutParams = layoutParams
                binding.scrollview.postDelayed({
                    val bottomContentLayoutParams = binding.bottomContent.layoutParams
                    bottomContentLayoutParams.height =
                        standardsHeight - binding.scrollview.height
                    binding.bottomContent.layoutParams = bottomContentLayoutParams
                    binding.bottomContent.setMinHeight(bottomContentLayoutParams.height)
                }, 50L)
            }
        }
    }

    /**
     * The offset is always stored. The panel is touched only when the community page is current
     * and the panel is at HEIGHT_MAX; otherwise the stored value is applied on the next page
     * switch.
     */
    fun updateAppBarScrolled(scrolled: Int) {
        communityAppBarScrolled = scrolled
        if (binding.viewPager.currentItem == 0 && binding.bottomContent.heightStatus === TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) {
            if (communityAppBarScrolled == 0 && communityRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(true)
            } else if ((communityAppBarScrolled != 0 || communityRecyclerViewScrolled != 0) && binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(false)
            }
        }
    }

    fun updateCommunityRecyclerViewScrolled(scrolled: Int) {
        communityRecyclerViewScrolled = scrolled
        if (binding.viewPager.currentItem == 0 && binding.bottomContent.heightStatus === TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) {
            if (communityAppBarScrolled == 0 && communityRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(true)
            } else if ((communityAppBarScrolled != 0 || communityRecyclerViewScrolled != 0) && binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(false)
            }
        }
    }

    /**
     * Same rule as the community updates, but keyed to page 1 and judged by this single offset.
     */
    fun updateWikiRecyclerViewScrolled(scrolled: Int) {
        wikiRecyclerViewScrolled = scrolled
        if (binding.viewPager.currentItem == 1 && binding.bottomContent.heightStatus === TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) {
            if (wikiRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(true)
            } else if (wikiRecyclerViewScrolled != 0 && binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(false)
            }
        }
    }

    /**
     * Same rule for page 2, using calendarRecyclerViewScrolled alone.
     */
    fun updateCalendarRecyclerViewScrolled(scrolled: Int) {
        calendarRecyclerViewScrolled = scrolled
        if (binding.viewPager.currentItem == 2 && binding.bottomContent.heightStatus === TouchControlConstraintLayout.HeightStatus.HEIGHT_MAX) {
            if (calendarRecyclerViewScrolled == 0 && !binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(true)
            } else if (calendarRecyclerViewScrolled != 0 && binding.bottomContent.scrolledStatus) {
                binding.bottomContent.updateScrolledStatus(false)
            }
        }
    }

    /**
     * The base class uses this to obtain GameDetailViewModel as the view model type.
     */
    override fun getViewModelClass(): Class<GameDetailViewModel> {
        return GameDetailViewModel::class.java
    }

}
