/*
 * Declares telemetry feature flags backed by a content URI and reports whether client telemetry is
 * on. The static block builds both flags once, when the class loads.
 */
package unnamed;

public final class FeatureFlags implements MeasurementFlags {
    public static final FlagValue gmscoreTelemetryFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.contentUri(), true, true);
        // This flag is created with default true, but its handle is not kept.
        factory.createBoolean("measurement.gmscore_feature_tracking", true);
        gmscoreTelemetryFlag = factory.createBoolean("measurement.gmscore_client_telemetry", false);
    }

    @Override
    public final boolean isTelemetryEnabled() {
        // Reads and unboxes the telemetry flag on each call; its default is false.
        return ((Boolean) gmscoreTelemetryFlag.get()).booleanValue();
    }
}
