/*
 * Shows the profile info screen, binds its layout to ProfileInfoViewModel and turns the view
 * model's one-shot events into navigation or toasts. Account deletion takes two steps: the
 * deleteAccount event opens login with a flag, and only an approved login result opens the
 * delete-account sheet.
 */
package io.meldatix.foodclient.ui.module.profile.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentProfileInfoBinding
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment() {

    /**
     * The binding is inflated by the delegate itself, so onCreateView can return its root without
     * using the container.
     */
    private val binding: FragmentProfileInfoBinding by viewBinding(CreateMethod.INFLATE)

    override val viewModel: ProfileInfoViewModel by viewModels()

    companion object {
        // Used as both the fragment result request key and the Boolean key inside the result
        // bundle.
        const val LOGIN_APPROVED_KEY = "LOGIN_APPROVED_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the layout's binding expressions access to the view model.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        // Runs only after every event observer is registered.
        viewModel.initData()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }

        observeEvent(viewModel.loginEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_login)
        }

        observeEvent(viewModel.successEvent) { message ->
            showToast(message)
        }

        // Opens login with fromDeleteUser set to true.
        observeEvent(viewModel.deleteAccount) {
            findNavController().safeNavigate(
                ProfileInfoFragmentDirections.actionShowLogin(true)
            )
        }

        // After the login screen confirms the user, continue to account deletion
        setFragmentResultListener(
            LOGIN_APPROVED_KEY
        ) { _, bundle ->
            if (bundle.getBoolean(LOGIN_APPROVED_KEY)) {
                // Runs only when the bundle holds true; a false or missing value makes getBoolean
                // return false, so nothing opens.
                findNavController().safeNavigate(ProfileInfoFragmentDirections.actionProfileInfoFragmentToDeleteAccountSheetFragment())
            }
        }
    }
}
