package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

/**
 * Confirms an online payment: the token the order returned and the code the user received.
 */
data class BasePaymentVerifyRequest(
    @SerializedName("payment_token") val paymentToken: String,
    @SerializedName("code") val code: String
)
