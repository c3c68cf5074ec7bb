/*
 * Builds the permission prompt's view for the Alert base: the close area runs the negative
 * callback and the OK button the positive one, each then dismissing the dialog.
 */
package io.meldatix.foodclient.ui.common.dialog

import android.view.LayoutInflater
import android.view.View

import io.meldatix.foodclient.databinding.DialogPermissionBinding

class PermissionRequestDialog : Alert() {

    override fun provideRootView(): View {
        val view = DialogPermissionBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            // Either callback may be unset, so the safe call skips it and the tap still dismisses.
            closeContainer.setOnClickListener {
                negativeButtonCallback?.invoke()
                dismiss()
            }
            okButton.setOnClickListener {
                positiveButtonCallback?.invoke()
                dismiss()
            }
        }
        return view.root
    }
}
