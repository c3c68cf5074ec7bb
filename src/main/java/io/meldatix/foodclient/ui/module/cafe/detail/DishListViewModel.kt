/*
 * Keeps a cafe's dish list state and turns taps into either a one-shot detail event or an
 * add-to-cart action. Adding works only while isOpen is true. Each add stamps the time in the
 * shared OrderData, so the next add can log the seconds since the last one. The dish is then added
 * to the order, and the global cart callback runs with the tapped view.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.GlobalHandler
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import javax.inject.Inject

class DishListViewModel @Inject constructor(
        val orderData: OrderData,
        private val logger: AppEventsHelper
) : BaseViewModel() {

    private val _showDishDetailEvent = MutableLiveData<EventWrapper<Dish>>()
    val showDishDetailEvent: LiveData<EventWrapper<Dish>> = _showDishDetailEvent

    val isOpen = ObservableBoolean(false)
    val filteredDishes = ObservableField<List<Dish>>()

    fun showDishDetail(item: Dish) {
        _showDishDetailEvent.value = EventWrapper(item)
    }

    fun addDish(item: Dish, view: View?) {
        if (isOpen.get()) {
            // A zero timestamp means no earlier add, so the first add only starts the clock and
            // logs nothing.
            if (orderData.addProductTimestamp == 0L) {
                orderData.addProductTimestamp = System.currentTimeMillis()
            } else {
                // Seconds elapsed since the previous add
                val time = (System.currentTimeMillis() - orderData.addProductTimestamp) / 1000
                // The stamp is reset after measuring, so each log covers only the gap since the
                // previous add; adds 65500 ms apart log "65 seconds" because the division
                // truncates.
                orderData.addProductTimestamp = System.currentTimeMillis()
                logger.logAddToCart(item.id, item.title.toString(), "$time seconds")
            }
            orderData.addProduct(item)
            // With a null view the product is still added, but the callback is skipped.
            view?.let { GlobalHandler.addedToCart?.invoke(it) }
        }
    }
}
