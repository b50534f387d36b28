package com.misaza.common.ui.view.tabLayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.misaza.common.R

/**
 * A horizontal, scrollable strip of title tabs bound to a [ViewPager]: a tap on a tab shows its
 * page, and the indicator under the current tab follows the pages as they are swiped. The
 * selected title takes its own colour and size (R.dimen.tab_selected_size and
 * tab_undelected_size unless the attrs give others).
 *
 * Attrs (SlidingTabLayout): tl_indicator_style (0 line, 1 triangle, 2 block), its colour, height,
 * width (or tl_indicator_width_equal_title), corner radius, gravity (Gravity.TOP or BOTTOM) and
 * margins; with is_show_bottom_icon the slid_selected_icon drawable is drawn under the selected
 * tab instead, indicator_height high. tl_tab_padding, tl_tab_space_equal, tl_tab_width size the
 * tabs; tl_textsize, tl_textSelectsize (or tl_texttSelectsize), tl_textSelectColor,
 * tl_textUnselectColor, tl_textBold (0 none, 1 selected, 2 all), tl_textAllCaps and
 * is_use_special_font (the dingtalk font) style the titles; tl_divider_* draw lines between the
 * tabs and tl_underline_* a line along the whole strip. The indicator moves with the pager, so
 * the tl_indicator_anim_* attrs are not read.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    interface OnTabSelectListener {
        /** A tab other than the current one was tapped; its page is being shown. */
        fun onTabSelect(position: Int)

        /** The current tab was tapped again. */
        fun onTabReselect(position: Int)
    }

    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var titles: Array<String> = emptyArray()
    private var listener: OnTabSelectListener? = null

    /** The page at the left of the pager's view, and how far the next one has moved in (0..1). */
    private var mCurrentTab = 0
    private var currentPositionOffset = 0f

    private val indicatorStyle: Int
    private val indicatorColor: Int
    private val indicatorHeight: Float
    private val indicatorWidth: Float
    private val indicatorWidthEqualTitle: Boolean
    private val indicatorCornerRadius: Float
    private val indicatorGravity: Int
    private val indicatorMarginLeft: Float
    private val indicatorMarginTop: Float
    private val indicatorMarginRight: Float
    private val indicatorMarginBottom: Float
    private val showBottomIcon: Boolean
    private val bottomIcon: Drawable?
    private val bottomIconHeight: Float
    private val underlineColor: Int
    private val underlineHeight: Float
    private val underlineGravity: Int
    private val dividerColor: Int
    private val dividerWidth: Float
    private val dividerPadding: Float
    private val tabPadding: Float
    private val tabSpaceEqual: Boolean
    private val tabWidth: Float
    private val textSize: Float
    private val textSelectSize: Float
    private val textSelectColor: Int
    private val textUnselectColor: Int
    private val textBold: Int
    private val textAllCaps: Boolean
    private val typeface: Typeface?

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePath = Path()
    private val rect = RectF()

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        indicatorStyle = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL)
        indicatorColor = ta.getColor(
            R.styleable.SlidingTabLayout_tl_indicator_color,
            ContextCompat.getColor(context, R.color.color_19B2FF)
        )
        // A block without a height fills the strip between its margins.
        indicatorHeight = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_height,
            when (indicatorStyle) {
                STYLE_TRIANGLE -> dp(4f)
                STYLE_BLOCK -> -1f
                else -> dp(2f)
            }
        )
        indicatorWidth = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_width,
            if (indicatorStyle == STYLE_TRIANGLE) dp(10f) else -1f
        )
        indicatorWidthEqualTitle = ta.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false)
        indicatorCornerRadius = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_corner_radius,
            if (indicatorStyle == STYLE_BLOCK) -1f else 0f
        )
        indicatorGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_gravity, Gravity.BOTTOM)
        indicatorMarginLeft = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_left, 0f)
        indicatorMarginTop = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_top, 0f)
        indicatorMarginRight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_right, 0f)
        indicatorMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 0f)
        showBottomIcon = ta.getBoolean(R.styleable.SlidingTabLayout_is_show_bottom_icon, false)
        bottomIcon = if (showBottomIcon) ContextCompat.getDrawable(context, R.drawable.slid_selected_icon) else null
        bottomIconHeight = ta.getDimension(
            R.styleable.SlidingTabLayout_indicator_height,
            bottomIcon?.intrinsicHeight?.toFloat() ?: 0f
        )
        underlineColor = ta.getColor(R.styleable.SlidingTabLayout_tl_underline_color, Color.TRANSPARENT)
        underlineHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0f)
        underlineGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_underline_gravity, Gravity.BOTTOM)
        dividerColor = ta.getColor(R.styleable.SlidingTabLayout_tl_divider_color, Color.TRANSPARENT)
        dividerWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_width, 0f)
        dividerPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_padding, dp(12f))
        tabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        tabWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, -1f)
        tabPadding = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_tab_padding,
            if (tabSpaceEqual || tabWidth > 0f) 0f else dp(20f)
        )
        textSize = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_textsize,
            resources.getDimension(R.dimen.tab_undelected_size)
        )
        textSelectSize = ta.getDimension(
            R.styleable.SlidingTabLayout_tl_textSelectsize,
            ta.getDimension(
                R.styleable.SlidingTabLayout_tl_texttSelectsize,
                resources.getDimension(R.dimen.tab_selected_size)
            )
        )
        textSelectColor = ta.getColor(
            R.styleable.SlidingTabLayout_tl_textSelectColor,
            ContextCompat.getColor(context, R.color.color_2E3033)
        )
        textUnselectColor = ta.getColor(
            R.styleable.SlidingTabLayout_tl_textUnselectColor,
            ContextCompat.getColor(context, R.color.color_898E99)
        )
        textBold = ta.getInt(R.styleable.SlidingTabLayout_tl_textBold, TEXT_BOLD_NONE)
        textAllCaps = ta.getBoolean(R.styleable.SlidingTabLayout_tl_textAllCaps, false)
        typeface = if (ta.getBoolean(R.styleable.SlidingTabLayout_is_use_special_font, false)) {
            ResourcesCompat.getFont(context, R.font.dingtalk)
        } else {
            null
        }
        ta.recycle()
    }

    /**
     * Binds the strip to [viewPager], one tab per title, and selects the pager's current page.
     * May be called again, e.g. with new titles or on the same pager.
     */
    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        this.titles = titles
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
        mCurrentTab = viewPager.currentItem
        currentPositionOffset = 0f
        createTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /** The current tab; setting it shows that page of the pager. */
    var currentTab: Int
        get() = mCurrentTab
        set(value) {
            mCurrentTab = value
            currentPositionOffset = 0f
            viewPager?.currentItem = value
            updateTabSelection(value)
            scrollToCurrentTab()
            invalidate()
        }

    /** Styles the title at [position] as selected and the others as not. */
    fun updateTabSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            val title = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            title.setTextColor(if (selected) textSelectColor else textUnselectColor)
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSelectSize else textSize)
            title.paint.isFakeBoldText = textBold == TEXT_BOLD_BOTH || (textBold == TEXT_BOLD_WHEN_SELECT && selected)
            title.invalidate()
        }
    }

    private fun createTabs() {
        tabsContainer.removeAllViews()
        for (i in titles.indices) {
            val title = TextView(context)
            title.text = titles[i]
            title.gravity = Gravity.CENTER
            title.isSingleLine = true
            title.isAllCaps = textAllCaps
            if (typeface != null) title.typeface = typeface
            title.setPadding(tabPadding.toInt(), 0, tabPadding.toInt(), 0)
            title.setOnClickListener { onTabClick(i) }
            val params = when {
                tabSpaceEqual -> LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                tabWidth > 0f -> LinearLayout.LayoutParams(tabWidth.toInt(), LayoutParams.MATCH_PARENT)
                else -> LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            tabsContainer.addView(title, params)
        }
        updateTabSelection(mCurrentTab)
        requestLayout()
        invalidate()
    }

    private fun onTabClick(position: Int) {
        val pager = viewPager ?: return
        if (pager.currentItem != position) {
            pager.currentItem = position
            listener?.onTabSelect(position)
        } else {
            listener?.onTabReselect(position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mCurrentTab = position
        currentPositionOffset = positionOffset
        scrollToCurrentTab()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        updateTabSelection(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        scrollToCurrentTab()
    }

    /** Scrolls the strip so the (moving) current tab sits in the middle where possible. */
    private fun scrollToCurrentTab() {
        val center = indicatorCenter() ?: return
        scrollTo((tabsContainer.left + center - width / 2f).toInt(), 0)
    }

    private fun indicatorCenter(): Float? {
        val bounds = indicatorBounds() ?: return null
        return (bounds.first + bounds.second) / 2f
    }

    /** Left and right of the indicator in the tab container, between the current and next tab. */
    private fun indicatorBounds(): Pair<Float, Float>? {
        val current = tabsContainer.getChildAt(mCurrentTab) ?: return null
        var left = tabLeft(current)
        var right = tabRight(current)
        val next = tabsContainer.getChildAt(mCurrentTab + 1)
        if (next != null && currentPositionOffset > 0f) {
            left += currentPositionOffset * (tabLeft(next) - left)
            right += currentPositionOffset * (tabRight(next) - right)
        }
        return left to right
    }

    private fun titleInset(tab: View): Float {
        if (!indicatorWidthEqualTitle) return 0f
        val title = tab as TextView
        val textWidth = title.paint.measureText(title.text.toString())
        return maxOf(0f, (tab.width - textWidth) / 2f)
    }

    private fun tabLeft(tab: View): Float = tab.left + titleInset(tab)

    private fun tabRight(tab: View): Float = tab.right - titleInset(tab)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = tabsContainer.childCount
        if (isInEditMode || count == 0) return
        val offsetX = tabsContainer.left.toFloat()
        val h = height.toFloat()

        if (dividerWidth > 0f && Color.alpha(dividerColor) != 0) {
            paint.color = dividerColor
            paint.strokeWidth = dividerWidth
            for (i in 0 until count - 1) {
                val x = offsetX + tabsContainer.getChildAt(i).right
                canvas.drawLine(x, dividerPadding, x, h - dividerPadding, paint)
            }
        }

        if (underlineHeight > 0f) {
            paint.color = underlineColor
            val top = if (underlineGravity == Gravity.TOP) 0f else h - underlineHeight
            canvas.drawRect(offsetX, top, offsetX + tabsContainer.width, top + underlineHeight, paint)
        }

        val bounds = indicatorBounds() ?: return
        var left = offsetX + bounds.first
        var right = offsetX + bounds.second
        val centerX = (left + right) / 2f

        val icon = bottomIcon
        if (showBottomIcon) {
            if (icon == null || bottomIconHeight <= 0f) return
            val iconWidth = if (icon.intrinsicHeight > 0) {
                bottomIconHeight * icon.intrinsicWidth / icon.intrinsicHeight
            } else {
                bottomIconHeight
            }
            val bottom = h - indicatorMarginBottom
            icon.setBounds(
                (centerX - iconWidth / 2f).toInt(), (bottom - bottomIconHeight).toInt(),
                (centerX + iconWidth / 2f).toInt(), bottom.toInt()
            )
            icon.draw(canvas)
            return
        }

        if (indicatorWidth > 0f) {
            left = centerX - indicatorWidth / 2f
            right = centerX + indicatorWidth / 2f
        }
        left += indicatorMarginLeft
        right -= indicatorMarginRight
        if (right <= left) return
        paint.color = indicatorColor
        when (indicatorStyle) {
            STYLE_TRIANGLE -> {
                if (indicatorHeight <= 0f) return
                trianglePath.reset()
                if (indicatorGravity == Gravity.TOP) {
                    trianglePath.moveTo(left, 0f)
                    trianglePath.lineTo(right, 0f)
                    trianglePath.lineTo(centerX, indicatorHeight)
                } else {
                    trianglePath.moveTo(left, h)
                    trianglePath.lineTo(right, h)
                    trianglePath.lineTo(centerX, h - indicatorHeight)
                }
                trianglePath.close()
                canvas.drawPath(trianglePath, paint)
            }
            STYLE_BLOCK -> {
                val blockHeight = if (indicatorHeight > 0f) indicatorHeight else h - indicatorMarginTop - indicatorMarginBottom
                val top = indicatorMarginTop + (h - indicatorMarginTop - indicatorMarginBottom - blockHeight) / 2f
                rect.set(left, top, right, top + blockHeight)
                val radius = if (indicatorCornerRadius < 0f) blockHeight / 2f else indicatorCornerRadius
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
            else -> {
                if (indicatorHeight <= 0f) return
                val top = if (indicatorGravity == Gravity.TOP) {
                    indicatorMarginTop
                } else {
                    h - indicatorHeight - indicatorMarginBottom
                }
                rect.set(left, top, right, top + indicatorHeight)
                canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint)
            }
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_TRIANGLE = 1
        const val STYLE_BLOCK = 2
        const val TEXT_BOLD_NONE = 0
        const val TEXT_BOLD_WHEN_SELECT = 1
        const val TEXT_BOLD_BOTH = 2
    }
}
