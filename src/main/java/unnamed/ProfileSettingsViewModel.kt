package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
    private val profileSettingsMapper: npb,
    private val customerRepository: CustomerRepository,
) : ViewModel() {

    // mutable state flow, updated by the settings collector
    internal val state = MutableStateFlow(ppb(0))

    // public immutable state flow for the ui to observe
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so mapped settings keep updating state until the
            // view model is cleared.
            customerRepository.customerState().collect(rpb(SettingsStateCollector(this@ProfileSettingsViewModel), profileSettingsMapper))
        }
    }
}
