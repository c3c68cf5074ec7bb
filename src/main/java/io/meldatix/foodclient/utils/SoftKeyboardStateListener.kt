/*
 * Callbacks for the soft keyboard opening, with its pixel height, and closing.
 */
package io.meldatix.foodclient.utils

interface SoftKeyboardStateListener {

    fun onSoftKeyboardOpened(keyboardHeightInPx: Int)

    fun onSoftKeyboardClosed()
}
