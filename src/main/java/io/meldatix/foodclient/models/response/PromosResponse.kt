/*
 * Gson-mapped promo payload holding cafes and the dishes list read from the dishes_day key.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Dish

data class PromosResponse(

    val cafes: List<Cafe>,
    @SerializedName("dishes_day")
    val dishes: List<Dish>

) : BaseResponse()
