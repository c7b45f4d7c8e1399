// Stands in for the Radar location SDK's entry class (io.radar.sdk.Radar; an AAR no registry here serves) under its
// short name (RadarEnabledRepository's `tyb.h(context, key, receiver)` is its initialize): here only its request
// status enum `tyb.i` (SUCCESS, as ImageLoadCallback tests it) and its logger `tyb.g` (unset until the SDK starts;
// nothing starts it here).
package unnamed;

public final class tyb {
    public static h2c g;

    public enum i {
        SUCCESS
    }
}
