/*
 * Models a courier order whose only charge is delivery, with no product sum, item discounts,
 * weight or minimum amount. The payment option can replace the delivery price with a cheaper fixed
 * cost and take a percentage off above a threshold. Pickup and drop-off coordinates are kept as
 * strings and chosen through FROM_ADDRESS or TO_ADDRESS.
 */
package io.meldatix.foodclient.models.order

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.DeliveryAddress
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel

const val FROM_ADDRESS = 0
const val TO_ADDRESS = 1

class CourierOrder : BaseOrder() {
    @SerializedName("item_to_deliver")
    var itemToDeliver: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    @SerializedName("delivery_price")
    var _deliveryPrice: Float = 230f
    @SerializedName("pickup_address")
    var pickupAddress: DeliveryAddress? = null
    @Transient
    var fromLatitude: String? = ""
    @Transient
    var toLatitude: String? = ""
    @Transient
    var fromLongitude: String? = ""
    @Transient
    var toLongitude: String? = ""

    override fun getSum(tag: Int?): Float {
        return 0f
    }

    /**
     * Returns the lower of the base price and the option's discounted cost once the base reaches
     * the threshold. For example, base 230, threshold 200 and cost 100 give 100. Without a payment
     * option the threshold is 0 but no cost is added, so 230 stays.
     */
    override fun getDeliveryPrice(): Float {
        val deliveryPrices = arrayListOf(_deliveryPrice)
        if (_deliveryPrice >= (paymentOption?.deliveryDiscountThreshold ?: 0f)
                && paymentOption?.deliveryDiscountCost != null) {
            deliveryPrices.add(paymentOption!!.deliveryDiscountCost!!)
        }
        return deliveryPrices.minOrNull() ?: 0f
    }

    override fun getDiscount() = 0f

    override fun getPromoCodeDiscount() = 0f

    /**
     * The setter ignores assignments, so the minimum stays 0. Since getSum also returns 0,
     * isMinOrderAmountMet always holds.
     */
    override var minOrderAmount: Float
        get() = 0f
        set(value) {}

    override fun getPrices(): List<PriceUiModel> = emptyList()

    override fun getOverweightSum() = 0f

    override fun getTotalWeight() = 0f

    /**
     * For example, 230 with 10 percent and a threshold of 200 gives 23, making getTotalSum 207.
     * Without a payment option both the threshold and the percentage are 0, so the discount is 0.
     */
    override fun getPaymentDiscount(): Float {
        return if (getTotalSumExceptPaymentDiscount() >= (paymentOption?.percentDiscountThreshold ?: 0f)) {
            getTotalSumExceptPaymentDiscount() * (paymentOption?.discountPercentage ?: 0f) / 100
        } else {
            0f
        }
    }

    override fun getTotalSumExceptPaymentDiscount(): Float {
        return getDeliveryPrice() - getDiscount() - getPromoCodeDiscount()
    }

    override fun getTotalSum(): Float {
        return getDeliveryPrice() - getDiscount() - getPaymentDiscount() - getPromoCodeDiscount()
    }

    /**
     * Only the coordinates are stored, and any selector other than the two constants is ignored.
     */
    fun setAddress(selectingAddress: Int, address: Address) {
        when (selectingAddress) {
            FROM_ADDRESS -> {
                fromLatitude = address.lat.toString()
                fromLongitude = address.lon.toString()
            }
            TO_ADDRESS -> {
                toLatitude = address.lat.toString()
                toLongitude = address.lon.toString()
            }
        }
    }
}
