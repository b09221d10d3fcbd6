/*
 * Wraps one optional gift string that a generated Moshi adapter parses from JSON and that travels
 * through Android parcels as that single string.
 */
package com.zensazo.topaz_crm_android.data.lottery

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftData(
    @JvmField
    val value:String?=null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // A null value prints as an empty string, so text built from a gift never shows "null".
        return value?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<GiftData> {
        override fun createFromParcel(parcel: Parcel): GiftData {
            // Reads back the one string that writeToParcel wrote, and null comes back as null.
            return GiftData(parcel.readString())
        }

        override fun newArray(size: Int): Array<GiftData?> {
            return arrayOfNulls(size)
        }
    }

}
