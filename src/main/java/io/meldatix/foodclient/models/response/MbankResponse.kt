/*
 * With no annotations, the JSON keys must match the names mbankAccount and paymentToken.
 */
package io.meldatix.foodclient.models.response

data class MbankResponse(
    val mbankAccount: String? = null,
    val paymentToken: String? = null
)
