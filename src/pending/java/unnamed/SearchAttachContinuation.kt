/*
 * Collects the presenter's search term as a flow, passing on only terms that stay unchanged for
 * 500 ms, into nested collectors built from the presenter, its router and a search callback.
 */
package unnamed

internal class SearchAttachContinuation(private val presenter: SearchPresenter) {

    suspend operator fun invoke() {
        presenter.searchTermState
            .asFlow()
            .debounce(SEARCH_DEBOUNCE_MILLIS)
            .collect(
                SearchTermCollector(
                    RouterCollector(
                        FlowCollectors.PresenterCollector(presenter, SearchCallback()),
                        presenter.router
                    ),
                    presenter
                )
            )
    }

    private companion object {
        private const val SEARCH_DEBOUNCE_MILLIS = 500L
    }
}
