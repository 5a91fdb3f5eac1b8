package com.github.lanvania.xtra.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/** A pie chart of labelled amounts: each slice's angle is its share of the total; a grey disc when there is nothing. */
class CategoryPieChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The slices drawn, in the order of the data; each value is an angle in degrees. */
    var slices: List<`CategoryPieChartView$Slice`> = emptyList()
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setData(data: List<Pair<String, Long>>) {
        val total = data.sumOf { it.second }
        slices = if (total <= 0) emptyList() else data.mapIndexed { i, (label, seconds) ->
            `CategoryPieChartView$Slice`(COLORS[i % COLORS.size], label, seconds * 360f / total)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        oval.set(left, top, left + size, top + size)
        if (slices.isEmpty()) {
            paint.color = Color.LTGRAY
            canvas.drawOval(oval, paint)
        }
        var start = -90f
        for (slice in slices) {
            paint.color = slice.color
            canvas.drawArc(oval, start, slice.value, true, paint)
            start += slice.value
        }
    }

    private companion object {
        val COLORS = intArrayOf(0xFF9146FF.toInt(), 0xFF00B5AD.toInt(), 0xFFFF6F61.toInt(), 0xFFFFC857.toInt(),
            0xFF4C9BE8.toInt(), 0xFF8BC34A.toInt(), 0xFFE91E63.toInt(), 0xFF9E9E9E.toInt())
    }
}

/** One slice of [CategoryPieChartView]: its colour, label and angle in degrees. */
data class `CategoryPieChartView$Slice`(@JvmField val color: Int, @JvmField val label: String, @JvmField val value: Float)
