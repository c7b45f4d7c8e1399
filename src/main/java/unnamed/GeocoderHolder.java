/*
 * Holds one Android Geocoder in a final field set at construction.
 */
package unnamed;

import android.location.Geocoder;

public final class GeocoderHolder {

    public final Geocoder geocoder;

    public GeocoderHolder(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
