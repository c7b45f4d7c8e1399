package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigViewModel extends BaseViewModel {
  public final ConfigRepository configRepository;
  public final InputFlow<SelectionState> configState;

  public ConfigViewModel(ConfigRepository configRepository) {
    super();
    Intrinsics.checkNotNullParameter(configRepository, "configRepository");
    this.configRepository = configRepository;
    // The state starts with no countries and is not loaded from the repository here.
    this.configState = new InputFlow<>(new SelectionState(com.selsadex.selsadex.R.string.select_country, java.util.Collections.emptyList()));
  }
}
