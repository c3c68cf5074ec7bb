/*
 * Holds an invoice id, the URL read from the JSON key qr into sendUrl, an app link and a site pay
 * string.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

data class NurtelecomParams(
    @SerializedName("invoice_id")
val invoiceId: String,
@SerializedName("qr")
val sendUrl: String,
@SerializedName("link_app")
val appLink: String,
@SerializedName("site_pay")
val sitePay: String
)
