package io.meldatix.foodclient.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment

private const val VIBRATION_MS = 50L

/**
 * The "added to cart" flight: a round snapshot of the target view flies from it to the destination
 * view over the activity's content, shrinking as it goes, and is removed when it lands.
 */
class CircleAnimationUtil {
    private var activity: Activity? = null
    private var targetView: View? = null
    private var destView: View? = null
    private var moveDuration = 1000L
    private var animationListener: Animator.AnimatorListener? = null

    fun attachActivity(activity: Activity) = apply { this.activity = activity }

    fun setTargetView(view: View?) = apply { targetView = view }

    fun setDestView(view: View?) = apply { destView = view }

    fun setMoveDuration(duration: Int) = apply { moveDuration = duration.toLong() }

    fun setAnimationListener(listener: Animator.AnimatorListener) = apply { animationListener = listener }

    /**
     * Does nothing unless the activity, both views and a laid-out target are there.
     */
    fun startAnimation() {
        val root = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val target = targetView ?: return
        val dest = destView ?: return
        if (target.width == 0 || target.height == 0) return

        val size = minOf(target.width, target.height)
        val flyer = ImageView(root.context).apply { setImageBitmap(circleSnapshot(target, size)) }
        val rootPos = IntArray(2).also { root.getLocationInWindow(it) }
        val from = IntArray(2).also { target.getLocationInWindow(it) }
        val to = IntArray(2).also { dest.getLocationInWindow(it) }
        root.addView(flyer, FrameLayout.LayoutParams(size, size))
        flyer.x = (from[0] - rootPos[0]).toFloat()
        flyer.y = (from[1] - rootPos[1]).toFloat()

        val endX = to[0] - rootPos[0] + (dest.width - size) / 2f
        val endY = to[1] - rootPos[1] + (dest.height - size) / 2f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(flyer, View.X, endX),
                ObjectAnimator.ofFloat(flyer, View.Y, endY),
                ObjectAnimator.ofFloat(flyer, View.SCALE_X, 1f, 0.3f),
                ObjectAnimator.ofFloat(flyer, View.SCALE_Y, 1f, 0.3f)
            )
            duration = moveDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.removeView(flyer)
                }
            })
            animationListener?.let { addListener(it) }
            start()
        }
    }

    private fun circleSnapshot(view: View, size: Int): Bitmap {
        val snapshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(snapshot))
        val circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(snapshot, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return circle
    }
}

/**
 * A short buzz confirming an item went into the cart.
 */
fun Fragment.vibratePhone() {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(VIBRATION_MS)
    }
}
