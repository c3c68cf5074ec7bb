/*
 * Wraps one order history item with a resource provider to give a list row its display strings and
 * colors. The status label and color come from the numeric status code. Shop orders (type "food"
 * or shop pricing) get different labels for some codes than other orders, and the pre-order label
 * takes precedence over the status label. Address visibility is fixed once at construction, and
 * the address text is built only when that visibility is VISIBLE.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history

import android.view.View
import androidx.annotation.ColorRes
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.constants.OrderConstants
import io.meldatix.foodclient.models.OrderHistoryItem
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.resource.ResourceProvider

data class OrderHistoryItemUiModel(
    val orderHistoryItem: OrderHistoryItem,
    private val res: ResourceProvider
) {

    /**
     * Computed once at construction, so getAddressName reaches the non-null assertion on address
     * only when address was non-null here.
     */
    private val addressVisibility: Int =
        if (orderHistoryItem.address == null) View.GONE else View.VISIBLE

    val statusLabel: String
        get() = when {
            // Checked before any status code. An item with a delivery date whose local status is 0
            // or 1 always shows the pre-order label.
            isPreOrder() -> res.getString(R.string.label_pre_order)
            else -> {
                when (orderHistoryItem.status) {
                    1 -> res.getString(R.string.label_draft_order)
                    2, 11 -> res.getString(R.string.label_new_order)
                    3 -> res.getString(R.string.label_accepted)
                    // For shop orders these codes read as accepted, and for other orders as sent.
                    4, 5, 10,
                    12, 13,
                    14 -> if (isShop()) res.getString(R.string.label_accepted)
                    else res.getString(R.string.label_sent_to)

                    6 -> if (isShop()) res.getString(R.string.label_accepted)
                    else res.getString(R.string.label_cafe_rejected)
                    7 -> res.getString(R.string.label_cancelled)
                    8 -> res.getString(R.string.label_delivered)
                    9 -> res.getString(R.string.label_fraud_order)
                    15 -> res.getString(R.string.label_order_with_courier)
                    else -> res.getString(R.string.label_sent_to)
                }
            }
        }

    val statusColorRes: Int
        @ColorRes get() {
            return when (orderHistoryItem.status) {
                2, 11 -> R.color.blue
                3, 4, 5, 10,
                12, 13,
                14, 15 -> R.color.green
                6, 7, 9 -> R.color.red
                8 -> R.color.malachite
                else -> R.color.black
            }
        }

    /**
     * Shop orders show the formatted total followed by the short local currency label. Other
     * orders show a fixed manual-total text and no price.
     */
    val totalAmount: String
        get() = if (isShop()) "${
            MoneyFormatter.formatAmount(
                orderHistoryItem.totalPrice
            )
        } ${res.getString(R.string.label_local_currency_short)}" else res.getString(R.string.label_total_sum_manual)

    fun getAddressVisibility() = addressVisibility

    fun getAddressName(): String {
        return if (addressVisibility == View.VISIBLE) {
            orderHistoryItem.address!!.run {
                // The flat or office is added after a comma only when it is non-empty, so an
                // address "Main St 5" with flat "12" gives "Main St 5, 12".
                if (this.flatOffice.isNullOrEmpty()) {
                    this.address
                } else {
                    "${this.address}, ${this.flatOffice}"
                }
            }
        } else {
            ""
        }
    }

    private fun isShop(): Boolean = orderHistoryItem.orderType == "food" ||
            orderHistoryItem.isPriceShop

    private fun isPreOrder(): Boolean {
        return (orderHistoryItem.deliveryDate != null)
                && (localStatus == 0 || localStatus == 1)
    }

    private val localStatus: Int
        get() = OrderConstants.toLocalStatus(orderHistoryItem.status, isShop())
}
