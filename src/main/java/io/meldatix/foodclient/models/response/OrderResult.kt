/*
 * Order outcome mapped by Gson, where the nullable fields hold payment-method-specific redirect
 * URLs or results that callers must null-check.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a non-null type such as foodBonusTitle can still end up null
 * if its key is missing.
 */
data class OrderResult(var id:Int,
                  @SerializedName("delivery_price") var deliveryPrice: Float,
                  @SerializedName("food_bonus_title") var foodBonusTitle: String,
                  @SerializedName("total") var total: Int,
                  @SerializedName("pg_redirect_url") var pgRedirectUrl: String?,
                  @SerializedName("redirect_url") var redirectUrl: String?,
                  var demir: DemirResponse?,
                  @SerializedName("nurtelecom_result") var nurtelecom: NurtelecomResponse?,
                  @SerializedName("namba_one_result") var nambaOne: String?)
