/*
 * Holds a promo code as Gson fills it from JSON, with snake_case keys bound to camelCase
 * properties. The JSON key "discount" fills discountAmount, and both discount fields are nullable.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

data class PromoCode(
        val id: Int?,
        val title: String,
        val type: String,
        @SerializedName("discount_percentage")
        val discountPercentage: Int?,
        @SerializedName("discount")
        val discountAmount: Float?,
        @SerializedName("minimum_order_amount")
        val minimumOrderAmount: Float,
        @SerializedName("bonus_text")
        val bonusText: String,
        @SerializedName("bonus_text_eng")
        val bonusTextEng: String
)
