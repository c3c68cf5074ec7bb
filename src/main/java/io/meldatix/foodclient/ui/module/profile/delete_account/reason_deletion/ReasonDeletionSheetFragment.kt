package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.BottomSheetReasonDeletionBinding
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState

/**
 * Last step of account deletion: the user gives a reason, and Continue sends it. On success the
 * repository has already cleared the user data, so the sheet returns to the profile screen.
 */
@AndroidEntryPoint
class ReasonDeletionSheetFragment :
    Hilt_ReasonDeletionSheetFragment(R.layout.bottom_sheet_reason_deletion, true) {

    private val viewModel: ReasonDeletionVM by viewModels()
    override val binding: BottomSheetReasonDeletionBinding by viewBinding()

    override fun initialize() {
        binding.inclSheetTop.tvTitle.text = getString(R.string.reason_deletion_title)
    }

    override fun setupListeners() {
        with(binding) {
            inclSheetTop.ivClose.setOnClickListener { close() }
            btnReject.setOnClickListener { close() }
            // The binding starts Continue disabled; it is enabled once a reason is typed.
            tietReason.doAfterTextChanged { btnContinue.setButtonEnabled(!it.isNullOrBlank()) }
            btnContinue.onButtonClickListener = Runnable {
                viewModel.deleteAccount(tietReason.text.toString().trim())
            }
        }
    }

    override fun setupSubscribes() {
        viewModel.statusLiveData.observe(viewLifecycleOwner) { binding.btnContinue.setLoading(it) }
        viewModel.deleteAccountState.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Loading -> Unit
                is UIState.Error -> showErrorDialog(it.message)
                is UIState.Success -> {
                    if (it.data.success) findNavController().popBackStack(R.id.profileFragment, false)
                    else showErrorDialog(it.data.errorMessage)
                }
            }
        }
    }

    private fun close() {
        findNavController().popBackStack()
    }
}
