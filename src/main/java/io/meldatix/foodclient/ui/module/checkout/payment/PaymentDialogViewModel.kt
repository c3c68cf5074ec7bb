/*
 * Runs the checkout payment dialog in one of two modes chosen by initData: a cash mode that asks
 * how much money the customer will hand over, or a non-cash mode listing the payment options the
 * order's venue allows. Both modes read and write the shared order held by OrderData. The view
 * reports choices through selectPaymentOption, the set...Payment methods and submit. The view
 * model answers with one-shot EventWrapper events for closing, submitting, asking for a phone
 * number or warning about too little money, and submit branches on the mode that initData set.
 */
package io.meldatix.foodclient.ui.module.checkout.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.fromHtml
import io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class PaymentDialogViewModel @Inject constructor(
    private val orderData: OrderData,
    private val res: ResourceProvider
) : BaseViewModel() {

    /**
     * Captured once at construction, so every later read and write here uses the same order
     * object; when it is null most updates are skipped.
     */
    private val order = orderData.order
    val showCashPayment = ObservableBoolean(false)
    val cashAmountLabel = ObservableField<CharSequence?>()
    val enteredAmount = ObservableField<String?>()

    val paymentOptions = ObservableField<List<PaymentOptionUiModel>?>()
    val selectedPaymentOption = ObservableField<PaymentOptionUiModel?>()

    private val _closeDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeDialogEvent: LiveData<EventWrapper<Unit>> = _closeDialogEvent

    private val _submitEvent = MutableLiveData<EventWrapper<Unit>>()
    val submitEvent: LiveData<EventWrapper<Unit>> = _submitEvent

    private val _phoneNumberDialogEvent = MutableLiveData<EventWrapper<Pair<String, String>>>()
    val phoneNumberDialogEvent: LiveData<EventWrapper<Pair<String, String>>> = _phoneNumberDialogEvent

    private val _notEnoughMoneyDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val notEnoughMoneyDialogEvent: LiveData<EventWrapper<Unit>> = _notEnoughMoneyDialogEvent

    private val _setEnteredAmountEvent = MutableLiveData<EventWrapper<Unit>>()
    val setEnteredAmountEvent: LiveData<EventWrapper<Unit>> = _setEnteredAmountEvent

    fun initData(isCashPayment: Boolean) {
        if (isCashPayment) {
            initCashPayment()
        } else
            initNonCashPayment()
    }

    private fun initCashPayment() {
        showCashPayment.set(true)
        order?.let { order ->
            val amount = MoneyFormatter.formatAmount(order.getTotalSum())

            cashAmountLabel.set(
                res.getString(R.string.label_cash_payment_change, amount)
                    .fromHtml()
            )

            // A change amount already stored on the order is prefilled, and setEnteredAmountEvent
            // is posted later through delay with 100 rather than at once.
            order.moneyChange?.let {
                enteredAmount.set(it.toString())
                delay({
                    _setEnteredAmountEvent.value = EventWrapper(Unit)
                }, 100)
            }
        }
    }

    private fun initNonCashPayment() {
        val list = mutableListOf<PaymentOptionUiModel>()
        // Reads orderData.order afresh rather than the cached field; a ProductOrder whose shop has
        // no availablePayments, or any other order type, returns early and leaves paymentOptions
        // unset.
        val availablePayments = when (val near = orderData.order) {
            is FoodOrder -> near.cafeDetail.availablePayments
            is ProductOrder -> near.shop.availablePayments ?: return
            else -> return
        }

        // Options are added in this fixed order, one per non-null entry, with the type strings
        // that selectPaymentOption and payMethod compare against.
        availablePayments.paybox?.let {
            list.add(PaymentOptionUiModel("paybox", it))
        }
        availablePayments.demir?.let {
            list.add(PaymentOptionUiModel("demir", it))
        }
        availablePayments.cbk?.let {
            list.add(PaymentOptionUiModel("mb", it))
        }
        availablePayments.elsom?.let {
            list.add(PaymentOptionUiModel("elsom", it))
        }
        availablePayments.nurtelecom?.let {
            list.add(PaymentOptionUiModel("nurtelecom", it))
        }
        availablePayments.balance?.let {
            list.add(PaymentOptionUiModel("balance", it))
        }
        availablePayments.megapay?.let {
            list.add(PaymentOptionUiModel("megapay", it))
        }
        availablePayments.nambaOne?.let {
            list.add(PaymentOptionUiModel("namba_one", it))
        }
        availablePayments.mobilnik?.let {
            list.add(PaymentOptionUiModel("mobilnik", it))
        }
        paymentOptions.set(list)
        // Preselects the option whose type equals the order's current payMethod; if none matches,
        // for example when payMethod is "cash", the selection becomes null.
        selectedPaymentOption.set(list.firstOrNull { it.type == order?.payMethod })
    }

    fun selectPaymentOption(item: PaymentOptionUiModel) {
        // Looks up the account already saved on the order for that type, or an empty string when
        // none is saved or there is no order.
        val id = when (item.type) {
            "mb" -> order?.bankAccount.orEmpty()
            "nurtelecom" -> order?.nurtelecomAccount.orEmpty()
            "namba_one" -> order?.nambaOneAccount.orEmpty()
            else -> ""
        }
        // Only these three types post a phone-number event; the set...Payment methods below store
        // such a number on the order. The option is selected in every case.
        if (item.type == "mb" || item.type == "nurtelecom" || item.type == "namba_one")
            _phoneNumberDialogEvent.value = EventWrapper(Pair(item.type, id))
        selectedPaymentOption.set(item)
    }

    fun submit() {
        if (showCashPayment.get()) {
            try {
                // A null entry returns without posting any event.
                val enteredString = enteredAmount.get() ?: return
                val order = this.order
                // Without an order the total is 0, so any non-negative entry passes the check.
                val totalSum = order?.getTotalSum() ?: 0f

                // "150.5" against a total of 150 passes here, but toInt then throws. The catch
                // leaves the order untouched and shows the not-enough-money alert.
                if (enteredString.toFloat() < totalSum) {
                    _notEnoughMoneyDialogEvent.value = EventWrapper(Unit)
                } else {
                    // Cash clears any earlier online option and records the entered amount as the
                    // change amount.
                    order?.moneyChange = enteredString.toInt()
                    order?.paymentOption = null
                    order?.payMethod = "cash"
                    _submitEvent.value = EventWrapper(Unit)
                }
            } catch (e: NumberFormatException) {
                // Text that is not a number, for example "abc", also ends here and shows the same
                // alert.
                _notEnoughMoneyDialogEvent.value = EventWrapper(Unit)
            }
        } else {
            // With nothing selected, both fields become null and the submit event still fires.
            order?.paymentOption = selectedPaymentOption.get()?.paymentOption
            order?.payMethod = selectedPaymentOption.get()?.type
            _submitEvent.value = EventWrapper(Unit)
        }
    }

    fun onCloseClicked() {
        _closeDialogEvent.value = EventWrapper(Unit)
    }

    /**
     * Stores the number on the order without changing the selected option.
     */
    fun setMbankPayment(phoneNumber: String) {
        order?.bankAccount = phoneNumber
    }

    fun setNurtelecomPayment(phoneNumber: String) {
        order?.nurtelecomAccount = phoneNumber
    }

    fun setNambaOnePayment(phoneNumber: String) {
        order?.nambaOneAccount = phoneNumber
    }
}
