/*
 * Shows the additional-info input screen. The binding is given the Hilt-provided view model as vm,
 * the view model's data is initialised once the view exists, and both the back and save events pop
 * one level off the back stack. Focus and the keyboard go to the additionalInfo field through the
 * delay helper.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentAdditionalInfoBinding
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.openKeyboard
import io.meldatix.foodclient.utils.delay

@AndroidEntryPoint
class AdditionalInfoFragment : Hilt_AdditionalInfoFragment() {

    private val binding: FragmentAdditionalInfoBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: AdditionalInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.apply { vm = viewModel }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initData()
        setupNavigation()

        // Focus and the keyboard are requested through delay with a value of 200 rather than
        // inline.
        delay({
            binding.additionalInfo.apply {
                requestFocus()
                openKeyboard()
            }
        }, 200)
    }

    /**
     * The two events are handled the same way: each one only navigates up.
     */
    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) { findNavController().navigateUp() }
        observeEvent(viewModel.saveEvent) { findNavController().navigateUp() }
    }
}
