package unnamed;

import android.os.SystemClock;

/**
 * Elapsed real-time clock
 *
 * Used for an instant that is measured as the number of milliseconds from when the system was started
 * (including those spent in sleep).
 */
@tn7
public final class ElapsedRealtimeClock implements wn2 {
  public static final boolean isEqual(long first, long second) {
    return first == second;
  }

  /**
   * Monotonic, so wall-clock or time-zone changes never move it backwards.
   */
  @Override
  public long a() {
    return SystemClock.elapsedRealtime();
  }
}
