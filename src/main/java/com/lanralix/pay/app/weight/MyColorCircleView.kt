package com.lanralix.pay.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round colour swatch: a disc of one colour inside a ring of another (IconPreference shows the
 * theme colour with it).
 */
class MyColorCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        strokeWidth = resources.displayMetrics.density
    }

    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setBorder(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is drawn inside the bounds, so half the stroke width is kept clear at the edge.
        val radius = minOf(width, height) / 2f - borderPaint.strokeWidth / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, fillPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
    }
}
