/*
 * Pushes each settings state emitted by the flow into the view model's mutable state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SettingsStateCollector(
    private val viewModel: ProfileSettingsViewModel
) : FlowCollector<ppb> {
    override suspend fun emit(value: ppb) {
        viewModel.state.value = value
    }
}
