// Stands in for the Google Maps SDK's map host (an AAR) under the readable name MapViewDelegate keeps: the host's
// map options bundle (under "MapOptions"), which the delegate saves with the map's state.
package unnamed;

import android.os.Bundle;

public class MapViewHolder {
    public Bundle mapOptions;
}
