/*
 * Supplies one boolean flag, measurement.client.sessions.enable_fix_background_engagement, which
 * defaults to false. It is created together with two sibling flags from a FlagFactory bound to
 * FlagUris.contentUri() when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlags implements BooleanFlagSupplier {
   public static final BooleanFlag fixBackgroundEngagementFlag;

   static {
      Uri uri = FlagUris.contentUri();
      FlagFactory factory = new FlagFactory(uri, true, true);
      fixBackgroundEngagementFlag = factory.createBoolean("measurement.client.sessions.enable_fix_background_engagement", false);
      factory.createBoolean("measurement.client.sessions.enable_pause_engagement_in_background", true);
      factory.createLong("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
   }

   @Override
   public final boolean get() {
      // Unboxes the flag's current value; a null value here would end in a NullPointerException.
      return (Boolean) fixBackgroundEngagementFlag.get();
   }
}
