/*
 * Promo code lookup reply, where promoCode stays null when the "promo_code" key is absent.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.PromoCode

data class PromoCodeResponse(@SerializedName("promo_code") val promoCode : PromoCode? = null): BaseResponse()
