/*
 * View model for a map address search screen. Text typed into enteredAddress clears any chosen
 * address and goes through a debounced call to the base class searchAddress. Picking a result
 * stores it and writes its title back into the field without firing the typing callback, so no new
 * search starts and the selection is kept. buttonEnabled follows whether an address is selected.
 * confirm and goBack emit one-shot events for the screen, and the saved-address callbacks do
 * nothing here.
 */
package io.meldatix.foodclient.ui.module.map.search

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel
import io.meldatix.foodclient.utils.debounce

import javax.inject.Inject


class MapSearchViewModel @Inject constructor(
    dashboardRepository: DashboardRepository
) : BaseAddressResolveViewModel(dashboardRepository) {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _confirmAddressEvent = MutableLiveData<EventWrapper<Address>>()
    val confirmAddressEvent: LiveData<EventWrapper<Address>> = _confirmAddressEvent

    val enteredAddress = ObservableField<String>()
    val buttonEnabled = ObservableBoolean(false)
    private val selectedAddress = ObservableField<Address>()

    /**
     * Wraps handleAddressInputChange with debounce bound to viewModelScope, so pending searches
     * belong to this view model's lifetime.
     */
    val addressSearchDebouncer: (String) -> Unit = debounce(viewModelScope, ::handleAddressInputChange)

    // Typing clears the current selection and triggers a debounced search
    private val onAddressInputChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // A null text value is ignored, so it neither clears the selection nor starts a
            // search.
            enteredAddress.get()?.let { query ->
                selectedAddress.set(null)
                addressSearchDebouncer(query)
            }
        }
    }

    internal fun handleAddressInputChange(query: String) {
        searchAddress(query)
    }

    init {
        enteredAddress.addOnPropertyChangedCallback(onAddressInputChange)
        selectedAddress.onPropertyChanged {
            // The button is enabled exactly while an address is selected, and disabled when it is
            // reset to null.
            if (selectedAddress.get() != null) buttonEnabled.set(true) else buttonEnabled.set(false)
        }
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun confirm() {
        // Without a selected address no event is emitted.
        val address = selectedAddress.get() ?: return
        _confirmAddressEvent.value = EventWrapper(address)
    }

    override fun onAddressSelected(item: Address) {
        selectedAddress.set(item)
        // Writing the title silently keeps onAddressInputChange from running. Otherwise that
        // callback would at once clear the selection set above and start a new search for the
        // title.
        enteredAddress.updateSilently(item.title, onAddressInputChange)
    }

    override fun onSavedAddressSelected(item: UserAddress) = Unit

    override fun onEditAddress(item: UserAddress) = Unit

    override fun onEditAddressCompleted(item: UserAddress) = Unit
}
