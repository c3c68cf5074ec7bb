/*
 * Scrolls content so that a focused EditText stays above the soft keyboard. After start, either a
 * keyboard-open event from SoftKeyboardStateWatcher or any focus change in the rootView tree
 * triggers a check. stop removes both registrations and must be called to end the callbacks.
 */
package io.meldatix.foodclient.utils

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import io.meldatix.foodclient.ui.common.extensions.activity

class SoftKeyboardHelper(
  private val rootView: View,
  private val onPreHandle: () -> Unit,
  private val onScrollContent: (numPixels: Int) -> Unit,
  private val provideSpace: (editText: EditText) -> Int
) : SoftKeyboardStateListener {

  private val focusChangeListener =
    ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus: View?, newFocus: View? ->
      pushEditTextAboveKeyboard()
    }

  fun start() {
    SoftKeyboardStateWatcher.addSoftKeyboardStateListener(this)
    // Removing first keeps repeated start calls from adding the listener twice.
    rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
    rootView.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
  }

  fun stop() {
    SoftKeyboardStateWatcher.removeSoftKeyboardStateListener(this)
    rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
  }

  private fun pushEditTextAboveKeyboard() {
    val currentFocus = rootView.activity?.currentFocus ?: return
    val editText = (currentFocus as? EditText) ?: return
    // run custom processing
    onPreHandle()
    delay({
      val pos = IntArray(2)
      editText.getLocationOnScreen(pos)
      val editTextHeight = editText.height
      val editTextValue = pos[1] + editTextHeight
      // A positive shift is how far the field's bottom plus its extra space reaches below the
      // visible area: bottom 1500, space 100 and visible height 1400 give a 200 px scroll.
      val shift = editTextValue + provideSpace(editText) -
          SoftKeyboardStateWatcher.getWindowVisibleDisplayHeight()
      if (shift > 0) {
        onScrollContent(shift)
      }
    }, 500)
  }

  override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
    pushEditTextAboveKeyboard()
  }

  override fun onSoftKeyboardClosed() {
  }
}
