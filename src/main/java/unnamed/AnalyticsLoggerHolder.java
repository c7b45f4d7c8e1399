/*
 * Wraps a single analytics logger, rejecting null at construction, and exposes it as a public
 * final field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLoggerHolder {
    public final AnalyticsLogger logger;

    public AnalyticsLoggerHolder(AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.logger = analyticsLogger;
    }
}
