/*
 * Gson model of the cafe list reply, bundling cafes, cuisine tags, the catch-all tag from
 * tag_all_cafes and delivery areas, on top of BaseResponse status.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.models.DeliveryArea

data class CafesResponse(val cafes: List<Cafe>,
                         val tags: List<Cuisine>,
                         @SerializedName("tag_all_cafes")
                         val allCafesTag: Cuisine,
                         @SerializedName("delivery_area")
                         val deliveryAreas: List<DeliveryArea>?): BaseResponse()
