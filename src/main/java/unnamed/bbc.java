package unnamed;

/** The decompiled files' short name for the owner reference a yk1 buffer pool keeps until released. */
public interface bbc<T> {
}
