/*
 * Builds a collapsed and an expanded version of a text and lets a TextView switch between them on
 * click. The chained setters fix the line limit, margin, color and labels, and are read only when
 * show runs. show lays the text out at screen width minus margin; text within maxLine lines is
 * shown as is, with no click listener. Longer text starts collapsed, and the view's selected flag
 * records which version shows, selected meaning collapsed.
 */
package com.misaza.common.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.widget.TextView
import com.misaza.common.R

class ExpandTextView constructor(var context: Context) {

    /**
     * 最大行数
     */
    private var maxLine: Int = 2

    /**
     * 文本和间距的距离
     */
    private var margin: Int = 0

    /**
     * 展开和收起的颜色
     */
    private var colorStr: String = "#0079e2"

    /**
     * 收起的字眼
     */
    private var foldStr: String = "收起"

    /**
     * 展开的字眼
     */
    private var expandStr: String = "展开"

    fun setMaxLine(maxLine: Int): ExpandTextView {
        this.maxLine = maxLine
        return this
    }

    fun setMargin(margin: Int): ExpandTextView {
        this.margin = margin
        return this
    }

    fun setColorStr(colorStr: String): ExpandTextView {
        this.colorStr = colorStr
        return this
    }

    fun setFoldStr(foldStr: String): ExpandTextView {
        this.foldStr = foldStr
        return this
    }

    fun setExpandStr(expandStr: String): ExpandTextView {
        this.expandStr = expandStr
        return this
    }

    fun show(expandTextView: TextView, content: String, expandIsText: Boolean) {
        expandTextView.text = content.trimIndent()
        val paint = expandTextView.paint
        // Measured against the screen width, not the view's, so margin has to cover the view's
        // padding and surrounding space for the breaks to match.
        val contentWidth: Int = this.context.resources.displayMetrics.widthPixels - margin
        val colorSpan = ForegroundColorSpan(Color.parseColor(colorStr))
        val staticLayout = StaticLayout(
            content, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
        )
        val expandsb = SpannableStringBuilder() //展开
        val unexpand = SpannableStringBuilder() //收起
        if (staticLayout.lineCount > maxLine) {
            //如果收起、展开字符和内容一起显示
            if (expandIsText) {
                val expandContent = content + "\t\t" + foldStr//全部显示
                expandsb.append(expandContent)
                // Colors the last two characters, which equals the label when it has two
                // characters, like the defaults.
                expandsb.setSpan(
                    colorSpan,
                    expandContent.length - 2,
                    expandContent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                //收起显示
                val unexpandContent =
                    content.substring(0, staticLayout.getLineStart(maxLine) - 1 - 2) + "..." + expandStr
                // Keeps content up to three characters before line maxLine+1 begins: with maxLine
                // 2 and the third line at offset 40, 37 characters remain, then "..." and the
                // label.
                unexpand.append(unexpandContent)
                unexpand.setSpan(
                    colorSpan,
                    unexpandContent.length - 2,
                    unexpandContent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            //收起、展开使用图标显示
            else {
                // The trailing tab is the character the ImageSpan below draws as the fold icon.
                val expandContentImg = content + "\t"//全部显示
                val imgSpan =
                    ImageSpan(context, R.drawable.activity_pack_up_icon)
                expandsb.append(expandContentImg)
                expandsb.setSpan(
                    imgSpan,
                    expandsb.length - 1,
                    expandsb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                //收起显示
                val unexpandContent =
                    content.substring(0, staticLayout.getLineStart(maxLine) - 1 - 1) + "...\t"
                val imgSpan2 =
                    ImageSpan(context, R.drawable.activity_expand_icon)
                // Here only two characters are dropped, so offset 40 keeps 38, then "..." and a
                // tab carrying the expand icon.
                unexpand.append(unexpandContent)
                unexpand.setSpan(
                    imgSpan2,
                    unexpand.length - 1,
                    unexpand.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            expandTextView.text = unexpand
            // The builders are captured here, so setters called after show change nothing until
            // show runs again.
            expandTextView.setOnClickListener {
                //展开
                if (it.isSelected) {
                    expandTextView.text = expandsb
                    it.isSelected = false
                    Log.i("ExpandTextView", "shows: " + expandTextView.layoutParams.height)
                }
                //收起
                else {
                    expandTextView.text = unexpand
                    it.isSelected = true
                    expandTextView.post {
                        Log.i(
                            "ExpandTextView",
                            "showz: " + expandTextView.layoutParams.height
                        )
                    }
                }
            }
            // Starts collapsed, so the first click expands.
            expandTextView.isSelected = true
        } else {
            // Also clears a toggle left by an earlier show on the same view.
            expandTextView.text = content
            expandTextView.setOnClickListener(null)
        }
    }

}
