package io.meldatix.foodclient.ui.module.checkout

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
  // Does nothing when the fragment has no view or no activity.
  view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
  // Falls back to a new View when nothing has focus, so the call always gets a view.
  hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
  val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
