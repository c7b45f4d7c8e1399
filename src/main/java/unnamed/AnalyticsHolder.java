/*
 * Holds a non-null AnalyticsLogger in the public analytics field; a null logger fails at
 * construction with Intrinsics' check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
   public final AnalyticsLogger analytics;

   public AnalyticsHolder(AnalyticsLogger analyticsLogger, AnalyticsStringHelper analyticsStringHelper) {
      Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
      this.analytics = analyticsLogger;
   }
}
