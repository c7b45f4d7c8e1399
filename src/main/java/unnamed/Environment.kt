package unnamed

/** A server environment the app talks to; only the live one runs the onboarding steps at start. */
data class Environment(
    val name: String,
    val isLive: Boolean,
)
