/*
 * Describes a delivery address for Gson; only name, phone and address have no default, and
 * door_code maps to doorCode.
 */
package io.meldatix.foodclient.models

import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
    val id: Int? = null,
    val name: String,
    val phone: String,
    val address: String,
    val latitude: String? = null,
    val longitude: String? = null,
    val apartment: String? = null,
    @SerializedName("door_code")
    val doorCode: String? = null,
    val additional: String? = null,
    val extraInfo: String? = null
)
