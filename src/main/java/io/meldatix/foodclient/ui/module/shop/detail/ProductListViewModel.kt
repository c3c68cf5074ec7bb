/*
 * Holds a product tab's display state and relays its actions. The fragment sets isOpen and
 * filteredProducts for the binding. Taps become events that the fragment turns into navigation,
 * and additions go to the injected order data.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.GlobalHandler
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

class ProductListViewModel @Inject constructor(
    private val orderData: OrderData
) : BaseViewModel() {

    private val _showProductDetailEvent = MutableLiveData<EventWrapper<Product>>()
    val showProductDetailEvent: LiveData<EventWrapper<Product>> get() = _showProductDetailEvent

    val isOpen = ObservableBoolean(false)
    val filteredProducts = ObservableField<List<Product>>()

    fun showProductDetail(item: Product) {
        // A new wrapper is made on every tap, so tapping the same product twice still emits twice.
        _showProductDetailEvent.value = EventWrapper(item)
    }

    fun addProduct(item: Product, view: View?) {
        orderData.addProduct(item)
        // The product is added either way. The cart callback runs only when a view is supplied and
        // the global handler is set.
        view?.let {
            GlobalHandler.addedToCart?.invoke(it)
        }
    }
}
