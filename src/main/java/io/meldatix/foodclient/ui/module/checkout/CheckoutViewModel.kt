/*
 * Drives the checkout screen: it copies the shared order from OrderData into bindable fields,
 * checks the user's input and sends the order through FoodRepository, raising one-shot LiveData
 * events for the screen to navigate or open payment flows. Address input goes through a debounced
 * search, and two fields, selectedAddress and selectedUserAddress, hold a typed or suggested
 * address and a saved address; each clears the other. Picking either one requests the surcharge
 * and, for food orders, the cafe's delivery price, and both results come back through
 * updatePrices. Changes to the order's properties re-run updateFields and updatePrices, so those
 * labels follow any edit made through the order object.
 */
package io.meldatix.foodclient.ui.module.checkout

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
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.models.order.BaseOrder
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.models.response.OrderResult
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.dialog.EditTextDialog
import io.meldatix.foodclient.ui.common.dialog.WarningAddressChangeDialog
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel
import io.meldatix.foodclient.utils.DateFormatter
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.ValidationUtils
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.debounce
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The base class supplies the address search, the saved-address list flag and the uiCaller request
 * helper used below; this class overrides its selection callbacks to feed the two address fields.
 */
class CheckoutViewModel @Inject constructor(
    private val orderData: OrderData,
    private val res: ResourceProvider,
    private val foodRepository: FoodRepository,
    private val userData: UserData,
    private val authRepository: AuthRepository,
    private val analytics: Analytics,
    dashboardRepository: DashboardRepository,
    addressData: AddressData
) : BaseAddressResolveViewModel(dashboardRepository, authRepository, addressData) {

    /**
     * One-shot flag: when true, the next real address query skips emitting searchEvent and resets
     * the flag to false.
     */
    var fromNext = false

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    private val _searchEvent = MutableLiveData<EventWrapper<Boolean>>()
    val searchEvent: LiveData<EventWrapper<Boolean>>
        get() = _searchEvent

    private val _addressSelectedEvent = MutableLiveData<EventWrapper<String>>()
    val addressSelectedEvent: LiveData<EventWrapper<String>>
        get() = _addressSelectedEvent

    private val _editAddressEvent = MutableLiveData<EventWrapper<UserAddress>>()
    val editAddressEvent: LiveData<EventWrapper<UserAddress>>
        get() = _editAddressEvent

    private val _deliveryDateDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val deliveryDateDialogEvent: LiveData<EventWrapper<Unit>>
        get() = _deliveryDateDialogEvent

    private val _additionalInfoEvent = MutableLiveData<EventWrapper<Unit>>()
    val additionalInfoEvent: LiveData<EventWrapper<Unit>>
        get() = _additionalInfoEvent

    private val _cashPaymentDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val cashPaymentDialogEvent: LiveData<EventWrapper<Unit>>
        get() = _cashPaymentDialogEvent

    private val _nonCashPaymentDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val nonCashPaymentDialogEvent: LiveData<EventWrapper<Unit>>
        get() = _nonCashPaymentDialogEvent

    private val _showOrderDetailEvent = MutableLiveData<EventWrapper<Unit>>()
    val showOrderDetailEvent: LiveData<EventWrapper<Unit>>
        get() = _showOrderDetailEvent

    private val _showRegistrationDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val showRegistrationDialogEvent: LiveData<EventWrapper<Unit>>
        get() = _showRegistrationDialogEvent

    private val _loadingSubmit = MutableLiveData<Status>()
    val loadingSubmit: LiveData<Status>
        get() = _loadingSubmit

    private val _blackList = MutableLiveData<EventWrapper<Unit>>()
    val blackList: LiveData<EventWrapper<Unit>>
        get() = _blackList

    private val _checkboxErrorEvent = MutableLiveData<EventWrapper<Unit>>()
    val checkboxErrorEvent: LiveData<EventWrapper<Unit>>
        get() = _checkboxErrorEvent

    private val _scrollToErrorEvent = MutableLiveData<EventWrapper<Unit>>()
    val scrollToErrorEvent: LiveData<EventWrapper<Unit>>
        get() = _scrollToErrorEvent

    private val _launchPayboxActivity = MutableLiveData<EventWrapper<String>>()
    val launchPayboxActivity: LiveData<EventWrapper<String>>
        get() = _launchPayboxActivity

    private val _launchDemirActivity = MutableLiveData<EventWrapper<Unit>>()
    val launchDemirActivity: LiveData<EventWrapper<Unit>>
        get() = _launchDemirActivity

    private val _launchBalanceActivity = MutableLiveData<EventWrapper<Unit>>()
    val launchBalanceActivity: LiveData<EventWrapper<Unit>>
        get() = _launchBalanceActivity

    private val _launchElsomActivity = MutableLiveData<EventWrapper<String>>()
    val launchElsomActivity: LiveData<EventWrapper<String>>
        get() = _launchElsomActivity

    private val _launchMegapayActivity = MutableLiveData<EventWrapper<Unit>>()
    val launchMegapayActivity: LiveData<EventWrapper<Unit>>
        get() = _launchMegapayActivity

    /**
     * Starts false and is set from userData in a coroutine launched in init, so it can be briefly
     * false for a signed-in user.
     */
    val isLoggedIn = ObservableBoolean(false)
    val showExpandedAddress = ObservableBoolean(false)
    val shouldSaveAddress = ObservableBoolean(false)

    val enteredName = ObservableField<String?>()
    val enteredPhoneNumber = ObservableField<String>()

    val enteredFlatOffice = ObservableField<String?>()
    val enteredFloorDoorCode = ObservableField<String?>()
    val enteredAddressInfo = ObservableField<String?>()

    val nameError = ObservableField<String?>()
    val phoneError = ObservableField<String?>()

    val addressError = ObservableField<String?>()
    val userInfoLabel = ObservableField<String?>()
    val enteredAddress = ObservableField<String?>()

    //Delivery date
    val deliveryDateSet = ObservableBoolean(false)
    val deliveryDateLabel = ObservableField<String?>(res.getString(R.string.action_set_delivery_time))

    //Additional info
    val additionalInfoSet = ObservableBoolean(false)
    val additionalInfo = ObservableField<String?>(res.getString(R.string.label_additional_order_info))

    //Prices
    val prices = ObservableField<List<PriceUiModel>>()
    val economyAmount = ObservableField<Float?>()
    val totalAmount = ObservableField<String?>()

    val isPriceShop = ObservableBoolean()

    //Delivery
    val deliverAsap = ObservableBoolean(true)

    val doNotCall = ObservableBoolean(false)

    //Payment
    val cashPayment = ObservableBoolean()
    val cashPaymentTitle = ObservableField<String?>(res.getString(R.string.label_cash))
    val cashPaymentSubtitle = ObservableField<String?>()

    val nonCashPayment = ObservableBoolean()
    val nonCashPaymentTitle = ObservableField<String?>(res.getString(R.string.label_non_cash))
    val nonCashPaymentSubtitle = ObservableField<String?>()

    val paymentOptionError = ObservableField<String?>()

    val showUserAgreement = ObservableBoolean(false)
    val userAgreementChecked = ObservableBoolean(false)

    /**
     * Wraps onInputAddressChanged so that bursts of typing reach the address search through the
     * debouncer, bound to viewModelScope.
     */
    val addressSearchDebouncer = debounce(viewModelScope, ::onInputAddressChanged)

    /**
     * Feeds every non-null change of enteredAddress to the debouncer; a null value is ignored, so
     * clearing the field to null starts no search.
     */
    private val onAddressInputChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            enteredAddress.get()?.let {
                addressSearchDebouncer(it)
            }
        }
    }

    /**
     * A typed or suggested address; coordinates are null while the text was typed by hand.
     */
    private val selectedAddress = ObservableField<Address?>()
    /**
     * A saved address from the user's list; setting it clears selectedAddress and the reverse also
     * holds, so at most one is non-null after either handler runs.
     */
    private val selectedUserAddress = ObservableField<UserAddress?>()

    /**
     * Captured once at construction, so every method below works on this order object.
     */
    private val order = orderData.order

    /**
     * Allows the delivery-price warning dialog once, and only when the cafe already had a nearby
     * delivery price at start.
     */
    private var needShowWarningAddressChange = false

    /**
     * The delivery price seen on the previous updatePrices pass; null until the first pass for a
     * food order.
     */
    private var lastDeliveryPrice: Float? = null

    private val _didUserOrder = MutableLiveData<Boolean>()
    val didUserOrder: LiveData<Boolean>
        get() = _didUserOrder


    /**
     * Runs once: sets up display flags, wires the observers, then restores any saved address
     * already chosen elsewhere.
     */
    init {
        val foodOrder = order as? FoodOrder
        val cafeDetail = foodOrder?.cafeDetail
        needShowWarningAddressChange = cafeDetail?.nearbyDeliveryPrice != null

        // Only these two order types show a computed total; any other type gets the manual-total
        // label in updatePrices.
        if (orderData.type == "ORDER_TYPE_FOOD" || orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE") {
            isPriceShop.set(true)
        } else {
            isPriceShop.set(false)
        }

        showSavedAddresses.set(true)
        // Guests get the expanded address form at once, because they have no saved addresses to
        // pick from.
        viewModelScope.launch {
            val isLogged = userData.isLoggedIn()
            if (!isLogged) {
                showExpandedAddress.set(true)
            }
            isLoggedIn.set(isLogged)
        }

        // Runs after order has been captured above, so the code below keeps working on the object
        // it already holds.
        orderData.reset()

        // The user agreement checkbox is shown only for a food order with this one cafe id;
        // validate() then demands the box be checked.
        if (orderData.order is FoodOrder && (orderData.order as FoodOrder).cafeId == 453){
            showUserAgreement.set(true)
        }

        // The first pass fills the labels before any observer fires, and it also records the first
        // delivery price for the change check.
        updateFields()
        updatePrices()

        // Any change on the order, such as a payment choice made in a dialog, refreshes the labels
        // and prices.
        order?.onPropertyChanged {
            updateFields()
            updatePrices()
        }

        selectedAddress.onPropertyChanged { onAddressChanged() }
        selectedUserAddress.onPropertyChanged { onUserAddressChanged() }

        doNotCall.onPropertyChanged {
            order?.notCall = doNotCall.get()
        }

        // Switching back to ASAP drops any chosen client delivery date; switching away leaves it
        // for setDeliveryDate to fill.
        deliverAsap.onPropertyChanged {
            if (deliverAsap.get()) {
                order?.clientDeliveryDate = null
            }
        }

        // A guest cannot save addresses: ticking the box opens the registration dialog and unticks
        // it at once.
        shouldSaveAddress.onPropertyChanged {
            if (!isLoggedIn.get() && shouldSaveAddress.get()) {
                _showRegistrationDialogEvent.value = EventWrapper(Unit)
                shouldSaveAddress.set(false)
            }
        }

        // Re-selecting the stored saved address fills the name, phone and address fields and
        // starts the price requests as if the user had just picked it.
        val selectedUserAddress = addressData.selectedUserAddress.get()
        if (selectedUserAddress != null) {
            onSavedAddressSelected(selectedUserAddress)
        }
    }

    /**
     * Recomputes the price lines, discount and total, then checks whether the delivery price
     * moved.
     */
    private fun updatePrices() {
        val o = order ?: return
        prices.set(o.getPrices())
        // The discount is stored as a negative amount for display; a promo discount of 50 gives
        // -50.
        economyAmount.set(o.getPromoCodeDiscount() * -1)

        if (orderData.type == "ORDER_TYPE_FOOD" || orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE") {
            val totalSum = MoneyFormatter.formatAmount(o.getTotalSum())
            totalAmount.set("$totalSum ${res.getString(R.string.label_local_currency)}")

            // For priced order types a promo code's own discountAmount, when present, replaces the
            // value computed just above.
            o.promoCode?.let { promoCode ->
                promoCode.discountAmount?.let { discountAmount ->
                    economyAmount.set(discountAmount * -1)
                }
            }
        } else {
            totalAmount.set(res.getString(R.string.label_total_sum_manual))
        }

        checkForDeliveryPriceChange()
    }

    /**
     * Refreshes the user info label, the payment section and the additional-info block from the
     * order.
     */
    private fun updateFields() {
        val order = order ?: return
        updateUserInfo(order)
        updatePaymentMethod(order)
        updateAdditionalInfo(order)
        enteredAddress.addOnPropertyChangedCallback(onAddressInputChange)
    }

    /**
     * Builds "name, phone" from the order; with only a phone it shows the phone alone, and with
     * neither it falls back to the address label.
     */
    private fun updateUserInfo(order: BaseOrder) {
        val sb = StringBuilder()
        if (!order.name.isNullOrEmpty()) {
            val nameValue = order.name
            sb.append(nameValue)
        }

        if (!order.phoneNumber.isNullOrEmpty()) {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append(order.phoneNumber.toString())
        }

        if (sb.isNotEmpty()) {
            userInfoLabel.set(sb.toString())
        } else {
            userInfoLabel.set(res.getString(R.string.label_address))
        }
    }

    /**
     * A blank pay method leaves the payment section as it was. Otherwise exactly one of cash and
     * non-cash is marked, and the other option is reset to its default title.
     */
    private fun updatePaymentMethod(order: BaseOrder) {
        val payMethod = order.payMethod
        if (payMethod.isNullOrEmpty()) return

        if (payMethod == "cash") {
            cashPayment.set(true)
            // With a change amount set, the title shows that amount and the subtitle says cash;
            // without one, the title is plain cash.
            if (order.moneyChange != null) {
                cashPaymentTitle.set(res.getString(R.string.label_change_from_amount, order.moneyChange))
                cashPaymentSubtitle.set(res.getString(R.string.label_cash))
            } else {
                cashPaymentTitle.set(res.getString(R.string.label_cash))
                cashPaymentSubtitle.set(null)
            }

            nonCashPayment.set(false)
            nonCashPaymentTitle.set(res.getString(R.string.label_non_cash))
            nonCashPaymentSubtitle.set(null)
        } else {
            nonCashPayment.set(true)
            nonCashPaymentTitle.set(order.paymentOption?.title)
            nonCashPaymentSubtitle.set(res.getString(R.string.label_non_cash))

            cashPayment.set(false)
            cashPaymentTitle.set(res.getString(R.string.label_cash))
            cashPaymentSubtitle.set(null)
        }
    }

    /**
     * A blank value shows the placeholder text and clears additionalInfoSet, so the view can style
     * the empty state.
     */
    private fun updateAdditionalInfo(order: BaseOrder) {
        val additionalInfoValue = order.additionalInfo
        if (!additionalInfoValue.isNullOrEmpty()) {
            additionalInfo.set(additionalInfoValue)
            additionalInfoSet.set(true)
        } else {
            additionalInfo.set(res.getString(R.string.label_additional_order_info))
            additionalInfoSet.set(false)
        }
    }

    /**
     * Called by the debouncer. A query equal to the current selection's title or saved address
     * text is skipped, so writing a chosen address into the field does not start a new search.
     */
    fun onInputAddressChanged(query: String) {
        if (selectedAddress.get()?.title != query && selectedUserAddress.get()?.address != query) {

            // The saved-address list stays visible only while the field is empty.
            if (query.isNotEmpty()) {
                showSavedAddresses.set(false)
            } else {
                showSavedAddresses.set(true)
            }

            searchAddress(query)
            if (fromNext) {
                fromNext = false
            } else {
                _searchEvent.value = EventWrapper(showExpandedAddress.get())
            }

            // Typed text has no coordinates until a suggestion is chosen
            selectedAddress.set(Address(query, null, null))
        }
    }

    /**
     * A new typed or suggested address clears the saved selection and requests prices for it; with
     * null coordinates both fetches reset their values instead of calling the network.
     */
    private fun onAddressChanged() {
        val address = selectedAddress.get() ?: return
        showExpandedAddress.set(true)
        selectedUserAddress.set(null)
        fetchSurcharge(address.title, address.lat?.toString(), address.lon?.toString())
        fetchDeliveryPrice(address.title, address.lat?.toString(), address.lon?.toString())
    }

    /**
     * A saved address missing its name or phone opens the expanded form so the user can fill the
     * gap before submit.
     */
    private fun onUserAddressChanged() {
        val address = selectedUserAddress.get() ?: return
        if (address.name.isNullOrEmpty() || address.phone.isEmpty()) {
            showExpandedAddress.set(true)
        }
        // Clearing the other selection keeps submit() and saveAddress() from mixing coordinates
        // from two sources.
        selectedAddress.set(null)

        enteredName.set(address.name)
        enteredPhoneNumber.set(address.phone)

        enteredFloorDoorCode.set(address.doorCode)
        enteredFlatOffice.set(address.flatOffice)
        enteredAddressInfo.set(address.additionalInfo)
        userInfoLabel.set(address.userInfoLabel)

        fetchSurcharge(address.address, address.latitude, address.longitude)
        fetchDeliveryPrice(address.address, address.latitude, address.longitude)
    }

    /**
     * Writes the text with the search callback handed to updateSilently, then emits
     * addressSelectedEvent after a 100 ms delay.
     */
    private fun updateInputAddress(address: String) {
        enteredAddress.updateSilently(address, onAddressInputChange)
        delay({ _addressSelectedEvent.value = EventWrapper(address) }, 100)
    }

    /**
     * Sets the order's delivery surcharge: empty address gives 0, missing coordinates give null,
     * and otherwise the server cost is used, or 0 when the server sends no cost.
     */
    private fun fetchSurcharge(address: String, latitude: String?, longitude: String?) {
        if (address.isEmpty()) {
            order?.deliverySurcharge = 0f
            updatePrices()
            return
        }

        if (latitude == null || longitude == null) {
            order?.deliverySurcharge = null
            updatePrices()
            return
        }

        // On a failed response or request error the surcharge keeps its previous value and prices
        // are not recomputed here.
        uiCaller.makeRequest(
            call = { foodRepository.fetchSurcharge(latitude, longitude) },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val response = result.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)
                            order?.deliverySurcharge = response.cost ?: 0f
                            updatePrices()
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(response.errorMessage)
                        }
                    }

                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    /**
     * Only food orders have a cafe delivery price; other order types return at once.
     */
    private fun fetchDeliveryPrice(address: String, latitude: String?, longitude: String?) {
        if (order !is FoodOrder) return
        val detail = order.cafeDetail

        // Without a full address and both coordinates the nearby price is cleared rather than
        // fetched.
        if (address.isEmpty() || latitude == null || longitude == null) {
            detail.nearbyDeliveryPrice = null
            updatePrices()
            return
        }

        uiCaller.makeRequest(
            call = {
                foodRepository.fetchCafeById(detail.id, latitude.toDouble(), longitude.toDouble())
            },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        detail.nearbyDeliveryPrice = result.result.cafeDetail.nearbyDeliveryPrice
                    }

                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                        detail.nearbyDeliveryPrice = null
                    }
                }

                updatePrices()
            }
        )
    }

    /**
     * A year of 0 restores the default label and returns before the order is touched.
     */
    fun setDeliveryDate(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        if (year == 0) {
            deliveryDateLabel.set(res.getString(R.string.action_set_delivery_time))
            return
        }

        // java.util.Date's constructor counts years from 1900 and months from zero, so the month
        // must already arrive zero-based.
        val date = Date(year - 1900, month, day, hour, minute)
        order?.clientDeliveryDate = DateFormatter.formatDateTime(date, "yyyy-MM-dd HH:mm:ss")

        deliveryDateSet.set(true)
        deliveryDateLabel.set(order?.clientDeliveryDate)
    }

    /**
     * Validation errors make the view scroll to the first error; otherwise the delivery address is
     * built and the order is either created here or handed to a payment screen.
     */
    fun submit() {
        if (!validate()) {
            _scrollToErrorEvent.value = EventWrapper(Unit)
            return
        }
        val o = order ?: return

        val userAddress = selectedUserAddress.get()
        val id = userAddress?.id
        // These non-null assertions depend on validate() having just passed for name, phone and
        // address.
        val name = enteredName.get()!!
        val number = enteredPhoneNumber.get()!!
        val address = enteredAddress.get()!!
        // Coordinates come from the typed or suggested address first, then from the saved address,
        // and are null when neither has them.
        val lat = selectedAddress.get()?.lat?.toString() ?: userAddress?.latitude
        val lon = selectedAddress.get()?.lon?.toString() ?: userAddress?.longitude
        val flatOffice = enteredFlatOffice.get()
        val floorDoorCode = enteredFloorDoorCode.get()
        val additionalInfo = enteredAddressInfo.get()
        val deliveryAddress = DeliveryAddress(
            id = id, name = name, phone = number,
            address = address, latitude = lat, longitude = lon,
            apartment = flatOffice, doorCode = floorDoorCode,
            additional = additionalInfo
        )
        o.deliveryAddress = deliveryAddress

        // The "balance" and "megapay" methods only emit a launch event and do not call createOrder
        // in this method.
        if (o.payMethod == "balance") {
            _launchBalanceActivity.value = EventWrapper(Unit)
        } else if (o.payMethod == "megapay") {
            _launchMegapayActivity.value = EventWrapper(Unit)
        } else {
            createOrder(o)
        }
        // Runs on every branch above, after the order or payment event has been started.
        saveAddress()
    }

    /**
     * Checks every field instead of stopping at the first error, so all error labels are updated
     * in one pass.
     */
    private fun validate(): Boolean {
        var isValid = true

        val name = enteredName.get()
        if (name.isNullOrEmpty()) {
            nameError.set(res.getString(R.string.error_enter_name))
            isValid = false
        } else {
            nameError.set(null)
        }

        // The validator returns both the result and the error text; errorRes is assumed non-null
        // whenever isValid is false.
        val phoneNumberVal = ValidationUtils.isValidPhoneNumber(enteredPhoneNumber.get())
        if (!phoneNumberVal.isValid) {
            phoneError.set(res.getString(phoneNumberVal.errorRes!!))
            isValid = false
        } else {
            phoneError.set(null)
        }

        val address = enteredAddress.get()
        if (address.isNullOrEmpty()) {
            addressError.set(res.getString(R.string.error_invalid_address))
            isValid = false
        } else {
            addressError.set(null)
        }

        // A null pay method means nothing was chosen; unknown methods pass with no payment check.
        when (order?.payMethod) {
            "cash" -> {
                // Cash counts as short only for the three listed order types; for others the cash
                // check is skipped.
                if (!isCashPaymentValid() && (orderData.type in listOf("ORDER_TYPE_FOOD", "ORDER_TYPE_SHOP_WITH_PRICE", "ORDER_TYPE_SHOP_WITHOUT_PRICE"))) {
                    paymentOptionError.set(res.getString(R.string.error_not_enough_money))
                    isValid = false
                } else {
                    paymentOptionError.set(null)
                }
            }
            "mb" -> {
                // The account must be exactly 9 characters, matching the dialog's max length; an
                // 8-character value fails.
                if (order!!.bankAccount.isNullOrEmpty() || order!!.bankAccount!!.length != 9) {
                    paymentOptionError.set(res.getString(R.string.error_wrong_number_mb))
                    isValid = false
                } else {
                    paymentOptionError.set(null)
                }
            }
            "nurtelecom" -> {
                if (order!!.nurtelecomAccount.isNullOrEmpty() || order!!.nurtelecomAccount!!.length != 9) {
                    paymentOptionError.set(res.getString(R.string.error_wrong_number_o_dengi))
                    isValid = false
                } else {
                    paymentOptionError.set(null)
                }
            }
            "namba_one" -> {
                if (order!!.nambaOneAccount.isNullOrEmpty() || order!!.nambaOneAccount!!.length != 9) {
                    paymentOptionError.set(res.getString(R.string.error_wrong_number_namba_one))
                    isValid = false
                } else {
                    paymentOptionError.set(null)
                }
            }
            null -> {
                paymentOptionError.set(res.getString(R.string.error_select_payment_option))
                isValid = false
            }
            else -> {
                paymentOptionError.set(null)
            }
        }

        // The agreement is required only when its checkbox is shown.
        if (showUserAgreement.get() && !userAgreementChecked.get()) {
            _checkboxErrorEvent.value = EventWrapper(Unit)
            isValid = false
        }

        return isValid
    }

    /**
     * Cash passes only when a change amount is set and covers the total truncated to an integer: a
     * total of 450.7 becomes 450, so a change amount of 450 passes.
     */
    private fun isCashPaymentValid(): Boolean {

        if (order?.moneyChange!= null) {
            return order!!.moneyChange!! >= order!!.getTotalSum().toInt()
        }
        return false
    }

    /**
     * Saves only a typed or suggested address that has coordinates, when the save box is ticked
     * and the expanded form is open; a saved-address choice leaves selectedAddress null and
     * returns early.
     */
    private fun saveAddress() {
        if (!shouldSaveAddress.get() || !showExpandedAddress.get()) return
        val phone = enteredPhoneNumber.get() ?: return
        val addressInfo = selectedAddress.get() ?: return
        val lat = addressInfo.lat ?: return
        val lon = addressInfo.lon ?: return
        val address = UserAddress(
            name = enteredName.get(),
            address = addressInfo.title,
            latitude = lat.toString(),
            longitude = lon.toString(),
            phone = phone,
            flatOffice = enteredFlatOffice.get(),
            doorCode = enteredFloorDoorCode.get(),
            additionalInfo = enteredAddressInfo.get()
        )
        // The result only updates the shared status and error; submit() does not wait for it.
        uiCaller.makeRequest(
            call = { authRepository.addAddress(address) },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val response = result.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(response.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    /**
     * Sends the order and reports progress through _loadingSubmit, so the submit button can show
     * its own loading state.
     */
    private fun createOrder(order: BaseOrder) {
        uiCaller.makeRequest(
            call = { foodRepository.createOrder(orderData.type, order) },
            statusLD = _loadingSubmit,
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val response = result.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)
                            val orderResult = response.orderResult
                            if (orderResult != null) {
                                // A non-null demir field launches that flow in place of the
                                // order-detail screen; the two redirect URLs below are checked on
                                // their own and can each fire an event too.
                                if (orderResult.demir != null) {
                                    _launchDemirActivity.value = EventWrapper(Unit)
                                } else {
                                    handleOrderSuccess(orderResult)
                                }
                                if (!orderResult.redirectUrl.isNullOrEmpty()) {
                                    _launchElsomActivity.value = EventWrapper(orderResult.redirectUrl!!)
                                }

                                if (!orderResult.pgRedirectUrl.isNullOrEmpty()) {
                                    _launchPayboxActivity.value = EventWrapper(orderResult.pgRedirectUrl!!)
                                }
                            }
                        } else {
                            // A "black_list" error type also raises the blackList event, and then
                            // it is logged and shown like any other failure.
                            if (response.errorType == "black_list") {
                                _blackList.value = EventWrapper(Unit)
                            }
                            handleOrderFail()
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(response.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        handleOrderFail()
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    /**
     * Stores the new order id and logs success before the screen opens order details, which may
     * read that id.
     */
    private fun handleOrderSuccess(orderResult: OrderResult) {
        orderData.setOrderId(orderResult.id)
        analytics.logOrderSuccess(orderResult.id, orderData.type, orderData.entityId, orderData.order?.payMethod)
        _showOrderDetailEvent.value = EventWrapper(Unit)
    }

    private fun handleOrderFail() {
        analytics.logOrderFail(null, orderData.type, orderData.entityId, orderData.order?.payMethod)
    }

    /**
     * Picking a suggestion clears the flat, floor and info fields, because they belonged to the
     * previous address.
     */
    override fun onAddressSelected(item: Address) {
        selectedAddress.set(item)
        enteredFloorDoorCode.set("")
        enteredFlatOffice.set("")
        enteredAddressInfo.set("")
        updateInputAddress(item.title)
    }

    override fun onSavedAddressSelected(item: UserAddress) {
        selectedUserAddress.set(item)
        updateInputAddress(item.address)
    }

    override fun onEditAddress(item: UserAddress) {
        _editAddressEvent.value = EventWrapper(item)
    }

    /**
     * Copies the edited name and phone to the order, then treats the address as a fresh
     * suggestion, which blanks the flat, door code and info fields through onAddressSelected.
     */
    override fun onEditAddressCompleted(item: UserAddress) {
        order?.name = item.name
        order?.phoneNumber = item.phone
        onAddressSelected(item.mapToAddress())
    }

    /**
     * Opens an input dialog for the "mb" account, prefilled with the current value and capped at 9
     * characters to match validate().
     */
    fun showMBankDialog() {
        val mbAccount = order?.bankAccount ?: ""
        showDialog(
            EditTextDialog()
                .setTitle(res.getString(R.string.label_enter_mb_account))
                .setHint(res.getString(R.string.misc_phone_hint))
                .setInputType(InputType.TYPE_CLASS_PHONE)
                .setMaxLength(9)
                .setInitialValue(mbAccount)
                .setPhoneMask(res.getString(R.string.misc_country_phone_mask))
                .setPositiveButtonText(res.getString(R.string.action_save))
                .setNegativeButtonText(res.getString(R.string.action_cancel))
                .setPositiveButtonCallback { number ->
                    if (order is ProductOrder) {
                        (order as ProductOrder).paymentOption = (order as ProductOrder).shop.availablePayments?.cbk
                    }
                    // Setting payMethod fires the order observer, which refreshes the payment
                    // labels.
                    order?.payMethod = "mb"
                    order?.bankAccount = number
                }
                .setShouldOpenKeyboard()
                .setCancelable(false)
        )
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun showAdditionalInfoDialog() {
        _additionalInfoEvent.value = EventWrapper(Unit)
    }

    fun showCashPaymentDialog() {
        _cashPaymentDialogEvent.value = EventWrapper(Unit)
    }

    fun showNonCashPaymentDialog() {
        _nonCashPaymentDialogEvent.value = EventWrapper(Unit)
    }

    fun selectDeliveryDate() {
        _deliveryDateDialogEvent.value = EventWrapper(Unit)
    }

    fun openUserAgreement() {
        showDialog(
            Alert()
                .setTitle(res.getString(R.string.label_privacy_agreement_title))
                .setMessage(res.getString(R.string.message_kfc_privacy_agreement))
                .setCancelable(false)
        )
    }

    /**
     * Shows the warning dialog at most once, when a later delivery price differs from the one seen
     * before: with 100 recorded and 150 arriving, the dialog shows 150 and turns the flag off, so
     * a later change to 200 shows nothing.
     */
    private fun checkForDeliveryPriceChange() {
        if (order !is FoodOrder) return
        val deliveryPrice = order.getDeliveryPrice()

        lastDeliveryPrice?.let {
            // The first pass has no previous price, so it only records the value.
            if (it != deliveryPrice && needShowWarningAddressChange) {
                needShowWarningAddressChange = false
                showDialog(
                    WarningAddressChangeDialog()
                        .setDeliveryPriceText(res.getString(R.string.label_amount_som, deliveryPrice))
                        .setCancelable(false)
                )
            }
        }

        lastDeliveryPrice = deliveryPrice
    }

    /**
     * Sets didUserOrder to true when the response holds at least 3 orders, so a list of 2 gives
     * false.
     */
    fun fetchOrderHistory() {
        uiCaller.makeRequest(
            call = { foodRepository.fetchOrders(1, "8") },
            onResult = { result ->
                uiCaller.set(Status.SHOW_LOADING)
                when (result) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.HIDE_LOADING)
                        val response = result.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)

                            val didOrder = response.orderList.size >= 3
                            _didUserOrder.value = didOrder
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(response.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.HIDE_LOADING)
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }
}
