/*
 * Describes one row of the order detail list by a type string and maps that string to the layout
 * used to draw the row. Because the type constants are private, the companion factories are the
 * way callers obtain the known kinds. Any other string still yields a layout through the fallback
 * branch.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerItem

/**
 * Equality of this data class rests on type alone, so two rows of the same kind compare equal.
 */
data class OrderDetailItemUiModel(val type: String) : RecyclerItem {
    override val layoutId: Int get() {
        // An unknown type string falls back to the amount layout. For example,
        // OrderDetailItemUiModel("X").layoutId is R.layout.item_order_amount, the same as an
        // amount row.
        when (type) {
            TYPE_ORDER_STATUS -> return R.layout.item_order_status
            TYPE_ORDER_CAFE -> return R.layout.item_place_cafe
            TYPE_ORDER_SHOP -> return R.layout.item_place_shop
            TYPE_ORDER_ITEMS -> return R.layout.item_order_items
            TYPE_ORDER_AMOUNT -> return R.layout.item_order_amount
            TYPE_ORDER_ADDRESS -> return R.layout.item_order_address
            // Place review rows and courier review rows get separate layouts, item_review_place
            // and item_review_courier.
            TYPE_ORDER_RITE_PLACE -> return R.layout.item_review_place
            TYPE_ORDER_RITE_COURIER -> return R.layout.item_review_courier
            else -> return R.layout.item_order_amount
        }
    }

    companion object {
        private const val TYPE_ORDER_STATUS: String = "TYPE_ORDER_STATUS"
        private const val TYPE_ORDER_CAFE: String = "TYPE_ORDER_CAFE"
        private const val TYPE_ORDER_SHOP: String = "TYPE_ORDER_SHOP"
        private const val TYPE_ORDER_ITEMS: String = "TYPE_ORDER_ITEMS"
        private const val TYPE_ORDER_AMOUNT: String = "TYPE_ORDER_AMOUNT"
        private const val TYPE_ORDER_ADDRESS: String = "TYPE_ORDER_ADDRESS"
        private const val TYPE_ORDER_RITE_PLACE: String = "TYPE_ORDER_RITE_PLACE"
        private const val TYPE_ORDER_RITE_COURIER: String = "TYPE_ORDER_RITE_COURIER"
        /**
         * Each factory passes one constant, and each constant maps to exactly one layout branch in
         * layoutId.
         */
        fun makeOrderStatus(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_STATUS)
        fun makeOrderCafe(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_CAFE)
        fun makeOrderShop(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_SHOP)
        fun makeOrderRitePlace(): OrderDetailItemUiModel =
            OrderDetailItemUiModel(TYPE_ORDER_RITE_PLACE)

        fun makeOrderRiteCourier(): OrderDetailItemUiModel =
            OrderDetailItemUiModel(TYPE_ORDER_RITE_COURIER)

        fun makeOrderAddress(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_ADDRESS)
        fun makeOrderItems(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_ITEMS)
        fun makeOrderAmount(): OrderDetailItemUiModel = OrderDetailItemUiModel(TYPE_ORDER_AMOUNT)
    }
}
