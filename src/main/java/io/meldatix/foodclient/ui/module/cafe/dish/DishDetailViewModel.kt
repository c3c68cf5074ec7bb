/*
 * Backs the dish detail dialog by showing one dish and the count of it already in the current food
 * order. The count can change only while the dish is open. initData must run first to set the
 * dish, the open flag and the starting count. The click handlers then change both the shown count
 * and the shared FoodOrder. Closing is signalled through a one-shot event.
 */
package io.meldatix.foodclient.ui.module.cafe.dish

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import javax.inject.Inject

class DishDetailViewModel @Inject constructor(
    orderData: OrderData,
    private val logger: AppEventsHelper
) : BaseViewModel() {

    private val _closeDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeDialogEvent: LiveData<EventWrapper<Unit>> = _closeDialogEvent

    val dish = ObservableField<Dish>()
    val quantity = ObservableInt(0)
    val isOpen = ObservableBoolean(false)

    /**
     * Read once at construction, so a later replacement of orderData.foodOrder is not seen; with
     * no order, clicks change only the shown count.
     */
    private val order: FoodOrder? = orderData.foodOrder


    fun initData(dish: Dish?, isOpen: Boolean, cafeId: Int) {
        dish?.let {
            this.dish.set(it)
            // The product view is logged only for a non-zero cafe id, 0 being the argument
            // default.
            if (cafeId != 0) {
                logger.logProductView(cafeId, it.id, it.title.toString())
            }
        }
        this.isOpen.set(isOpen)
        // If the order holds this dish with quantity 2, the count starts at 2; with no order, no
        // matching dish or a null dish it starts at 0.
        quantity.set(order?.dishes?.firstOrNull { it.id == dish?.id }?.quantity ?: 0)
    }

    fun onDecrementClicked() {
        // Both buttons do nothing while not open, and the count never drops below 0.
        if (isOpen.get() && quantity.get() > 0) {
            quantity.set(quantity.get() - 1)
            // The count is changed before the dish check, so without a dish the display moves but
            // the order does not.
            val dish = this.dish.get() ?: return
            order?.removeDish(dish)
        }
    }

    fun onIncrementClicked() {
        if (isOpen.get()) {
            quantity.set(quantity.get() + 1)
            val dish = this.dish.get() ?: return
            order?.addDish(dish)
        }
    }

    /**
     * Adds one unit and then closes; when not open, only the close happens.
     */
    fun addItem() {
        onIncrementClicked()
        onCloseClicked()
    }

    fun onCloseClicked() {
        _closeDialogEvent.value = EventWrapper(Unit)
    }
}
