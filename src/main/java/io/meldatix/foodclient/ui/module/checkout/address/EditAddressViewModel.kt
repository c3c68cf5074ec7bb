/*
 * Backs a form for creating or editing a delivery address: initData fills the observable fields
 * from an existing UserAddress, or only sets a title for a new one. Typing in the address field is
 * debounced into a search inherited from BaseAddressResolveViewModel. Picking a suggestion stores
 * it in selectedAddress and rewrites the field through updateSilently. confirm validates the form,
 * then saves through AuthRepository for a logged-in user, adding when there is no id and updating
 * otherwise, or else only stores the address in AddressData. Both successful paths emit
 * confirmEvent, and navigation is signalled through one-shot EventWrapper LiveData.
 */
package io.meldatix.foodclient.ui.module.checkout.address

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.debounce
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class EditAddressViewModel @Inject constructor(
    private val res: ResourceProvider,
    private val authRepository: AuthRepository,
    private val userData: UserData,
    private val addressData: AddressData,
    dashboardRepository: DashboardRepository
) : BaseAddressResolveViewModel(dashboardRepository, addressData = addressData) {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _confirmEvent = MutableLiveData<EventWrapper<UserAddress>>()
    val confirmEvent: LiveData<EventWrapper<UserAddress>> = _confirmEvent

    private val _searchEvent = MutableLiveData<EventWrapper<Unit>>()
    val searchEvent: LiveData<EventWrapper<Unit>> = _searchEvent

    private val _addressSelectedEvent = MutableLiveData<EventWrapper<Address>>()
    val addressSelectedEvent: LiveData<EventWrapper<Address>> = _addressSelectedEvent

    val title = ObservableField<String?>()
    val enteredName = ObservableField<String?>()
    val enteredPhoneNumber = ObservableField<String?>()
    val enteredAddress = ObservableField<String?>()
    val enteredFlatOffice = ObservableField<String?>()
    val enteredDoorCode = ObservableField<String?>()
    val enteredAddressInfo = ObservableField<String?>()
    val nameError = ObservableField<String?>()
    val phoneError = ObservableField<String?>()
    val addressError = ObservableField<String?>()

    /**
     * Wraps handleAddressInputChange so a burst of keystrokes collapses into debounced search
     * calls run in viewModelScope.
     */
    val addressSearchDebouncer = debounce(viewModelScope, ::handleAddressInputChange)

    /**
     * selectedAddress is the only source of lat and lon in confirm; userAddressId being null
     * chooses addAddress over updateAddress.
     */
    private var selectedAddress: Address? = null
    private var userAddressId: Int? = null

    /**
     * Runs on any change of enteredAddress; a null value starts no search.
     */
    private val onAddressInputChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            enteredAddress.get()?.let {
                addressSearchDebouncer.invoke(it)
            }
        }
    }

    init {
        // Turns off the inherited add-address option for this form.
        showAddAddress.set(false)
        // Registered in init, so user edits reach the debouncer from the start; programmatic
        // writes pass this callback to updateSilently.
        enteredAddress.addOnPropertyChangedCallback(onAddressInputChange)
    }

    fun initData(userAddress: UserAddress?) {
        if (userAddress != null) {
            title.set(res.getString(R.string.label_edit_address))
            // Keeping the id makes a later confirm update this record instead of adding a new one.
            userAddressId = userAddress.id
            selectedAddress = userAddress.mapToAddress()
            enteredName.set(userAddress.name)
            enteredPhoneNumber.set(userAddress.phone)
            // Unlike the other fields, the address is written through updateSilently together with
            // the search callback.
            enteredAddress.updateSilently(userAddress.address, onAddressInputChange)
            enteredAddressInfo.set(userAddress.additionalInfo)
            enteredFlatOffice.set(userAddress.flatOffice)
            enteredDoorCode.set(userAddress.doorCode)
        }else{
            title.set(res.getString(R.string.label_new_address))
        }
    }

    private fun handleAddressInputChange(query: String) {
        searchAddress(query)
        // searchEvent fires after the search has been started.
        _searchEvent.value = EventWrapper(Unit)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun confirm() {
        // An invalid form stops here, with its error texts already set by validate.
        if (!validate()) return
        // If no suggestion was picked, a new address has no coordinates and an edited one keeps
        // its own.
        val userAddress = UserAddress(
            userAddressId,
            enteredName.get() ?: "",
            enteredAddress.get() ?: "",
            selectedAddress?.lat?.toString(),
            selectedAddress?.lon?.toString(),
            enteredPhoneNumber.get() ?: "",
            enteredFlatOffice.get() ?: "",
            enteredDoorCode.get() ?: "",
            enteredAddressInfo.get() ?: ""
        )
        // For a logged-in user the address is saved on the server first. Otherwise it is only kept
        // locally in AddressData, and confirmEvent fires without a request.
        if (userData.isLoggedIn() && enteredAddress.get() != null && enteredPhoneNumber.get() != null) {
            saveUserAddress(userAddress)
        } else {
            addressData.setPickedUserAddress(userAddress)
            _confirmEvent.value = EventWrapper(userAddress)
        }
    }

    private fun validate(): Boolean {
        var valid = true
        // All three checks run even after an earlier one fails, so every error shows at once; a
        // passing check clears its old message.
        if (enteredName.get().isNullOrEmpty()) {
            nameError.set(res.getString(R.string.error_enter_name))
            valid = false
        } else {
            nameError.set(null)
        }

        val phoneValidationResult = ValidationUtils.isValidPhoneNumber(enteredPhoneNumber.get())
        if (!phoneValidationResult.isValid) {
            // errorRes supplies the message resource for a failed phone check.
            phoneError.set(res.getString(phoneValidationResult.errorRes!!))
            valid = false
        } else {
            phoneError.set(null)
        }

        if (enteredAddress.get().isNullOrEmpty()) {
            addressError.set(res.getString(R.string.error_invalid_address))
            valid = false
        } else {
            addressError.set(null)
        }
        return valid
    }

    private fun saveUserAddress(userAddress: UserAddress) {
        uiCaller.makeRequest(
            {
                // Null id adds a new address and any id updates it, the same rule confirm's
                // UserAddress carries.
                if (userAddressId == null) {
                    authRepository.addAddress(userAddress)
                } else {
                    authRepository.updateAddress(userAddress)
                }
            }
        ) { result ->
            when (result) {
                is RequestResult.Success -> {
                    // A Success result can still report success = false; then the server's
                    // errorMessage is shown and the address is not stored.
                    if (result.result.success) {
                        uiCaller.set(Status.SUCCESS)
                        addressData.setPickedUserAddress(userAddress)
                        _confirmEvent.value = EventWrapper(userAddress)
                    } else {
                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(result.result.errorMessage)
                    }
                }
                is RequestResult.Error -> {
                    // A request error sets the ERROR status without setting an error message.
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    override fun onAddressSelected(item: Address) {
        // Keeps the suggestion's coordinates for confirm, even if the user edits the text
        // afterwards.
        selectedAddress = item
        enteredAddress.updateSilently(item.title, onAddressInputChange)
        // addressSelectedEvent is posted through delay with 100, after the field has been updated.
        delay({
            _addressSelectedEvent.value = EventWrapper(item)
        }, 100)
    }

    /**
     * The inherited saved-address callbacks do nothing on this screen.
     */
    override fun onEditAddress(item: UserAddress) {
        // NOOP
    }

    override fun onEditAddressCompleted(item: UserAddress) {
        // NOOP
    }

    override fun onSavedAddressSelected(item: UserAddress) {
        // NOOP
    }

}
