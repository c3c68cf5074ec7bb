/*
 * Binding adapters for text input. One swaps a TextInputLayout's hint for an error message and
 * recolours it. The other runs a callback when the keyboard's done action fires.
 */
package io.meldatix.foodclient.ui.common.binding

import android.content.res.ColorStateList
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color

@BindingAdapter(value = ["textInputLayout_hint", "textInputLayout_error"], requireAll = true)
fun setError(textInputLayout: TextInputLayout, hint: String, error: CharSequence?) {
    val context = textInputLayout.context
    // A non-null error replaces the hint and turns it red. A null error restores the given hint in
    // gray. Because requireAll is true, both attributes must be set in the layout.
    if (error != null) {
        textInputLayout.hint = error
        textInputLayout.defaultHintTextColor = ColorStateList.valueOf(context.color(R.color.red))
    } else {
        textInputLayout.hint = hint
        textInputLayout.defaultHintTextColor = ColorStateList.valueOf(context.color(R.color.gray))
    }
}

@BindingAdapter("done_action")
fun setDoneAction(editText: EditText, onDone: Runnable) {
    // Returning true consumes the action, and only for a done action. Any other action id returns
    // false so the default handling goes on. Besides the standard IME_ACTION_DONE, the id stored
    // in the R.integer.action_done resource also counts as done.
    editText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == editText.resources.getInteger(R.integer.action_done)
        ) {
            onDone.run()
            true
        } else {
            false
        }
    }
}
