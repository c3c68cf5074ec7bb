package io.meldatix.foodclient.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

import java.util.LinkedList

/**
 * Process-wide singleton, so the keyboard state, last height and listeners are shared by every
 * activity that calls init; listeners stay registered until removed.
 */
object SoftKeyboardStateWatcher {

    var isSoftKeyboardOpened = false
        private set
    var lastSoftKeyboardHeightInPx: Int = 0
        private set

    private var usableHeightPrevious: Int = 0

    private val listeners = LinkedList<SoftKeyboardStateListener>()

    fun init(activity: Activity) {
        // Expects android.R.id.content to be a FrameLayout with a child at index 0.
        val content = activity.findViewById(android.R.id.content) as FrameLayout
        val rootViewChild = content.getChildAt(0)

        // listen to rootView layout changes
        rootViewChild.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass; checkForKeyboardState ignores passes where the usable
            // height is unchanged.
            checkForKeyboardState(rootViewChild)
        }
    }

    private fun checkForKeyboardState(rootView: View) {
        val usableHeightNow = computeUsableHeight(rootView)
        // usableHeightPrevious starts at 0, so the first layout pass always notifies listeners.
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = rootView.rootView.height
            // height of the root view not covered by the visible frame
            val heightDiff = rootViewHeight - usableHeightNow
            // More than a quarter of the root height covered counts as open. Example: root 2000,
            // usable 1200 gives a diff of 800, which is over 500, so it is open with 800. Usable
            // 1900 gives 100, so it is closed.
            if (heightDiff > rootViewHeight / 4) {
                // keyboard probably just became visible
                isSoftKeyboardOpened = true
                notifyOnSoftKeyboardOpened(heightDiff)
            } else {
                // keyboard probably just became hidden
                isSoftKeyboardOpened = false
                notifyOnSoftKeyboardClosed()
            }
            // This is updated only after the listeners run, so getWindowVisibleDisplayHeight
            // called inside a callback still returns the previous height.
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * @return app area height without keyboard
     */
    private fun computeUsableHeight(rootView: View): Int {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)

        return r.bottom - r.top// visible frame = available height
    }

    /**
     * Add listener to be notified of keyboard state
     */
    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    /**
     * Remove keyboard state listener
     */
    fun removeSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.remove(listener)
    }

    /**
     * Get display area height (on keyboard visible - without keyboard area)
     *
     * @return window visible display
     */
    fun getWindowVisibleDisplayHeight(): Int {
        // Returns 0 until the first layout pass has been checked.
        return usableHeightPrevious
    }

    private fun notifyOnSoftKeyboardOpened(keyboardHeightInPx: Int) {
        lastSoftKeyboardHeightInPx = keyboardHeightInPx
        // Adding or removing a listener from inside a callback changes the LinkedList during
        // iteration and throws ConcurrentModificationException.
        for (listener in listeners)
            listener.onSoftKeyboardOpened(keyboardHeightInPx)
    }

    private fun notifyOnSoftKeyboardClosed() {
        for (listener in listeners)
            listener.onSoftKeyboardClosed()
    }
}
