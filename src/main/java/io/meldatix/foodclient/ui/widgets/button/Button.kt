/*
 * A FrameLayout-based button that stacks a loading indicator, a text label and an icon in its
 * centre and shows either the label or the icon. The init block reads the custom XML attributes
 * and picks the background and padding. It then adds the three children hidden and reveals one:
 * the label when text was given, otherwise the icon, recording the choice in iconified. setLoading
 * swaps that child for the spinner and back, and onClick forwards taps to onButtonClickListener
 * only while the button is enabled and not loading.
 */
package io.meldatix.foodclient.ui.widgets.button

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.dpToPxF
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator

class Button @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {

    /**
     * Run on tap only when onClick lets the tap through; null means taps do nothing.
     */
    var onButtonClickListener: Runnable? = null

    private val buttonText = AppCompatTextView(context)
    private val buttonIcon = AppCompatImageView(context)
    private val loadingIndicator = LoadingIndicator(context)
    /**
     * Mirrors whether the spinner is showing; set only by setLoading and read by onClick to
     * swallow taps.
     */
    private var loading = false
    /**
     * Changed by setButtonEnabled; it gates onClick and drives alpha, and the View's own enabled
     * state is left alone.
     */
    private var buttonEnabled = true

    /**
     * True when the icon, not the text, is the content to hide and restore around loading; set
     * when no text attribute is given and cleared by setButtonText.
     */
    private var iconified = false

    init {
        var text: String? = null
        var textColor = 0
        var icon = 0
        var paddings = 0f
        var horizontalPadding = 0f
        var backgroundDrawable = 0
        var shadow = false
        var textSize = 0

        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Button, 0, 0)
            try {
                text = typedArray.getString(R.styleable.Button_button_text)
                textColor = typedArray.getColor(R.styleable.Button_button_textColor, 0)
                icon = typedArray.getResourceId(R.styleable.Button_button_icon, 0)
                paddings = typedArray.getDimension(R.styleable.Button_button_padding, 0f)
                horizontalPadding = typedArray.getDimension(R.styleable.Button_button_paddingHorizontal, 0f)
                backgroundDrawable = typedArray.getResourceId(R.styleable.Button_button_background, 0)
                shadow = typedArray.getBoolean(R.styleable.Button_button_shadow, false)
                // The dimension comes back in pixels, and dividing by scaledDensity turns it back
                // into whole sp: 14sp at a scaledDensity of 3 is 42px, and 42 / 3 = 14. A missing
                // or zero value stays 0.
                textSize = typedArray.getDimension(R.styleable.Button_button_textSize, 0f).takeIf { it != 0f }?.let {
                    it / resources.displayMetrics.scaledDensity
                }?.toInt() ?: 0
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                typedArray.recycle()
            }
        }

        // Background
        when {
            // An explicit background wins over the shadow flag, and the shadow variant is used
            // only without one.
            backgroundDrawable != 0 -> setBackgroundResource(backgroundDrawable)
            shadow -> setBackgroundResource(R.drawable.button_background_green_shadow)
            else -> setBackgroundResource(R.drawable.button_background_green_large)
        }

        // Padding
        when {
            // Horizontal padding takes priority and sets vertical padding to dpToPx(0).
            // button_padding applies to all sides only when no horizontal value is given, and with
            // neither, the padding from the view's standard attributes is kept.
            horizontalPadding != 0f -> {
                val horizontalP = horizontalPadding.toInt()
                setPadding(
                    horizontalP,
                    dpToPx(0),
                    horizontalP,
                    dpToPx(0)
                )
            }
            paddings != 0f -> {
                // Fractional pixels are truncated by toInt.
                val p = paddings.toInt()
                setPadding(p, p, p, p)
            }
        }

        // Routes taps through onClick below; calling setOnClickListener again from outside would
        // replace this handler and skip the enabled and loading checks.
        setOnClickListener(this)

        // Loading
        loadingIndicator.setSize(loadingIndicator.dpToPxF(24))
        loadingIndicator.setColors(Color.WHITE, Color.WHITE)
        loadingIndicator.hide()
        // All three children share the centre of the frame and overlap, so visibility alone
        // decides which one is seen.
        addView(loadingIndicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

        // Text
        buttonText.text = text
        // Zero means not set, so an attribute colour of 0 falls back to the button_text_color
        // list.
        if (textColor != 0) {
            buttonText.setTextColor(textColor)
        } else {
            buttonText.setTextColor(ContextCompat.getColorStateList(context, R.color.button_text_color))
        }
        // Keeps the current typeface family and only adds bold.
        buttonText.setTypeface(buttonText.typeface, Typeface.BOLD)
        buttonText.setTextSizeSp(textSize)
        buttonText.hide()
        addView(buttonText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

        // Icon
        buttonIcon.setBackgroundResource(icon)
        buttonIcon.hide()
        addView(buttonIcon, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

        // A null text means icon mode even when no icon was given.
        if (text != null) {
            buttonText.show()
        } else {
            iconified = true
            buttonIcon.show()
        }
    }

    /**
     * Switches to text mode for good, because only init ever sets iconified to true.
     */
    fun setButtonText(text: String) {
        iconified = false
        buttonIcon.hide()
        buttonText.show()
        buttonText.text = text
    }

    /**
     * Only the flag read by onClick and the transparency change; 0.5 alpha marks the disabled
     * look.
     */
    fun setButtonEnabled(enabled: Boolean) {
        buttonEnabled = enabled
        if (enabled) {
            alpha = 1f
        } else {
            alpha = 0.5f
        }
    }

    fun setLoading(status: Status) {
        // The indicator's visibility doubles as the current state. A SHOW_LOADING while it is
        // already shown, or any other status while it is hidden, changes nothing.
        if (status == Status.SHOW_LOADING && loadingIndicator.visibility == GONE) {
            loading = true
            // Hides whichever child iconified names as the content, so the same one is restored
            // when loading ends.
            if (!iconified) {
                buttonText.hide()
            } else {
                buttonIcon.hide()
            }
            loadingIndicator.show()
        } else if (status != Status.SHOW_LOADING && loadingIndicator.visibility == VISIBLE) {
            // Any status other than SHOW_LOADING ends loading.
            loading = false
            loadingIndicator.hide()
            if (!iconified) {
                buttonText.show()
            } else {
                buttonIcon.show()
            }
        }
    }

    fun setButtonBackground(@DrawableRes backgroundRes: Int) {
        // 0 is ignored rather than clearing the background.
        if (backgroundRes != 0) {
            setBackgroundResource(backgroundRes)
        }
    }

    fun setButtonTextColor(@ColorInt textColor: Int) {
        // 0 is ignored, so a fully transparent colour can't be set through this method.
        if (textColor != 0) {
            buttonText.setTextColor(textColor)
        }
    }

    fun setButtonTextSize(textSizeSp: Int) {
        buttonText.setTextSizeSp(textSizeSp)
    }

    override fun onClick(v: View?) {
        // Drops taps while disabled or while the spinner is showing.
        if (buttonEnabled && !loading) {
            onButtonClickListener?.run()
        }
    }
}
