package io.meldatix.foodclient.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A found address: its text and, once resolved, its coordinates.
 */
@Parcelize
data class Address(
    val title: String,
    val lat: Double? = null,
    val lon: Double? = null
) : Parcelable {

    /**
     * A saved-address draft of this place, with no name or phone yet.
     */
    fun mapToUserAddress() = UserAddress(
        name = null,
        address = title,
        latitude = lat?.toString(),
        longitude = lon?.toString(),
        phone = ""
    )
}
