// Stand-in for the Google Maps SDK's model classes (com.google.android.gms.maps.model; no registry here
// serves them): a place, a marker and its options, a marker icon.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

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
