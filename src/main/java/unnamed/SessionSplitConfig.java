/*
 * Immutable pair of session-splitting limits, a maximum session duration and an inactivity
 * timeout, copied from a mutable Builder at construction. DEFAULT uses 360 and 600, and equals,
 * hashCode and toString each use both values.
 */
package unnamed;

public final class SessionSplitConfig {
    public static final SessionSplitConfig DEFAULT;
    public final int maxSessionDuration;
    public final int inactivityTimeout;

    static {
        // A new Builder starts both values at 0, so any field left unset gives 0 in the config.
        Builder builder = new Builder();
        builder.maxSessionDuration = 360;
        builder.inactivityTimeout = 600;
        DEFAULT = new SessionSplitConfig(builder);
    }

    public SessionSplitConfig(Builder config) {
        maxSessionDuration = config.maxSessionDuration;
        inactivityTimeout = config.inactivityTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Exact class match instead of instanceof; the class is final, so only
            // SessionSplitConfig instances can be equal.
            if (SessionSplitConfig.class == otherClass) {
                SessionSplitConfig that = (SessionSplitConfig) other;
                if (maxSessionDuration != that.maxSessionDuration) {
                    return false;
                }
                if (inactivityTimeout == that.inactivityTimeout) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: 360 * 31 + 600 = 11760. Equal configs always hash alike because both fields
        // are used, as in equals.
        return maxSessionDuration * 31 + inactivityTimeout;
    }

    @Override
    public final String toString() {
        // The text is labelled SessionSplitConfiguration, not with the class name.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("SessionSplitConfiguration{maxSessionDuration=")
                .append(maxSessionDuration).append(", inactivityTimeout="), inactivityTimeout, '}');
    }

    public static final class Builder {
        public int maxSessionDuration;
        public int inactivityTimeout;
    }
}
