/*
 * Screen for editing a delivery address, with a suggestion popup anchored under the address field.
 * onCreate seeds the view model from the navigation argument. onCreateView gives the same view
 * model to both the layout and the inherited address-resolve members, and inflates the popup's own
 * binding before initPopupWindow. Afterwards, focus on the field and view-model events decide when
 * the popup shows or hides. Confirming hands the chosen address back to the previous screen as a
 * fragment result, then leaves.
 */
package io.meldatix.foodclient.ui.module.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentEditAddressBinding
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveFragment

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment() {

    private val binding: FragmentEditAddressBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: EditAddressViewModel by viewModels()
    private val args: EditAddressFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so recreating the view alone does not reload
        // the address.
        viewModel.initData(args.address)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.vm = viewModel
        addressResolveViewModel = viewModel
        // Inflated with attachToRoot false, so the popup content is not added to the fragment's
        // container.
        addressResolveViewBinding = PopupAddressResolveBinding.inflate(inflater, container, false)
        initPopupWindow()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focusing the field opens the popup and losing focus closes it.
        binding.address.setFocusChangeListener { _, hasFocus ->
            if(hasFocus) showAddressPopup()
            else popupWindow.dismiss()
        }
        setupNavigation()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
            closeKeyboard(binding.root)
        }

        // The result is posted before navigateUp, so the fragment listening for this request key
        // gets the address once it is back on screen.
        observeEvent(viewModel.confirmEvent) { address ->
            setFragmentResult("NEW_USER_ADDRESS_REQUEST_KEY", bundleOf("BUNDLE_SELECTED_USER_ADDRESS" to address))
            findNavController().navigateUp()
            closeKeyboard(binding.root)
        }

        observeEvent(viewModel.searchEvent) {
            showAddressPopup()
        }

        observeEvent(viewModel.addressSelectedEvent) {
            popupWindow.dismiss()
            // Puts the cursor after the selected title; this assumes the field now holds exactly
            // that title.
            binding.address.setSelection(it.title.length)
        }

        // The status value is passed straight to the confirm button's loading state.
        observe(viewModel.statusLiveData) { status ->
            binding.confirmButton.setLoading(status)
        }
    }

    private fun showAddressPopup() {
        // Focus and searchEvent both call this, and the guard keeps an open popup from being shown
        // a second time.
        if(popupWindow.isShowing) return
        popupWindow.showAsDropDown(binding.address)
    }
}
