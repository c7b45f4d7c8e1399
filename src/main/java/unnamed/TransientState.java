package unnamed;

/** A value and a pending one, both cleared together (ClearStateRunnable). */
public final class TransientState {
    public Object pending;
    public Object value;
}
