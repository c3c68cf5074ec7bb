/*
 * A horizontal row of tappable star images with two-way data binding on a "rating" attribute. The
 * stars are created once at construction. A tap or a bound value goes through setRating, which
 * stores the rating and repaints every star. Taps also fire ratingBindingListener, which the
 * ratingAttrChanged adapter wires to the binding's InverseBindingListener, so the binding reads
 * the new value back through getRating.
 */
package io.meldatix.foodclient.ui.widgets.customratingbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.dpToPx

const val DEFAULT_NUM_STARS = 5

const val NO_RATING = 0.0F

class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rating: Float = NO_RATING
    var ratingBindingListener: (() -> Unit)? = null

    private var numOfStars: Int = DEFAULT_NUM_STARS

    private var starSize: Int = dpToPx(24)

    private var selectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_star_filled)
    private var unselectedDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_star_unfilled)

    private var children: MutableList<ImageView>

    init {
        children = arrayListOf()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        repeat(numOfStars) {
            children += AppCompatImageView(context).apply {
                setImageDrawable(unselectedDrawable)
                setOnClickListener { onStarClick(it) }
            }.also {
                addView(it, LayoutParams(starSize, starSize).apply {
                    marginStart = dpToPx(4)
                    marginEnd = dpToPx(4)
                })
            }
        }
    }

    private fun setRating(value: Float) {
        // Only values from 0 to 5 are accepted, whatever numOfStars is, and an out-of-range or
        // unchanged value returns without repainting.
        if (rating == value || value !in 0.0f..5.0f) return

        rating = value
        updateRating()
    }

    private fun onStarClick(view: View) {
        val index = children.indexOf(view)
        if (index == -1) return

        setRating((index + 1).toFloat())
        // This fires even when setRating returned early, for example when the already selected
        // star is tapped again.
        ratingBindingListener?.invoke()
    }

    private fun updateRating() {
        children.forEachIndexed { i, view ->
            if (i < rating) {
                view.setImageDrawable(selectedDrawable)
            } else {
                view.setImageDrawable(unselectedDrawable)
            }
        }
    }

    var currentRating: Float
        get() = rating
        set(newRating) {
            setRating(newRating)
        }
}

@BindingAdapter("rating")
fun setRating(ratingBar: CustomRatingBar, rating: Float?) {
    // A null bound value leaves the current rating in place.
    rating?.let { ratingBar.currentRating = it }
}

@InverseBindingAdapter(attribute = "rating")
fun getRating(ratingBar: CustomRatingBar): Float = ratingBar.currentRating

@BindingAdapter("ratingAttrChanged")
fun setRatingAttrListener(ratingBar: CustomRatingBar, listener: InverseBindingListener) {
    // This replaces any previous listener, and only star taps invoke it; setting currentRating
    // from code does not.
    ratingBar.ratingBindingListener = { listener.onChange() }
}
