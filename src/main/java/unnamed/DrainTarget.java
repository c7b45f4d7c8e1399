package unnamed;

/** Told when a drain reaches a marked position. */
public interface DrainTarget {
    void onMarked();
}
