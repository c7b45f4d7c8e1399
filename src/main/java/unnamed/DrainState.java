package unnamed;

/** A window [lower, upper) that BackpressureUtils.drain steps through. */
public class DrainState {
    public int lower;
    public int upper;
    private final java.util.BitSet marked = new java.util.BitSet();
    private boolean closed;

    public DrainState(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /** Moves the window on by one. */
    public void step() {
        lower++;
    }

    public void mark(int index) {
        marked.set(index);
    }

    public boolean isMarked(int index) {
        return marked.get(index);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
