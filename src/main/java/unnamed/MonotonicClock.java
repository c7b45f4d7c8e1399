package unnamed;

/** A clock that only moves forward (for ordering events). */
public interface MonotonicClock {
    long now();
}
