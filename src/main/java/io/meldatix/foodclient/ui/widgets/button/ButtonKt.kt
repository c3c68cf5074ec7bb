/*
 * Data binding adapters that map layout attributes onto Button's setters. Null values are skipped,
 * so binding null leaves the previous text, status, background or colour in place.
 */
@file:JvmName("ButtonKt")

package io.meldatix.foodclient.ui.widgets.button

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.color

@BindingAdapter("button_text")
fun setButtonText(button: Button, text: String?) {
    text?.let { button.setButtonText(it) }
}

@BindingAdapter("button_onClick")
fun setButtonClickListener(button: Button, onClick: Runnable) {
    button.onButtonClickListener = onClick
}

@BindingAdapter("button_enabled")
fun setButtonEnabled(button: Button, enabled: Boolean) {
    button.setButtonEnabled(enabled)
}

@BindingAdapter("button_loading")
fun setLoading(button: Button, status: Status?) {
    status?.let {
        button.setLoading(it)
    }
}

@BindingAdapter("button_backgroundDrawable")
fun setBackgroundDrawable(button: Button, drawable: Drawable?) {
    // Assigns the drawable straight to background, bypassing setButtonBackground and its check for
    // 0.
    drawable?.let {
        button.background = it
    }
}

@BindingAdapter("button_textColor2")
fun setTextColor(button: Button, @ColorRes textColor: Int?) {
    // Takes a colour resource id and resolves it through color() before passing the colour value
    // to the button, which ignores a result of 0.
    textColor?.let {
        button.setButtonTextColor(button.color(it))
    }
}
