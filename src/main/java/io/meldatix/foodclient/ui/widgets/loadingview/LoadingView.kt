/*
 * An overlay that fades in over content with a scaling GIF indicator while something loads, fades
 * back out afterwards and swallows clicks meanwhile. setLoading is the entry point: showInternal
 * records a start time and runs the show animations, hideInternal runs the reverse and hides the
 * view when the indicator's animation ends, and isVisible keeps repeated shows from restarting
 * them. Attach, detach and visibility changes are forwarded to visibilityHelper, which is given
 * lambdas that show or hide the indicator.
 */
package io.meldatix.foodclient.ui.widgets.loadingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.widgets.helper.VisibilityHelper
import pl.droidsonroids.gif.GifImageView

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val INDICATOR_MINIMUM_DURATION = 100L
        private const val ANIMATION_DURATION = 200L
    }

    private val loadingIndicator = GifImageView(context).apply {
        setImageResource(R.drawable.loading_indicator)
    }

    private val visibilityHelper = VisibilityHelper(
        view = this,
        whenVisible = { loadingIndicator.show() },
        whenHidden = { loadingIndicator.hide() }
    )

    private var loadingStartTime: Long? = null
    private var isVisible: Boolean = false

    init {
        // Starts hidden until SHOW_LOADING arrives.
        hide()

        setBackgroundColor(color(R.color.pureWhite))

        addView(
            loadingIndicator,
            LayoutParams(dpToPx(70), dpToPx(70)).apply {
                gravity = Gravity.CENTER
            }
        )
        // Consumes clicks so they don't reach the views underneath
        setOnClickListener { }
    }

    fun setLoading(status: Status) {
        // Statuses other than SHOW_LOADING and HIDE_LOADING leave the view unchanged.
        when (status) {
            Status.SHOW_LOADING -> showInternal()
            Status.HIDE_LOADING -> {
                loadingStartTime
                    ?.let { minOf(INDICATOR_MINIMUM_DURATION - (System.currentTimeMillis() - it), 0L) }
                    .let { hideInternal() }
            }
            else -> Unit
        }
    }

    private fun showInternal() {
        // A second SHOW_LOADING while already shown keeps the running animation and the first
        // start time.
        if (isVisible) return

        loadingStartTime = System.currentTimeMillis()

        // Resetting alpha and scale to 0 first makes both animations start from nothing.
        alpha = 0f
        loadingIndicator.run {
            scaleX = 0f
            scaleY = 0f
        }
        val interpolator = DecelerateInterpolator()
        show()
        animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(interpolator)
        loadingIndicator
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(interpolator)
            .setListener(null)
        isVisible = true
    }

    private fun hideInternal() {
        val interpolator = AccelerateInterpolator()
        animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(interpolator)
        loadingIndicator
            .animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Hides only after the scale-down ends, so the fade stays visible while it
                    // runs.
                    hide()
                }
            })
        isVisible = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityHelper.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityHelper.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Runs after super so the helper is told only once the new visibility is in place.
        visibilityHelper.onVisibilityChanged()
    }
}
