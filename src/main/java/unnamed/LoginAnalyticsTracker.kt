/*
 * Sends an app-open login analytics event carrying the customer's account id and email. It then
 * resends the same event as a guest-state event when the submission gate reads 192817 and the
 * customer is a guest, and moves the gate to 192831 afterwards.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

class LoginAnalyticsTracker(
    private val analyticsLogger: AnalyticsLogger,
    private val catalogRepository: CatalogRepository,
    private val pushRepository: PushRepository,
    private val accountStore: LocationPermissionTracker?,
    private val userStateSubmissionPreference: SubmissionPreference,
    private val customerRepository: CustomerRepository,
) {

    suspend fun trackAppOpenLogin() {
        val outcome = customerRepository.fetchCustomer()
        // If unwrap yields null, a default CustomerState is used, so the login event is still
        // sent.
        val state = outcome.unwrap() ?: CustomerState()
        val account: AFUser = state.user
        val event = analyticsLogger.createEvent(AnalyticsEventType.APP_OPEN_LOGIN)
        // A missing or blank user id is put as null.
        val identifier = account.userId?.takeIf { it.isNotBlank() }
        event.put(AnalyticsParam.ACCOUNT_ID, identifier)
        event.put(AnalyticsParam.EMAIL, account.email)
        event.send()
        val gate = userStateSubmissionPreference
        // Both conditions must hold. Setting 192831 afterwards keeps later calls from resending
        // the guest event, as long as the gate keeps that state.
        if (gate.getState() == 192817 && !state.isNotGuest) {
            // The same event object is reused, so the guest event still carries the account id and
            // email put above.
            val guestEvent = event
            guestEvent.setType(AnalyticsEventType.USER_STATE_GUEST)
            guestEvent.send()
            gate.setState(192831)
        }
    }
}
