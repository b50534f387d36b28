/*
 * Turns a TagAdapter into child views and places them in wrapped rows. Setting adapter detaches
 * the old adapter's change listener, attaches one to the new adapter and rebuilds the children,
 * and each later notifyDataChanged on that adapter rebuilds them again. onMeasure and onLayout
 * walk the children with the same wrapping rule, so the row breaks that decide the size are the
 * ones used for placement. Every child needs MarginLayoutParams, which the layout-param overrides
 * guarantee.
 */
package com.game.module.gamekee.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its tags out left to right, starting a new row when the next one does not fit the width;
 * the tags come from a [TagAdapter] and a tap on one is reported with its position.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        /** The return value tells whether the click was consumed. */
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            // Without this, the old adapter would still rebuild this layout whenever its
            // notifyDataChanged is called.
            field?.onDataChangedListener = null
            field = value
            value?.onDataChangedListener = { changeAdapter() }
            // Rebuilds at once, so setting null leaves the layout with no children.
            changeAdapter()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    /** Builds one child per item of the adapter, each reporting its own position on a click. */
    private fun changeAdapter() {
        removeAllViews()
        val tagAdapter = adapter ?: return
        for (position in 0 until tagAdapter.getCount()) {
            val tagView = tagAdapter.viewAt(position)
            // position is captured per child when it is built; since every data change rebuilds
            // all children, the captured positions match the adapter again afterwards.
            tagView.setOnClickListener { onTagClickListener?.onTagClick(it, position, this) }
            addView(tagView)
        }
    }

    /**
     * The generic extension captures the adapter's element type, so the item from getItem can be
     * passed to getView even though adapter is held as TagAdapter<*>, whose getView would accept
     * no item.
     */
    private fun <T> TagAdapter<T>.viewAt(position: Int): View = getView(this@FlowLayout, position, getItem(position))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width sets no row limit; under AT_MOST or EXACTLY, rows break within the
        // spec size less the horizontal padding.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test keeps a child wider than the row from leaving an empty row
            // before it. Example: with maxWidth 280 and widths (margins included) of 120, 100 and
            // 90, the first two fill 220, the third would reach 310, so the row closes at 220 and
            // the third starts a new one.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                usedHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // Continuing the example with heights 40, 50 and 30, padding 10 left and right and 8 top
        // and bottom: width is 220 + 20 = 240 and height is 50 + 30 + 16 = 96, and resolveSize
        // then caps these under AT_MOST or replaces them under EXACTLY.
        usedWidth = maxOf(usedWidth, lineWidth) + paddingLeft + paddingRight
        usedHeight += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(usedWidth, widthMeasureSpec),
            resolveSize(usedHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Measured from the left padding, this is the same limit as in onMeasure: left +
        // childWidth > maxRight holds exactly when the row so far plus the child exceeds the width
        // less both paddings.
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (left > paddingLeft && left + childWidth > maxRight) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            // Margins lie inside each child's slot: the slot advances by the full width including
            // margins, and the view is placed inset by its left and top margins.
            val childLeft = left + lp.leftMargin
            val childTop = top + lp.topMargin
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            left += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    /**
     * Used when a tag view from the adapter has no layout params of its own.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Returning false for other params makes addView convert them through generateLayoutParams(p),
     * so the casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
