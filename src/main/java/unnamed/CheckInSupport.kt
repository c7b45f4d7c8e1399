package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody as TextBody

/*
 * Store check-in (CheckInRepositoryImpl, CheckInContinuation.kt, CheckInContinuation2): what the
 * first commit's files call and the tree lacked, written from those calls.
 */

/** The shopper's store check-in: whether one is open today, and recording one at a store. */
interface CheckInRepository {
    fun checkInStatus(): StateFlow<CheckInStatus>

    fun setUnavailable()

    suspend fun refreshStatus(shouldRefresh: Boolean): ResultWrapper<CheckInStatus>

    suspend fun checkIn(storeNo: String): ResultWrapper<TextBody>
}

/**
 * The loyalty service's check-in calls. The value its calls take ahead of the body fills the
 * service's `{store}` path segment (CheckInApi), as every client's store identifier does.
 */
class CheckInClient(@JvmField val api: CheckInApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    fun accessToken(): String = storeId()

    /** The shopper's check-ins since [afterDate] (yyyyMMdd) and whether one is open now. */
    suspend fun checkInStatus(afterDate: String): ResultWrapper<CheckInResponse> =
        execute { api.getCheckInHistory(accessToken(), afterDate) }

    suspend fun checkIn(request: CheckInRequest): ResultWrapper<TextBody> =
        execute { api.recordCheckIn(accessToken(), request) }
}

/** Today's date, read on each call. */
class LocalDateProvider : Provider<LocalDate> {
    override fun get(): LocalDate = LocalDate.now()
}

fun LocalDate.formatWithPattern(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern, Locale.ROOT))

/** A service status as the check-in answers are matched: trimmed, lower case. */
fun String.normalized(): String = trim().lowercase(Locale.ROOT)

/** The loaded feed, as the Kotlin callers read it. */
val AppContent.content: com.selsadex.data.feeds.content.Content get() = getContent()
