/*
 * Holds the address a user picks and the user address currently selected, as observable fields so
 * screens get notified of changes. The two pick fields exist only after a callback is registered,
 * and all three are reset when the user logs out.
 */
package io.meldatix.foodclient.common.config

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import javax.inject.Inject

class AddressData @Inject constructor(private val userData: UserData) {
    private var pickedAddress: ObservableField<Address>? = null
    private var pickedUserAddress: ObservableField<UserAddress>? = null
    var selectedUserAddress: ObservableField<UserAddress?> = ObservableField()

    /**
     * Replaces the field with a new one, so any earlier callback and picked value are dropped.
     * Call this before setPickedAddress, which does nothing while the field is null.
     */
    fun setPickAddressCallback(callback: Observable.OnPropertyChangedCallback) {
        pickedAddress = ObservableField()
        pickedAddress?.addOnPropertyChangedCallback(callback)
    }

    fun setPickedAddress(address: Address) {
        pickedAddress?.set(address)
    }

    fun getPickedAddress(): Address? {
        return pickedAddress?.get()
    }

    fun setPickUserAddressCallback(callback: Observable.OnPropertyChangedCallback) {
        pickedUserAddress = ObservableField()
        pickedUserAddress?.addOnPropertyChangedCallback(callback)
    }

    fun setPickedUserAddress(userAddress: UserAddress) {
        pickedUserAddress?.set(userAddress)
    }

    fun getPickedUserAddress(): UserAddress? {
        return pickedUserAddress?.get()
    }

    fun setSelectedUserAddress(userAddress: UserAddress) {
        selectedUserAddress.set(userAddress)
    }

    /**
     * Nulls the pick fields, so callbacks must be registered again. The selectedUserAddress
     * instance is kept, so its observers are notified of the null.
     */
    fun clear() {
        pickedAddress = null
        pickedUserAddress = null
        selectedUserAddress.set(null)
    }

    init {
        userData.isLoggedIn.onPropertyChanged {
            if (!userData.isUserLoggedIn()) {
                clear()
            }
        }
    }
}
