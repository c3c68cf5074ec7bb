/*
 * Keeps at most one decimal digit and drops zero fractions, so 12.0 gives "12".
 */
package io.meldatix.foodclient.utils

import java.text.DecimalFormat

object MoneyFormatter {

    fun formatAmount(amount: Float): String {
        return DecimalFormat("###.#").format(amount)
    }
}
