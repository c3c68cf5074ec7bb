/*
 * Renders the promos screen for PromosViewModel and turns its events into navigation. onCreateView
 * gives the view model to the binding and subscribes to navigation events before returning the
 * root. onViewCreated then feeds the status stream into the loading view. A cafe click opens cafe
 * detail by cafe id, and a dish click opens the same screen with the dish's cafe id and dish id.
 */
package io.meldatix.foodclient.ui.module.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.databinding.FragmentPromosBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections

@AndroidEntryPoint
class PromosFragment : Hilt_PromosFragment() {

    /**
     * INFLATE lets the delegate inflate the layout itself, so onCreateView returns binding.root
     * and does not use the inflater argument.
     */
    private val binding: FragmentPromosBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: PromosViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.openCafeEvent) {
            val direction = CafeDetailFragmentDirections.showCafeDetail(it.id)
            findNavController().safeNavigate(direction)
        }
        observeEvent(viewModel.openCafeWithSelectedDishEvent) {
            val cafeId = it.cafeId
            // A dish with a null cafe id has no cafe to open, so its click produces no navigation.
            if (cafeId != null) {
                val direction = CafeDetailFragmentDirections.showCafeDetail(cafeId, it.id)
                findNavController().safeNavigate(direction)
            }
        }
    }
}
