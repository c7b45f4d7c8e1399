package unnamed

/** Picks the screen the app starts on; a target set beforehand (a deep link) is used by one resolve. */
interface StartDestinationResolverApi {
    fun setTarget(target: String)

    suspend fun resolveStartDestination(): String
}
