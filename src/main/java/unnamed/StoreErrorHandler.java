/*
 * Logs store-saving failures: a casts the received error to Throwable, wraps it in a g36 with the
 * message "Error saving store" and hands it to Timber.e. normalizeLevel returns levels 1 to 5
 * unchanged.
 */
package unnamed;

import timber.log.Timber;

public final class StoreErrorHandler implements ka {
   @Override
   public void a(Object error) {
      Timber.e(new g36("Error saving store", (Throwable) error));
   }

   public static int normalizeLevel(int level) {
      int priority;
      switch(level) {
         case 1:
            priority = 1;
            break;
         case 2:
            priority = 2;
            break;
         case 3:
            priority = 3;
            break;
         case 4:
            priority = 4;
            break;
         case 5:
            priority = 5;
            break;
         default:
            // Any other level, such as 0 or 6, ends in a NullPointerException from throw null.
            throw null;
      }

      return priority;
   }
}
