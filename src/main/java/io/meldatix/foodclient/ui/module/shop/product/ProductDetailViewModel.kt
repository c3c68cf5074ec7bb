package io.meldatix.foodclient.ui.module.shop.product

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

/**
 * A shop product's detail, counted against the shop's product order as the dish detail does
 * against the cafe's.
 */
class ProductDetailViewModel @Inject constructor(
    orderData: OrderData
) : BaseViewModel() {

    private val _closeDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeDialogEvent: LiveData<EventWrapper<Unit>> = _closeDialogEvent

    val product = ObservableField<Product>()
    val quantity = ObservableInt(0)
    val isOpen = ObservableBoolean(false)

    /**
     * Read once, when the ViewModel is built.
     */
    private val order: ProductOrder? = orderData.productOrder

    fun initData(product: Product?, isOpen: Boolean) {
        product?.let { this.product.set(it) }
        this.isOpen.set(isOpen)
        // The count starts from the same product already in the order, or 0.
        quantity.set(order?.products?.firstOrNull { it == product }?.quantity ?: 0)
    }

    fun onDecrementClicked() {
        // The count changes only while the shop is open, and never goes below 0.
        if (isOpen.get() && quantity.get() > 0) {
            quantity.set(quantity.get() - 1)
            val product = this.product.get() ?: return
            order?.removeProduct(product)
        }
    }

    fun onIncrementClicked() {
        if (isOpen.get()) {
            quantity.set(quantity.get() + 1)
            val product = this.product.get() ?: return
            order?.addProduct(product)
        }
    }

    /**
     * Adds one, then closes the dialog.
     */
    fun addItem() {
        onIncrementClicked()
        onCloseClicked()
    }

    fun onCloseClicked() {
        _closeDialogEvent.value = EventWrapper(Unit)
    }
}
