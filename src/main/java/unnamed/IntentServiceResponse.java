/*
 * Parcelable response that carries a version code, two binders, a resolution pending intent and an
 * account name. writeToParcel writes them as numbered fields inside an object header, and CREATOR
 * is the Parcelable creator used to read them back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentServiceResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntentServiceResponse> CREATOR = new IntentServiceResponseCreator();
  public final int versionCode;
  public final IBinder listenerBinder;
  public final IBinder clientBinder;
  public final PendingIntent resolutionIntent;
  public final String accountName;

  public IntentServiceResponse(int versionCode, IBinder listenerBinder, IBinder clientBinder, PendingIntent resolutionIntent,
                        String accountName) {
    this.versionCode = versionCode;
    this.listenerBinder = listenerBinder;
    this.clientBinder = clientBinder;
    this.resolutionIntent = resolutionIntent;
    this.accountName = accountName;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Every field is written between this call and finishObjectHeader, which gets the start
    // position returned here.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // The version code has no writer helper, so its header for field id 1 with size 4 is written
    // by hand, followed by the raw int.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ParcelWriter.writeIBinder(parcel, 2, this.listenerBinder);
    ParcelWriter.writeIBinder(parcel, 3, this.clientBinder);
    ParcelWriter.writeParcelable(parcel, 4, this.resolutionIntent, flags);
    // Field id 5 is not written, so the account name is field 6.
    ParcelWriter.writeString(parcel, 6, this.accountName);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
