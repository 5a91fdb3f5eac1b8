package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A row of 24 cells, one per hour of the day; the more seconds watched in an hour, the darker its cell. */
class HourlyHeatmapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Seconds watched in each hour, 0 to 23. */
    var hours = LongArray(24)
        private set

    private val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    /** Sets the seconds per hour of day; hours not listed have none. */
    fun setData(data: List<Pair<Int, Long>>) {
        hours = LongArray(24).also { for ((hour, seconds) in data) if (hour in 0..23) it[hour] += seconds }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val max = hours.max().coerceAtLeast(1)
        val cell = (width - paddingLeft - paddingRight) / 24f
        val bottom = height - paddingBottom - textPaint.textSize * 1.5f
        for (hour in 0 until 24) {
            val left = paddingLeft + cell * hour
            // an hour with nothing keeps a faint cell, the busiest hour is fully coloured
            cellPaint.color = Color.argb(24 + (231 * hours[hour] / max).toInt(), 0x91, 0x46, 0xFF)
            canvas.drawRect(left + 1, paddingTop.toFloat(), left + cell - 1, bottom, cellPaint)
            if (hour % 6 == 0) canvas.drawText(hour.toString(), left, height - paddingBottom - textPaint.textSize * 0.3f, textPaint)
        }
    }
}
