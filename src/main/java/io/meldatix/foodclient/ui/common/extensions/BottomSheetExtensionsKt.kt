/*
 * Forces a bottom sheet dialog fragment to open fully expanded rather than at its peek height.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.meldatix.foodclient.R

fun BottomSheetDialogFragment.setExpanded() {
    // Does nothing if the dialog does not exist yet, and replaces any show listener already set on
    // it.
    dialog?.setOnShowListener { di: DialogInterface ->
        (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            val bsb: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            bsb.apply {
                // The behavior is looked up only once the dialog shows, because the
                // design_bottom_sheet container is found through the shown dialog.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
