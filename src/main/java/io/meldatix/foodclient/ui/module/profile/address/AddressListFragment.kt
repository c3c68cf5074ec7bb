/*
 * Runs the address list screen: it inflates the binding, hands the view model to the layout, and
 * turns the view model's events into navigation, dialogs and a loading state. The view is built in
 * onCreateView, and onViewCreated then starts every observer, so the handlers in setupNavigation
 * always find the binding in place.
 */
package io.meldatix.foodclient.ui.module.profile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentAddressListBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment() {

    /**
     * The delegate inflates the layout itself, so onCreateView only returns the root it already
     * holds.
     */
    private val binding: FragmentAddressListBinding by viewBinding(CreateMethod.INFLATE)

    override val viewModel: AddressListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting vm before returning the root lets the layout's binding expressions read the view
        // model from the first frame.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
    }

    private fun setupNavigation() {

        observeEvent(viewModel.goBackEvent) {
            // navigateUp leaves this screen for the one below it on the back stack.
            findNavController().navigateUp()
        }

        observeEvent(viewModel.addAddressEvent) {
            // With no argument the address is null, so the edit screen opens empty to add a new
            // one; the handler below passes the chosen address to edit it.
            val directions = AddressListFragmentDirections.actionShowEditAddress()
            findNavController().safeNavigate(directions)
        }

        observeEvent(viewModel.editAddressEvent) {
            val directions = AddressListFragmentDirections.actionShowEditAddress(it)
            findNavController().safeNavigate(directions)
        }

        observeEvent(viewModel.showDialogEvent) {
            // The emitted dialog gets this fragment through setFragment before show() is called on
            // it.
            it.setFragment(this).show()
        }

        observe(viewModel.statusLiveData) {
            // Each status value updates the loading view.
            binding.loadingView.setLoading(it)
        }
    }
}
