/*
 * Draws a fixed-length numeric code as separate cells instead of letting EditText draw its text.
 * init limits input to DIGIT_COUNT digits and removes the background. onDraw splits the width into
 * equal cells, each with a coloured underline and, once typed, its digit. The otpEditText_valid
 * binding adapter sets isValid, which redraws the view.
 */
package io.meldatix.foodclient.ui.widgets.otpedittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPxF

private const val DIGIT_COUNT = 4

/**
 * A field for the SMS code: DIGIT_COUNT digit cells, each drawn over its own line. Filled cells'
 * lines are green, empty ones gray, and all turn red while the code is marked invalid.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = dpToPxF(2) }
    private val cellGap = dpToPxF(12)
    var isValid = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Input stops at DIGIT_COUNT characters, matching the number of cells drawn.
        filters = arrayOf(InputFilter.LengthFilter(DIGIT_COUNT))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        setBackgroundResource(0)
    }

    /**
     * super.onDraw is not called, so these drawn digits are the only text shown.
     */
    override fun onDraw(canvas: Canvas) {
        val code = text?.toString().orEmpty()
        val available = width - paddingLeft - paddingRight
        // For example, 276 px free with a 12 px gap gives (276 - 36) / 4 = 60 px per cell.
        val cellWidth = (available - cellGap * (DIGIT_COUNT - 1)) / DIGIT_COUNT
        val lineY = height - paddingBottom - linePaint.strokeWidth
        val textY = lineY - dpToPxF(8)
        paint.color = currentTextColor
        for (i in 0 until DIGIT_COUNT) {
            val left = paddingLeft + i * (cellWidth + cellGap)
            // Invalid overrides both the filled and the empty colours.
            linePaint.color = when {
                !isValid -> color(R.color.red)
                i < code.length -> color(R.color.green)
                else -> color(R.color.gray)
            }
            canvas.drawLine(left, lineY, left + cellWidth, lineY, linePaint)
            if (i < code.length) {
                val digit = code[i].toString()
                // Centres the digit in its cell by its measured width; textY is its baseline, 8 dp
                // above the line.
                canvas.drawText(digit, left + (cellWidth - paint.measureText(digit)) / 2, textY, paint)
            }
        }
    }
}

@BindingAdapter("otpEditText_valid")
fun validateText(otpEditText: OtpEditText, isValid: Boolean) {
    otpEditText.isValid = isValid
}
