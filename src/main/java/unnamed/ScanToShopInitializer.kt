/*
 * Refreshes saves through the presenter's repository, passing null and true.
 */
package unnamed

class ScanToShopInitializer(private val presenter: ScanToShopPresenter) {
    suspend operator fun invoke() {
        presenter.savesRepository.refreshSaves(null, true)
    }
}
