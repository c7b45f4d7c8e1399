// A minimal type for a library short name whose library its one caller does not settle: what ImageLoadCallback hands
// the loaded bitmap (or null) to, through `t` (Radar's in-app image loading; likely a continuation or a one-argument
// callback, not worked out).
package unnamed;

public interface n1c {
    void t(Object value);
}
