package io.meldatix.foodclient.ui.module.courier

import android.text.InputType
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.DeliveryAddress
import io.meldatix.foodclient.models.PaymentTypes
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.models.order.CourierOrder
import io.meldatix.foodclient.models.order.FROM_ADDRESS
import io.meldatix.foodclient.models.response.OrderResult
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.EditTextDialog
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel
import io.meldatix.foodclient.utils.DateFormatter
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.debounce
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider
import java.util.Date
import javax.inject.Inject

/**
 * Drives the courier order form: it holds two address blocks (pickup "From" and delivery "To"),
 * the item description, delivery time and payment choice, and it validates and submits them. It
 * shares one CourierOrder with OrderData and uses the address search and saved-address handling of
 * BaseAddressResolveViewModel.
 */
class CourierViewModel @Inject constructor(
    private val orderData: OrderData,
    private val res: ResourceProvider,
    private val foodRepository: FoodRepository,
    private val analytics: Analytics,
    userData: UserData,
    authRepository: AuthRepository,
    dashboardRepository: DashboardRepository,
    addressData: AddressData
) : BaseAddressResolveViewModel(dashboardRepository, authRepository, addressData) {

    /**
     * Filled only by a successful getCourierPrice. Until then the cash and cbk payment options
     * written into courierOrder are null.
     */
    private var availablePaymentTypes: PaymentTypes? = null

    /**
     * Each private MutableLiveData is exposed as a read-only LiveData of the same name without the
     * underscore. The view observes these to navigate, open dialogs or scroll; none of them
     * carries data except editAddressEvent.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _additionalInfoEvent = MutableLiveData<EventWrapper<Unit>>()
    val additionalInfoEvent: LiveData<EventWrapper<Unit>> = _additionalInfoEvent

    private val _deliveryDateDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val deliveryDateDialogEvent: LiveData<EventWrapper<Unit>> = _deliveryDateDialogEvent

    private val _searchEvent = MutableLiveData<EventWrapper<Unit>>()
    val searchEvent: LiveData<EventWrapper<Unit>> = _searchEvent

    private val _addressSelectedEvent = MutableLiveData<EventWrapper<Unit>>()
    val addressSelectedEvent: LiveData<EventWrapper<Unit>> = _addressSelectedEvent

    private val _editAddressEvent = MutableLiveData<EventWrapper<UserAddress>>()
    val editAddressEvent: LiveData<EventWrapper<UserAddress>> = _editAddressEvent

    private val _showOrderDetailEvent = MutableLiveData<EventWrapper<Unit>>()
    val showOrderDetailEvent: LiveData<EventWrapper<Unit>> = _showOrderDetailEvent

    private val _scrollToErrorEvent = MutableLiveData<EventWrapper<Unit>>()
    val scrollToErrorEvent: LiveData<EventWrapper<Unit>> = _scrollToErrorEvent

    private val _blackList = MutableLiveData<EventWrapper<Unit>>()
    val blackList: LiveData<EventWrapper<Unit>> = _blackList

    private val _cashPaymentDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val cashPaymentDialogEvent: LiveData<EventWrapper<Unit>> = _cashPaymentDialogEvent

    // 0 selects the pickup address, any other value the delivery address
    var selectingAddress: Int? = null

    /**
     * deliveryDateSet and deliveryDateLabel are kept in step by setDeliveryDate. The label shows
     * either the "set delivery time" action text or the formatted date string.
     */
    val deliveryDateSet = ObservableBoolean(false)
    val deliveryDateLabel = ObservableField(res.getString(R.string.action_set_delivery_time))

    val showFromExpandedAddress = ObservableBoolean(false)
    val userFromInfoLabel = ObservableField<String>()

    val enteredFromAddress = ObservableField<String>()
    val enteredFromName = ObservableField<String>()
    val enteredFromPhoneNumber = ObservableField<String>()

    val enteredFromFlatOffice = ObservableField<String>()
    val enteredFromFloorDoorCode = ObservableField<String>()
    val enteredFromAddressInfo = ObservableField<String>()

    val addressFromError = ObservableField<String>()
    val nameFromError = ObservableField<String>()
    val phoneFromError = ObservableField<String>()

    val showToExpandedAddress = ObservableBoolean(false)
    val userToInfoLabel = ObservableField<String>()

    val enteredToAddress = ObservableField<String>()
    val enteredToName = ObservableField<String>()
    val enteredToPhoneNumber = ObservableField<String>()

    val enteredToFlatOffice = ObservableField<String>()
    val enteredToFloorDoorCode = ObservableField<String>()
    val enteredToAddressInfo = ObservableField<String>()

    val addressToError = ObservableField<String>()
    val nameToError = ObservableField<String>()
    val phoneToError = ObservableField<String>()

    val paymentOptionError = ObservableField<String>()

    val itemToDeliverSet = ObservableBoolean(false)
    /**
     * The placeholder text doubles as the "nothing entered" marker. validate compares
     * itemToDeliver against this exact string, so an entry equal to the placeholder counts as
     * missing.
     */
    val itemToDeliver = ObservableField(res.getString(R.string.label_additional_courier_info))
    val itemToDeliverError = ObservableField<String>()

    val totalAmount = ObservableField<Float>()

    /**
     * Switching this back to true clears courierOrder.clientDeliveryDate (see init). Switching it
     * to false does not set a date by itself.
     */
    val deliverAsap = ObservableBoolean(true)

    /**
     * cashPayment and nonCashPayment are derived from courierOrder.payMethod in updateFields and
     * are not written anywhere else here.
     */
    val cashPayment = ObservableBoolean()
    val nonCashPayment = ObservableBoolean()

    val deliveryPriceTitle = ObservableField<String>()
    val deliveryPriceDescription = ObservableField<String>()

    val isInitialized = ObservableBoolean(false)

    /**
     * The same instance is stored in orderData.courierOrder in init, so changes made here are
     * visible through OrderData and are sent by submit.
     */
    val courierOrder = CourierOrder()
    /**
     * Both address fields feed this one debounced wrapper of handleAddressInputChange, which runs
     * in viewModelScope. Typing in either field therefore drives the same search.
     */
    val addressSearchDebouncer: (String) -> Unit = debounce(viewModelScope, ::handleAddressInputChange)

    /**
     * Forwards typed pickup text to the debouncer. A null value is skipped, so clearing the field
     * to null starts no search.
     */
    private val onFromAddressInputChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            enteredFromAddress.get()?.let { addressSearchDebouncer(it) }
        }
    }

    /**
     * Same as the pickup callback, but for the delivery address field.
     */
    private val onToAddressInputChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            enteredToAddress.get()?.let { addressSearchDebouncer(it) }
        }
    }

    init {
        // These two writes must come first, before any other step, because submit and the
        // analytics calls read orderData.type, and goBack clears this shared state.
        orderData.type = "ORDER_TYPE_COURIER"
        orderData.courierOrder = courierOrder

        showSavedAddresses.set(true)

        // A guest has no saved user info to show in a collapsed block, so both address blocks
        // start expanded.
        if (!userData.isLoggedIn()) {
            showFromExpandedAddress.set(true)
            showToExpandedAddress.set(true)
        }

        // Runs once, before the CourierOrder listener is attached, to fill the labels and fields
        // from whatever courierOrder already holds.
        updateUserInfo()
        updateFields()

        // Any property change on courierOrder refreshes the derived fields. For example, setting
        // payMethod to "cash" in showCashPaymentDialog flips cashPayment to true here.
        courierOrder.onPropertyChanged { updateFields() }

        deliverAsap.onPropertyChanged {
            if (deliverAsap.get()) {
                courierOrder.clientDeliveryDate = null
            }
        }

        // The callbacks are attached last, so the field setup above does not trigger an address
        // search.
        enteredFromAddress.addOnPropertyChangedCallback(onFromAddressInputChange)
        enteredToAddress.addOnPropertyChangedCallback(onToAddressInputChange)
    }

    /**
     * Loads the courier delivery price and payment types, then marks the form initialized.
     * HIDE_LOADING is set after both the success and the error branch.
     */
    fun getCourierPrice() {
        uiCaller.set(Status.SHOW_LOADING)
        uiCaller.makeRequest({ foodRepository.fetchCourierPrice() }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    // Takes only the first shop whose type is "courier". If there is none, the
                    // price, the payment types and isInitialized stay unset, yet the status still
                    // becomes SUCCESS.
                    val shop = result.result.shops.firstOrNull { shop -> shop.type == "courier" }

                    shop?.let {
                        courierOrder._deliveryPrice = it.deliveryPrice
                        // toInt truncates the price for display, so 12.9 is shown as 12 while
                        // _deliveryPrice keeps 12.9.
                        deliveryPriceTitle.set(res.getString(R.string.message_shop_delivery_title, it.deliveryPrice.toInt()))
                        deliveryPriceDescription.set(res.getString(R.string.message_shop_delivery_description, it.deliveryPrice.toInt()))

                        availablePaymentTypes = it.availablePayments

                        isInitialized.set(true)
                        updateFields()
                    }
                    uiCaller.set(Status.SUCCESS)
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }

            uiCaller.set(Status.HIDE_LOADING)
        }
    }

    private fun updateFields() {
        totalAmount.set(courierOrder.getTotalSum())

        // A null or empty payMethod leaves both flags as they were. "cash" gives cash true and
        // non-cash false; any other value, such as "mb", gives the reverse.
        courierOrder.payMethod?.let {
            if (it.isNotEmpty()) {
                cashPayment.set(it == "cash")
                nonCashPayment.set(it != "cash")
            }
        }

        val itemToDeliverValue = courierOrder.itemToDeliver
        // An empty description restores the placeholder text and clears itemToDeliverSet, so
        // validate reports it as missing again.
        if (!itemToDeliverValue.isNullOrEmpty()) {
            itemToDeliver.set(itemToDeliverValue)
            itemToDeliverSet.set(true)
        } else {
            itemToDeliver.set(res.getString(R.string.label_additional_courier_info))
            itemToDeliverSet.set(false)
        }
    }

    /**
     * Builds the pickup label from the order's name and phone, joined by ", " only when both are
     * present. For example, name "A" and phone "1" give "A, 1", phone "1" alone gives "1", and
     * neither gives the generic address label. The delivery label is always reset to the generic
     * label.
     */
    private fun updateUserInfo() {
        val userInfo = StringBuilder()

        if (!courierOrder.name.isNullOrEmpty()) {
            userInfo.append(courierOrder.name)
        }

        if (!courierOrder.phoneNumber.isNullOrEmpty()) {
            if (userInfo.isNotEmpty()) {
                userInfo.append(", ")
            }
            userInfo.append(courierOrder.phoneNumber)
        }

        if (userInfo.isNotEmpty()) {
            userFromInfoLabel.set(userInfo.toString())
        } else {
            userFromInfoLabel.set(res.getString(R.string.label_address))
        }
        userToInfoLabel.set(res.getString(R.string.label_address))
    }

    /**
     * Handles a search result. Nothing happens unless selectingAddress has been set, since that
     * value decides which block receives the address.
     */
    override fun onAddressSelected(item: Address) {
        selectingAddress?.let { addressType ->
            if (addressType == FROM_ADDRESS) {
                showFromExpandedAddress.set(true)

                // The title is written through updateSilently together with this field's own input
                // callback, not through set, so this write is kept apart from a typed change. The
                // flat, door-code and info fields are then cleared because they belonged to the
                // previous address. The name and phone fields are left as they were.
                enteredFromAddress.updateSilently(item.title, onFromAddressInputChange)
                enteredFromFloorDoorCode.set("")
                enteredFromFlatOffice.set("")
                enteredFromAddressInfo.set("")
            } else {
                showToExpandedAddress.set(true)

                enteredToAddress.updateSilently(item.title, onToAddressInputChange)
                enteredToFloorDoorCode.set("")
                enteredToFlatOffice.set("")
                enteredToAddressInfo.set("")
            }

            onAddressChanged(item)
        }
    }

    /**
     * Stores the address on courierOrder under the selected side; the side's coordinates are read
     * back from courierOrder in submit. The selected event is posted through delay with a value of
     * 100 rather than at once.
     */
    private fun onAddressChanged(address: Address) {
        selectingAddress?.let {
            courierOrder.setAddress(it, address)
            delay({ _addressSelectedEvent.value = EventWrapper(Unit) }, 100)
        }
    }

    /**
     * Unlike onAddressSelected, a saved address fills every field of the block, name and phone
     * included. It is then converted to a plain Address so it follows the same onAddressChanged
     * path.
     */
    override fun onSavedAddressSelected(item: UserAddress) {
        selectingAddress?.let { addressType ->
            if (addressType == FROM_ADDRESS) {
                userFromInfoLabel.set(item.userInfoLabel)
                enteredFromName.set(item.name)
                enteredFromAddress.updateSilently(item.address, onFromAddressInputChange)
                enteredFromPhoneNumber.set(item.phone)
                enteredFromFloorDoorCode.set(item.doorCode)
                enteredFromFlatOffice.set(item.flatOffice)
                enteredFromAddressInfo.set(item.additionalInfo)
            } else {
                userToInfoLabel.set(item.userInfoLabel)
                enteredToName.set(item.name)
                enteredToAddress.updateSilently(item.address, onToAddressInputChange)
                enteredToPhoneNumber.set(item.phone)
                enteredToFloorDoorCode.set(item.doorCode)
                enteredToFlatOffice.set(item.flatOffice)
                enteredToAddressInfo.set(item.additionalInfo)
            }

            onAddressChanged(item.mapToAddress())
        }
    }

    override fun onEditAddress(item: UserAddress) {
        _editAddressEvent.value = EventWrapper(item)
    }

    /**
     * Writes the edited name and phone onto courierOrder before reusing the saved-address path.
     * That path only fills the form when selectingAddress is still set; otherwise only the order's
     * name and phone change.
     */
    override fun onEditAddressCompleted(item: UserAddress) {
        courierOrder.name = item.name
        courierOrder.phoneNumber = item.phone
        onSavedAddressSelected(item)
    }

    /**
     * An empty query brings back the saved-address list, and any text hides it. searchAddress runs
     * in both cases, including for an empty query, and a search event is posted every time.
     */
    fun handleAddressInputChange(query: String) {
        if (query.isNotEmpty()) {
            showSavedAddresses.set(false)
        } else {
            showSavedAddresses.set(true)
        }

        searchAddress(query)
        _searchEvent.value = EventWrapper(Unit)
    }

    fun setDeliveryDate(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Year 0 means "no date" and resets the label and the order date. Otherwise the deprecated
        // Date constructor is used: it counts years from 1900, hence the subtraction, and takes
        // month as 0 to 11, so month is passed through unchanged.
        @Suppress("DEPRECATION")
        if (year == 0) {
            courierOrder.clientDeliveryDate = null
            deliveryDateSet.set(false)
            deliveryDateLabel.set(res.getString(R.string.action_set_delivery_time))
        } else {
            val calendar = Date(year - 1900, month, day, hour, minute)
            // The label shows the same "yyyy-MM-dd HH:mm:ss" string that is sent with the order.
            courierOrder.clientDeliveryDate = DateFormatter.formatDateTime(calendar, "yyyy-MM-dd HH:mm:ss")
            deliveryDateSet.set(true)
            deliveryDateLabel.set(courierOrder.clientDeliveryDate)
        }
    }

    /**
     * Pre-fills any account number already entered. Input is limited to 9 characters, which
     * matches the exact length of 9 that validate requires for "mb".
     */
    fun showMBankDialog() {
        val phone = courierOrder.bankAccount ?: ""
        showDialog(EditTextDialog()
                .setTitle(res.getString(R.string.label_enter_mb_account))
                .setHint(res.getString(R.string.misc_phone_hint))
                .setInputType(InputType.TYPE_CLASS_PHONE)
                .setMaxLength(9)
                .setInitialValue(phone)
                .setPhoneMask(res.getString(R.string.misc_country_phone_mask))
                .setPositiveButtonText(res.getString(R.string.action_save))
                .setNegativeButtonText(res.getString(R.string.action_cancel))
                .setPositiveButtonCallback {
                    // Only a confirmed entry switches the order to the "mb" payment. Cancelling
                    // leaves the previous payMethod and account untouched.
                    courierOrder.paymentOption = availablePaymentTypes?.cbk
                    courierOrder.payMethod = "mb"
                    courierOrder.bankAccount = it
                }
                .setShouldOpenKeyboard()
                .setCancelable(false))
    }

    fun selectDeliveryDate() {
        _deliveryDateDialogEvent.value = EventWrapper(Unit)
    }

    fun showAdditionalInfoDialog() {
        _additionalInfoEvent.value = EventWrapper(Unit)
    }

    fun showCashPaymentDialog() {
        // Cash is chosen before the dialog event is posted, so it stays selected however the
        // dialog is closed.
        courierOrder.payMethod = "cash"
        courierOrder.paymentOption = availablePaymentTypes?.cash

        _cashPaymentDialogEvent.value = EventWrapper(Unit)
    }

    /**
     * Nothing is sent unless validate passes. On failure the view is asked to scroll to the first
     * error instead.
     */
    fun submit() {
        if (!validate()) {
            _scrollToErrorEvent.value = EventWrapper(Unit)
            return
        }

        // The !! reads depend on validate having rejected empty names and addresses first. The
        // coordinates come from courierOrder, where setAddress stored them when an address was
        // picked.
        courierOrder.pickupAddress = DeliveryAddress(
            null,
            enteredFromName.get()!!,
            enteredFromPhoneNumber.get()!!,
            enteredFromAddress.get()!!,
            courierOrder.fromLatitude,
            courierOrder.fromLongitude,
            enteredFromFlatOffice.get(),
            enteredFromFloorDoorCode.get(),
            enteredFromAddressInfo.get()
        )

        courierOrder.deliveryAddress = DeliveryAddress(
            null,
            enteredToName.get()!!,
            enteredToPhoneNumber.get()!!,
            enteredToAddress.get()!!,
            courierOrder.toLatitude,
            courierOrder.toLongitude,
            enteredToFlatOffice.get(),
            enteredToFloorDoorCode.get(),
            enteredToAddressInfo.get()
        )

        // This copies the shown text, which validate has just checked is not the placeholder.
        courierOrder.itemToDeliver = itemToDeliver.get()

        uiCaller.makeRequest({ foodRepository.createOrder(orderData.type, courierOrder) }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    result.result.run {
                        if (success) {
                            uiCaller.set(Status.SUCCESS)
                            orderResult?.let {
                                handleOrderSuccess(it)
                            }
                        } else {
                            // A "black_list" error type posts its own event, and then goes through
                            // the same failure logging and error status as any other rejected
                            // order, along with the server's message.
                            if (errorType == "black_list") {
                                _blackList.value = EventWrapper(Unit)
                            }
                            handleOrderFail()
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(errorMessage)
                        }
                    }
                }
                is RequestResult.Error -> {
                    // A transport error logs the failure and sets the ERROR status but sets no
                    // message.
                    handleOrderFail()
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all the error texts show at
     * once; isValid collects the result. Each passing field has its error cleared to null.
     */
    private fun validate(): Boolean {
        var isValid = true

        if (enteredFromName.get().isNullOrEmpty()) {
            nameFromError.set(res.getString(R.string.error_enter_name))
            isValid = false
        } else {
            nameFromError.set(null)
        }

        if (enteredToName.get().isNullOrEmpty()) {
            nameToError.set(res.getString(R.string.error_enter_name))
            isValid = false
        } else {
            nameToError.set(null)
        }

        val phoneValidation = ValidationUtils.isValidPhoneNumber(enteredFromPhoneNumber.get())
        if (!phoneValidation.isValid) {
            phoneFromError.set(res.getString(phoneValidation.errorRes!!))
            isValid = false
        } else {
            phoneFromError.set(null)
        }

        val phoneToValidation = ValidationUtils.isValidPhoneNumber(enteredToPhoneNumber.get())
        if (!phoneToValidation.isValid) {
            phoneToError.set(res.getString(phoneToValidation.errorRes!!))
            isValid = false
        } else {
            phoneToError.set(null)
        }

        if (enteredFromAddress.get().isNullOrEmpty()) {
            addressFromError.set(res.getString(R.string.error_invalid_address))
            isValid = false
        } else {
            addressFromError.set(null)
        }

        if (enteredToAddress.get().isNullOrEmpty()) {
            addressToError.set(res.getString(R.string.error_invalid_address))
            isValid = false
        } else {
            addressToError.set(null)
        }

        when {
            itemToDeliver.get() == res.getString(R.string.label_additional_courier_info) -> {
                itemToDeliverError.set(res.getString(R.string.error_item_to_deliver))
                isValid = false
            }
            else -> {
                itemToDeliverError.set(null)
            }
        }

        when {
            // The payment checks return false at once, but because they come last, all the field
            // errors above have already been set. For "mb", the account must be exactly 9
            // characters long, so "12345678" fails. Any other non-null method, such as "cash",
            // passes.
            courierOrder.payMethod == "mb" -> {
                val bankAccount = courierOrder.bankAccount ?: ""
                if (bankAccount.isEmpty() || bankAccount.length != 9) {
                    paymentOptionError.set(res.getString(R.string.error_wrong_number_mb))
                    return false
                } else {
                    paymentOptionError.set(null)
                }
            }
            courierOrder.payMethod == null -> {
                paymentOptionError.set(res.getString(R.string.error_select_payment_option))
                return false
            }
            else -> {
                paymentOptionError.set(null)
            }
        }

        return isValid
    }

    private fun handleOrderSuccess(orderResult: OrderResult) {
        // The order id is stored before the detail event fires, so the next screen can read it
        // from OrderData.
        orderData.setOrderId(orderResult.id)
        // Analytics takes the entityId and payMethod from OrderData, not from courierOrder.
        analytics.logOrderSuccess(orderResult.id, orderData.type, orderData.entityId, orderData.order?.payMethod)
        _showOrderDetailEvent.value = EventWrapper(Unit)
    }

    private fun handleOrderFail() {
        analytics.logOrderFail(null, orderData.type, orderData.entityId, orderData.order?.payMethod)
    }

    /**
     * Clears the shared OrderData that init filled before navigating away.
     */
    fun goBack() {
        orderData.clear()
        _goBackEvent.value = EventWrapper(Unit)
    }
}
