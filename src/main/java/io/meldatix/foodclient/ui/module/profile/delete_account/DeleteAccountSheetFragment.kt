/*
 * A bottom sheet that asks the user to confirm deleting their account. The close icon and the
 * reject button both dismiss it, and the continue button opens the reason-deletion sheet through
 * the generated directions. Initialization runs the base setup first and then puts the deletion
 * title into the shared sheet header.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account

import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.BottomSheetDeleteAccountBinding
import io.meldatix.foodclient.ui.common.base.BaseDialogFragment
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class DeleteAccountSheetFragment : Hilt_DeleteAccountSheetFragment(R.layout.bottom_sheet_delete_account, false) {

    override val binding: BottomSheetDeleteAccountBinding by viewBinding()

    override fun initialize() {
        super.initialize()
        setupUI()
    }

    override fun setupListeners() {
        with(binding) {
            inclSheetTop.ivClose.setOnClickListener { close() }
            btnContinue.setOnClickListener {
                findNavController().safeNavigate(
                    DeleteAccountSheetFragmentDirections
                        .actionDeleteAccountSheetFragmentToReasonDeletionSheetFragment()
                )
            }
            btnReject.setOnClickListener { close() }
        }
    }

    private fun close() {
        // Popping the back stack removes this sheet and shows the screen beneath it again.
        findNavController().popBackStack()
    }

    private fun setupUI() {
        binding.inclSheetTop.tvTitle.text = getString(R.string.delete_account_title)
    }
}
