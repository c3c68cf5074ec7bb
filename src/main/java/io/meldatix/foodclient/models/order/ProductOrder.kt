/*
 * Keeps a shop's cart of products and turns it into the price figures shown at checkout. Products
 * are added and removed through the two mutators, which change quantities in place and then call
 * notifyChange so observers can recompute. Each price getter recomputes from the current product
 * list and the shop's settings on every call, and caches nothing: subtotal feeds the shop
 * discounts, those feed the service fee and the delivery choice, and all of them feed the totals
 * and the payment discount. The two nested subclasses differ in delivery pricing, promo code
 * handling and overweight fees.
 */
package io.meldatix.foodclient.models.order

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel
import kotlin.math.roundToInt

/**
 * The shop is marked transient, so Gson leaves it out of the JSON, yet every price rule here reads
 * it.
 */
sealed class ProductOrder(@Transient val shop: Shop) : BaseOrder() {


    /**
     * Transient as well; each subclass exposes this same list object under a second name so the
     * items get serialized.
     */
    @Transient
    val products = mutableListOf<Product>()


    /**
     * In manual mode the product is appended as given, so an equal product can appear twice.
     * Otherwise a product that equals one already in the list raises the quantity of the stored
     * element, not of the argument. A new product starts at quantity 1.
     */
    fun addProduct(product: Product, isManual: Boolean = false) {
        if (isManual) {
            products.add(product)
        } else {
            val i = products.indexOf(product)
            if (i != -1) {
                products[i].quantity++
            } else {
                product.quantity = 1
                products.add(product)
            }
        }
        // Runs on every call, so listeners must recompute.
        notifyChange()
    }

    /**
     * Manual mode drops the first equal element whatever its quantity. Otherwise one unit is taken
     * off, and the row goes once it reaches zero or when fully is set. A product not in the list
     * changes nothing, but notifyChange still runs.
     */
    fun removeProduct(product: Product, fully: Boolean = false, isManual: Boolean = false) {
        if (isManual) {
            products.remove(product)
        } else {
            val i = products.indexOf(product)
            if (i != -1) {
                if (fully) {
                    products.removeAt(i)
                } else {
                    products[i].quantity--
                    if (products[i].quantity == 0) {
                        products.removeAt(i)
                    }
                }
            }
        }
        notifyChange()
    }

    /**
     * Read straight from the shop. Assignments are ignored, so the minimum cannot be overridden
     * per order.
     */
    override var minOrderAmount: Float
        get() = shop.minOrderAmount
        set(_) {}

    /**
     * Builds the checkout breakdown in a fixed order and skips any zero line. Shop discounts and
     * payment discount share one line. The promo code discount gets no line.
     */
    override fun getPrices(): List<PriceUiModel> {
        val list = mutableListOf<PriceUiModel>()
        getSum(null).takeIf { it != 0f }?.let { list.add(PriceUiModel(R.string.label_products_sum, it)) }
        if (deliverySurcharge != 0f) list.add(PriceUiModel(R.string.label_delivery_surcharge, deliverySurcharge, R.string.label_check_with_operator))
        getOverweightSum().takeIf { it != 0f }?.let { list.add(PriceUiModel(R.string.overweight_surcharge, it, R.string.label_check_with_operator)) }
        getDeliveryPrice().takeIf { it != 0f }?.let { list.add(PriceUiModel(R.string.label_delivery_sum, it)) }
        getServiceSum().takeIf { it != 0f }?.let { list.add(PriceUiModel(R.string.label_commission_sum, it)) }
        (getDiscount() + getPaymentDiscount()).takeIf { it != 0f }?.let { list.add(PriceUiModel(R.string.label_discount, it)) }
        return list
    }


    /**
     * Доставка
     * @return наименьшая из стоимостей доставки(бесплатно, со скидкой, полная стоимость)
     */
    override fun getDeliveryPrice(): Float {
        // The shop's normal price is always a candidate, so the list is never empty. Each rule the
        // order qualifies for adds a cheaper alternative, and the minimum wins. For example, price
        // 200, threshold 1000, deliveryDiscount 50 and a discounted sum of 1200 give 50.
        val deliveryPrices = mutableListOf(shop.deliveryPrice)
        if (shop.threshold > 0 && getTotalSumWithAllDiscounts() >= shop.threshold) {
            deliveryPrices.add(shop.deliveryDiscount.toFloat())
        }
        if (shop.foodBonus == 1 && getTotalSumWithAllDiscounts() >= shop.foodThreshold.toFloat()) {
            deliveryPrices.add(shop.foodDeliveryDiscount.toFloat())
        }
        // Without a payment option the threshold falls back to 0, but the let below adds nothing,
        // so only a present deliveryDiscountCost can compete.
        if (getTotalSumWithAllDiscounts() >= paymentOption?.deliveryDiscountThreshold ?: 0f) {
            paymentOption?.deliveryDiscountCost?.let(deliveryPrices::add)
        }

        return deliveryPrices.minOrNull() ?: 0f
    }


    /*
     * Общая скидка
     * */
    override fun getDiscount(): Float =
        (getSimpleDiscount() + getDayDiscount() + getTimeDiscount() + getProductDayDiscount()).toFloat()

    /**
     * A null tag sums every product's productTotalPrice. Otherwise only products whose tagId
     * matches are summed, which the product-of-the-day discount relies on.
     */
    override fun getSum(tag: Int?): Float =
        if (tag == null)
            products.fold(0f) { sum, product -> sum + product.productTotalPrice }
        else
            products.filter { it.tagId == tag }.fold(0f) { sum, product -> sum + product.productTotalPrice }

    /*
     * Общая сумма с учетом скидок
     * */
    override fun getTotalSum(): Float = (getSubTotal() +
            getTotalDeliveryPrice() +
            getServiceSum() -
            getDiscount() -
            getPaymentDiscount() -
            getPromoCodeDiscount() +
            getOverweightSum())

    /**
     * Container fees: one fixed container price if the shop charges a single container,
     * otherwise the sum of the container prices of all products.
     */
    private fun getContainerSum(): Float {
        // With oneContainer the fixed price is charged once, however many products there are.
        return if (shop.oneContainer) shop.containerPrice.toFloat() else products.fold(0f) { sum, product -> sum + product.containerTotalPrice }
    }

    /*
     * Общая сумма до скидок
     * */
    fun getSubTotal(): Float = getSum(null) + getContainerSum()

    /**
     * Сумма по товарам с учетом сервисной комиссии и выбранной скидки на позицию
     */
    protected fun getTotalSumWithAllDiscounts(): Float = getSubTotal() - getDiscount() + getServiceSum()

    /**
     * Сумма по товарам за вычетом всех скидок, кроме простой скидки
     */
    private fun getSubTotalWithDiscountButWithoutSimpleDiscount() =
        (getSubTotal() - getDayDiscount() - getTimeDiscount() - getProductDayDiscount()).toInt()

    /**
     * Сервисный сбор
     */
    private fun getServiceSum(): Float {
        // The fee is a percentage of the subtotal after day, time and product-of-day discounts.
        // The simple discount is not taken off, and that base is truncated to Int first. For
        // example, subtotal 1000 at 10% day and 5% time discount gives 1000 − 100 − 45 = 855, and
        // 5% of 855 is 42.75, rounded to 43.
        if (shop.contractPercent > 0) {
            val contractPercent = shop.contractPercent.toDouble() / 100
            return (getSubTotalWithDiscountButWithoutSimpleDiscount() * contractPercent).roundToInt().toFloat()
        }
        return 0f
    }

    /*
     *
     * - Скидка из заказа
     * - Сумма заказа
     * - Общая скидка/заказ
     * - Общая скидка/клиент
     * */
    private fun getSimpleDiscount(): Double {
        val orderDiscount = when {
            // The order discount applies only once the subtotal reaches orderSum. For example,
            // orderSum 1000, orderDiscount 10 and subtotal 1200 give 120.
            shop.orderSum > 0 && getSubTotal() >= shop.orderSum ->
                shop.orderDiscount.toDouble() / 100
            // The general shop discount is used only when no order-sum rule is set at all.
            shop.orderSum == 0 && shop.orderDiscount == 0 && shop.discount > 0 ->
                shop.discount.toDouble() / 100
            else -> 0.0
        }
        return getSubTotal() * orderDiscount
    }

    /*
     * Скидка на день
     * */
    private fun getDayDiscount() = getSubTotal() * (shop.dayDiscount.toDouble() / 100)

    /*
   * Скидка по времени
   * */
    private fun getTimeDiscount() = (getSubTotal() - getDayDiscount()) * (shop.timeDiscount.toDouble() / 100)

    /*
     * Скидка на товары сегодняшнего дня
     * */
    private fun getProductDayDiscount(): Double {
        // With tags enabled, the percentage applies to each listed tag's sum separately. Tags are
        // parsed with toInt, so they must be numeric strings.
        shop.productDayDiscount?.let { dayDiscount ->
            return if (dayDiscount.tagsEnabled) {
                dayDiscount.tags.sumByDouble { getSum(it.toInt()) * (dayDiscount.discount.toDouble() / 100) }
            } else {
                getSum(dayDiscount.tagId) * (dayDiscount.discount.toDouble() / 100)
            }
        }

        return 0.0
    }

    /*
 * Скидка для способа оплаты/заказа
 * */
    override fun getPaymentDiscount(): Float {
        // With no payment option, both the threshold and the percentage default to 0, so the
        // result is 0.
        val paymentOptionDiscountThreshold = paymentOption?.percentDiscountThreshold ?: 0f
        val totalSumExceptPaymentDiscount = getTotalSumExceptPaymentDiscount()
        return if (totalSumExceptPaymentDiscount >= paymentOptionDiscountThreshold) {
            val paymentDiscountPercentage = paymentOption?.discountPercentage ?: 0f
            // For example, a 2000 total with a 5% payment option gives 100. The percentage is
            // taken from the total after promo code and overweight.
            totalSumExceptPaymentDiscount * paymentDiscountPercentage / 100
        } else 0f
    }

    /**
     * Конечная стоимость заказа кроме скидки по способу оплаты
     */
    override fun getTotalSumExceptPaymentDiscount(): Float = getSubTotal() +
            getTotalDeliveryPrice() +
            getServiceSum() -
            getDiscount() -
            getPromoCodeDiscount() +
            getOverweightSum()

    /**
     * The base order charges no overweight and reports no weight. Only the priced subclass
     * overrides both.
     */
    override fun getOverweightSum(): Float = 0f

    override fun getTotalWeight(): Float = 0f

    /**
     * Serialized with a shop_id key. Its own delivery rule ignores the shop's threshold discounts,
     * and it never applies a promo code.
     */
    class ManualProductOrder(@SerializedName("shop_id") var shopId: Int, shop: Shop) : ProductOrder(shop) {
        /**
         * The same list object as products, not a copy, so changes through either name show in
         * both.
         */
        val items = products

        override fun getDeliveryPrice(): Float {
            paymentOption?.deliveryDiscountThreshold?.let {
                if (getTotalSumWithAllDiscounts() >= it) {
                    // Here the threshold is compared with the order sum after discounts plus the
                    // service fee.
                    return paymentOption?.deliveryDiscountCost!!
                }
            }
            return shop.deliveryPrice
        }

        override fun getPromoCodeDiscount(): Float = 0f
    }

    /**
     * Serialized with a cafe_id key. Promo codes and overweight fees apply here.
     */
    class PricedProductOrder(@SerializedName("cafe_id") var shopId: Int, shop: Shop) : ProductOrder(shop) {
        val dishes = products

        override fun getPromoCodeDiscount(): Float = getPromoCodeDiscountDelivery() + getPromoCodeDiscountSumOfOrders()

        /**
         * A fixed amount is checked first, so a percentage is used only when the amount is null.
         * Either is capped at the current delivery price. For example, with delivery 150, an
         * amount of 200 yields 150 and 20% yields 30.
         */
        private fun getPromoCodeDiscountDelivery(): Float {
            val promoCode = promoCode ?: return 0f
            if ((promoCode.discountAmount != null || promoCode.discountPercentage != null) &&
                (promoCode.type == "delivery" || promoCode.type == "bonusAndDelivery" || promoCode.type == "bonusAndSumOfOrdersAndDelivery")
            ) {
                val sum = getDeliveryPrice()

                promoCode.discountAmount?.let {
                    return if (it > sum) sum else it
                }
                promoCode.discountPercentage?.let {
                    val percentageAmount = it.toFloat() * sum / 100
                    return if (percentageAmount > sum) sum else percentageAmount
                }
            }
            return 0f
        }

        private fun getPromoCodeDiscountSumOfOrders(): Float {
            val promoCode = promoCode ?: return 0f
            // Computed before the type check. It is the subtotal minus shop discounts, with the
            // service fee and payment discount left out.
            val sum = getSubTotal() - getDiscount()
            if ((promoCode.discountAmount != null || promoCode.discountPercentage != null) &&
                (promoCode.type == "sumOfOrders" || promoCode.type == "bonusAndSumOfOrders" || promoCode.type == "bonusAndSumOfOrdersAndDelivery")
            ) {
                promoCode.discountAmount?.let {
                    // A fixed amount cannot exceed the discounted sum, but the percentage branch
                    // below has no such cap.
                    return if (sum < it) sum else it
                }
                promoCode.discountPercentage?.let {
                    return it.toFloat() * sum / 100
                }
            }
            return 0f
        }

        override fun getOverweightSum(): Float {
            // The total weight is divided by 1000 before it is compared with the shop threshold.
            // For example, 5500 gives 5.5, and with threshold 3 and amount 50 the fee is (5.5 − 3)
            // × 50 = 125.
            val weight = getTotalWeight() / 1000
            if (weight <= shop.overweightThreshold) {
                return 0f
            }
            return (weight - shop.overweightThreshold) * shop.overweightAmount
        }

        override fun getTotalWeight(): Float {
            // Each dish uses its weight, else its volume, else 0, multiplied by its quantity.
            return dishes.fold(0f) { sum, it -> sum + (it.weight ?: it.volume ?: 0f) * it.quantity }
        }
    }

}
