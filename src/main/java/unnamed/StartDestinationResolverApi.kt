package unnamed

/** Picks the screen the app starts on; a target set beforehand (a deep link) is used by one resolve. */
interface StartDestinationResolverApi {
    fun setTarget(target: String)

    suspend fun resolveStartDestination(): String

    /** The screen an onboarding step goes on to (the location step asks it by this name). */
    suspend fun getDestination(): String = resolveStartDestination()
}

/** The splash's destination delegate: the first commit's DestinationDelegateImpl is StartDestinationResolver. */
typealias DestinationDelegate = StartDestinationResolverApi
