// Stands in for the Play services safe-parcel creator of PurchaseInfo (AAR): reads the string fields 2 to 15 as
// its writeToParcel writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseInfoCreator implements Parcelable.Creator<PurchaseInfo> {
    @Override
    public PurchaseInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PurchaseInfo info = new PurchaseInfo();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id < 2 || id > 15) {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            String value = ParcelReader.createString(parcel, header);
            switch (id) {
                case 2: info.accountId = value; break;
                case 3: info.accountName = value; break;
                case 4: info.email = value; break;
                case 5: info.phone = value; break;
                case 6: info.firstName = value; break;
                case 7: info.lastName = value; break;
                case 8: info.street = value; break;
                case 9: info.city = value; break;
                case 10: info.postalCode = value; break;
                case 11: info.countryCode = value; break;
                case 12: info.region = value; break;
                case 13: info.state = value; break;
                case 14: info.token = value; break;
                default: info.sessionKey = value;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return info;
    }

    @Override
    public PurchaseInfo[] newArray(int size) {
        return new PurchaseInfo[size];
    }
}
