/*
 * Reports and updates whether a store check-in is possible. The status lives in the holder's state
 * flow. refreshStatus fetches it from the client and maps the event string onto CheckInStatus,
 * while checkIn and setUnavailable set it directly. Client errors go back to the caller and leave
 * the stored status as it was.
 */
package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import kotlinx.coroutines.flow.StateFlow as ConfigSnapshot
import kotlinx.coroutines.flow.asStateFlow as asReadOnly
import okhttp3.ResponseBody as TextBody

class CheckInRepositoryImpl(
    private val feedsRepository: AppContent,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val checkInLocalDataSource: AvailabilityStateHolder,
    private val checkInClient: CheckInClient,
    private val localDateNowProvider: LocalDateProvider
) : CheckInRepository {

    override fun checkInStatus(): ConfigSnapshot<CheckInStatus> =
        checkInLocalDataSource.state.asReadOnly()

    override fun setUnavailable() {
        checkInLocalDataSource.setAvailability(CheckInStatus.Unavailable)
    }

    override suspend fun refreshStatus(shouldRefresh: Boolean): ResultWrapper<CheckInStatus> {

        val spec = feedsRepository.content.globalConfig?.storeCheckInVersion
        val isCheckInEnabled = versionSpecificationMatcher.matches(spec)

        // If no refresh is requested or the configured version spec doesn't match, no request is
        // made and the cached status is returned.
        if (shouldRefresh && isCheckInEnabled) {
            // Setting the day of year to 1 moves the date to the first day of the provider's
            // current year, so every call within one year sends the same yyyyMMdd string.
            val now = localDateNowProvider.get().withDayOfYear(1)
            val today = now.formatWithPattern("yyyyMMdd")
            val result = checkInClient.checkInStatus(today)
            if (result is SuccessResult) {
                val response: CheckInResponse = result.value
                // Any event status other than the three listed keys, after normalized(), becomes
                // Unavailable.
                checkInLocalDataSource.setAvailability(
                    when (response.eventStatus.orEmpty().normalized()) {
                        "eligible" -> CheckInStatus.Available
                        "annual_limit_reached" -> CheckInStatus.AnnualLimitReached
                        "daily_limit_reached" -> CheckInStatus.DailyLimitReached
                        else -> CheckInStatus.Unavailable
                    }
                )
            }
            if (result is ErrorResult) {
                return result
            }
        }

        return SuccessResult(checkInLocalDataSource.state.value)
    }

    override suspend fun checkIn(storeNo: String): ResultWrapper<TextBody> {
        val request: CheckInRequest = CheckInRequest(
            eventName = "store_checkin",
            storeNumber = storeNo,
        )
        val result = checkInClient.checkIn(request)
        if (result is SuccessResult) {
            // A successful check-in sets the status to DailyLimitReached locally, so observers see
            // the change without another refresh.
            checkInLocalDataSource.setAvailability(CheckInStatus.DailyLimitReached)
        }
        return result
    }

}
