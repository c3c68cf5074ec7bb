/*
 * Holds a saved user address with contact details, converts it to an Address with parsed
 * coordinates, and writes and reads itself through a Parcel so it can pass between Android
 * components. The layout that writeToParcel produces must be read back in exactly the same order
 * by createFromParcel.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserAddress(
        val id: Int? = null,
        val name: String?,
        val address: String,
        val latitude: String?,
        val longitude: String?,
        val phone: String,
        @SerializedName("apartment") val flatOffice: String? = null,
        @SerializedName("door_code") val doorCode: String? = null,
        @SerializedName("additional") val additionalInfo: String? = null
) :
        Parcelable {

    /**
     * String templates print a null name as the text "null", e.g. "null, 555".
     */
    val userInfoLabel get() = "$name, $phone"

    fun mapToAddress() =
            try {
                Address(
                        address,
                        latitude?.toDouble(),
                        longitude?.toDouble()
                )
            } catch (e: NumberFormatException) {
                Address(address)
            }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(phone)
        parcel.writeString(flatOffice)
        parcel.writeString(doorCode)
        parcel.writeString(additionalInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel): UserAddress {
            // Reads the fields in the order writeToParcel wrote them. The leading int is the
            // presence flag, so 0 gives a null id and any other value reads the next int. Address
            // and phone are non-null, so a null string in either slot throws.
            return UserAddress(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }
}
