/*
 * Shows the text address search and hands the chosen address back to the map screen. When the view
 * model emits a confirmed address, the address is sent as a fragment result under
 * ADDRESS_RESOLVE_REQUEST_KEY, which the map screen listens for. The screen then pops itself. A
 * back event only pops.
 */
package io.meldatix.foodclient.ui.module.map.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentMapSearchBinding
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.module.map.ADDRESS_RESOLVE_REQUEST_KEY
import io.meldatix.foodclient.ui.module.map.BUNDLE_SELECTED_ADDRESS

@AndroidEntryPoint
class MapSearchFragment : Hilt_MapSearchFragment() {
  private val binding: FragmentMapSearchBinding by viewBinding(CreateMethod.INFLATE)
  override val viewModel: MapSearchViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Binding the view model lets the layout call it directly.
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

    // The address travels as a Parcelable under BUNDLE_SELECTED_ADDRESS, the key that MapFragment
    // reads back with getParcelable.
    observeEvent(viewModel.confirmAddressEvent) { address: Address ->
      setFragmentResult(ADDRESS_RESOLVE_REQUEST_KEY, bundleOf(BUNDLE_SELECTED_ADDRESS to address))
      findNavController().navigateUp()
    }
  }

}
