/*
 * Builds the empty-state column in code rather than from a layout. init adds the image, message
 * and button, then applies any XML attributes through the same setters that the binding adapters
 * at the end call. Each setter hides its part when given nothing, so the view shows only what it
 * was given.
 */
package io.meldatix.foodclient.ui.widgets.nodataview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.widgets.button.Button

/**
 * Empty-list state: an image, a message and a button, centred in a column. Each part shows only
 * once it has content, set from XML (noDataView_image, noDataView_text, noDataView_buttonText) or
 * bound.
 */
class NoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each part starts hidden, and a setter shows it once it has content.
     */
    private val image = AppCompatImageView(context).hide()
    private val text = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(color(R.color.gray))
        setTextSizeSp(16)
    }.hide()
    private val button = Button(context).hide()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val wrap = LayoutParams.WRAP_CONTENT
        addView(image, LayoutParams(wrap, wrap))
        // The message spans the full width so its centre gravity also centres wrapped lines. It
        // sits 16 dp below the image, and the button sits 24 dp below the message at 48 dp tall.
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, wrap).apply { topMargin = dpToPx(16) })
        addView(button, LayoutParams(wrap, dpToPx(48)).apply { topMargin = dpToPx(24) })
        // When the view is built from code without attributes, every part stays hidden until a
        // setter runs.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.NoDataView)
            try {
                // A missing image attribute reads as 0, which setImage treats as no image.
                setImage(array.getResourceId(R.styleable.NoDataView_noDataView_image, 0))
                setText(array.getString(R.styleable.NoDataView_noDataView_text))
                setButtonText(array.getString(R.styleable.NoDataView_noDataView_buttonText))
            } finally {
                // In finally, so the TypedArray is recycled even if a setter throws.
                array.recycle()
            }
        }
    }

    /**
     * 0 hides the image.
     */
    fun setImage(@DrawableRes imageRes: Int) {
        if (imageRes == 0) {
            image.hide()
        } else {
            image.setImageResource(imageRes)
            image.show()
        }
    }

    fun setText(message: String?) {
        text.text = message
        // The message is stored even when empty, so a later null or empty value clears the old
        // text as well as hiding it.
        if (message.isNullOrEmpty()) text.hide() else text.show()
    }

    fun setButtonText(buttonText: String?) {
        if (buttonText.isNullOrEmpty()) {
            button.hide()
        } else {
            button.setButtonText(buttonText)
            button.show()
        }
    }

    fun setButtonClickListener(listener: Runnable?) {
        button.onButtonClickListener = listener
    }
}

@BindingAdapter("noDataView_text")
fun setText(noDataView: NoDataView, text: String?) = noDataView.setText(text)

/**
 * A null id from a binding becomes 0 and hides the image.
 */
@BindingAdapter("noDataView_image")
fun setImageRes(noDataView: NoDataView, @DrawableRes imageRes: Int?) = noDataView.setImage(imageRes ?: 0)

@BindingAdapter("noDataView_buttonText")
fun setButtonText(noDataView: NoDataView, buttonText: String?) = noDataView.setButtonText(buttonText)

/**
 * Only sets the click listener; visibility is left to noDataView_buttonText.
 */
@BindingAdapter("noDataView_buttonData")
fun setButtonData(noDataView: NoDataView, onClick: Runnable?) = noDataView.setButtonClickListener(onClick)
