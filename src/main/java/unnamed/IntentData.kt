package unnamed

/** What a launch carried: its data URI, its referrer and the browser's application id; each may be null. */
data class IntentData(
    val uri: String?,
    val referrer: String?,
    val browserApplicationId: String?,
)
