package unnamed;

/** The decompiled files' short name for the holder a CleanupReference keeps beside its phantom reference. */
public interface brh {
}
