/*
 * Gson model for the parameter block nested in DemirResponse. @SerializedName maps the snake_case
 * JSON keys to camelCase properties, while instalment and currency keep their JSON names
 * unchanged.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

/**
 * Success and failure URLs come in three pairs: the general okUrl and failUrl, plus separate pairs
 * for idrink and for pharmacy.
 */
data class DemirParams(
        @SerializedName("client_id") val clientId: String,
        @SerializedName("send_url") val sendUrl: String,
        @SerializedName("ok_url") val okUrl: String,
        @SerializedName("fail_url") val failUrl: String,
        @SerializedName("transaction_type") val transactionType: String,
        @SerializedName("store_type") val storeType: String,
        @SerializedName("store_key") val storeKey: String,
        val instalment: String,
        val currency: Int,
        @SerializedName("idrink_ok_url") val idrinkOkUrl: String,
        @SerializedName("idrink_fail_url") val idrinkFailUrl: String,
        @SerializedName("pharmacy_ok_url") val pharmacyOkUrl: String,
        @SerializedName("pharmacy_fail_url") val pharmacyFailUrl: String
)
