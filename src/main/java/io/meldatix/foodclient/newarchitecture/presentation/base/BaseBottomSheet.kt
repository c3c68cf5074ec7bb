/*
 * Base for bottom sheet dialogs that inflates the constructor's layout id and leaves the binding
 * to subclasses. When the dialog is shown, the sheet container's background is made transparent.
 * If isFullHeight is set, the container is also resized and the sheet is expanded. After the view
 * is created, four overridable hooks run in a fixed order, and the alert helpers show nothing for
 * an empty message.
 */
package io.meldatix.foodclient.newarchitecture.presentation.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.dialog.Alert

abstract class BaseBottomSheet<Binding : ViewBinding>(
    @LayoutRes private val layoutId: Int,
    private val isFullHeight: Boolean
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Setup waits for the show listener, when the dialog's design_bottom_sheet container can
        // be looked up.
        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheetBackgroundTransparent(dialogInterface)
            if (isFullHeight) {
                setupFullHeight(dialogInterface)
            }
        }
        return dialog
    }

    /**
     * Clears the Material container's background so the layout's own background shows, and returns
     * silently if the container is missing. The cast throws if the dialog is not a
     * BottomSheetDialog.
     */
    protected fun setupBottomSheetBackgroundTransparent(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupFullHeight(bottomSheet: DialogInterface) {
        val bottomSheetDialog = bottomSheet as BottomSheetDialog
        val bottomSheetOut =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(bottomSheetOut)
        // The container is resized first and then expanded, so the sheet opens fully instead of
        // stopping at its peek height.
        setupFullHeight(bottomSheetOut)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // The height becomes WRAP_CONTENT, and reassigning layoutParams makes the view apply the
        // change.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    abstract val binding: Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run in this order, so a subclass's listeners, requests and subscriptions can
        // rely on initialize having run first.
        initialize()
        setupListeners()
        setupRequests()
        setupSubscribes()
    }

    protected open fun initialize() {}

    protected open fun setupListeners() {}

    protected open fun setupRequests() {}

    protected open fun setupSubscribes() {}

    /**
     * The title defaults to the label_thank_you string, and iconRes 0 and a null contentView are
     * passed to Alert as is.
     */
    fun showSuccessDialog(
        message: String,
        title: String = getString(R.string.label_thank_you),
        @DrawableRes iconRes: Int = 0,
        contentView: View? = null
    ) {
        if (message.isNotEmpty()) {
            Alert()
                .setTitle(title = title)
                .setMessage(message)
                .setIconRes(iconRes)
                .setContentView(view = contentView)
                .setFragment(this)
                .show()
        }
    }

    /**
     * Shows an alert titled with the label_oops string, using this fragment as its host.
     */
    fun showErrorDialog(errorMessage: String) {
        if (errorMessage.isNotEmpty()) {
            Alert()
                .setTitle(title = getString(R.string.label_oops))
                .setMessage(message = errorMessage)
                .setFragment(this)
                .show()
        }
    }
}
