package unnamed

import javax.inject.Provider

/**
 * The shopper's session: the customer the app works for. Until a load succeeds, and after a failed
 * one, the shopper is the empty guest.
 */
class SessionManager(private val customerRepository: Provider<CustomerRepository>) {
    @Volatile
    var customer: CustomerState = CustomerState()
        private set

    suspend fun refresh(): CustomerState =
        (customerRepository.get().loadCustomer().getOrNull() ?: CustomerState()).also { customer = it }
}
