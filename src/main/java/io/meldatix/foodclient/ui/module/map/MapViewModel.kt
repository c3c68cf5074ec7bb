/*
 * Holds the map screen's state and turns user actions into one-shot events that the fragment
 * observes to navigate. Each time the camera stops, searchLocation asks the repository for
 * addresses at that point and puts the first one into selectedAddress, which both the layout and
 * confirm read. confirm saves that address in AddressData before it emits the address. The confirm
 * event therefore fires only when an address is held.
 */
package io.meldatix.foodclient.ui.module.map

import android.view.MenuItem
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar
import javax.inject.Inject

class MapViewModel @Inject constructor(
    private val addressData: AddressData,
    private val dashboardRepository: DashboardRepository
) : BaseViewModel(), CustomAppBar.OnMenuItemClickListener {

  private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
  val goBackEvent: LiveData<EventWrapper<Unit>>
    get() = _goBackEvent

  private val _confirmAddressEvent = MutableLiveData<EventWrapper<Address>>()
  val confirmAddressEvent: LiveData<EventWrapper<Address>>
    get() = _confirmAddressEvent

  private val _locateMeEvent = MutableLiveData<EventWrapper<Unit>>()
  val locateMeEvent: LiveData<EventWrapper<Unit>>
    get() = _locateMeEvent

  private val _addressSearchEvent = MutableLiveData<EventWrapper<Unit>>()
  val addressSearchEvent: LiveData<EventWrapper<Unit>>
    get() = _addressSearchEvent

  /**
   * Null until a coordinate lookup returns a non-empty list or the fragment sets an address found
   * by text search. Each later successful lookup replaces it.
   */
  val selectedAddress = ObservableField<Address>()

  fun searchLocation(latitude: Double, longitude: Double) {
    // The coordinates reach the repository in the Double's default string form; for example 42.87
    // becomes "42.87".
    val lat = latitude.toString()
    val lon = longitude.toString()

    uiCaller.makeRequest({
        dashboardRepository.searchAddressByCoordinates(lat, lon)
    }) {
      when (it) {
        is RequestResult.Success -> {
          val addresses = it.result.addresses
          // An empty list keeps the previous address, yet the status still becomes SUCCESS.
          if (addresses.isNotEmpty()) {
            selectedAddress.set(addresses[0])
          }
          uiCaller.set(Status.SUCCESS)
        }

        is RequestResult.Error -> {
          uiCaller.set(Status.ERROR)
        }
      }
    }
  }

  fun goBack() {
    _goBackEvent.value = EventWrapper(Unit)
  }

  fun openAddressSearch() {
    _addressSearchEvent.value = EventWrapper(Unit)
  }

  fun confirm() {
    // With no address yet, the tap does nothing: nothing is saved and no event fires.
    selectedAddress.get()?.let {
      addressData.setPickedAddress(it)
      _confirmAddressEvent.value = EventWrapper(it)
    }
  }

  override fun onMenuItemClick(menuItem: MenuItem) {
    // Other menu items are ignored.
    if (menuItem.itemId == R.id.locate_me) {
      _locateMeEvent.value = EventWrapper(Unit)
    }
  }

}
