/*
 * Immutable model pairing an AFStore with a CheckInStatus, from which the constructor derives
 * three values once. These are whether the store has a non-blank number, a string resource for the
 * check-in label, and a deep-link path built from the store number. The derived fields come only
 * from the two inputs, so equals, hashCode and toString consider just the store and the status.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.store.AFStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data model containing in-store information and state needed for the Floating In Store Actions Card.
 *
 * The class calculates derived properties like [hasStoreNumber] and [deepLinkUri]
 * during initialization.
 *
 * @param store The AFStore object containing all store information
 * @param checkInStatus Current availability status of in-store check-in service
 */
public final class InStoreData {
   public final AFStore store;
   public final CheckInStatus checkInStatus;
   public final boolean hasStoreNumber;
   public final int checkInLabelRes;
   public final String deepLinkUri;

   /**
    * The default instance uses an empty AFStore and Unavailable status, so its label is the
    * unavailable string.
    */
   public InStoreData() {
      this(new AFStore(), CheckInStatus.Unavailable);
   }

   public InStoreData(AFStore store, CheckInStatus checkInStatus) {
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
      this.store = store;
      this.checkInStatus = checkInStatus;
      String number = store.getStoreNumber();
      boolean hasNumber;
      // A null, empty or whitespace-only number all count as having no store number.
      if (number != null && !kotlin.text.StringsKt.isBlank(number)) {
         hasNumber = true;
      } else {
         hasNumber = false;
      }

      this.hasStoreNumber = hasNumber;
      int labelRes;
      // Only Available selects the available label; any other status gets the unavailable one.
      if (checkInStatus == CheckInStatus.Available) {
         labelRes = R.string.in_store_floating_check_in_available;
      } else {
         labelRes = R.string.in_store_floating_check_in_unavailable;
      }

      this.checkInLabelRes = labelRes;
      String storeNumber = store.getStoreNumber();
      String suffix = storeNumber;
      // A null number becomes an empty suffix, so the link ends right after store=. A present
      // number is appended as is, so 1234 gives ://instore?store=1234.
      if (storeNumber == null) {
         suffix = "";
      }

      String prefix = "://instore?store=";
      this.deepLinkUri = prefix.concat(suffix);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InStoreData)) {
         return false;
      } else {
         InStoreData other = (InStoreData) o;
         if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
         } else {
            return this.checkInStatus == other.checkInStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      int storeHash = this.store.hashCode();
      return this.checkInStatus.hashCode() + storeHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InStoreData(store=");
      builder.append(this.store);
      builder.append(", checkInStatus=");
      builder.append(this.checkInStatus);
      builder.append(')');
      return builder.toString();
   }
}
