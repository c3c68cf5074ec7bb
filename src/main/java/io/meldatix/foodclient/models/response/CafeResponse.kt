/*
 * Gson model of one cafe's reply: the JSON "cafe" object becomes cafeDetail, alongside the cafe's
 * dishes and dish tags, plus BaseResponse status fields.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.CafeDetail
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.DishTag

data class CafeResponse(@SerializedName("cafe")
                   val cafeDetail: CafeDetail,

                   val dishes: List<Dish>,

                   val tags: List<DishTag>) : BaseResponse()
