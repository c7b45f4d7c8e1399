/*
 * Watches the interactor's input strings, drops blank ones, and launches a PanelUpdateCoroutine on
 * the presenter for each value that remains. PanelFlowAdapter wraps the source so every upstream
 * value passes through FilterNotCollector before it reaches PanelUpdateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OutfittingPanelInitCoroutine(
    private val presenter: OutfittingPanelPresenter,
) {

    suspend operator fun invoke() {
        val source = presenter.interactor.inputFlow
        buildFlow(PanelFlowAdapter(source)).collect(PanelUpdateCollector(presenter))
    }

    private class PanelUpdateCollector(
        val presenter: OutfittingPanelPresenter,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Each non-blank value starts its own update coroutine.
            presenter.launch(PanelUpdateCoroutine(presenter, value, null))
        }
    }

    private class PanelFlowAdapter(
        val upstream: Flow2<String>,
    ) : Flow2<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(FilterNotCollector(collector))
        }

        // Forwards only values that are not blank.
        private class FilterNotCollector(
            val target: FlowCollector<String>,
        ) : FlowCollector<String> {

            override suspend fun emit(value: String) {
                // isBlank also matches whitespace-only strings such as "  ", so those are dropped
                // as well.
                if (!value.isBlank()) {
                    target.emit(value)
                }
            }
        }
    }
}
