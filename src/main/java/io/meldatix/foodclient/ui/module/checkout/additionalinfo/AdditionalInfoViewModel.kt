/*
 * Edits one free-text note on the current order held in the shared OrderData: the courier order's
 * item to deliver when the type is "ORDER_TYPE_COURIER", otherwise the regular order's additional
 * info. initData must run before the text field changes, because the change listener reads
 * oldData. save writes the edited text back into that same OrderData and then fires saveEvent;
 * goBack only fires an event.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class AdditionalInfoViewModel @Inject constructor(
    private val orderData: OrderData,
    private val res: ResourceProvider,
) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> get() = _goBackEvent

    private val _saveEvent = MutableLiveData<EventWrapper<Unit>>()
    val saveEvent: LiveData<EventWrapper<Unit>> get() = _saveEvent

    val additionalInfo = ObservableField<String>()
    val buttonEnabled = ObservableBoolean(false)
    val screenTitle = ObservableField<String>()

    /**
     * Holds the text as loaded by initData; if additionalInfo changes before initData runs,
     * reading it throws.
     */
    private lateinit var oldData: String

    init {
        // The button is enabled only for non-empty text that differs from the initial value
        additionalInfo.onPropertyChanged {
            buttonEnabled.set(!additionalInfo.get().isNullOrEmpty() && additionalInfo.get() != oldData)
        }
    }

    fun initData() {
        oldData =
            if (orderData.type == "ORDER_TYPE_COURIER") orderData.courierOrder?.itemToDeliver.orEmpty()
            else orderData.order?.additionalInfo.orEmpty()
        // Assigned after oldData so the listener sees equal values and keeps the button off;
        // typing "Ring twice" over "Ring bell" enables it, and clearing the field disables it
        // again.
        additionalInfo.set(oldData)
        val label =
            if (orderData.type == "ORDER_TYPE_COURIER") res.getString(R.string.label_additional_courier_info)
            else res.getString(R.string.label_additional_order_info)

        screenTitle.set(label)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun save() {
        if(orderData.type == "ORDER_TYPE_COURIER") {
            // When courierOrder or order is null nothing is stored, yet saveEvent still fires
            // below.
            orderData.courierOrder?.itemToDeliver = additionalInfo.get()
        } else {
            orderData.order?.additionalInfo = additionalInfo.get()
        }
        _saveEvent.value = EventWrapper(Unit)
    }
}
