/*
 * Reports whether the host's required state is enabled, reading it fresh on every call rather than
 * caching it.
 */
package unnamed;

public final class EnabledPredicate implements EnabledCondition {
    public final HostNode host;

    public EnabledPredicate(HostNode host) {
        this.host = host;
    }

    @Override
    public final boolean isEnabled() {
        return this.host.requireState().enabled;
    }
}
