/*
 * Holds checkout settings read from JSON by Jackson and lets them be passed between Android
 * components as a Parcelable. writeToParcel writes target and then the confirmation config, and
 * createFromParcel reads them back in that same order, so both methods must change together.
 */
package com.selsadex.data.feeds.content

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckoutConfig @JsonCreator constructor(
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("orderConfirmation") val orderConfirmationConfig: OrderConfirmationConfig? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(target)
            // A null config passes this cast unchanged, but a non-null one must implement
            // Serializable or the cast throws.
            writeSerializable(orderConfirmationConfig as Serializable?)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutConfig> {
        /**
         * Reads the string first and then the serializable, matching the order writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel) = CheckoutConfig(
            parcel.readString(),
            parcel.readSerializable() as OrderConfirmationConfig?
        )

        override fun newArray(size: Int): Array<CheckoutConfig?> = arrayOfNulls(size)
    }
}
