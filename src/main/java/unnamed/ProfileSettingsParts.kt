package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile's settings state that ProfileSettingsViewModel keeps: who the shopper is as far as
 * the settings go (signed in or a guest, a loyalty member, the account's e-mail). No first-commit
 * file reads its fields; `ppb(0)` is the state before the first customer arrives (a guest).
 */
data class ppb(
    val isSignedIn: Boolean = false,
    val isLoyaltyMember: Boolean = false,
    val email: String? = null,
) {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

/** The profile settings' mapper: the customer as the settings state. */
class npb {
    fun map(customer: CustomerState): ppb =
        ppb(customer.isNotGuest, customer.isLoyalty, customer.user.email.takeIf { customer.isNotGuest })
}

/** The collector of the customer flow mapped through [mapper] (an inlined `map`): each customer goes on as its settings state. */
class rpb(private val downstream: FlowCollector<ppb>, private val mapper: npb) : FlowCollector<CustomerState> {
    override suspend fun emit(value: CustomerState) = downstream.emit(mapper.map(value))
}
