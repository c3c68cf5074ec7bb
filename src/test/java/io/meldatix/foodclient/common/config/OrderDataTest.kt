/*
 * Runs plain JUnit checks of the OrderData cart with no Android runtime. They cover merging and
 * removing lines for the same item, switching cart type, keeping manual lines apart, and
 * promo-code discounts on a FoodOrder.
 */
package io.meldatix.foodclient.common.config

import com.google.gson.Gson
import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.PromoCode
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderDataTest {

    /**
     * Only the id and the minimum order of 500 come from the JSON.
     */
    private val cafe = Gson().fromJson("""{"id": 4, "min_order_amount": 500}""", CafeDetail::class.java)
    private val shop = Shop(id = 9, minOrderAmount = 500f)

    /**
     * Every dish shares all arguments except its title, so the cart treats dishes with different
     * titles as the same line.
     */
    private fun dish(title: String) = Dish(title, 150f, null, 5, "", 0f, 0f, 150f, 0, 1, true, false, 4)

    @Test
    fun theSameDishMakesOneLineThatShrinksAway() {
        val orderData = OrderData().apply {
            type = ORDER_TYPE_FOOD
            foodOrder = FoodOrder(4, cafe)
        }

        orderData.addProduct(dish("Plov"))
        orderData.addProduct(dish("Plov, renamed"))
        val line = orderData.products!!.single()
        assertEquals(2, line.quantity)
        // 2 × 150 = 300, which is below the 500 minimum, so the minimum is not met.
        assertEquals(300f, orderData.order!!.getSum())
        assertFalse(orderData.order!!.isMinOrderAmountMet())

        // line is the same object kept in the cart, so the drop from 2 to 1 shows in it.
        orderData.removeProduct(dish("Plov"))
        assertEquals(1, line.quantity)
        orderData.removeProduct(dish("Plov"))
        assertTrue(orderData.products!!.isEmpty())

        orderData.addProduct(dish("Plov"))
        orderData.addProduct(dish("Plov"))
        // fully = true drops both units at once instead of one.
        orderData.removeProduct(dish("Plov"), fully = true)
        assertTrue(orderData.products!!.isEmpty())
    }

    @Test
    fun theCartFollowsItsTypeAndIgnoresUnknownOnes() {
        val orderData = OrderData()
        orderData.type = ORDER_TYPE_SHOP_WITH_PRICE
        // An unknown type is ignored and the earlier type stays.
        orderData.type = "pizza"
        assertEquals(ORDER_TYPE_SHOP_WITH_PRICE, orderData.type)

        orderData.productOrder = ProductOrder.PricedProductOrder(9, shop)
        orderData.addProduct(Product(id = 1, price = 250f))
        // 2 × 250 = 500 meets the 500 minimum, so reaching it exactly counts.
        orderData.addProduct(Product(id = 1, price = 250f))
        assertEquals(2, orderData.products!!.single().quantity)
        assertTrue(orderData.order!!.isMinOrderAmountMet())
        assertEquals(9, orderData.entityId)
        // orderKind is "food" even for a shop cart with prices.
        assertEquals("food", orderData.orderKind)

        // No FoodOrder is set, so switching to food leaves order and products null.
        orderData.type = ORDER_TYPE_FOOD
        assertNull(orderData.order)
        assertNull(orderData.products)
    }

    @Test
    fun manualLinesStaySeparate() {
        val order = ProductOrder.ManualProductOrder(9, shop)

        // Passing true keeps identical products as separate lines, each with its own quantity.
        order.addProduct(Product().apply { quantity = 3 }, true)
        order.addProduct(Product().apply { quantity = 1 }, true)

        assertEquals(listOf(3, 1), order.products.map { it.quantity })
    }

    // A promo code takes off what its type covers: a percentage of the dishes, or at most the
    // delivery
    @Test
    fun aPromoCodeTakesOffWhatItsTypeCovers() {
        val order = FoodOrder(4, Gson().fromJson("""{"id": 4, "delivery_price": 150,
            "dish_day_discount": {"tag_id": 0, "tags_enabled": false, "tags": [], "discount": 0}}""", CafeDetail::class.java))
        order.addDish(dish("Plov"))
        order.addDish(dish("Plov"))

        order.promoCode = PromoCode(2, "-15%", "sumOfOrders", 15, null, 0f, "", "")
        // 15% of 2 × 150 = 45.
        assertEquals(45f, order.getPromoCodeDiscount())
        order.promoCode = PromoCode(3, "Free delivery", "delivery", null, 500f, 0f, "", "")
        // The discount is the delivery price of 150, not the 500 in the promo.
        assertEquals(150f, order.getPromoCodeDiscount())
    }
}
