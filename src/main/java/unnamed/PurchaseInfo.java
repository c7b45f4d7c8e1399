/*
 * Parcelable record of fourteen purchase and contact strings. writeToParcel writes each one under
 * its own field id, from 2 to 15, inside an object header. Because values are found by id rather
 * than by position, any reader has to use the same ids. Both constructors leave every field null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new PurchaseInfoCreator();
    public String accountId;
    public String accountName;
    public String city;
    public String countryCode;
    public String email;
    public String firstName;
    public String lastName;
    public String phone;
    public String postalCode;
    public String region;
    public String sessionKey;
    public String state;
    public String street;
    public String token;

    public PurchaseInfo() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed to finishObjectHeader once all fields are
        // written.
        int i = ComposeUtils.beginObjectHeader(dest, 20293);
        // The id order differs from the field declaration order. Changing an id breaks the reading
        // of parcels already written with the old id.
        ComposeUtils.writeString(dest, 2, this.accountId);
        ComposeUtils.writeString(dest, 3, this.accountName);
        ComposeUtils.writeString(dest, 4, this.email);
        ComposeUtils.writeString(dest, 5, this.phone);
        ComposeUtils.writeString(dest, 6, this.firstName);
        ComposeUtils.writeString(dest, 7, this.lastName);
        ComposeUtils.writeString(dest, 8, this.street);
        ComposeUtils.writeString(dest, 9, this.city);
        ComposeUtils.writeString(dest, 10, this.postalCode);
        ComposeUtils.writeString(dest, 11, this.countryCode);
        ComposeUtils.writeString(dest, 12, this.region);
        ComposeUtils.writeString(dest, 13, this.state);
        ComposeUtils.writeString(dest, 14, this.token);
        ComposeUtils.writeString(dest, 15, this.sessionKey);
        ComposeUtils.finishObjectHeader(dest, i);
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public PurchaseInfo(int i) {
    }
}
