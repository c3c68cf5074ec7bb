package io.meldatix.foodclient.ui.module.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.common.constants.MiscConstants
import io.meldatix.foodclient.databinding.FragmentMapBinding
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.requestLocationOnce
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

/**
 * Bundle key that carries the chosen Address back to the requesting screen.
 */
const val BUNDLE_SELECTED_ADDRESS = "BUNDLE_SELECTED_ADDRESS"

/**
 * Both request keys must match the listener's key exactly, or the result is dropped.
 */
const val ADDRESS_RESOLVE_REQUEST_KEY = "ADDRESS_RESOLVE_REQUEST_KEY"
const val ADDRESS_MAP_REQUEST_KEY = "ADDRESS_MAP_REQUEST_KEY"

/**
 * Picks an address with the pin at the map's centre: each time the camera stops, the point under
 * the pin is looked up. Text search, on its own screen, and "locate me" move the camera.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    private val binding: FragmentMapBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: MapViewModel by viewModels()

    private var map: MapboxMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.vm = viewModel
        Mapbox.getInstance(requireContext(), "YOUR_MAPBOX_ACCESS_TOKEN")
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { mapboxMap ->
            map = mapboxMap
            mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11")
            mapboxMap.addOnCameraIdleListener {
                val target = mapboxMap.cameraPosition.target
                viewModel.searchLocation(target.latitude, target.longitude)
            }
            // The camera starts over the address already chosen (one found by text search arrives
            // before the map is ready), or over the city centre.
            val chosen = viewModel.selectedAddress.get()?.let { if (it.lat != null && it.lon != null) LatLng(it.lat, it.lon) else null }
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(chosen ?: MiscConstants.BISHKEK_CENTER, 15.0))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(viewModel.goBackEvent) { findNavController().navigateUp() }
        observeEvent(viewModel.addressSearchEvent) {
            findNavController().safeNavigate(MapFragmentDirections.actionShowAddressSearch())
        }
        observeEvent(viewModel.locateMeEvent) {
            requestLocationOnce { location ->
                location?.let { moveCamera(it.latitude, it.longitude) }
            }
        }
        // The picked address is already in AddressData; the result serves screens that listen
        // for it instead.
        observeEvent(viewModel.confirmAddressEvent) { address ->
            setFragmentResult(ADDRESS_MAP_REQUEST_KEY, bundleOf(BUNDLE_SELECTED_ADDRESS to address))
            findNavController().navigateUp()
        }
        // An address found by text search is shown, and the map moves to it when it has
        // coordinates.
        setFragmentResultListener(ADDRESS_RESOLVE_REQUEST_KEY) { _, bundle ->
            val address = bundle.getParcelable<Address>(BUNDLE_SELECTED_ADDRESS)
                ?: return@setFragmentResultListener
            viewModel.selectedAddress.set(address)
            if (address.lat != null && address.lon != null) moveCamera(address.lat, address.lon)
        }
    }

    private fun moveCamera(latitude: Double, longitude: Double) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15.0))
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        map = null
        binding.mapView.onDestroy()
    }
}
