/*
 * Response model that wraps a list of ShopResponseDto entries and extends BaseResponse.
 */
package io.meldatix.foodclient.models.response

data class FlowersAndGiftsResponse(val shops: List<ShopResponseDto>) : BaseResponse()
