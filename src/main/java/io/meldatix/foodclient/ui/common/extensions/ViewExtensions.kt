/*
 * Extension helpers for views: show and hide, unit and resource lookups that forward to Context
 * extensions of the same name, styled-attribute parsing, callbacks delayed until layout, soft
 * keyboard control and activity lookup. Generic helpers keep the receiver's own type T, so show
 * and hide can be chained and callbacks run on that type.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import io.meldatix.foodclient.R

inline fun View.parseAttributes(
    attrs: AttributeSet,
    styleableId: IntArray,
    parse: (typedArray: TypedArray) -> Unit
) {
    // Both default-style arguments are 0, so values come only from the given attrs and the current
    // theme, with no default style applied.
    val typedArray = context.theme.obtainStyledAttributes(
        attrs,
        styleableId,
        0, 0
    )
    try {
        parse(typedArray)
    } finally {
        // The array is recycled even when parse throws, so parse must not keep the TypedArray
        // after it returns.
        typedArray.recycle()
    }
}

fun <T : View> T.hide(): T {
    if (visibility != View.GONE) visibility = View.GONE
    return this
}

fun <T : View> T.show(): T {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
    return this
}

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.dpToPxF(dp: Int): Float = context.dpToPxF(dp)

fun View.dpToPxF(dp: Float): Float = context.dpToPxF(dp)

fun View.spToPxF(sp: Float): Float = context.spToPxF(sp)

fun View.spToPxF(sp: Int): Float = context.spToPxF(sp.toFloat())

fun View.spToPx(sp: Int): Int = context.spToPx(sp.toFloat())

fun View.color(colorRes: Int): Int {
    return context.color(colorRes)
}

fun View.drawable(drawableRes: Int): Drawable? {
    return context.drawable(drawableRes)
}

fun <T : View> T.afterMeasured(callback: T.() -> Unit) {
    // A view that is already measured runs the callback at once. Otherwise a listener waits for a
    // layout that gives both sizes above zero, and stays registered through layouts with zero
    // size.
    if (measuredWidth > 0 && measuredHeight > 0) {
        callback()
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object
            : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // Removing a listener from an observer that is no longer alive throws.
                    // Removing it before the callback makes the callback run only once.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    callback()
                }
            }
        })
    }
}

/**
 * Unlike afterMeasured, this always waits for the next global layout and runs once, whatever the
 * size.
 */
fun <T : View> T.afterLayout(callback: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            callback()
        }
    })
}

fun View.setSelectableItemBackground() {
    setBackgroundResource(context.attrResource(R.attr.selectableItemBackground))
}

fun View.setSelectableItemBackgroundBorderless() {
    setBackgroundResource(context.attrResource(R.attr.selectableItemBackgroundBorderless))
}

fun View.closeKeyboard() {
    val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.openKeyboard() {
    val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, 0)
}

/**
 * Only one wrapper layer is unwrapped. The result is the base context of a ContextWrapper when
 * that base is an Activity, and null otherwise.
 */
val View.activity: Activity?
    get() = (context as? ContextWrapper)?.baseContext as? Activity
