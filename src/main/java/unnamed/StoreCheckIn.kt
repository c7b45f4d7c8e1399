package unnamed

/** The answer of a store check-in: recorded, refused for today's or this year's limit, or none to be had (a guest, or check-in off). */
enum class StoreCheckInResult { Success, DailyLimit, AnnualLimit, Unavailable }

/**
 * The check-in panel of the in-store page (LoyaltyCheckInMapper makes it): whether the shopper is checked in, the answer,
 * the points a store visit earns, the day the yearly count starts again, whether the panel tells of this year's
 * check-ins, and the terms of use.
 */
data class StoreCheckInUiState(
    @JvmField val isCheckedIn: Boolean,
    @JvmField val result: StoreCheckInResult,
    @JvmField val points: String,
    @JvmField val resetDate: String,
    @JvmField val hasCheckedInThisYear: Boolean,
    @JvmField val termsOfUseUrl: String,
)
