/*
 * Gson model of an address-list reply that inherits the success and error fields from
 * BaseResponse.
 */
package io.meldatix.foodclient.models.response

import com.google.gson.annotations.SerializedName

import io.meldatix.foodclient.models.Address

data class AddressesResponse(@SerializedName("addresses") val addresses: List<Address>): BaseResponse()
