package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Locale
import unnamed.EnvironmentConfig
import unnamed.Region

/** The account service's configuration: the shop's own country and the countries an address can be in. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFConfig(
    val countryCode: String? = null,
    val countries: List<AFCountry>? = null,
    /** The short SKUs of charity donations, which an order summary passes over for its image. */
    val charityShortSkus: Set<String> = emptySet(),
    /** The RSA key data card numbers are encrypted with (the add-payment save reads it). */
    val rsaData: RsaData? = null,
) {
    /** The country with [code] (any case), if configured. */
    fun countryBy(code: String): AFCountry? = countries?.firstOrNull { it.id.equals(code, ignoreCase = true) }

    /** The countries an address can be shipped to (the address form's country picker lists them). */
    val shippingCountries: List<AFCountry> get() = countries.orEmpty()

    /** The countries offered in the environment's market (its region's country): none where this configuration is another market's. */
    fun countriesBy(environment: EnvironmentConfig): List<AFCountry> {
        val market = when (environment.region) { Region.US -> Locale.US; Region.UK -> Locale.UK }.country
        return if (countryCode.equals(market, ignoreCase = true)) countries.orEmpty() else emptyList()
    }
}

/** A country: its states (or provinces...), and which of those fields the form shows. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCountry(
    val id: String? = null,
    val name: String? = null,
    val states: List<AFState>? = null,
    val visibility: CountryVisibility? = null,
    /** Whether the store picker can search this country's stores. */
    val storeLocator: Boolean? = null,
    /** The state the address form starts the country with, where the service names one. */
    val defaultState: AFState? = null,
) {
    /** The Venmo address form's name for [id]. */
    @com.fasterxml.jackson.annotation.JsonIgnore fun getCode(): String? = id
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class AFState(val id: String? = null, val name: String? = null) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        /** A state as a picker hands it back in its result's "states" list. */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AFState> {
            override fun createFromParcel(source: android.os.Parcel) = AFState(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<AFState>(size)
        }
    }
}

/** What a country calls its regions (the state picker's title). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CountryVisibility(
    val militaryRegion: Boolean? = null,
    val prefecture: Boolean? = null,
    val province: Boolean? = null,
    val zone: Boolean? = null,
    /** Whether the address form shows (and so needs) these fields. */
    val postalCode: Boolean? = null,
    val district: Boolean? = null,
    val state: Boolean? = null,
    val city: Boolean? = null,
)

/** The configuration's RSA key for card numbers: [publicKey], the Base64 of its X.509 encoding (none where not configured). */
@JsonIgnoreProperties(ignoreUnknown = true)
class RsaData(val publicKey: String? = null)
