package selnolia.nambaapps.kg.food.entity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.AllCafeActivity

/** The basket totals: containers, discount, contract percent and free delivery over the threshold. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeTest {

    private fun cafe(oneContainer: Boolean, threshold: Int, orderSum: Int) = Cafe().apply {
        setOneContainer(oneContainer)
        containerPrice = 30.0
        deliveryPrice = 150.0
        setDiscount(10)
        setContractPercent(5)
        this.threshold = threshold
        this.orderSum = orderSum
    }

    @Test
    fun totals() {
        AllCafeActivity.basket = arrayListOf(
            Dish(1, "a", null, 300.0, "", 20.0).apply { quantity = 2 },
            Dish(2, "b", null, 400.0, "", 10.0))

        // containers 2 x 20 + 10, discount 10 % of 1050, contract 5 % of 945 rounded, delivery free from 900
        val perDish = cafe(oneContainer = false, threshold = 900, orderSum = 0)
        assertEquals(50.0, perDish.totalContainerPrice, 0.0)
        assertEquals(105.0, perDish.discount, 0.0)
        assertEquals(47, perDish.contractPercent)
        assertEquals(0.0, perDish.deliveryPrice, 0.0)
        assertEquals(992.0, perDish.totalsum, 0.0)

        // one container a order; below the threshold delivery is paid
        assertEquals(46 + 150 + 927.0, cafe(oneContainer = true, threshold = 2000, orderSum = 0).totalsum, 0.0)
        // no discount until the order sum is reached
        assertEquals(0.0, cafe(oneContainer = false, threshold = 0, orderSum = 2000).discount, 0.0)
        // reached exactly, the order sum gives the discount, and the total takes it off
        assertEquals(945.0, cafe(oneContainer = false, threshold = 0, orderSum = 1050).totalDishContainerPrice, 0.0)
    }
}
