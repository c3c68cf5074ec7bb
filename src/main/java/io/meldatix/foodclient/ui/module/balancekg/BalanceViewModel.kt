/*
 * Drives a two-step pay-by-balance flow: the user enters a phone number, an order is created with
 * it, and if the server returns a payment token the user enters an SMS code that is verified
 * against that token. A private state field controls which panel is visible and what the submit
 * button says, through a listener set up in init. submit() acts on the current state: phone entry
 * leads to createOrder, code entry to verify, and error to goBack. The order from the shared
 * OrderData is changed in place (account, id, promo code), and navigation is signalled through
 * one-shot EventWrapper LiveData.
 */
package io.meldatix.foodclient.ui.module.balancekg

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.BasePaymentVerifyRequest
import io.meldatix.foodclient.models.order.CourierOrder
import io.meldatix.foodclient.models.response.OrderResponse
import io.meldatix.foodclient.models.response.OrderResult
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class BalanceViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val orderData: OrderData,
    private val res: ResourceProvider,
    private val analytics: Analytics
) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _showOrderDetailEvent = MutableLiveData<EventWrapper<Unit>>()
    val showOrderDetailEvent: LiveData<EventWrapper<Unit>> = _showOrderDetailEvent

    /**
     * Set only when order creation returns a non-empty token; verify does nothing while it is
     * null.
     */
    private var paymentToken: String? = null

    val loading = ObservableField<Status>(Status.HIDE_LOADING)
    val showEnterPhoneNumberState = ObservableBoolean(true)
    val showEnterSmsCodeState = ObservableBoolean(false)
    val showErrorState = ObservableBoolean(false)

    val amount = ObservableField<Float>()
    val submitButtonLabel = ObservableField<String>(res.getString(R.string.action_send_code))
    val submitButtonEnable = ObservableBoolean(true)

    val smsSentLabel = ObservableField<String>()
    val errorLabel = ObservableField<String>()

    val phoneNumber = ObservableField<String>()
    val smsCode = ObservableField<String>()
    val smsValid = ObservableBoolean(true)

    /**
     * The defaults of the flags and button label above match this starting state,
     * ENTER_PHONE_NUMBER.
     */
    private val state = ObservableField<BalanceSmsState>(BalanceSmsState.ENTER_PHONE_NUMBER)
    /**
     * Read once at construction, so this field keeps the order object OrderData held at that
     * moment.
     */
    private val order = orderData.order

    init {
        // Stays null when there is no order.
        amount.set(orderData.order?.getTotalSum())
        state.onPropertyChanged {
            // The three flags are set together so that each state turns on exactly one panel.
            state.get()?.let { s ->
                showEnterPhoneNumberState.set(s == BalanceSmsState.ENTER_PHONE_NUMBER)
                showEnterSmsCodeState.set(s == BalanceSmsState.ENTER_SMS_CODE)
                showErrorState.set(s == BalanceSmsState.ERROR)
                when (s) {
                    BalanceSmsState.ENTER_PHONE_NUMBER -> {
                        submitButtonLabel.set(res.getString(R.string.action_send_code))
                    }

                    BalanceSmsState.ENTER_SMS_CODE -> {
                        // Shows the account that createOrder filled from the phone number, chosen
                        // by the same pay-method check.
                        val balanceAcc = if (order?.payMethod == "megapay") {
                            order?.megapayAccount
                        } else {
                            order?.balanceAccount
                        }
                        smsSentLabel.set(
                            res.getString(R.string.label_sms_sent_to, balanceAcc)
                        )
                        submitButtonLabel.set(res.getString(R.string.action_pay))
                    }

                    BalanceSmsState.ERROR -> {
                        submitButtonLabel.set(res.getString(R.string.action_go_back))
                    }
                }
            }
        }

        // Editing the code clears the invalid mark; the error panel is hidden only during code
        // entry, so the ERROR state keeps its panel.
        smsCode.onPropertyChanged {
            smsValid.set(true)
            if (state.get() == BalanceSmsState.ENTER_SMS_CODE && showErrorState.get() == true) {
                showErrorState.set(false)
            }
        }
    }

    private fun createOrder() {
        val order = this.order ?: return
        submitButtonEnable.set(false)
        // The phone is written to the account field that matches the pay method, which the SMS
        // label and the server request then read.
        if (order.payMethod == "megapay") {
            order.megapayAccount = phoneNumber.get()
        } else {
            order.balanceAccount = phoneNumber.get()
        }

        uiCaller.makeRequest({
            foodRepository.createOrder(
                orderData.type,
                order
            )
        }) { requestResult ->
            if (requestResult is RequestResult.Success) {
                // When the server reports failure, only uiCaller shows the server message; the
                // screen state stays at phone entry.
                if (requestResult.result.success) {
                    uiCaller.set(Status.SUCCESS)
                    handleCrateOrderSuccess(requestResult.result)
                } else {
                    logOrderFail()
                    uiCaller.set(Status.ERROR)
                    uiCaller.setError(requestResult.result.errorMessage)
                }
            } else if (requestResult is RequestResult.Error) {
                logOrderFail()
                uiCaller.set(Status.ERROR)
            }
            submitButtonEnable.set(true)
        }
    }

    private fun handleCrateOrderSuccess(result: OrderResponse) {
        if (result.success) {
            result.orderResult?.let {
                val order = this.order ?: return
                order.id = it.id
                // Courier orders have the shared order cast to CourierOrder to copy the delivery
                // price and bonus title; the cast throws if the order is another type.
                if (orderData.type == "ORDER_TYPE_COURIER") {
                    (orderData.order as CourierOrder).apply {
                        this._deliveryPrice = it.deliveryPrice
                        this.foodBonusTitle = it.foodBonusTitle
                    }
                }
                logOrderSuccess(it)
            }
            // Code entry starts only with a non-empty token; without one the state is left as it
            // was.
            if (!result.paymentToken.isNullOrEmpty()) {
                state.set(BalanceSmsState.ENTER_SMS_CODE)
                paymentToken = result.paymentToken

            }
        } else {
            state.set(BalanceSmsState.ERROR)
            errorLabel.set(result.errorMessage)
            // Clearing promoCodeId means a later order attempt is sent without the rejected promo
            // code.
            if (result.errorType == "promo_code") {
                this.order?.promoCodeId = null
            }
            logOrderFail()
        }
    }

    private fun logOrderSuccess(orderResult: OrderResult) {
        analytics.logOrderSuccess(
            orderResult.id,
            orderData.type,
            orderData.entityId,
            orderData.order?.payMethod
        )
    }

    private fun logOrderFail() {
        analytics.logOrderFail(
            null,
            orderData.type,
            orderData.entityId,
            orderData.order?.payMethod
        )
    }

    private fun verify(smsCode: String) {
        if (paymentToken == null) return
        setLoading(Status.SHOW_LOADING)
        val request = BasePaymentVerifyRequest(paymentToken!!, smsCode)
        uiCaller.makeRequest({
            // The verification endpoint follows the same pay-method split as order creation.
            if (order?.payMethod == "megapay") {
                foodRepository.verifyMegapayPayment(request)
            } else {
                foodRepository.verifyBalancePayment(request)
            }
        }) { requestResult ->
            setLoading(Status.HIDE_LOADING)
            if (requestResult is RequestResult.Success) {
                uiCaller.set(Status.SUCCESS)
                // A successful result with no orderResult returns without navigating.
                if (requestResult.result.success) {
                    (requestResult.result.orderResult ?: return@makeRequest).handleOrderSuccess()
                } else {
                    state.set(BalanceSmsState.ERROR)
                    errorLabel.set(requestResult.result.errorMessage)
                }
            } else if (requestResult is RequestResult.Error) {
                uiCaller.set(Status.ERROR)
            }

        }
        // The code field is cleared as soon as the request has been started, not when its result
        // arrives.
        this.smsCode.set(null)
    }

    private fun OrderResult.handleOrderSuccess() {
        // Stores the order id in OrderData before the event to open order details is fired.
        orderData.setOrderId(id)
        _showOrderDetailEvent.value = EventWrapper(Unit)
    }

    fun setLoading(status: Status) {
        loading.set(status)
    }

    fun editPhoneNumber() {
        state.set(BalanceSmsState.ENTER_PHONE_NUMBER)
    }

    fun submit() {
        when (state.get()) {
            BalanceSmsState.ENTER_PHONE_NUMBER -> {
                val phone = phoneNumber.get()
                // Only the length is checked: "555123456" (9 characters) passes, while
                // "+555123456" (10) opens the error dialog.
                if (phone == null || phone.length != 9) {
                    showDialog(
                        Alert()
                            .setTitle(res.getString(R.string.label_error))
                            .setMessage(res.getString(R.string.error_phone_not_valid))
                            .setCancelable(false)
                    )
                } else {
                    createOrder()
                }
            }
            BalanceSmsState.ENTER_SMS_CODE -> {
                val sms = smsCode.get()
                // A code that is not exactly 4 characters is marked invalid in place with an error
                // label instead of a dialog, and no request is sent.
                if (sms == null || sms.length != 4) {
                    smsValid.set(false)
                    showErrorState.set(true)
                    errorLabel.set(res.getString(R.string.enter_code_error))
                } else {
                    smsValid.set(true)
                    verify(sms)
                }
            }
            BalanceSmsState.ERROR -> {
                goBack()
            }
            // With no state set, submit does nothing.
            null -> {}
        }
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
