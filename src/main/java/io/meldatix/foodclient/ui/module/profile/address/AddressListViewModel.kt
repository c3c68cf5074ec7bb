/*
 * Runs the profile screen that lists the user's saved addresses. It loads them from AuthRepository
 * as soon as it is created and exposes the list and an empty flag to data binding. It sends
 * one-shot navigation events wrapped in EventWrapper. Before add or edit navigation, it registers
 * a callback on AddressData so that a later change there reloads the list. Deletion asks for
 * confirmation first and then reloads on success, and every request reports its outcome through
 * uiCaller status and error.
 */
package io.meldatix.foodclient.ui.module.profile.address

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class AddressListViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val addressData: AddressData,
    private val res: ResourceProvider
) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    private val _addAddressEvent = MutableLiveData<EventWrapper<Unit>>()
    val addAddressEvent: LiveData<EventWrapper<Unit>>
        get() = _addAddressEvent

    private val _editAddressEvent = MutableLiveData<EventWrapper<UserAddress>>()
    val editAddressEvent: LiveData<EventWrapper<UserAddress>>
        get() = _editAddressEvent

    /**
     * Set to true only after a successful fetch returns an empty list; a failed request leaves it
     * as it was.
     */
    val noData = ObservableBoolean(false)
    /**
     * An empty successful result does not clear this field, so the last list set here stays; only
     * noData changes.
     */
    val addresses = ObservableField<List<UserAddress>>()

    init {
        // The first load passes refresh as false; every later reload passes true.
        fetchAddresses(false)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun addAddress() {
        // The callback is registered before the event fires, so it is in place before the add
        // screen can change AddressData.
        addUserAddressChangeCallback()
        _addAddressEvent.value = EventWrapper(Unit)
    }

    fun editAddress(item: UserAddress) {
        addUserAddressChangeCallback()
        _editAddressEvent.value = EventWrapper(item)
    }

    fun deleteAddress(item: UserAddress) {
        // Nothing is deleted unless the positive button is pressed; the title is formatted with
        // the address's name.
        showDialog(
            Alert()
                .setTitle(res.getString(R.string.message_delete_address, item.name))
                .setNegativeButtonText(res.getString(R.string.action_cancel))
                .setPositiveButtonText(res.getString(R.string.action_delete))
                .setPositiveButtonCallback { doDeleteAddress(item) }
                .setCancelable(false)
        )
    }

    // Reloads the list after an address was added or edited
    private fun addUserAddressChangeCallback() {
        addressData.setPickUserAddressCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any property change reloads, whatever propertyId is.
                fetchAddresses(true)
            }
        })
    }

    private fun fetchAddresses(refresh: Boolean) {
        // If the server answers with success false, the status becomes ERROR and its errorMessage
        // is shown; a RequestResult.Error only sets ERROR, with no message.
        uiCaller.makeRequest({ authRepository.fetchUserAddresses(refresh) }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val res = result.result
                    if (res.success) {
                        uiCaller.set(Status.SUCCESS)
                        if (res.addresses.isNotEmpty()) {
                            addresses.set(res.addresses)
                            noData.set(false)
                        } else {
                            noData.set(true)
                        }
                    } else {
                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(res.errorMessage)
                    }
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    private fun doDeleteAddress(item: UserAddress) {
        // The item must carry a non-null id, since !! throws otherwise.
        uiCaller.makeRequest({ authRepository.deleteAddress(item.id!!) }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    val res = result.result
                    if (res.success) {
                        uiCaller.set(Status.SUCCESS)
                        // Reloads the list so it reflects the deletion.
                        fetchAddresses(true)
                    } else {
                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(res.errorMessage)
                    }
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

}
