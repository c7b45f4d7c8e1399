package unnamed;

/** The decompiled files' short name for the scope a ValueProvider2 provides in. */
public interface ehe {
}
