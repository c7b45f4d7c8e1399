package unnamed

/** The SDK's start sequence (region, session, config), run once by the splash. */
fun interface SdkInitializer {
    fun initialize(): Session<*>
}
