/*
 * Carries a money transfer record that is parsed from JSON and passed between Android components
 * as a Parcelable. writeToParcel and createFromParcel must walk the fourteen fields in the same
 * order, because a parcel holds no field names. Each nullable number travels as an Int flag, and
 * its value follows only when the flag is 1.
 */
package com.zensazo.topaz_crm_android.data.money_transfer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoneyTransferBodyData (
    @JvmField
    val amount:Double? = null,
    @JvmField
    val amountCharged:Double? = null,
    @JvmField
    val amountRefunded:Double? = null,
    @JvmField
    val checkoutUrl:String? = null,
    @JvmField
    val created:Long? = null,
    @JvmField
    val description:String? = null,
    @JvmField
    val id:String? = null,
    @JvmField
    val merchantOrderId:String? = null,
    @JvmField
    val mobileUserCode:String? = null,
    @JvmField
    val pan:String? = null,
    @JvmField
    val paymentMethod:String? = null,
    @JvmField
    val paymentType:String? = null,
    @JvmField
    val status:String? = null,
    @JvmField
    val updated:Long? = null
):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an amount of 12.5 writes 1 and then 12.5, while a null amount writes only
        // 0, so the reader skips readDouble.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        amountCharged?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        amountRefunded?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // writeString encodes null itself, so the strings need no presence flag.
        parcel.writeString(checkoutUrl)

        created?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(merchantOrderId)
        parcel.writeString(mobileUserCode)
        parcel.writeString(pan)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentType)
        parcel.writeString(status)

        // updated is written last, so createFromParcel must also read it last.
        updated?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MoneyTransferBodyData> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferBodyData {
            // The arguments are read by position in constructor order to match writeToParcel, so
            // adding, removing or reordering a field on only one side shifts every later read.
            return MoneyTransferBodyData(
                if (parcel.readInt() != 0 ) parcel.readDouble() else null,
                if (parcel.readInt() != 0 ) parcel.readDouble() else null,
                if (parcel.readInt() != 0 ) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
            )
        }

        /**
         * Returns an array of size nulls, as Parcelable.Creator requires for typed arrays.
         */
        override fun newArray(size: Int): Array<MoneyTransferBodyData?> {
            return arrayOfNulls(size)
        }
    }

}
