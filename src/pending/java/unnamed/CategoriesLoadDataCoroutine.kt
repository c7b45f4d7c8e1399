/*
 * Collects the config snapshot's flow, handing each element to CategoriesLoadDataCollector.
 */
package unnamed

suspend fun CategoriesPresenter.loadData() {
    configSnapshotProvider.get().run {
        flow.collect(
            ConfigurationFlowCollector(CategoriesLoadDataCollector(presenter = this@loadData))
        )
    }
}
