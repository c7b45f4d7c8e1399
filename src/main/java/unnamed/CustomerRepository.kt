package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Who is using the app: guest, registered or loyalty member, with account and orders. */
interface CustomerRepository {
    /** The last customer loaded; a guest until the first load. */
    fun customerState(): StateFlow<CustomerState>

    /** Asks the server who the session belongs to. */
    suspend fun fetchCustomer(): ResultWrapper<CustomerState>

    // The same load under the other names callers use.
    suspend fun loadCustomer(): ResultWrapper<CustomerState> = fetchCustomer()
    suspend fun loadState(): ResultWrapper<CustomerState> = fetchCustomer()
    suspend fun fetchCustomerState(): ResultWrapper<CustomerState> = fetchCustomer()
    suspend fun getCustomerState(): ResultWrapper<CustomerState> = fetchCustomer()
}
