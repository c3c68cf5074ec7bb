/*
 * Builds the dialog body in code rather than from a layout. Each setter stores a value and returns
 * the Alert for chaining; show() turns those values into views by calling provideRootView at that
 * moment. The body is then placed in a padding container inside the dialog from makeBuilder and
 * shown through showDialog from the Dialog base.
 */
package io.meldatix.foodclient.ui.common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp

/**
 * Message dialog with an optional icon, title, extra content view and up to two buttons. Each
 * button runs its callback and then dismisses. Subclasses replace the whole body through
 * provideRootView and call the callbacks themselves.
 */
open class Alert : Dialog() {
    /**
     * Public so subclasses that replace the body through provideRootView can still read the
     * configured text and callbacks.
     */
    var message: String? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var positiveButtonCallback: (() -> Unit)? = null
    var negativeButtonCallback: (() -> Unit)? = null
    @DrawableRes
    private var iconRes = 0
    /**
     * Only the message uses this; the title is always centered.
     */
    private var messageGravity = Gravity.CENTER
    private var contentView: View? = null

    /**
     * The override narrows the return type to Alert so chained calls keep Alert's own setters.
     */
    override fun setTitle(title: String?): Alert = apply { super.setTitle(title) }

    override fun setTitleRes(@StringRes titleRes: Int): Alert = apply { super.setTitleRes(titleRes) }

    fun setMessage(message: String?): Alert = apply { this.message = message }

    fun setMessageGravity(gravity: Int): Alert = apply { messageGravity = gravity }

    /**
     * 0 shows no icon.
     */
    fun setIconRes(@DrawableRes iconRes: Int): Alert = apply { this.iconRes = iconRes }

    fun setContentView(view: View?): Alert = apply { contentView = view }

    fun setPositiveButtonText(text: String?): Alert = apply { positiveButtonText = text }

    /**
     * The negative button is shown only when it has a text.
     */
    fun setNegativeButtonText(text: String?): Alert = apply { negativeButtonText = text }

    fun setPositiveButtonCallback(callback: () -> Unit): Alert = apply { positiveButtonCallback = callback }

    fun setNegativeButtonCallback(callback: () -> Unit): Alert = apply { negativeButtonCallback = callback }

    /**
     * cancel only dismisses; it does not run negativeButtonCallback.
     */
    fun cancel() = dismiss()

    /**
     * Called from show(), so settings changed after show() appear only when the dialog is shown
     * again.
     */
    open fun provideRootView(): View {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundResource(R.drawable.background_dialog)
            // 24dp on left, top and right, and 8dp at the bottom under the button row.
            setPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(8))
        }
        val wrap = LinearLayout.LayoutParams.WRAP_CONTENT
        val match = LinearLayout.LayoutParams.MATCH_PARENT
        if (iconRes != 0) {
            // The icon gets a 16dp gap below it before the title.
            container.addView(AppCompatImageView(context).apply { setImageResource(iconRes) },
                LinearLayout.LayoutParams(wrap, wrap).apply { bottomMargin = container.dpToPx(16) })
        }
        // The title row appears only when title() is non-null, in bold 16sp black text.
        title()?.let {
            container.addView(AppCompatTextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                setTextColor(color(R.color.black))
                setTypeface(typeface, Typeface.BOLD)
                setTextSizeSp(16)
            }, LinearLayout.LayoutParams(match, wrap))
        }
        // The message sits 12dp below what precedes it, aligned by messageGravity, which stays
        // CENTER unless setMessageGravity changed it.
        message?.let {
            container.addView(AppCompatTextView(context).apply {
                text = it
                gravity = messageGravity
                setTextColor(color(R.color.black))
                setTextSizeSp(14)
            }, LinearLayout.LayoutParams(match, wrap).apply { topMargin = container.dpToPx(12) })
        }
        contentView?.let {
            // The view must not already have a parent, or addView throws IllegalStateException.
            container.addView(it, LinearLayout.LayoutParams(match, wrap).apply { topMargin = container.dpToPx(12) })
        }
        // Negative first, then positive, aligned to the end like EditTextDialog's buttons.
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        negativeButtonText?.let { buttons.addView(makeButton(it, negativeButtonCallback)) }
        // The positive button is always added. With no text it reads the action_ok string, and
        // with no callback it only dismisses.
        buttons.addView(makeButton(positiveButtonText ?: context.getString(R.string.action_ok), positiveButtonCallback))
        container.addView(buttons, LinearLayout.LayoutParams(match, wrap).apply { topMargin = container.dpToPx(16) })
        return container
    }

    private fun makeButton(label: String, callback: (() -> Unit)?) =
        MaterialButton(context, null, R.style.Widget_MaterialComponents_Button_TextButton).apply {
            text = label
            setTextColor(color(R.color.green))
            setTypeface(typeface, Typeface.BOLD)
            setBackgroundColor(color(R.color.transparent))
            setTextSizeSp(16)
            // The callback runs first and dismiss follows, so a null callback still closes the
            // dialog.
            setOnClickListener {
                callback?.invoke()
                dismiss()
            }
        }

    /**
     * A fresh view tree is built from the current settings on every call.
     */
    override fun show() {
        val paddingContainer = makePaddingContainer(context)
        paddingContainer.addView(provideRootView())
        val dialog = makeBuilder(context).create()
        dialog.setView(paddingContainer)
        showDialog(dialog)
        // The window background is made transparent so only the container's background_dialog
        // drawable shows around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
