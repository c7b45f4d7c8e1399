package unnamed

/** The location permission's analytics: the status now, and an event that reports it. */
interface LocationTracker {
    fun trackPermission()

    fun getLocationStatus(): LocationStatus
}

/**
 * What the device lets the app know of its place: whether location is on, and whether the shopper allowed the app
 * to use it while in use (fine or coarse) and always (in the background).
 */
class LocationStatusState(
    @JvmField val locationEnabled: Boolean,
    @JvmField val appInUseGranted: Boolean,
    @JvmField val alwaysGranted: Boolean,
)

/**
 * The location status as the analytics report it, each value as text: tracking ("true" when location is on and the
 * app may use it), the status ("on" or "off", as the home page's view reports it), while in use and always.
 */
class LocationStatus @JvmOverloads constructor(state: LocationStatusState = LocationStatusState(false, false, false)) {
    @JvmField val trackingEnabled: String = (state.locationEnabled && state.appInUseGranted).toString()

    @JvmField val status: String = if (state.appInUseGranted) "on" else "off"

    @JvmField val appInUseEnabled: String = state.appInUseGranted.toString()

    @JvmField val alwaysEnabled: String = state.alwaysGranted.toString()
}
