/*
 * Single-line text input dialog built in code on the platform AlertDialog. The setters only store
 * settings; show() fills in default button labels from resources and builds the view tree: a
 * padded frame holding a vertical layout with an optional title, a frame with an optional
 * phone-mask prefix drawn behind the edit text, and a right-aligned row of two text buttons. The
 * positive button passes the current text to its callback, the negative one calls its callback,
 * and both then dismiss. The dialog goes through the base showDialog, after which its window
 * background is made transparent.
 */
package io.meldatix.foodclient.ui.common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp

class EditTextDialog : Dialog(), View.OnClickListener {
    private var negativeButtonText: String? = null
    private var positiveButtonText: String? = null
    private var positiveButtonCallback: ((input: String) -> Unit?)? = null
    private var negativeButtonCallback: (() -> Unit?)? = null
    private var hint: String? = null
    private var inputType: Int = InputType.TYPE_CLASS_TEXT
    private var imeOptions: Int = 0
    /**
     * -1 means no limit; any value of 0 or more installs a LengthFilter, so 0 blocks all typing.
     */
    private var maxLength = -1
    private var initialValue: String? = null
    private var phoneMask: String? = null

    /**
     * Narrowing the return type lets a chain keep calling the EditTextDialog setters after setting
     * the title.
     */
    override fun setTitle(title: String?): EditTextDialog {
        super.setTitle(title)
        return this
    }

    override fun setTitleRes(@StringRes titleRes: Int): EditTextDialog {
        super.setTitleRes(titleRes)
        return this
    }

    fun setPositiveButtonText(text: String): EditTextDialog {
        positiveButtonText = text
        return this
    }

    fun setNegativeButtonText(text: String): EditTextDialog {
        negativeButtonText = text
        return this
    }

    fun setPositiveButtonCallback(callback: (input: String) -> Unit): EditTextDialog {
        positiveButtonCallback = callback
        return this
    }

    fun setNegativeButtonCallback(callback: () -> Unit): EditTextDialog {
        negativeButtonCallback = callback
        return this
    }

    fun setHint(hint: String): EditTextDialog {
        this.hint = hint
        return this
    }

    fun setInitialValue(initialValue: String?): EditTextDialog {
        this.initialValue = initialValue
        return this
    }

    fun setInputType(inputType: Int): EditTextDialog {
        this.inputType = inputType
        return this
    }

    fun setImeOptions(options: Int): EditTextDialog {
        this.imeOptions = options
        return this
    }

    fun setMaxLength(length: Int): EditTextDialog {
        this.maxLength = length
        return this
    }

    fun setPhoneMask(phoneMask: String): EditTextDialog {
        this.phoneMask = phoneMask
        return this
    }

    override fun show() {
        // The defaults are written into the fields, so a second show() keeps the labels resolved
        // the first time.
        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.action_ok)
        }
        if (negativeButtonText == null) {
            negativeButtonText = context.getString(R.string.action_cancel)
        }

        val builder = makeBuilder(context)
        val paddingContainer = makePaddingContainer(context)
        val editText = AppCompatEditText(paddingContainer.context)

        val container = LinearLayout(paddingContainer.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.background_dialog)
        }

        // A null title adds no title view, and the edit text then becomes the first child.
        title()?.run {
            val textView = AppCompatTextView(container.context).apply {
                text = this@run
                setTextColor(color(R.color.black))
                setTextSizeSp(16)
            }

            container.addView(
                textView,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = container.dpToPx(24)
                    leftMargin = container.dpToPx(24)
                    rightMargin = container.dpToPx(24)
                }
            )
        }

        val frameLayout = FrameLayout(container.context)
        // The mask view is added before the edit text, so it sits underneath it in the frame and
        // shows through the left padding set below.
        if (phoneMask != null) {
            val textView = AppCompatTextView(frameLayout.context).apply {
                text = phoneMask
                setTextColor(color(R.color.black))
                setTextSizeSp(20)
                gravity = Gravity.CENTER_VERTICAL
            }

            frameLayout.addView(
                textView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        }

        editText.apply {
            // The caller's value is ORed into the existing options. DONE is used as the action
            // only when the caller supplied no action of its own.
            val requestedOptions = this@EditTextDialog.imeOptions
            // Example: a caller value of IME_ACTION_SEARCH has action bits, so any existing action
            // is cleared and SEARCH is kept; a value of 0 or only IME_FLAG_NO_EXTRACT_UI has none,
            // so DONE is added.
            imeOptions = if ((requestedOptions and EditorInfo.IME_MASK_ACTION) != 0) {
                (imeOptions and EditorInfo.IME_MASK_ACTION.inv()) or requestedOptions
            } else {
                imeOptions or requestedOptions or EditorInfo.IME_ACTION_DONE
            }
            inputType = this@EditTextDialog.inputType
            hint = this@EditTextDialog.hint
            setSingleLine()
            setText(this@EditTextDialog.initialValue)
            setTextSizeSp(20)
            // The check reads the dialog's field, since the edit text has no maxLength property of
            // its own.
            if (maxLength >= 0) {
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            phoneMask?.run {
                // Reserves 12dp per mask character plus 4dp, so a 5-character mask gives 5*12+4 =
                // 64dp of left padding, plus 10dp at the bottom.
                setPadding(editText.dpToPx(length * 12 + 4), editText.dpToPx(0), editText.dpToPx(0), editText.dpToPx(10))
            }
        }

        frameLayout.addView(
            editText,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )

        container.addView(
            frameLayout,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = container.dpToPx(24)
                rightMargin = container.dpToPx(24)
                topMargin = container.dpToPx(24)
                bottomMargin = container.dpToPx(14)
            }
        )

        // The row keeps LinearLayout's default horizontal orientation, so the negative button sits
        // left of the positive one, and the whole row is pushed to the end by the layout params
        // below.
        val actionContainerWidth = LinearLayout(container.context)

        MaterialButton(
            actionContainerWidth.context,
            null,
            R.style.Widget_MaterialComponents_Button_TextButton
        ).apply {
            // The callback runs before dismiss(), so it fires ahead of the close listeners and
            // while the host is still set.
            setOnClickListener {
                negativeButtonCallback?.invoke()
                dismiss()
            }
            setTextColor(color(R.color.green))
            setTypeface(typeface, Typeface.BOLD)
            setBackgroundColor(color(R.color.transparent))
            setRippleColorResource(R.color.green)
            setTextSizeSp(16)
            setPadding(dpToPx(26), dpToPx(14), dpToPx(26), dpToPx(14))
            text = negativeButtonText
        }.also {
            actionContainerWidth.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        MaterialButton(
            actionContainerWidth.context,
            null,
            R.style.Widget_MaterialComponents_Button_TextButton
        ).apply {
            setOnClickListener {
                // The text is read at click time, so it includes whatever the user typed after the
                // initial value.
                positiveButtonCallback?.invoke(editText.text.toString())
                dismiss()
            }
            setTextColor(color(R.color.green))
            setTypeface(typeface, Typeface.BOLD)
            setBackgroundColor(color(R.color.transparent))
            setRippleColorResource(R.color.green)
            setTextSizeSp(16)
            setPadding(dpToPx(26), dpToPx(14), dpToPx(26), dpToPx(14))
            text = positiveButtonText
        }.also {
            actionContainerWidth.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        container.addView(
            actionContainerWidth,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
                bottomMargin = container.dpToPx(16)
                rightMargin = container.dpToPx(8)
            }
        )

        paddingContainer.addView(
            container,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )

        // The view is set before showDialog, so the dialog is laid out with it on its first show.
        val dialog = builder.create()
        dialog.setView(paddingContainer)
        showDialog(dialog)
        // Set after show, this replaces the window background, leaving background_dialog on the
        // inner layout as the only visible background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Calls the negative callback when one is set and dismisses only when none is set; the buttons
     * built in show() use their own click lambdas.
     */
    override fun onClick(v: View) {
        if (negativeButtonCallback != null) {
            negativeButtonCallback?.invoke()
        } else {
            dismiss()
        }
    }
}
