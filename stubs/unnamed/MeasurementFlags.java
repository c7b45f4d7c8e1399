// Stands in for one of Play services measurement's flag supplier interfaces (AAR): client telemetry on or off.
package unnamed;

public interface MeasurementFlags {
    boolean isTelemetryEnabled();
}
