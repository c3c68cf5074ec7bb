/*
 * Drives a "near me" card: it reports how many of the given cafes deliver nearby, keeps the
 * selected user address in sync with the shared AddressData, and sends one-shot events to the
 * view. initNearMe must run first; it hooks callbacks onto the shared login and selected-address
 * observables, and onCleared removes them. A device location goes through a coordinate search in
 * DashboardRepository, then detectUserAddress picks a saved address by title or distance, else
 * builds a new one. Without a location, the first saved address is used. setCafes is what updates
 * the card's colour and title.
 */
package io.meldatix.foodclient.ui.module.cafe

import android.location.Location

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel
import io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel
import io.meldatix.foodclient.utils.distanceBetween
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class NearMeCardViewModel @Inject constructor(
    private val res: ResourceProvider,
    private val dashboardRepository: DashboardRepository,
    private val addressData: AddressData,
    private val userData: UserData,
    authRepository: AuthRepository,
    private val localStorage: LocalStorage
) : BaseAddressResolveViewModel(
    dashboardRepository,
    authRepository,
    addressData
) {

    /**
     * Stays null until the coroutine in checkServiceDisabling reads its first value.
     */
    var disableServiceType: DisableServiceType? = null

    /**
     * Guards the one-time setup in initNearMe; later calls only recompute the add-address warning.
     */
    var initialized = false
    /**
     * Keeps the address-accepting warning to at most one emission for this view model's lifetime.
     */
    private var isAddressWarningShowedBefore = false
    /**
     * Both callbacks are kept so onCleared can unregister them from the shared observables.
     */
    private var loggedInCallback: Observable.OnPropertyChangedCallback? = null
    private var selectedAddressCallback: Observable.OnPropertyChangedCallback? = null
    private val defaultAddressTitle = res.getString(R.string.message_no_saved_addresses)

    val noNearMeCafe = ObservableBoolean(true)
    val deliveryAreaUiModel = ObservableField<DeliveryAreaUiModel>()
    val nearMeLoading = ObservableBoolean()
    val showSuggestLogin = ObservableBoolean()
    var isInMainPage = ObservableBoolean()
    /**
     * Assigned in init because the title depends on the address read there.
     */
    var addressTitle: ObservableField<String?>
    val showAddAddressWarning = ObservableBoolean()
    val cardBackground = ObservableField(res.getDrawable(R.drawable.background_yellow_rounded))
    val cardTitle = ObservableField(res.getString(R.string.label_no_nearme_places))
    var selectedUserAddress: UserAddress?

    private val _updateAddressEvent = MutableLiveData<EventWrapper<Address>>()
    val updateAddressEvent: LiveData<EventWrapper<Address>> = _updateAddressEvent
    private val _editAddressEvent = MutableLiveData<EventWrapper<UserAddress>>()
    val editAddressEvent: LiveData<EventWrapper<UserAddress>> = _editAddressEvent

    private val _toggleAddressPopupEvent = MutableLiveData<EventWrapper<Unit>>()
    val toggleAddressPopupEvent: LiveData<EventWrapper<Unit>> = _toggleAddressPopupEvent
    private val _closeClickedEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeClickedEvent: LiveData<EventWrapper<Unit>> = _closeClickedEvent
    private val _arrowButtonClickedEvent = MutableLiveData<EventWrapper<Unit>>()
    val arrowButtonClickedEvent: LiveData<EventWrapper<Unit>> = _arrowButtonClickedEvent
    private val _openLoginOrRegisterEvent = MutableLiveData<EventWrapper<Unit>>()
    val openLoginOrRegisterEvent: LiveData<EventWrapper<Unit>> = _openLoginOrRegisterEvent
    private val _openAddressAcceptingWarning = MutableLiveData<EventWrapper<String?>>()
    val openAddressAcceptingWarning: LiveData<EventWrapper<String?>> = _openAddressAcceptingWarning

    init {
        selectedUserAddress = addressData.selectedUserAddress.get()
        addressTitle = ObservableField(selectedUserAddress?.address ?: defaultAddressTitle)

        checkServiceDisabling()
    }

    fun initNearMe(isInMainPage: Boolean) {
        // Recomputed on every call, even after setup. The warning shows only when the selected
        // address has no text and there are no saved addresses.
        showAddAddressWarning.set(selectedUserAddress?.address == null && savedAddresses.isEmpty())

        if (initialized) return

        this.isInMainPage.set(isInMainPage)

        loggedInCallback = userData.isLoggedIn.onPropertyChanged {
            initLoginBasedStates()
        }
        selectedAddressCallback = addressData.selectedUserAddress.onPropertyChanged { item ->
            setUserAddress(item)
        }

        // The callback fires only on later changes, so the current login state is applied here
        // once.
        initLoginBasedStates()

        showSavedAddresses.set(true)

        initialized = true
    }

    fun checkServiceDisabling() {
        viewModelScope.launch {
            // first() takes a single value and the coroutine ends, so later changes to the stored
            // value are not picked up.
            disableServiceType = localStorage.getServiceWorking().first()
        }
    }

    private fun checkAddressAccepting() {
        // The warning is raised only for a selected address, outside the main page, once, and not
        // while a request is showing loading.
        if (selectedUserAddress != null
            && !isInMainPage.get()
            && !isAddressWarningShowedBefore
            && uiCaller.statusLiveData.value != Status.SHOW_LOADING
        ) {
            isAddressWarningShowedBefore = true
            _openAddressAcceptingWarning.value =
                EventWrapper(selectedUserAddress!!.address)
        }
    }

    /**
     * Returns the location to use: the given one, or the first saved address's coordinates, or
     * null when neither is usable.
     */
    fun handleReceivedLocation(location: Location?): Location? {
        if (location != null) {
            searchAddressByLocation(location)
            return location
        } else {
            val firstSavedAddress = savedAddresses.firstOrNull()

            if (firstSavedAddress != null) {
                try {
                    val savedLocation = Location("").apply {
                        // This return null leaves handleReceivedLocation itself, so a missing
                        // latitude or longitude gives null without selecting the address.
                        latitude = firstSavedAddress.latitude?.toDouble() ?: return null
                        longitude = firstSavedAddress.longitude?.toDouble() ?: return null
                    }

                    // Selected without refresh, so no updateAddressEvent is sent for the fallback.
                    setUserAddressWithoutRefresh(firstSavedAddress)

                    return savedLocation
                } catch (_: NumberFormatException) {
                }
            }
        }
        return null
    }

    private fun searchAddressByLocation(location: Location) {
        uiCaller.makeRequest(
            { dashboardRepository.searchAddressByCoordinates(location.latitude.toString(), location.longitude.toString()) }
        ) {
            // Results that are neither Success nor Error leave the status unchanged.
            if (it is RequestResult.Success) {
                uiCaller.set(Status.SUCCESS)
                detectUserAddress(location, it.result.addresses)
            } else if (it is RequestResult.Error) {
                uiCaller.set(Status.ERROR)
            }
        }
    }

    /**
     * Match order is exact title match first, then nearness, then a new unsaved address built from
     * the first search result.
     */
    private fun detectUserAddress(location: Location, addresses: List<Address>) {
        if (addresses.isEmpty()) return

        val matchingSavedAddressByName =
            savedAddresses.firstOrNull { item -> addresses.any { item.address == it.title } }

        if (matchingSavedAddressByName != null) {
            setUserAddressWithoutRefresh(matchingSavedAddressByName)
            return
        }

        val matchingSavedAddressByDistance = savedAddresses.firstOrNull { item ->
            addresses.any {
                // A saved address counts as the same place when any result lies closer than
                // DRIFT_DISTANCE, measured in whatever unit distanceBetween returns.
                distanceBetween(it, item.mapToAddress()) < DRIFT_DISTANCE
            }
        }

        if (matchingSavedAddressByDistance != null) {
            setUserAddressWithoutRefresh(matchingSavedAddressByDistance)
            return
        }

        // The new address has a null first field, the user's first name, the first result's title,
        // the location's coordinates, and the phone or an empty string when there is no user.
        val user = userData.getUser()
        setUserAddressWithoutRefresh(
            UserAddress(
                null,
                user?.firstName,
                addresses.first().title,
                location.latitude.toString(),
                location.longitude.toString(),
                user?.phone ?: ""
            )
        )
    }

    private fun initLoginBasedStates() {
        showSuggestLogin.set(!userData.isLoggedIn())
    }

    fun setCafes(cafes: List<Cafe>) {
        // Only cafes with a nearby delivery price count. For example, 3 cafes with 2 priced give a
        // green card titled with count 2; 0 priced gives the yellow "no places" card.
        val correctCafe = cafes.filter { it.nearbyDeliveryPrice != null }
        val noNearMeCafe = correctCafe.isEmpty()
        // Runs on every setCafes call; the flag inside checkAddressAccepting stops repeats.
        checkAddressAccepting()
        this.noNearMeCafe.set(noNearMeCafe)
        cardBackground.set(
            res.getDrawable(
                if (noNearMeCafe) {
                    R.drawable.background_yellow_rounded
                } else {
                    R.drawable.background_green_rounded
                }
            )
        )
        cardTitle.set(
            if (noNearMeCafe) {
                res.getString(R.string.label_no_nearme_places)
            } else {
                res.getString(R.string.label_count_nearme_places, correctCafe.size)
            }
        )
    }

    /**
     * Unlike setUserAddress, this sends no updateAddressEvent, leaves the add-address warning
     * alone and titles the card from item.address.
     */
    private fun setUserAddressWithoutRefresh(item: UserAddress) {
        if (selectedUserAddress == item) return
        addressTitle.set(item.address)
        selectedUserAddress = item
        addressData.setSelectedUserAddress(item)
    }

    private fun setUserAddress(item: UserAddress?) {
        // selectedUserAddress is assigned before addressData is updated. So if
        // selectedAddressCallback re-enters with the same item, this equality check stops it.
        if (item == null || selectedUserAddress == item) return
        val address = item.mapToAddress()
        addressTitle.set(address.title)
        _updateAddressEvent.value = EventWrapper(address)
        selectedUserAddress = item
        addressData.setSelectedUserAddress(item)
        showAddAddressWarning.set(false)
    }

    override fun onAddressSelected(item: Address) {
        setUserAddress(item.mapToUserAddress())
    }

    override fun onSavedAddressSelected(item: UserAddress) {
        setUserAddress(item)
        // Selecting a saved address also closes or opens the popup through the toggle event.
        toggleAddressPopup()
    }

    override fun onEditAddressCompleted(item: UserAddress) {
        setUserAddress(item)
    }

    override fun onEditAddress(item: UserAddress) {
        _editAddressEvent.value = EventWrapper(item)
    }

    fun toggleAddressPopup() {
        _toggleAddressPopupEvent.value = EventWrapper(Unit)
    }

    fun onLoginOrRegisterClicked() {
        _openLoginOrRegisterEvent.value = EventWrapper(Unit)
    }

    fun onCloseClicked() {
        _closeClickedEvent.value = EventWrapper(Unit)
    }

    fun onArrowButtonClicked() {
        _arrowButtonClickedEvent.value = EventWrapper(Unit)
    }

    override fun onCleared() {
        // The observables hold callbacks that capture this view model; removing them lets it be
        // released.
        loggedInCallback?.let { userData.isLoggedIn.removeOnPropertyChangedCallback(it) }
        selectedAddressCallback?.let { addressData.selectedUserAddress.removeOnPropertyChangedCallback(it) }
        super.onCleared()
    }

    companion object {
        /**
         * Threshold compared with distanceBetween in detectUserAddress.
         */
        const val DRIFT_DISTANCE = 200
    }
}
