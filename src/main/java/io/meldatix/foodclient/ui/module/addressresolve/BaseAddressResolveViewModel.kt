/*
 * Backs an address-picking screen: it mirrors the user's cached saved addresses into a bindable
 * list, runs address searches through the dashboard repository, and exposes the results plus empty
 * and error flags for data binding. Opening the map or the add-address screen is signalled through
 * wrapped LiveData events. Before each such event, a callback is registered on the shared address
 * holder so that the picked or edited address comes back through the abstract hooks that
 * subclasses implement. The saved-address listener is detached in onCleared.
 */
package io.meldatix.foodclient.ui.module.addressresolve

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged

/**
 * Both extra dependencies are optional: without authRepository, savedAddresses stays empty;
 * without addressData, no pick callbacks are registered, so onAddressSelected and
 * onEditAddressCompleted are never reached from the map or edit flows.
 */
abstract class BaseAddressResolveViewModel(
    private val dashboardRepository: DashboardRepository,
    private val authRepository: AuthRepository? = null,
    private val addressData: AddressData? = null,
) : BaseViewModel() {

    private val _openMapEvent = MutableLiveData<EventWrapper<Unit>>()
    val openMapEvent: LiveData<EventWrapper<Unit>>
        get() = _openMapEvent

    private val _addAddressEvent = MutableLiveData<EventWrapper<Unit>>()
    val addAddressEvent: LiveData<EventWrapper<Unit>>
        get() = _addAddressEvent

    val savedAddresses = ObservableArrayList<UserAddress>()
    val addressesResolve = ObservableArrayList<Address>()

    val showSavedAddresses: ObservableBoolean = ObservableBoolean(false)
    val noSearchResult: ObservableBoolean = ObservableBoolean(true)
    val showAddAddress: ObservableBoolean = ObservableBoolean(true)

    /**
     * Held so onCleared can unregister it; otherwise the repository's observable would keep a
     * callback that captures this view model after it is cleared.
     */
    private var cachedUserAddressesCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Copies the current cached list once, then replaces the whole list on every change, so bound
     * views see a clear followed by one bulk insert.
     */
    init {
        authRepository?.let { repository ->
            repository.cachedUserAddresses
                .get()
                .orEmpty()
                .also(savedAddresses::addAll)

            cachedUserAddressesCallback = repository.cachedUserAddresses.onPropertyChanged {
                val value = repository.cachedUserAddresses.get()
                    .orEmpty()

                savedAddresses.clear()
                savedAddresses.addAll(value)
            }
        }
    }

    override fun onCleared() {
        cachedUserAddressesCallback?.let { authRepository?.cachedUserAddresses?.removeOnPropertyChangedCallback(it) }
        super.onCleared()
    }

    fun searchAddress(query: String) {
        // A blank query such as "   " resets the results and flags the list as empty without
        // sending a request.
        val isQueryEmptyOrBlank = query.isEmpty() || query.isBlank()
        if (isQueryEmptyOrBlank) {
            noSearchResult.set(true)
            addressesResolve.clear()
            return
        }

        uiCaller.makeRequest({
            dashboardRepository.searchAddress(query)
        }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val data = result.result

                    // The request can succeed but still report a failure flag; that case clears
                    // the results and surfaces the server's error message.
                    if (data.success) {
                        uiCaller.set(Status.SUCCESS)

                        val isEmpty = data.addresses.isEmpty()
                        noSearchResult.set(isEmpty)

                        addressesResolve.clear()
                        addressesResolve.addAll(data.addresses)
                    } else {
                        noSearchResult.set(true)
                        addressesResolve.clear()

                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(data.errorMessage)
                    }
                }

                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    fun openMap() {
        // The callback is registered before the event fires, so it is already in place when the
        // map screen stores a picked address.
        addMapPickerAddressCallback()
        _openMapEvent.value = EventWrapper(Unit)
    }

    fun addAddress() {
        addUserAddressChangeCallback()
        _addAddressEvent.value = EventWrapper(Unit)
    }

    fun onEditAddressClicked(item: UserAddress) {
        // Editing and adding share this callback, so both routes finish in onEditAddressCompleted.
        addUserAddressChangeCallback()
        onEditAddress(item)
    }

    abstract fun onAddressSelected(item: Address)

    abstract fun onEditAddress(item: UserAddress)

    abstract fun onEditAddressCompleted(item: UserAddress)

    abstract fun onSavedAddressSelected(item: UserAddress)

    private fun addMapPickerAddressCallback() {
        addressData?.setPickAddressCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A change notification with no picked address stored is ignored.
                val pickedAddress = this@BaseAddressResolveViewModel.addressData?.getPickedAddress()
                    ?: return

                onAddressSelected(pickedAddress)
            }
        })
    }

    private fun addUserAddressChangeCallback() {
        addressData?.setPickUserAddressCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val pickedUserAddress =
                    this@BaseAddressResolveViewModel.addressData?.getPickedUserAddress() ?: return
                onEditAddressCompleted(pickedUserAddress)
            }
        })
    }
}
