/*
 * Builds a labelled text input from a TextInputLayout that holds one TextInputEditText, and
 * exposes its text, error and hint to data binding. Two-way binding runs through three adapters:
 * textField_text pushes the model's value into the inner field, the textAttrChanged adapter calls
 * the binding's listener after each edit, and the inverse adapter then reads the field's text back
 * as a String. Error and hint are set on the layout itself.
 */
package io.meldatix.foodclient.ui.widgets.textfield

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.meldatix.foodclient.R

/**
 * A labelled input: a TextInputLayout around textInputEditText, taking android:hint and
 * android:inputType from XML. Focus, click and selection calls go to the inner field.
 */
class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    val textInputEditText = TextInputEditText(getContext())

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TextField)
            try {
                hint = array.getString(R.styleable.TextField_android_hint)
                if (array.hasValue(R.styleable.TextField_android_inputType)) {
                    // The attribute is read only when present, so the default 0 never applies;
                    // without it the edit text keeps its own input type.
                    textInputEditText.inputType = array.getInt(R.styleable.TextField_android_inputType, 0)
                }
            } finally {
                array.recycle()
            }
        }
        // The field is added after the attributes are read, filling the layout's width and
        // wrapping its height.
        addView(textInputEditText, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setFocusChangeListener(listener: View.OnFocusChangeListener) {
        textInputEditText.onFocusChangeListener = listener
    }

    fun setSelection(index: Int) = textInputEditText.setSelection(index)

    override fun setOnClickListener(listener: OnClickListener?) = textInputEditText.setOnClickListener(listener)
}

/**
 * Unchanged text is not set again, so two-way binding doesn't loop or move the cursor.
 */
@BindingAdapter("textField_text")
fun setTextFieldText(textField: TextField, text: String?) {
    // Null and "" count as equal, so a null model value leaves an empty field alone; with field
    // "ab" and model "ab", nothing is set.
    if (textField.textInputEditText.text.toString() != (text ?: "")) {
        textField.textInputEditText.setText(text)
    }
}

@InverseBindingAdapter(attribute = "textField_text")
fun getTextFieldText(textField: TextField): String = textField.textInputEditText.text.toString()

@BindingAdapter("textField_textAttrChanged")
fun setTextFieldTextAttrListener(textField: TextField, listener: InverseBindingListener) {
    // Every change, whether typed or set by setTextFieldText, ends in listener.onChange, which
    // makes the binding read getTextFieldText.
    textField.textInputEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener.onChange()
    })
}

/**
 * A null or empty error clears the error line.
 */
@BindingAdapter("textField_error")
fun setTextFieldError(textField: TextField, error: String?) {
    // For "", error becomes null and isErrorEnabled false; for "Required", both are set.
    textField.error = error?.takeIf { it.isNotEmpty() }
    textField.isErrorEnabled = !error.isNullOrEmpty()
}

@BindingAdapter("textField_hint")
fun setTextFieldHint(textField: TextField, hint: String?) {
    textField.hint = hint
}
