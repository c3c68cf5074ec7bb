/*
 * Describes a payment choice with optional discount thresholds, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in exactly the same order. Each nullable number travels as an Int presence flag,
 * followed by its value only when present.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentOption(
    val title: String,
    val subtitle: String,
    val icon: String? = null,
    @SerializedName("info")
    val info: String? = null,
    val iconRes: Int? = null,
    @SerializedName("delivery_discount_threshold")
    val deliveryDiscountThreshold: Float? = 0f,
    @SerializedName("delivery_discount_cost")
    val deliveryDiscountCost: Float? = 0f,
    @SerializedName("percent_discount_threshold")
    val percentDiscountThreshold: Float? = 0f,
    @SerializedName("discount_percentage")
    val discountPercentage: Float? = 0f
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
        parcel.writeString(info)
        // Flag 0 means null and no value follows; flag 1 is followed by the value, so the reader
        // never consumes a slot that was not written.
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
        if (deliveryDiscountThreshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(deliveryDiscountThreshold)
        }
        if (deliveryDiscountCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(deliveryDiscountCost)
        }
        if (percentDiscountThreshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(percentDiscountThreshold)
        }
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discountPercentage)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(parcel: Parcel): PaymentOption {
            // Kotlin evaluates arguments left to right, so each readInt flag is consumed just
            // before its value; title and subtitle were written non-null, so !! matches what
            // writeToParcel stores.
            return PaymentOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Gives an array of nulls for Parcelable array unmarshalling.
         */
        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
