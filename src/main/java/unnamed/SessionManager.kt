package unnamed

import javax.inject.Provider

/**
 * The shopper's session: the customer the app works for. Until a load succeeds, and after a failed
 * one, the shopper is the empty guest. It is also the session the Venmo screens read (UserSession).
 */
class SessionManager(private val customerRepository: Provider<CustomerRepository>) : UserSession() {
    @Volatile
    var customer: CustomerState = CustomerState()
        private set

    suspend fun refresh(): CustomerState =
        (customerRepository.get().loadCustomer().getOrNull() ?: CustomerState()).also { customer = it }
}
