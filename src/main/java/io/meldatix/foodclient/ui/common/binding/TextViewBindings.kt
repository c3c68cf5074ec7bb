/*
 * Binding adapters that set a TextView's size, colour, gravity and text. The text can come from a
 * string resource, a plural resource, any value's string form, or a money amount followed by the
 * local currency label.
 */
package io.meldatix.foodclient.ui.common.binding

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.R
import io.meldatix.foodclient.utils.MoneyFormatter

@BindingAdapter("textView_textSize")
fun TextView?.setTextSizeSp(textSize: Int) {
    // A null view is skipped, and so is 0, which callers pass when no size was given. The size
    // is read as sp, so 14 gives 14sp.
    if (textSize != 0) this?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
}

@BindingAdapter("textView_colorRes")
fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    // A value of 0 means no colour was given, so the current colour is kept.
    if (colorRes != 0) {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}

@BindingAdapter("textView_colorHex")
fun setTextColorHex(textView: TextView, colorHex: String?) {
    // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on an
    // unparsable string. A null string falls back to black.
    if (colorHex != null) textView.setTextColor(Color.parseColor(colorHex))
    else textView.setTextColor(Color.BLACK)
}


@BindingAdapter("textView_gravity")
fun setGravity(textView: TextView, gravity: Int) {
    textView.gravity = gravity
}

@BindingAdapter("textView_textRes")
fun TextView.setTextRes(@StringRes textRes: Int) {
    // A resource id of 0 clears the text instead of throwing on a missing resource.
    if (textRes != 0) {
        setText(textRes)
    } else {
        text = null
    }
}

@BindingAdapter("textView_toString")
fun setStringText(textView: TextView, value: Any) {
    // The value's toString is used, so 5 shows as "5" and null shows as "null".
    textView.text = "$value"
}

@BindingAdapter(value = ["textView_plural_res", "textView_plural_value"], requireAll = true)
fun setPluralText(textView: TextView, @PluralsRes pluralRes: Int, value: Int) {
    // value is passed twice: once to pick the plural form and once as the format argument. With 3,
    // the form for 3 is chosen and its placeholder is filled with 3.
    val resultString = textView.context.resources.getQuantityString(pluralRes, value, value)
    textView.text = resultString
}

@BindingAdapter(value = ["textView_formatAmount", "textView_fullCurrency"], requireAll = false)
fun formatAmount(textView: TextView, amount: Number?, currencyFull: Boolean = false) {
    // The amount is formatted as a Float, followed by a space and the currency label. The short
    // label is used unless textView_fullCurrency is true, and it is false when that attribute is
    // missing. A null amount clears the text.
    if (amount != null) {
        textView.text = "${MoneyFormatter.formatAmount(amount.toFloat())} ${
            if (currencyFull) textView.context.resources.getString(R.string.label_local_currency)
            else textView.context.resources.getString(R.string.label_local_currency_short)
        }"
    } else {
        textView.text = null
    }
}

@BindingAdapter("textView_quantity")
fun formatQuantity(textView: TextView, quantity: Int) {
    // The label_quantity string is filled in with quantity as its format argument.
    textView.text = textView.context.resources.getString(R.string.label_quantity, quantity)
}

@BindingAdapter("textView_placeholder")
fun setPlaceholderText(textView: TextView, isPlaceholder: Boolean) {
    // Placeholder text is shown in gray, real text in black.
    if (isPlaceholder) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray))
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
    }
}
