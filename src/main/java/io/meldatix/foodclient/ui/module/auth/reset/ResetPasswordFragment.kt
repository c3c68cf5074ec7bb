/*
 * Shows the password reset form and binds its layout to ResetPasswordViewModel. The view model's
 * one-shot events and status are turned into navigation and button state. onCreateView hands the
 * view model to the binding before returning the root, and onViewCreated then subscribes to the
 * view model.
 */
package io.meldatix.foodclient.ui.module.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentResetPasswordBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent

/**
 * Password reset screen.
 */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    override val viewModel: ResetPasswordViewModel by viewModels()

    private val binding by viewBinding<FragmentResetPasswordBinding>(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigning vm lets the layout's binding expressions read from and call into the view
        // model.
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }

        observeEvent(viewModel.onResetEvent) {
            showToast(getString(R.string.message_password_reset_sent))
            // With inclusive set to true, loginFragment itself is removed along with everything
            // above it, so after a sent reset the user lands on whatever screen preceded login.
            findNavController().popBackStack(
                destinationId = R.id.loginFragment,
                inclusive = true
            )
        }

        // Each status emission is passed to the reset button, which toggles its loading
        // appearance.
        observe(viewModel.statusLiveData) { status ->
            binding.resetButton.setLoading(status)
        }
    }
}
