/*
 * Finds an empty target for the held bag's target, then collects bag updates against it.
 */
package unnamed

private suspend fun BagStatePresenter.initialize() {
    val target = targetFinderProvider.get()
        .findEmptyTargetFor(bagHolder.current().target)

    bagDataSource.observeBag()
        .m()
        .collectState(BagStateCollector(target = target))
}
