/*
 * Base for dialogs built on either the platform AlertDialog or the AppCompat AlertDialog, set up
 * through chained setters before a subclass's show() builds the actual dialog. setActivity or
 * setFragment must be called first, because the host supplies the context and the title resource.
 * Subclasses hand the built dialog to showDialog, which applies the soft-input mode, shows it, and
 * then stores it and attaches the cancel and dismiss listeners. The first close, by cancel,
 * dismiss or dismiss(), runs the close listeners, detaches those listeners and drops the host
 * references.
 */
package io.meldatix.foodclient.ui.common.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.utils.AndroidVersion

abstract class Dialog {
    interface OnCloseListenerWithDialog {
        fun onDialogClosed(dialog: Dialog)
    }

    private var nullableActivity: BaseActivity? = null
    private var nullableFragment: Fragment? = null
    /**
     * Both the cancel and the dismiss callbacks route into runOnCloseListeners, so this flag keeps
     * each listener to a single call per close.
     */
    private var onCloseListenersHaveBeenRun = false
    protected var title: String? = null
    var titleRes = 0
    protected var cancelable: Boolean = true
    protected var resizeable: Boolean = false
    private var shouldOpenKeyboard = false
    private var typeId: String? = null
    private val onCloseListeners = mutableListOf<OnCloseListenerWithDialog>()
    /**
     * The activity wins when both are set; with neither set, the !! throws NullPointerException,
     * which is also the case after a close has cleared both hosts.
     */
    protected val context: Context
        get() = nullableActivity ?: nullableFragment!!.requireContext()
    private val onCancelListener = DialogInterface.OnCancelListener { runOnCloseListeners() }
    private val onDismissListener = DialogInterface.OnDismissListener { runOnCloseListeners() }
    var alertDialog: AlertDialog? = null
        private set
    var supportAlertDialog: androidx.appcompat.app.AlertDialog? = null
        private set

    /**
     * Null until finalizeShow has stored a dialog.
     */
    val isShowing: Boolean?
        get() = (alertDialog ?: supportAlertDialog)?.isShowing

    /**
     * Listeners fire only on the first call, but detaching and clearing the hosts run every time.
     */
    private fun runOnCloseListeners() {
        if (!onCloseListenersHaveBeenRun) {
            onCloseListeners.forEach { listener -> listener.onDialogClosed(this) }
        }

        onCloseListenersHaveBeenRun = true
        // Removing the callbacks keeps a later dismiss of the window from coming back here after
        // the hosts are gone.
        alertDialog?.run {
            setOnCancelListener(null)
            setOnDismissListener(null)
        }
        supportAlertDialog?.run {
            setOnCancelListener(null)
            setOnDismissListener(null)
        }
        nullableActivity = null
        nullableFragment = null
    }

    fun setActivity(activity: BaseActivity): Dialog {
        nullableActivity = activity
        return this
    }

    fun setFragment(fragment: Fragment): Dialog {
        nullableFragment = fragment
        return this
    }

    open fun setTitle(title: String?) = apply { this.title = title }
    open fun setTitleRes(@StringRes titleRes: Int) = apply { this.titleRes = titleRes }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setResizeable() = apply {
        resizeable = true
    }

    fun setTypeId(id: String) = apply {
        this.typeId = id
    }

    fun getTypeId() = typeId

    fun addOnCloseListener(listener: () -> Unit) = apply {
        onCloseListeners.add(object : OnCloseListenerWithDialog {
            override fun onDialogClosed(dialog: Dialog) {
                listener.invoke()
            }
        })
    }

    fun clearOnCloseListeners() {
        onCloseListeners.clear()
    }

    fun addOnCloseListenerWithDialog(listener: OnCloseListenerWithDialog) = apply {
        onCloseListeners.add(listener)
    }

    fun removeOnCloseListener(listener: OnCloseListenerWithDialog) = apply {
        onCloseListeners.remove(listener)
    }

    fun getWindow(): Window? {
        return alertDialog?.window ?: supportAlertDialog?.window
    }

    open fun setShouldOpenKeyboard() = apply {
        shouldOpenKeyboard = true
    }

    /**
     * A nonzero resource id beats the plain title whenever a host is set; for example titleRes set
     * with no host yet returns the plain title, which may be null.
     */
    protected fun title(): String? {
        if (titleRes != 0) {
            if (nullableActivity != null) {
                return (nullableActivity?.getString(titleRes)) ?: title
            } else if (nullableFragment != null) {
                return nullableFragment?.getString(titleRes) ?: title
            }
        }
        return title
    }

    protected fun makeBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)

    protected fun makeSupportBuilder(context: Context): androidx.appcompat.app.AlertDialog.Builder {
        return androidx.appcompat.app.AlertDialog.Builder(context)
    }

    /**
     * Adds 16dp on the left and right and none at top or bottom around the dialog content.
     */
    protected fun makePaddingContainer(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(dpToPx(16), 0, dpToPx(16), 0)
        }
    }

    protected fun onPreShow(alertDialog: AlertDialog) {
        alertDialog.window?.run {
            setSoftInputMode(determineSoftInputMode())
        }
    }

    protected fun onPreShow(alertDialog: androidx.appcompat.app.AlertDialog) {
        alertDialog.window?.run {
            setSoftInputMode(determineSoftInputMode())
        }
    }

    /**
     * Combines the two flags: both set gives SOFT_INPUT_STATE_VISIBLE or SOFT_INPUT_ADJUST_RESIZE,
     * neither gives 0.
     */
    private fun determineSoftInputMode(): Int {
        var mode = 0
        mode = mode or if (shouldOpenKeyboard) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else 0
        mode = mode or if (resizeable) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else 0
        return mode
    }

    /**
     * Runs after show(), so the cancelable flag and the listeners take effect only once the dialog
     * is on screen.
     */
    protected fun finalizeShow(alertDialog: AlertDialog) {
        fix(alertDialog)

        alertDialog.apply {
            setCancelable(cancelable)
            if (resizeable) {
                // setSoftInputMode replaces the whole mode, so from here the window keeps only
                // ADJUST_RESIZE and not the state bit chosen in onPreShow.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            setOnCancelListener(onCancelListener)
            setOnDismissListener(onDismissListener)
        }

        this.alertDialog = alertDialog
    }

    protected fun finalizeShow(alertDialog: androidx.appcompat.app.AlertDialog) {
        alertDialog.apply {
            setCancelable(cancelable)
            if (resizeable) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            setOnCancelListener(onCancelListener)
            setOnDismissListener(onDismissListener)
        }

        supportAlertDialog = alertDialog
    }

    /**
     * The soft-input mode must be set before show() so the window opens with it; the dialog is
     * stored only after showing.
     */
    protected fun showDialog(dialog: AlertDialog) {
        onPreShow(dialog)
        dialog.show()
        finalizeShow(dialog)
    }

    protected fun showDialog(dialog: androidx.appcompat.app.AlertDialog) {
        onPreShow(dialog)
        dialog.show()
        finalizeShow(dialog)
    }

    // Below Lollipop the platform dialog window gets a transparent background
    private fun fix(alertDialog: AlertDialog) {
        if (!AndroidVersion.isLollipop) {
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    abstract fun show()

    /**
     * The hosts are copied first because runOnCloseListeners nulls them; the listeners still run
     * when the window itself is left alone because its activity is finishing or its fragment is
     * being removed.
     */
    open fun dismiss() {
        val activity = nullableActivity
        val fragment = nullableFragment
        runOnCloseListeners()

        if (activity?.isFinishing == true) {
            return
        }

        if (fragment?.isRemoving == true) {
            return
        }

        alertDialog?.dismiss()
        supportAlertDialog?.dismiss()
    }
}
