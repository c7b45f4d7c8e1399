// Stands in for the Google Maps SDK's remote map-ready callback interface (IOnMapReadyCallback, an AAR), the type
// IMapFragmentDelegate's getMapAsync takes. The type only.
package unnamed;

import android.os.IInterface;

public interface MapReadyCallback extends IInterface {
}
