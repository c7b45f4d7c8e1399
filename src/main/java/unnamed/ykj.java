/*
 * Parcelable creator that rebuilds a zgj from a parcel written as tagged fields: strings, ints, a
 * RemoteViews and bytes. Each field the parcel lacks stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public final class ykj implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // y4d.v gives the end position of this object. The loop reads one header per field until
        // dataPosition reaches that end.
        int end = y4d.v(parcel);
        String[] strings = null;
        int[] ints = null;
        RemoteViews remoteViews = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field id: 1 is strings, 2
            // ints, 3 RemoteViews and 4 bytes. Any other id is handed to y4d.u.
            switch ((char) header) {
                case 1:
                    strings = y4d.g(parcel, header);
                    break;
                case 2:
                    ints = y4d.c(parcel, header);
                    break;
                case 3:
                    remoteViews = y4d.e(parcel, header, RemoteViews.CREATOR);
                    break;
                case 4:
                    bytes = y4d.b(parcel, header);
                    break;
                default:
                    y4d.u(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop has read every field.
        y4d.k(parcel, end);
        zgj data = new zgj(0);
        data.a = strings;
        data.b = ints;
        data.c = remoteViews;
        data.d = bytes;
        return data;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zgj[size];
    }
}
