// Stand-in for the Google Maps SDK's model classes (com.google.android.gms.maps.model; no registry here
// serves them): a place, a camera position, a marker and its options, a marker icon.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ComposeUtils
import unnamed.ParcelReader

/** A place; parcelled in the safe-parcel format (latitude field 2, longitude field 3). */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ComposeUtils.beginObjectHeader(dest, 0x4F45)
        dest.writeInt((8 shl 16) or 2)
        dest.writeDouble(latitude)
        dest.writeInt((8 shl 16) or 3)
        dest.writeDouble(longitude)
        ComposeUtils.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLng> {
            override fun createFromParcel(parcel: Parcel): LatLng {
                val end = ParcelReader.validateObjectHeader(parcel)
                var latitude = 0.0
                var longitude = 0.0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        2 -> latitude = ParcelReader.readDouble(parcel, header)
                        3 -> longitude = ParcelReader.readDouble(parcel, header)
                        else -> ParcelReader.skipUnknownField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return LatLng(latitude, longitude)
            }

            override fun newArray(size: Int) = arrayOfNulls<LatLng>(size)
        }
    }
}

/** Where a map's camera looks: its target, zoom, tilt and bearing. */
data class CameraPosition(
    @JvmField val target: LatLng?,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
)

class Marker(val position: LatLng?)

class BitmapDescriptor

object BitmapDescriptorFactory {
    @JvmStatic
    fun defaultMarker() = BitmapDescriptor()
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}
