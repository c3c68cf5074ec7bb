/*
 * Defines the shared state and pricing contract for an order that Gson serializes and data binding
 * shows in the UI. Subclasses supply the sum, delivery, discount and weight calculations. This
 * class adds the surcharge to the delivery price and checks the minimum amount. Several setters
 * call notifyChange so bound views refresh, and the promoCode setter keeps promoCodeId in step
 * with the chosen code.
 */
package io.meldatix.foodclient.models.order

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.DeliveryAddress
import io.meldatix.foodclient.models.PaymentOption
import io.meldatix.foodclient.models.PromoCode
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel

abstract class BaseOrder : BaseObservable() {
    abstract fun getSum(tag: Int? = null): Float
    abstract fun getDeliveryPrice(): Float
    abstract fun getDiscount(): Float
    abstract fun getPromoCodeDiscount(): Float
    abstract fun getPaymentDiscount(): Float
    abstract fun getTotalSum(): Float
    abstract var minOrderAmount: Float
    abstract fun getPrices(): List<PriceUiModel>
    abstract fun getOverweightSum(): Float
    abstract fun getTotalWeight(): Float
    abstract fun getTotalSumExceptPaymentDiscount(): Float
    @SerializedName("delivery_surcharge")
    var deliverySurcharge: Float? = 0f

    @SerializedName("mb_account")
    var bankAccount: String? = null
        set(value) {
            field = value
            if (getPromoCodeDiscount() == 0f && promoCode?.type != "bonus") {
                promoCodeId = null
            }
        }
    @SerializedName("megapay_account")
    var megapayAccount: String? = null
    @SerializedName("nambaone_account")
    var nambaOneAccount: String? = null
    @SerializedName("nurtelecom_account")
    var nurtelecomAccount: String? = null
    @SerializedName("balance_account")
    var balanceAccount: String? = null
    @SerializedName("additional_info")
    var additionalInfo: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @SerializedName("pay_method")
    var payMethod: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @SerializedName("client_delivery_date")
    var clientDeliveryDate: String? = null
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null
        set(value) {
            field = value
        }
    @SerializedName("firebase_device_token")
    var deviceToken: String? = null
    @SerializedName("money_change")
    var moneyChange: Int? = null
    @SerializedName("food_bonus_title")
    var foodBonusTitle: String? = null
    @SerializedName("not_call")
    var notCall: Boolean? = false

    var id: Int? = null
    /**
     * Transient fields are skipped by Gson in both directions, so name, phoneNumber and
     * paymentOption never reach or come from the JSON.
     */
    @Transient
    var name: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @Transient
    var phoneNumber: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @Transient
    var paymentOption: PaymentOption? = null

    /**
     * Assigning a code also sets promoCodeId, and assigning null clears it. Setting promoCodeId
     * directly does not touch promoCode.
     */
    var promoCode: PromoCode? = null
        set(value) {
            field = value
            promoCodeId = value?.id
        }

    @SerializedName("promo_code_id")
    var promoCodeId: Int? = null

    /**
     * A null surcharge counts as zero. For example, a delivery price of 150 plus a surcharge of 30
     * gives 180.
     */
    fun getTotalDeliveryPrice() = getDeliveryPrice() + (deliverySurcharge ?: 0f)

    /**
     * getSum is called without a tag, so the declared default of null applies. A sum exactly equal
     * to the minimum passes.
     */
    fun isMinOrderAmountMet(): Boolean {
        return minOrderAmount <= getSum()
    }
}
