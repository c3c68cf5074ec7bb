/*
 * Lists pharmacies as shop DTOs, read from the JSON key of the same name.
 */
package io.meldatix.foodclient.models.response

data class PharmaciesResponse(val pharmacies: List<ShopResponseDto>) : BaseResponse()
