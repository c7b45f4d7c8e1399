package unnamed

/** The shopper's customer record. */
interface CustomerRepository {
    suspend fun loadCustomer(): Result<CustomerState>
}
