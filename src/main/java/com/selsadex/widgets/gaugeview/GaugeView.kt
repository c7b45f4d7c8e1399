package com.selsadex.widgets.gaugeview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horseshoe gauge: an open arc as the track, and over it an arc for the share of the maximum reached.
 */
class GaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.LTGRAY
        strokeWidth = DEFAULT_WIDTH_DP * resources.displayMetrics.density
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.DKGRAY }
    private val bounds = RectF()

    /** The reached share of the maximum, 0..1. */
    private var target = 0f

    /** The share drawn now; animateProgress moves it to target. */
    var drawnFraction = 0f
        private set

    private var animator: ValueAnimator? = null

    /** Width of both arcs, in pixels. */
    fun setWidthDp(width: Float) {
        trackPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setColors(progressColor: Int, trackColor: Int) {
        progressPaint.color = progressColor
        trackPaint.color = trackColor
        invalidate()
    }

    /** Points reached out of maximum; the gauge shows it at once. */
    fun setProgress(value: Float, maximum: Int) {
        target = if (maximum <= 0) 0f else (value / maximum).coerceIn(0f, 1f)
        drawnFraction = target
        invalidate()
    }

    /** Fills the gauge from empty up to the progress. */
    fun animateProgress() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, target).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener {
                drawnFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.end()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = trackPaint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * drawnFraction, false, progressPaint)
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
        const val DEFAULT_WIDTH_DP = 8f
        const val ANIMATION_MILLIS = 1000L
    }
}
