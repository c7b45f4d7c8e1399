// Stand-in for the Google Maps SDK (com.google.android.gms.maps: SupportMapFragment, GoogleMap, options,
// camera updates, MapView; no registry here serves it). A plain stand-in without rendering: the fragment shows an
// empty frame, hands its callers a GoogleMap at once, and the map keeps the markers and camera it is given.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

// Parcelable as the map delegates keep it in a Bundle under "MapOptions" (MapViewDelegate); it holds no option.
class GoogleMapOptions : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)

    companion object {
        @JvmStatic
        fun newInstance(options: GoogleMapOptions): SupportMapFragment = SupportMapFragment()
    }
}

class GoogleMap {
    val markers = ArrayList<Marker>()
    var cameraTarget: LatLng? = null
        private set

    fun addMarker(options: MarkerOptions): Marker = Marker(options.position).also { markers.add(it) }

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
    }
}

class CameraUpdate internal constructor(val target: LatLng)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng)
}

/** A map view placed in a layout (a store row's map); like the fragment, it shows an empty frame. */
class MapView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) : FrameLayout(context, attrs)
