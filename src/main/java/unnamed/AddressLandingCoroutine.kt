/*
 * Loads the address list by delegating to the presenter whenever this is invoked.
 */
package unnamed

class AddressLandingCoroutine(
    private val presenter: AddressLandingViewModel,
) {

    suspend operator fun invoke() {
        presenter.loadAddresses()
    }
}
