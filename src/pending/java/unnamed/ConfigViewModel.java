package unnamed;

public final class ConfigViewModel extends BaseViewModel {
  public final ConfigRepository configRepository;
  public final InputFlow configState;

  public ConfigViewModel(ConfigRepository configRepository) {
    super();
    w87.f(configRepository, "configRepository");
    this.configRepository = configRepository;
    // The state starts as ConfigState(0) and is not loaded from the repository here.
    this.configState = StateFlowFactory.create(new ConfigState(0));
  }
}
