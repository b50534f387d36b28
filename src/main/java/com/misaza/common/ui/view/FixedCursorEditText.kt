/*
 * An EditText that draws its own hint, right-aligned at the end of the field and vertically
 * centred. init moves the XML hint into mHint and blanks the real hint. onDraw paints mHint only
 * while the text is empty, with a paint sized like the text and colored from the hint colors for
 * the current drawable state.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FixedCursorEditText constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context,attrs,defStyleAttr) {

    private var mHint: CharSequence? = null
    private var mHintPaint: Paint? = null
    private var mCurHintTextColor = 0

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        mHint = hint
        // 保存完hint之后立即覆盖掉hint，防止绘制
        hint = ""
        mHintPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        // The size is copied once, so a later setTextSize leaves the hint at the old size.
        mHintPaint!!.textSize = textSize
        mHintPaint!!.textAlign = Paint.Align.RIGHT
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 如果设置了hint并且Text为空，绘制hint
        if (!TextUtils.isEmpty(mHint) && TextUtils.isEmpty(text)) {
            canvas.save()
            // 设置Hint颜色
            val colorStateList = hintTextColors
            if (colorStateList != null) {
                val hintColor = colorStateList.getColorForState(drawableState, 0)
                if (hintColor != mCurHintTextColor) {
                    mCurHintTextColor = hintColor
                    mHintPaint!!.color = hintColor
                }
            }
            // 获取baseline
            val fontMetrics = mHintPaint!!.fontMetricsInt
            // With top -30, bottom 8 and height 100, baseline is (100 - 8 - 30) / 2 + 30 = 61.
            val baseline =
                (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top    //将hint移到最右端，与输入的内容保持一致
            // Adding scrollX keeps the right-aligned hint at the visible right padding edge when
            // the content is scrolled.
            canvas.drawText(
                mHint!!, 0, mHint!!.length, (width - paddingRight + scrollX).toFloat(), baseline.toFloat(), mHintPaint!!
            )
            canvas.restore()
        }
    }
}
