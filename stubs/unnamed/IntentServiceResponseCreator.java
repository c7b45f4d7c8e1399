// Stands in for the Play services safe-parcel creator of IntentServiceResponse (AAR): reads the fields its
// writeToParcel writes (1 version, 2 and 3 binders, 4 the resolution intent, 6 the account name).
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentServiceResponseCreator implements Parcelable.Creator<IntentServiceResponse> {
    @Override
    public IntentServiceResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder listenerBinder = null;
        IBinder clientBinder = null;
        PendingIntent resolutionIntent = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: listenerBinder = ParcelReader.readIBinder(parcel, header); break;
                case 3: clientBinder = ParcelReader.readIBinder(parcel, header); break;
                case 4: resolutionIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                case 6: accountName = ParcelReader.createString(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntentServiceResponse(versionCode, listenerBinder, clientBinder, resolutionIntent, accountName);
    }

    @Override
    public IntentServiceResponse[] newArray(int size) {
        return new IntentServiceResponse[size];
    }
}
