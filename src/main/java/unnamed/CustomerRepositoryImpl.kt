package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads the session's user through the user client for the store of the current region and derives the
 * customer kind from it: no account is a guest, a signed-in account is a loyalty member, unless
 * the server flags the account's loyalty as repudiated (mismatch or disabled).
 */
class CustomerRepositoryImpl(
    private val userClient: UserApiViewModel,
    private val loyaltyRepository: LoyaltyRepository,
) : CustomerRepository {
    private val state = MutableStateFlow(CustomerState())

    override fun customerState(): StateFlow<CustomerState> = state.asStateFlow()

    override suspend fun fetchCustomer(): ResultWrapper<CustomerState> {
        val result = userClient.execute { userClient.userApi.getUser(userClient.storeId()) }
        return when (result) {
            is SuccessResult -> {
                val user = result.value.use { ApiCalls.objectMapper.readValue(it.string(), AFUser::class.java) }
                val kind = kindOf(user)
                // A member's coupons and tier come from the loyalty server; anyone else has none.
                val loyalty = if (kind == CustomerKind.Loyalty) {
                    loyaltyRepository.getLoyalty(true).getOrNull() ?: loyaltyRepository.getLoyaltyState()
                } else {
                    loyaltyRepository.clearLoyalty()
                    LoyaltyState()
                }
                val customer = CustomerState(user, loyalty, AFOrders(), kind)
                state.value = customer
                SuccessResult(customer)
            }
            is FailureResult -> result
        }
    }

    private fun kindOf(user: AFUser): CustomerKind = when {
        user.repudiation.equals("mismatch", ignoreCase = true) -> CustomerKind.RepudiationMismatch
        user.repudiation.equals("disabled", ignoreCase = true) -> CustomerKind.RepudiationDisabled
        user.isGuest -> CustomerKind.Guest
        else -> CustomerKind.Loyalty
    }
}
