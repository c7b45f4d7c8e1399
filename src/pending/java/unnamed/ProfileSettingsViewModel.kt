package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
    private val profileSettingsMapper: npb,
    private val customerRepository: jq3,
) : upg() {

    // mutable state flow, updated by the settings collector
    internal val state = q83.a(ppb(0))

    // public immutable state flow for the ui to observe
    val uiState = s22.c(state)

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so mapped settings keep updating state until the
            // view model is cleared.
            customerRepository.a().b(rpb(SettingsStateCollector(this@ProfileSettingsViewModel), profileSettingsMapper))
        }
    }
}
