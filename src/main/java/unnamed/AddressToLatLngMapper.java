/*
 * Converts an Android Address into a Maps LatLng using its latitude and longitude; any other input
 * type fails the cast.
 */
package unnamed;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

public final class AddressToLatLngMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        Address address = (Address) obj;
        return new LatLng(address.getLatitude(), address.getLongitude());
    }
}
