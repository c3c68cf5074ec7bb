/*
 * Holds the client's current order in three typed slots (food, product and courier), and the
 * string type picks which one is live. Because the type setter accepts only the four constants,
 * `order`, `products`, `entityId`, `addProduct` and `removeProduct` all branch on it. Callers must
 * set type first: while it is still empty, most members return null or do nothing. Both shop types
 * share productOrder and differ only in the subclass it is cast to.
 */
package io.meldatix.foodclient.common.config

import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.order.BaseOrder
import io.meldatix.foodclient.models.order.BaseProduct
import io.meldatix.foodclient.models.order.CourierOrder
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import javax.inject.Inject
import timber.log.Timber

/**
 * Order types; each value is its own name, as the repository and the cart compare them.
 */
const val ORDER_TYPE_FOOD = "ORDER_TYPE_FOOD"
const val ORDER_TYPE_SHOP_WITH_PRICE = "ORDER_TYPE_SHOP_WITH_PRICE"
const val ORDER_TYPE_SHOP_WITHOUT_PRICE = "ORDER_TYPE_SHOP_WITHOUT_PRICE"
const val ORDER_TYPE_COURIER = "ORDER_TYPE_COURIER"

class OrderData @Inject constructor() {
    var foodOrder: FoodOrder? = null
    var productOrder: ProductOrder? = null
    var courierOrder: CourierOrder? = null
    var type: String = ""
        set(value) {
            // Other values are logged and ignored, so type keeps its old value; for example,
            // assigning "" after ORDER_TYPE_COURIER leaves it courier.
            if (
                value == ORDER_TYPE_FOOD ||
                value == ORDER_TYPE_SHOP_WITH_PRICE ||
                value == ORDER_TYPE_SHOP_WITHOUT_PRICE ||
                value == ORDER_TYPE_COURIER
            ) {
                field = value
            } else {
                Timber.w("Setting invalid order type: $value")
            }
        }
    var addProductTimestamp: Long = 0

    // Reads and writes the order that matches the current type; holds no state of its own.
    var order: BaseOrder?
        get() {
            return when (type) {
                ORDER_TYPE_FOOD -> foodOrder
                ORDER_TYPE_COURIER -> courierOrder
                // The cast ties the slot to the type: if a PricedProductOrder is read while the
                // type is ORDER_TYPE_SHOP_WITHOUT_PRICE, a ClassCastException is thrown.
                ORDER_TYPE_SHOP_WITH_PRICE -> productOrder as ProductOrder.PricedProductOrder?
                ORDER_TYPE_SHOP_WITHOUT_PRICE -> productOrder as ProductOrder.ManualProductOrder?
                else -> {
                    Timber.w("Invalid order type: $type")
                    return null
                }
            }
        }
        set(value) {
            // The value is cast to the slot's class, so an order of the wrong kind throws; with an
            // unrecognised type, the assignment is dropped silently.
            when (type) {
                ORDER_TYPE_FOOD -> foodOrder = value as FoodOrder?
                ORDER_TYPE_COURIER -> courierOrder = value as CourierOrder?
                ORDER_TYPE_SHOP_WITH_PRICE ->
                    productOrder = value as ProductOrder.PricedProductOrder?
                ORDER_TYPE_SHOP_WITHOUT_PRICE ->
                    productOrder = value as ProductOrder.ManualProductOrder?
            }
        }

    val products: List<BaseProduct>? get() {
        return when (type) {
            ORDER_TYPE_FOOD -> foodOrder?.dishes
            // A courier order has no product list or owning entity here, so this returns null.
            ORDER_TYPE_COURIER -> null
            ORDER_TYPE_SHOP_WITH_PRICE, ORDER_TYPE_SHOP_WITHOUT_PRICE -> productOrder?.products
            else -> {
                Timber.w("Invalid order type: $type")
                return null
            }
        }
    }

    val entityId: Int? get() {
        return when (type) {
            ORDER_TYPE_FOOD -> foodOrder?.cafeId
            ORDER_TYPE_COURIER -> null
            ORDER_TYPE_SHOP_WITH_PRICE, ORDER_TYPE_SHOP_WITHOUT_PRICE ->
                productOrder?.shop?.id
            else -> {
                Timber.w("Invalid order type: $type")
                return null
            }
        }
    }

    fun setOrderId(orderId: Int) {
        order?.let { it.id = orderId }
    }

    /**
     * Maps four types onto two kinds: priced shop counts as "food", while unpriced shop and
     * courier count as "shop". Any other type falls back to "food".
     */
    val orderKind: String get() {
        return when (type) {
            ORDER_TYPE_FOOD -> "food"
            ORDER_TYPE_COURIER -> "shop"
            ORDER_TYPE_SHOP_WITH_PRICE -> "food"
            ORDER_TYPE_SHOP_WITHOUT_PRICE -> "shop"
            else -> "food"
        }
    }

    /**
     * When the matching slot is non-null, product must be a Dish for food or a Product for shop
     * types, or the cast throws. Courier or unset types ignore the call.
     */
    fun addProduct(product: BaseProduct) {
        when (type) {
            ORDER_TYPE_FOOD -> {
                foodOrder?.addDish(product as Dish)
            }
            ORDER_TYPE_SHOP_WITH_PRICE, ORDER_TYPE_SHOP_WITHOUT_PRICE -> {
                productOrder?.addProduct(product as Product)
            }
        }
    }

    fun removeProduct(product: BaseProduct, fully: Boolean = false) {
        when (type) {
            ORDER_TYPE_FOOD -> {
                foodOrder?.removeDish(product as Dish, fully)
            }
            ORDER_TYPE_SHOP_WITH_PRICE, ORDER_TYPE_SHOP_WITHOUT_PRICE -> {
                productOrder?.removeProduct(product as Product, fully)
            }
        }
    }

    /**
     * Zeroes the surcharge of the order for the current type only, and does nothing when that slot
     * is null.
     */
    fun reset() {
        order?.deliverySurcharge = 0F
    }

    /**
     * type is left unchanged, so a later `order` read returns null until a new order is assigned.
     */
    fun clear() {
        foodOrder = null
        productOrder = null
        courierOrder = null
    }

    /**
     * True only when moneyChange is set and covers the payment: 500 against 450 is true, and null
     * is false.
     */
    private fun isCashPaymentValid(order: BaseOrder, paymentAmount: Int) =
        order.moneyChange != null && order.moneyChange!! >= paymentAmount
}
