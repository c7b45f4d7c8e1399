/*
 * Reads the current customer's email through a repository resolved from the provider on each call,
 * hashes it, and returns it as a one-entry attribute map.
 */
package unnamed

import javax.inject.Provider as Provider2

class CustomerHashedEmailProvider(
        val customerRepositoryProvider: Provider2<CustomerRepository>
) {

    companion object {
        private const val USER_HASHED_EMAIL_KEY = "user_hashed_email"
    }

    suspend fun hashedEmailAttributes(): Map<String, HashedValue> {
        val repository = customerRepositoryProvider.get()
        val email = repository.getCustomerState().unwrap()?.user?.email

        return when {
            // A null or whitespace-only email gives an empty map, so a blank value is never
            // hashed.
            email != null && !email.isBlank() -> {
                val hashedValue = HashedValue(email.hash())
                mapOf(USER_HASHED_EMAIL_KEY to hashedValue)
            }
            else -> emptyMap()
        }
    }
}
