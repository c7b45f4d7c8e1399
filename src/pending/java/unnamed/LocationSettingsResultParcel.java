/*
 * Handles one incoming binder transaction that carries a Status and a Location, and completes a
 * task with them.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationSettingsResultParcel extends BinderStub {
  public LocationSettingsResultParcel(final String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean dispatchTransaction(final Parcel parcel, final int code) {
    // Only transaction code 1 is handled; any other code returns false.
    if (code != 1) {
      return false;
    }
    // The Status is read before the Location, in the same order the sender writes them.
    final Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
    final Location location = (Location) ParcelReader.readParcelable(parcel, Location.CREATOR);
    // Checks that nothing remains in the parcel after the two values.
    ParcelReader.enforceNoDataAvail(parcel);
    // The subclass must be a LocationResultCallback, or this cast throws. The task gets the
    // location when the status succeeds, and an API exception otherwise.
    TaskResults.setResultOrApiException(status, location, ((LocationResultCallback) this).taskCompletionSource);
    return true;
  }
}
