/*
 * Immutable set of six settings with field-by-field equality and a hash built from the same
 * fields. The nested Counts is a separate mutable pair of total and failed counts.
 */
package unnamed;

public final class SettingsFlags {
    public final boolean enabled;
    public final int timeoutSeconds;
    public final int retries;
    public final boolean secure;
    public final int maxSize;
    public final boolean verbose;

    /**
     * Argument order differs from field order: retries comes second and timeoutSeconds fifth, so
     * positional calls must follow this signature.
     */
    public SettingsFlags(boolean enabled, int retries, boolean secure, boolean verbose, int timeoutSeconds, int maxSize) {
        this.enabled = enabled;
        this.retries = retries;
        this.secure = secure;
        this.verbose = verbose;
        this.timeoutSeconds = timeoutSeconds;
        this.maxSize = maxSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SettingsFlags.class != o.getClass()) return false;
        SettingsFlags settings = (SettingsFlags) o;
        return enabled == settings.enabled && retries == settings.retries
                && secure == settings.secure && verbose == settings.verbose
                && timeoutSeconds == settings.timeoutSeconds && maxSize == settings.maxSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multipliers 961 and 31 and ends with two subtract-one steps. For
        // an all-false, all-zero instance the hash is 0 until the last two lines, then -1, then 31
        // * -1 - 1 = -32. Int overflow wraps silently.
        int hash = 961 * (enabled ? 1 : 0) + retries;
        hash = 961 * hash + (secure ? 1 : 0);
        hash = 31 * hash + (verbose ? 1 : 0);
        hash = 31 * hash + timeoutSeconds;
        hash = 31 * hash + maxSize;
        hash = 31 * hash - 1;
        return (31 * hash) - 1;
    }

    public static final class Counts {
        public int total;
        public int failed;
    }
}
