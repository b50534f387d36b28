package com.misaza.common.util.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The picture of [CropImageActivity], fitted into the view, with a crop frame over it: dragging
 * inside the frame moves it, dragging near a corner resizes it from the opposite corner. With an
 * aspect (width / height) above 0 the frame keeps it; with 0 it is free. The frame never leaves
 * the picture.
 */
@SuppressLint("ViewConstructor")
internal class CropFrameView(context: Context, private val aspect: Float) : View(context) {

    private val density = resources.displayMetrics.density
    private val margin = 16 * density
    private val touchRadius = 24 * density
    private val minSide = 48 * density

    private var bitmap: Bitmap? = null
    /** Where the picture is drawn, in view coordinates. */
    private val imageRect = RectF()
    /** The crop frame, in view coordinates, inside [imageRect]. */
    private val frame = RectF()

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }

    /** Corner being dragged (its opposite corner is the anchor), or MOVE, or NONE. */
    private var mode = NONE
    private var lastX = 0f
    private var lastY = 0f
    private var anchorX = 0f
    private var anchorY = 0f

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        layoutImage(resetFrame = true)
        invalidate()
    }

    /** The crop frame in the picture's pixels, at least 1 × 1. */
    fun cropRectInBitmap(): Rect {
        val bmp = bitmap ?: return Rect(0, 0, 1, 1)
        val scale = bmp.width / imageRect.width()
        val left = ((frame.left - imageRect.left) * scale).roundToInt().coerceIn(0, bmp.width - 1)
        val top = ((frame.top - imageRect.top) * scale).roundToInt().coerceIn(0, bmp.height - 1)
        var width = (frame.width() * scale).roundToInt().coerceIn(1, bmp.width - left)
        var height = (frame.height() * scale).roundToInt().coerceIn(1, bmp.height - top)
        if (aspect > 0) {
            // Rounding may break the ratio by a pixel; the frame is trimmed back to it.
            if (width / height.toFloat() > aspect) width = max(1, (height * aspect).roundToInt())
            else height = max(1, (width / aspect).roundToInt())
        }
        return Rect(left, top, left + width, top + height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage(resetFrame = true)
    }

    private fun layoutImage(resetFrame: Boolean) {
        val bmp = bitmap ?: return
        val availableWidth = width - 2 * margin
        val availableHeight = height - 2 * margin
        if (availableWidth <= 0 || availableHeight <= 0) return
        val scale = min(availableWidth / bmp.width, availableHeight / bmp.height)
        val w = bmp.width * scale
        val h = bmp.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        if (resetFrame) {
            // The largest frame of the aspect, centred; the whole picture when free.
            var fw = imageRect.width()
            var fh = imageRect.height()
            if (aspect > 0) {
                if (fw / fh > aspect) fw = fh * aspect else fh = fw / aspect
            }
            frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2,
                imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val bmp = bitmap ?: return
        canvas.drawBitmap(bmp, null, imageRect, bitmapPaint)
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint)
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint)
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint)
        canvas.drawRect(frame, borderPaint)
        val handle = 4 * density
        for (x in floatArrayOf(frame.left, frame.right)) {
            for (y in floatArrayOf(frame.top, frame.bottom)) {
                canvas.drawCircle(x, y, handle, handlePaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mode = hitTest(x, y)
                lastX = x
                lastY = y
                if (mode != NONE) parent?.requestDisallowInterceptTouchEvent(true)
                return mode != NONE
            }
            MotionEvent.ACTION_MOVE -> {
                when (mode) {
                    MOVE -> move(x - lastX, y - lastY)
                    NONE -> return false
                    else -> resize(x, y)
                }
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mode = NONE
        }
        return true
    }

    private fun hitTest(x: Float, y: Float): Int {
        val corners = arrayOf(
            floatArrayOf(frame.left, frame.top, frame.right, frame.bottom),
            floatArrayOf(frame.right, frame.top, frame.left, frame.bottom),
            floatArrayOf(frame.left, frame.bottom, frame.right, frame.top),
            floatArrayOf(frame.right, frame.bottom, frame.left, frame.top),
        )
        for (corner in corners) {
            if (abs(x - corner[0]) <= touchRadius && abs(y - corner[1]) <= touchRadius) {
                anchorX = corner[2]
                anchorY = corner[3]
                return RESIZE
            }
        }
        return if (frame.contains(x, y)) MOVE else NONE
    }

    private fun move(dx: Float, dy: Float) {
        val clampedDx = dx.coerceIn(imageRect.left - frame.left, imageRect.right - frame.right)
        val clampedDy = dy.coerceIn(imageRect.top - frame.top, imageRect.bottom - frame.bottom)
        frame.offset(clampedDx, clampedDy)
    }

    /** Puts the dragged corner at (x, y) as far as the picture, the aspect and minSide allow. */
    private fun resize(x: Float, y: Float) {
        val toRight = x >= anchorX
        val toBottom = y >= anchorY
        // Room from the anchor to the picture's edge on the side being dragged to.
        val roomX = if (toRight) imageRect.right - anchorX else anchorX - imageRect.left
        val roomY = if (toBottom) imageRect.bottom - anchorY else anchorY - imageRect.top
        var w = abs(x - anchorX)
        var h = abs(y - anchorY)
        if (aspect > 0) {
            w = max(w, h * aspect)
            w = min(w, min(roomX, roomY * aspect))
            val least = max(minSide, minSide * aspect)
            if (w < least) w = min(least, min(roomX, roomY * aspect))
            h = w / aspect
        } else {
            w = w.coerceIn(min(minSide, roomX), roomX)
            h = h.coerceIn(min(minSide, roomY), roomY)
        }
        val left = if (toRight) anchorX else anchorX - w
        val top = if (toBottom) anchorY else anchorY - h
        frame.set(left, top, left + w, top + h)
    }

    private companion object {
        const val NONE = 0
        const val MOVE = 1
        const val RESIZE = 2
    }
}
