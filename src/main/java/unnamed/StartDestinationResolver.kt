/*
 * Picks the start route in a fixed priority: home for non-live environments, then update lockout,
 * then franchise, then a pending target from setTarget, then the first unseen onboarding step,
 * else home. Each resolve consumes the pending target, except the franchise branch, which restores
 * it. The customer repository is taken from its Provider only when the guest check runs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider as gvb

class StartDestinationResolver(
    private val hasSeenOnboardingSplashPreference: SharedPreferencesStore,
    private val hasSeenGenderGatePreference: SharedPreferencesStore,
    private val hasSeenPushPreference: SharedPreferencesStore,
    private val hasSeenLocationPreference: SharedPreferencesStore,
    private val franchiseStateHandler: FranchiseStateHandler,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val environmentRepository: EnvironmentRepository,
    private val customerRepositoryProvider: gvb<CustomerRepository>,
) : StartDestinationResolverApi {

    /**
     * An empty string means no target, and getAndSet reads and clears it in one step.
     */
    private val pendingTarget = AtomicReference<String>("")

    override fun setTarget(target: String) {
        pendingTarget.set(target)
    }

    override suspend fun resolveStartDestination(): String {
        val target = pendingTarget.getAndSet("")

        return when {
            !environmentRepository.getEnvironment().isLive -> "://home"

            inAppUpdateHelper.manager.isLockoutRequired() -> "://lockoutupdate"

            franchiseStateHandler.isFranchise() -> {
                // Puts the target back so that a resolve after the franchise screen can still open
                // it.
                pendingTarget.set(target)
                "://franchise"
            }

            // Null, empty or blank targets fall through to the onboarding checks.
            !target.isNullOrBlank() -> target

            // the guest customer is only loaded while the onboarding splash is unseen
            !hasSeenOnboardingSplashPreference.get() && isGuestCustomer() -> {
                "://onboardingsplash"
            }

            !hasSeenPushPreference.get() -> {
                "://onboardingnotifications"
            }

            !hasSeenLocationPreference.get() -> {
                "://onboardinglocation"
            }

            !hasSeenGenderGatePreference.get() -> {
                "://gendergate"
            }

            else -> {
                "://home"
            }
        }
    }

    /** Whether the customer is a guest, under the name the splash's destination delegate asks it by. */
    suspend fun isGuestUser(): Boolean = isGuestCustomer()

    private suspend fun isGuestCustomer(): Boolean {
        // When getOrNull gives null, a default CustomerState is compared with Guest instead.
        return (ResultUtils.getOrNull(customerRepositoryProvider.get().loadCustomer()) ?: CustomerState())
            .customerKind == CustomerKind.Guest
    }

}
