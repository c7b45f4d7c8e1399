package unnamed;

public final class ConfigurationViewModel extends StateViewModel<ConfigurationState> {
    public final ConfigRepository configRepository;
    public final EnvironmentRepository environmentRepository;

    /**
     * Both repositories are required. A null fails the parameter check before any field is
     * assigned.
     */
    public ConfigurationViewModel(ConfigRepository configRepository, EnvironmentRepository environmentRepository) {
        ParameterChecks.checkNotNull(configRepository, "configRepository");
        ParameterChecks.checkNotNull(environmentRepository, "environmentRepository");
        this.configRepository = configRepository;
        this.environmentRepository = environmentRepository;
    }
}
