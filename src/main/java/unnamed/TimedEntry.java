/*
 * Immutable holder for two long time values, an active flag and a TimingSource; it has no behavior
 * and uses identity equality.
 */
package unnamed;

public final class TimedEntry {
	public final long startNanos, endNanos;
	public final boolean isActive;
	public final TimingSource clock;

	public TimedEntry(long startNanos, long endNanos, boolean isActive, TimingSource clock) {
		this.startNanos = startNanos;
		this.endNanos = endNanos;
		this.isActive = isActive;
		this.clock = clock;
	}

}
