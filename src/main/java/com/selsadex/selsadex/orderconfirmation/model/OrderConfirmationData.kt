/*
 * Carries the confirmed order's id and the email the confirmation went to through a Parcel.
 * writeToParcel writes orderId and then email, and CREATOR reads the two strings back in that same
 * order, so any new field has to go at the same position in both.
 */
package com.selsadex.selsadex.orderconfirmation.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The order the confirmation shows: its id and where the confirmation was emailed. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationData(@JsonProperty("orderId") val orderId: String? = null, val email: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmationData> {
            // The first readString fills orderId and the second fills email. A null written for
            // either comes back as null.
            override fun createFromParcel(source: Parcel) = OrderConfirmationData(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmationData>(size)
        }
    }
}
