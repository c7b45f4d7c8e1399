package unnamed;

/** An event time with its place in the sequence of events. */
public final class SequencedTimestamp {
    public final long sequence;
    public final long time;

    public SequencedTimestamp(long sequence, long time) {
        this.sequence = sequence;
        this.time = time;
    }
}
