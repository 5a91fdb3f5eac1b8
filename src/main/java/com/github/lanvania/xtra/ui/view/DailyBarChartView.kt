package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A bar per day, labelled under the bar; a bar of [maxSeconds] fills the height. */
class DailyBarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The days drawn, left to right. */
    @JvmField var data: List<`DailyBarChartView$DayData`> = emptyList()

    /** The seconds of a full-height bar. */
    @JvmField var maxSeconds: Long = 1

    /** The drawn share of each bar's height, 0 to 1. */
    @JvmField var animationProgress: Float = 1f

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF9146FF.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) return
        val slot = (width - paddingLeft - paddingRight).toFloat() / data.size
        val bottom = height - paddingBottom - textPaint.textSize * 1.5f
        val chartHeight = bottom - paddingTop
        data.forEachIndexed { i, day ->
            val center = paddingLeft + slot * (i + 0.5f)
            val barHeight = chartHeight * (day.seconds.toFloat() / maxSeconds.coerceAtLeast(1)).coerceAtMost(1f) * animationProgress
            canvas.drawRect(center - slot * 0.3f, bottom - barHeight, center + slot * 0.3f, bottom, barPaint)
            canvas.drawText(day.label, center, height - paddingBottom - textPaint.textSize * 0.3f, textPaint)
        }
    }
}

/** One day of [DailyBarChartView]: its label and the seconds watched. */
data class `DailyBarChartView$DayData`(@JvmField val label: String, @JvmField val seconds: Long)
