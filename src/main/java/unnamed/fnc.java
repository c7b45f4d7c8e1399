package unnamed;

/** The decompiled files' short name for the factory a TypeKeyedRegistry keeps per type. */
public interface fnc<T> {
}
