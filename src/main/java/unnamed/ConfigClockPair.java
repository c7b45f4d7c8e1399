package unnamed;

/**
 * A configuration holder together with the shared variables that PairProvider2 hands in as its
 * clock; its callers read neither back.
 */
public final class ConfigClockPair {
    public final ConfigHolder configHolder;
    public final SharedVariables clock;

    public ConfigClockPair(ConfigHolder configHolder, SharedVariables clock) {
        this.configHolder = configHolder;
        this.clock = clock;
    }
}
