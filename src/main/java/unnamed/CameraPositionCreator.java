/*
 * Rebuilds a Maps CameraPosition from a Parcel, reading tagged fields until the data position
 * reaches the bound from y4d.v, then passing target, zoom, tilt and bearing to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = y4d.v(parcel);
        // Fields absent from the parcel keep 0 or null.
        float bearing = 0.0f;
        LatLng target = null;
        float tilt = 0.0f;
        float zoom = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id: 2 is target, 3 zoom, 4
            // tilt, 5 bearing, and any other id goes to y4d.u.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            y4d.u(parcel, header);
                        } else {
                            bearing = y4d.o(parcel, header);
                        }
                    } else {
                        tilt = y4d.o(parcel, header);
                    }
                } else {
                    zoom = y4d.o(parcel, header);
                }
            } else {
                target = y4d.e(parcel, header, LatLng.CREATOR);
            }
        }
        y4d.k(parcel, end);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }
}
