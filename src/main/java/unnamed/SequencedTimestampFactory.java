/*
 * Creates SequencedTimestamps that pair the clock's current reading with the next value of the
 * shared LogUtils sequence counter.
 */
package unnamed;

public final class SequencedTimestampFactory {
   public final MonotonicClock clock;

   public SequencedTimestampFactory(MonotonicClock clock) {
      this.clock = clock;
   }

   public final SequencedTimestamp nextEvent() {
      long now = this.clock.now();
      return new SequencedTimestamp(LogUtils.SEQUENCE.getAndIncrement(), now);
   }
}
