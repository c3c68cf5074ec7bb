/*
 * Holds a cafe order's dish list and computes its price breakdown from the cafe's settings, the
 * chosen payment option and any promo code. addDish and removeDish change the list and call
 * notifyChange; every price getter recomputes from the list each time, with nothing cached.
 * Discounts are derived from the subtotal (dishes plus containers), and delivery thresholds use a
 * discounted total that leaves delivery out, so the delivery price never depends on itself.
 * getTotalSum and getTotalSumExceptPaymentDiscount differ only in the payment discount and must
 * list the same other terms.
 */
package io.meldatix.foodclient.models.order

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel
import kotlin.math.min
import kotlin.math.roundToInt

class FoodOrder(@SerializedName("cafe_id") var cafeId: Int, @Transient val cafeDetail: CafeDetail) : BaseOrder() {
    val dishes = mutableListOf<Dish>()

    fun addDish(dish: Dish) {
        // A dish is matched first by id, then by equals; a match only raises the stored entry's
        // quantity, so the passed instance is discarded.
        val index = dishes.indexOfFirst { it.id == dish.id }
        val equalIndex = dishes.indexOf(dish)
        when {
            index != -1 -> ++dishes[index].quantity
            equalIndex != -1 -> ++dishes[equalIndex].quantity
            else -> {
                // A new dish always starts at quantity 1, whatever it carried in, and the list
                // keeps that instance.
                dish.quantity = 1
                dishes.add(dish)
            }
        }
        notifyChange()
    }

    fun removeDish(dish: Dish, fully: Boolean = false) {
        // Unlike addDish, lookup here is by equals only, not by id.
        val index = dishes.indexOf(dish)
        if (index != -1) {
            if (fully) {
                dishes.removeAt(index)
            } else {
                --dishes[index].quantity
                if (dishes[index].quantity == 0) {
                    dishes.removeAt(index)
                }
            }
        }
        // Listeners are notified even when the dish was not found.
        notifyChange()
    }

    /**
     * The setter ignores its value; the amount always comes from cafeDetail.
     */
    override var minOrderAmount: Float
        get() = cafeDetail.minOrderAmount
        set(_) {}

    override fun getPrices(): List<PriceUiModel> = mutableListOf<PriceUiModel>().apply {
        // Each line is added only when nonzero; the surcharge lines also carry a hint label.
        // Promo-code discounts are not shown as a line.
        getSum().takeIf { it != 0f }?.let { add(PriceUiModel(R.string.label_dishes_sum, it)) }
        getContainerSum().takeIf { it != 0f }?.let { add(PriceUiModel(R.string.label_container_sum, it)) }
        getDeliveryPrice().takeIf { it != 0f }?.let { add(PriceUiModel(R.string.label_delivery_sum, it)) }
        if (deliverySurcharge != 0f) add(PriceUiModel(R.string.label_delivery_surcharge, deliverySurcharge, R.string.label_check_with_operator))
        getOverweightSum().takeIf { it != 0f }?.let { add(PriceUiModel(R.string.overweight_surcharge, it, R.string.label_check_with_operator)) }
        getServiceSum().takeIf { it != 0f }?.let { add(PriceUiModel(R.string.label_commission_sum, it)) }
        (getDiscount() + getPaymentDiscount()).takeIf { it != 0f }?.let { add(PriceUiModel(R.string.label_discount, it)) }
    }

    // The cheapest of all applicable delivery prices is used
    override fun getDeliveryPrice(): Float {
        // Candidates are collected and the lowest wins; e.g. deliveryPrice 200, threshold 1000,
        // deliveryDiscount 0 and a total of 1200 give [0, 200] and a price of 0.
        val list = mutableListOf<Float>()
        if (cafeDetail.threshold > 0f && getTotalSumWithAllDiscounts() >= cafeDetail.threshold) {
            list.add(cafeDetail.deliveryDiscount.toFloat())
        }
        if (cafeDetail.foodBonus == 1 && getTotalSumWithAllDiscounts() >= cafeDetail.foodThreshold.toFloat()) {
            list.add(cafeDetail.foodDeliveryDiscount.toFloat())
        }
        // With no payment option the cost is null, so this candidate is skipped.
        if (getTotalSumWithAllDiscounts() >= paymentOption?.deliveryDiscountThreshold ?: 0f && paymentOption?.deliveryDiscountCost != null) {
            list.add(paymentOption?.deliveryDiscountCost!!)
        }
        // A nearby price, when present, replaces the regular delivery price as the base candidate.
        cafeDetail.nearbyDeliveryPrice
                ?.let { list.add(it) }
                ?: list.add(cafeDetail.deliveryPrice)
        return list.minOrNull() ?: 0f
    }

    override fun getDiscount() =
            (getSimpleDiscount() + getDayDiscount() + getTimeDiscount() + getDishDayDiscount()).toFloat()

    override fun getPromoCodeDiscount(): Float {
        return getPromoCodeDiscountSumOfOrders() + getPromoCodeDiscountDelivery()
    }

    override fun getSum(tag: Int?) = if (tag == null) {
        dishes.fold(0f) { sum, dish -> sum + dish.dishTotalPrice }
    } else {
        dishes.filter { it.tagId == tag }.fold(0f) { sum, dish -> sum + dish.dishTotalPrice }
    }

    override fun getOverweightSum(): Float {
        // The total weight is divided by 1000 before comparing; e.g. 3500 with threshold 2 and
        // amount 50 gives (3.5 - 2) * 50 = 75.
        val weight = getTotalWeight() / 1000
        return if (weight <= cafeDetail.overweightThreshold)
            0f else
            (weight - cafeDetail.overweightThreshold) * cafeDetail.overweightAmount
    }

    /**
     * Weight falls back to volume, then to 0, and is multiplied by quantity.
     */
    override fun getTotalWeight() = dishes.fold(0f) { sum, dish -> sum + (dish.weight ?: dish.volume ?: 0f) * dish.quantity }

    override fun getTotalSum(): Float {
        return getSubTotal() +
                getTotalDeliveryPrice() +
                getServiceSum() -
                getDiscount() -
                getPromoCodeDiscount() +
                getOverweightSum() -
                getPaymentDiscount()
    }

    private fun getContainerSum(): Float {
        // With oneContainer set, a single flat container price is charged however many dishes
        // there are.
        return if (cafeDetail.oneContainer) {
            cafeDetail.containerPrice.toFloat()
        } else {
            dishes.fold(0f) { sum, dish -> sum + dish.containerTotalPrice }
        }
    }

    fun getSubTotal() = getSum() + getContainerSum()
    /**
     * Leaves out delivery, overweight and the delivery promo, and serves as the basis for the
     * delivery thresholds.
     */
    private fun getTotalSumWithAllDiscounts() = getSubTotal() - getDiscount() + getServiceSum() - getPromoCodeDiscountSumOfOrders()
    /**
     * The result is truncated to Int before the service percentage is applied.
     */
    private fun getSubTotalWithDiscountButWithoutSimpleDiscount() =
            (getSubTotal() - getDayDiscount() - getTimeDiscount() - getDishDayDiscount()).toInt()

    private fun getServiceSum(): Float {
        // E.g. contractPercent 10 on a subtotal of 1000 with a 5% day discount: 950 * 0.10 = 95,
        // rounded to a whole number.
        return if (cafeDetail.contractPercent > 0) {
            ((cafeDetail.contractPercent.toDouble() / 100) * getSubTotalWithDiscountButWithoutSimpleDiscount()).roundToInt().toFloat()
        } else 0f
    }

    private fun getSimpleDiscount(): Double {
        return getSubTotal() * when {
            // The tiered discount applies only once the subtotal reaches orderSum; e.g. 1500
            // against orderSum 1000 at 10% gives 150. The flat discount is used only when no tier
            // is configured.
            cafeDetail.orderSum > 0 && getSubTotal() >= cafeDetail.orderSum -> cafeDetail.orderDiscount.toDouble() / 100
            cafeDetail.orderSum == 0 && cafeDetail.orderDiscount == 0 && cafeDetail.discount > 0 -> cafeDetail.discount.toDouble() / 100
            else -> 0.0
        }
    }

    private fun getDayDiscount(): Double = getSubTotal() * (cafeDetail.dayDiscount.toDouble() / 100)
    /**
     * The time discount applies to what remains after the day discount; e.g. 1000 at day 10% and
     * time 5% gives 100, then 900 * 0.05 = 45.
     */
    private fun getTimeDiscount(): Double = (getSubTotal() - getDayDiscount()) * (cafeDetail.timeDiscount.toDouble() / 100)

    private fun getDishDayDiscount(): Double {
        // With tags enabled, each listed tag's dish sum is discounted; otherwise only the dishes
        // under the single tagId are.
        return if (cafeDetail.dishDayDiscount.tagsEnabled) {
            var sum = 0.0
            cafeDetail.dishDayDiscount.tags.forEach {
                sum += getSum(it.toInt()) * (cafeDetail.dishDayDiscount.discount.toDouble() / 100)

            }
            sum
        } else {
            getSum(cafeDetail.dishDayDiscount.tagId) * (cafeDetail.dishDayDiscount.discount.toDouble() / 100)
        }

    }


    override fun getPaymentDiscount(): Float {
        // Without a payment option the threshold is 0 and the percentage is 0, so the result is 0.
        return if (getTotalSumExceptPaymentDiscount() >= paymentOption?.percentDiscountThreshold ?: 0f) {
            val discount = paymentOption?.discountPercentage ?: 0f
            getTotalSumExceptPaymentDiscount() * discount / 100
        } else
            0f
    }

    override fun getTotalSumExceptPaymentDiscount(): Float {
        return getSubTotal() +
                getTotalDeliveryPrice() +
                getServiceSum() -
                getDiscount() -
                getPromoCodeDiscount() +
                getOverweightSum()
    }


    private fun getPromoCodeDiscountSumOfOrders(): Float {
        promoCode?.let {
            var promoSum = 0f
            val sumAfterDiscount: Float = getSubTotal() - getDiscount()
            val promoCodeDiscountValue: Float? = it.discountAmount
            val promoCodeDiscountPercent: Int? = it.discountPercentage
            // The combined type "bonusAndSumOfOrdersAndDelivery" also qualifies in
            // getPromoCodeDiscountDelivery, so both parts apply.
            if ((promoCodeDiscountValue != null || promoCodeDiscountPercent != null) && (it.type == "sumOfOrders" || it.type == "bonusAndSumOfOrders" || it.type == "bonusAndSumOfOrdersAndDelivery")) {
                // A fixed amount takes precedence over a percentage and is capped at the
                // discounted subtotal; e.g. 1000 against 800 gives 800.
                promoSum = if (promoCodeDiscountValue != null) {
                    min(sumAfterDiscount, promoCodeDiscountValue)
                } else {
                    sumAfterDiscount * promoCodeDiscountPercent!! / 100
                }
            }
            return promoSum
        }
        return 0f
    }


    private fun getPromoCodeDiscountDelivery(): Float {
        promoCode?.let {
            var promoSum = 0f
            val promoCodeDiscountValue: Float? = it.discountAmount
            val promoCodeDiscountPercent: Int? = it.discountPercentage
            if ((promoCodeDiscountValue != null || promoCodeDiscountPercent != null) && (it.type == "delivery" || it.type == "bonusAndDelivery" || it.type == "bonusAndSumOfOrdersAndDelivery")) {
                // Both forms are capped at the current delivery price, so this discount never
                // exceeds what delivery costs.
                promoSum = if (promoCodeDiscountValue != null) {
                    min(promoCodeDiscountValue, getDeliveryPrice())
                } else {
                    min(getDeliveryPrice() * promoCodeDiscountPercent!! / 100, getDeliveryPrice())
                }
            }
            return promoSum
        }
        return 0f
    }

}
