/*
 * Holds which payment methods are offered, one nullable PaymentOption per method, filled from JSON
 * by Gson and passed between Android components as a Parcelable. For each of the ten options in
 * declaration order, writeToParcel writes an int presence flag, then the option's data when the
 * flag is 1. CREATOR reads that sequence back in the same order and passes the results to the
 * constructor by position.
 */
package io.meldatix.foodclient.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only cbk has no default, so direct callers must pass it, even as null; the serialized name maps
 * the JSON key namba_one onto nambaOne.
 */
data class PaymentTypes(
    val cash: PaymentOption? = null,
    val cbk: PaymentOption?,
    val elsom: PaymentOption? = null,
    val nurtelecom: PaymentOption? = null,
    @SerializedName("namba_one") val nambaOne: PaymentOption? = null,
    val balance: PaymentOption? = null,
    val megapay: PaymentOption? = null,
    val mobilnik: PaymentOption? = null,
    val demir: PaymentOption? = null,
    val paybox: PaymentOption? = null
) : Parcelable {

    /**
     * The order of these blocks is the wire format, because createFromParcel reads by position;
     * any added, removed or reordered field must be mirrored there, or later fields decode from
     * the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks an absent option and nothing follows it; with only cash and balance set,
        // the parcel holds 1, cash data, 0, 0, 0, 0, 1, balance data, 0, 0, 0, 0.
        if (cash == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cash.writeToParcel(parcel, flags)
        }

        if (cbk == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cbk.writeToParcel(parcel, flags)
        }

        if (elsom == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            elsom.writeToParcel(parcel, flags)
        }

        if (nurtelecom == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            nurtelecom.writeToParcel(parcel, flags)
        }

        if (nambaOne == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            nambaOne.writeToParcel(parcel, flags)
        }

        if (balance == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            balance.writeToParcel(parcel, flags)
        }

        if (megapay == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            megapay.writeToParcel(parcel, flags)
        }

        if (mobilnik == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            mobilnik.writeToParcel(parcel, flags)
        }

        if (demir == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            demir.writeToParcel(parcel, flags)
        }

        if (paybox == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            paybox.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTypes> {
        override fun createFromParcel(parcel: Parcel): PaymentTypes {
            // Kotlin evaluates these arguments left to right, and each one consumes a flag plus,
            // when the flag is nonzero, an option, so they line up with cash through paybox; the
            // last argument's inverted test has the same effect.
            return PaymentTypes(
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PaymentOption.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PaymentTypes?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Key strings for each payment method; the MBANK key is "mb".
 */
const val PAYMENT_OPTION_CASH = "cash"
const val PAYMENT_OPTION_MBANK = "mb"
const val PAYMENT_OPTION_ELSOM = "elsom"
const val PAYMENT_OPTION_NURTELECOM = "nurtelecom"
const val PAYMENT_OPTION_NAMBA_ONE = "namba_one"
const val PAYMENT_OPTION_BALANCE = "balance"
const val PAYMENT_OPTION_MEGAPAY = "megapay"
const val PAYMENT_OPTION_MOBILNIK = "mobilnik"
const val PAYMENT_OPTION_DEMIR = "demir"
const val PAYMENT_OPTION_PAYBOX = "paybox"
