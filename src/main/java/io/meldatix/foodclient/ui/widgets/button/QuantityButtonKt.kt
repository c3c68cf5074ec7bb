/*
 * Data binding adapters for QuantityButton's quantity and for its minus and plus callbacks.
 */
@file:JvmName("QuantityButtonKt")

package io.meldatix.foodclient.ui.widgets.button

import androidx.databinding.BindingAdapter

@BindingAdapter("quantityButton_quantity")
fun setQuantity(quantityButton: QuantityButton, quantity: Int?) {
    // A null quantity is shown as 0 rather than keeping the old value.
    quantityButton.setQuantity(quantity ?: 0)
}

@BindingAdapter("quantityButton_onDecrement")
fun setOnDecrementListener(quantityButton: QuantityButton, onClick: Runnable) {
    quantityButton.setOnDecrementClick(onClick)
}

@BindingAdapter("quantityButton_onIncrement")
fun setOnIncrementListener(quantityButton: QuantityButton, onClick: Runnable) {
    quantityButton.setOnIncrementClick(onClick)
}
