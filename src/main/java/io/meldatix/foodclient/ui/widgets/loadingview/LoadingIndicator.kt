/*
 * A self-scheduling step runnable advances head and redraws; onVisibilityChanged restarts or stops
 * that loop and onDetachedFromWindow stops it, while onDraw derives each dot's colour, alpha and
 * position from how far it trails head. setSize and setColors only store values and request a new
 * layout or draw.
 */
package io.meldatix.foodclient.ui.widgets.loadingview

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPxF
import kotlin.math.cos
import kotlin.math.sin

private const val DEFAULT_SIZE_DP = 40
private const val ANIMATION_DURATION = 100L
private const val DOT_COUNT = 8

/**
 * A ring of dots whose bright head steps one dot every ANIMATION_DURATION while the view is shown.
 * The head has the first colour and the tail fades into the second.
 */
class LoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val evaluator = ArgbEvaluator()
    private var size = dpToPxF(DEFAULT_SIZE_DP)
    private var headColor = color(R.color.green)
    /**
     * Both colours default to the same green, so until setColors runs only the alpha fades along
     * the tail.
     */
    private var tailColor = color(R.color.green)
    private var head = 0

    private val step = object : Runnable {
        override fun run() {
            // Wraps after the last dot: with 8 dots, head goes from 7 to 0.
            head = (head + 1) % DOT_COUNT
            invalidate()
            postDelayed(this, ANIMATION_DURATION)
        }
    }

    /**
     * The diameter in pixels.
     */
    fun setSize(size: Float) {
        this.size = size
        requestLayout()
    }

    fun setColors(headColor: Int, tailColor: Int) {
        this.headColor = headColor
        this.tailColor = tailColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(size.toInt(), widthMeasureSpec), resolveSize(size.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val dotRadius = size / 10
        // Pulls the ring in by one dot radius so dots stay inside: size 100 gives dots of radius
        // 10 on a ring of 40, reaching 50 from the centre.
        val ringRadius = size / 2 - dotRadius
        for (i in 0 until DOT_COUNT) {
            // 0 for the head, rising towards the tail behind it.
            val age = (head - i + DOT_COUNT) % DOT_COUNT
            paint.color = evaluator.evaluate(age / (DOT_COUNT - 1f), headColor, tailColor) as Int
            // With head 2, dot 1 has age 1, colour fraction 1/7 and alpha 223, while dot 3 has age
            // 7, the full tail colour and alpha 31.
            paint.alpha = 255 * (DOT_COUNT - age) / DOT_COUNT
            val angle = 2 * Math.PI * i / DOT_COUNT
            canvas.drawCircle(
                width / 2f + ringRadius * cos(angle).toFloat(),
                height / 2f + ringRadius * sin(angle).toFloat(),
                dotRadius,
                paint
            )
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Clearing first keeps repeated visibility changes from posting the loop twice.
        removeCallbacks(step)
        if (isShown) postDelayed(step, ANIMATION_DURATION)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
