package unnamed;

/** The decompiled files' short name for the listener type that StringPairListener and SessionListener extend. */
public interface rd9 {
}
