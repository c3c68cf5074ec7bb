/*
 * Response model that wraps a list of Place objects and extends BaseResponse.
 */
package io.meldatix.foodclient.models.response

import io.meldatix.foodclient.models.Place

data class FavoritesResponse(val places: List<Place>) : BaseResponse()
