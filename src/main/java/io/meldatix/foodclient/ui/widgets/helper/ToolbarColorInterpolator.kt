/*
 * Listens to AppBarLayout scroll offsets and fades three optional views as the bar collapses. The
 * title fades in over the second half of the scroll range, a color overlay goes from transparent
 * to opaque over the whole range, and the content fades out over the whole range. Each fade uses a
 * linear interpolator that is built lazily from the current scroll range and discarded when that
 * range changes. Every alpha is clamped to the range 0 to 1 before it is applied.
 */
package io.meldatix.foodclient.ui.widgets.helper

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import io.meldatix.foodclient.ui.common.extensions.clampToRange
import io.meldatix.foodclient.ui.common.extensions.setAlpha
import io.meldatix.foodclient.utils.interpolator.LinearInterpolator
import kotlin.math.max
import kotlin.math.min

class ToolbarColorInterpolator(
    private val toolbarTitle: View? = null,
    private val toolbarColorFilter: View? = null,
    private val toolbarContent: View? = null,
    private val defaultToolbarColor: Int
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * A value of -1 means nothing has yet been received from onOffsetChanged.
     */
    private var appBarLayoutScrollRange = -1
    private var appBarLayoutVerticalOffset = -1

    private var colorInterpolator: LinearInterpolator? = null
    private var titleAlphaInterpolator: LinearInterpolator? = null
    private var contentAlphaInterpolator: LinearInterpolator? = null

    private var contentScrimColor: Int = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBarLayout.totalScrollRange

        // The interpolators are built from the old range, so a new total scroll range forces them
        // to be rebuilt.
        if (appBarLayoutScrollRange != scrollRange) {
            appBarLayoutScrollRange = max(0, scrollRange)
            resetAppBarInterpolators()
        }

        // The offset is 0 when the bar is expanded and negative while it collapses, so negating it
        // gives a positive distance; an offset of -150 becomes 150.
        appBarLayoutVerticalOffset = -min(0, verticalOffset)

        updateToolbar()
    }

    private fun resetAppBarInterpolators() {
        colorInterpolator = null
        contentAlphaInterpolator = null
        titleAlphaInterpolator = null
    }

    private fun updateToolbar() {
        // With a zero range there is nothing to interpolate, so the views keep their last alpha
        // and color.
        if (appBarLayoutScrollRange > 0) {
            updateToolbarTitleAlpha()
            updateToolbarColor()
            updateToolbarContentAlpha()
        }
    }

    private fun updateToolbarTitleAlpha() {
        toolbarTitle?.let { title ->
            titleAlphaInterpolator = titleAlphaInterpolator ?: LinearInterpolator(
                startX = appBarLayoutScrollRange / 2.0,
                startY = 0.0,
                endX = appBarLayoutScrollRange.toDouble(),
                endY = 1.0
            )

            // With a range of 200, offsets of 100, 150 and 200 give alphas of 0, 0.5 and 1, and
            // smaller offsets would fall below 0, so they are clamped.
            val alpha = clampToRange(
                titleAlphaInterpolator!!.getInterpolation(appBarLayoutVerticalOffset.toDouble()).toFloat(),
                0f, 1f
            )

            title.alpha = alpha
        }
    }

    private fun updateToolbarColor() {
        toolbarColorFilter?.let { colorFilter ->
            colorInterpolator = colorInterpolator ?: LinearInterpolator(
                startX = 0.0,
                startY = 0.0,
                endX = appBarLayoutScrollRange.toDouble(),
                endY = 1.0
            )

            val alpha = clampToRange(
                colorInterpolator!!.getInterpolation(appBarLayoutVerticalOffset.toDouble()).toFloat(),
                0f, 1f
            )

            val color = if (contentScrimColor == 0) defaultToolbarColor else contentScrimColor
            colorFilter.setBackgroundColor(color.setAlpha(alpha))
        }
    }

    private fun updateToolbarContentAlpha() {
        toolbarContent?.let { content ->
            contentAlphaInterpolator = contentAlphaInterpolator ?: LinearInterpolator(
                startX = 0.0,
                startY = 1.0,
                endX = appBarLayoutScrollRange.toDouble(),
                endY = 0.0
            )

            val alpha = clampToRange(
                contentAlphaInterpolator!!.getInterpolation(appBarLayoutVerticalOffset.toDouble()).toFloat(),
                0f, 1f
            )

            content.alpha = alpha
        }
    }
}
