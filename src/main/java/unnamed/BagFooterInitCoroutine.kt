/*
 * Maps the presenter's observed bag through BagFooterStateMapper and collects it with a collector
 * holding the footer formatter and a view callback bound to the presenter; initialize stays
 * suspended for as long as collection runs.
 */
package unnamed

class BagFooterInitCoroutine(private val presenter: BagFooterPresenter) {
    suspend fun initialize() {
        val footerFlow = FlowOperators.mapFlow(presenter.bagRepository.observeBag(), BagFooterStateMapper(0))
        val formatter = presenter.footerFormatter
        val viewAction = BagFooterViewAction()
        val callback = BaseScopedPresenter.ViewCallback(presenter, viewAction)
        footerFlow.collect(
            BagFooterCollector(callback, formatter)
        )
    }
}
