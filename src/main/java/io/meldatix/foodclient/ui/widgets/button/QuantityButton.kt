/*
 * A horizontal stepper made of a circular minus button, a bold quantity label and a circular plus
 * button. Each circle is a FrameLayout with a centred icon, and this view is its click listener.
 * onClick tells the circles apart by identity and runs onDecrementClick or onIncrementClick. The
 * widget never changes the number itself; callers update it through setQuantity, and the label
 * stays empty until they do.
 */
package io.meldatix.foodclient.ui.widgets.button

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx

class QuantityButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Both callbacks may be null, and then the matching tap is ignored.
     */
    private var onDecrementClick: Runnable? = null
    private var onIncrementClick: Runnable? = null

    private val decrementButton = FrameLayout(context)
    private val incrementButton = FrameLayout(context)
    private val quantityLabel = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL

        decrementButton.setBackgroundResource(R.drawable.button_submarine_circle)
        decrementButton.setOnClickListener(this)
        val minusIcon = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_minus)
        }
        decrementButton.addView(minusIcon, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })
        // Each circle is a fixed 30dp square. With the label's 30dp minimum width and 6dp margins,
        // the row is at least 30 + 6 + 30 + 6 + 30 = 102dp wide.
        addView(decrementButton,
            LayoutParams(
                dpToPx(30),
                dpToPx(30)
            )
        )

        quantityLabel.setTextColor(quantityLabel.color(R.color.black))
        quantityLabel.setTypeface(quantityLabel.typeface, Typeface.BOLD)
        // The minimum width keeps the label at least as wide as a circle, even for a single digit.
        quantityLabel.minWidth = quantityLabel.dpToPx(30)
        quantityLabel.gravity = Gravity.CENTER
        addView(quantityLabel, LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT).apply {
            leftMargin = dpToPx(6)
            rightMargin = dpToPx(6)
        })

        incrementButton.setBackgroundResource(R.drawable.button_submarine_circle)
        incrementButton.setOnClickListener(this)
        val plusIcon = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_plus)
        }
        incrementButton.addView(plusIcon, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })
        addView(incrementButton,
            LayoutParams(
                dpToPx(30),
                dpToPx(30)
            )
        )
    }

    fun getOnDecrementClick(): Runnable? {
        return onDecrementClick
    }

    fun setOnDecrementClick(onDecrementClick: Runnable?) {
        this.onDecrementClick = onDecrementClick
    }

    fun getOnIncrementClick(): Runnable? {
        return onIncrementClick
    }

    fun setOnIncrementClick(onIncrementClick: Runnable?) {
        this.onIncrementClick = onIncrementClick
    }

    /**
     * Only updates the label and checks no bounds, so negative values are displayed as given.
     */
    fun setQuantity(quantity: Int) {
        quantityLabel.text = quantity.toString()
    }

    override fun onClick(view: View?) {
        // Compares the clicked view with the two circles by identity; clicks from any other view
        // are ignored.
        when (view) {
            decrementButton -> onDecrementClick?.run()
            incrementButton -> onIncrementClick?.run()
        }
    }
}
