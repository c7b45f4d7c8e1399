package unnamed

/** A failed start-up sequence leaves the splash for the server error screen. */
class SplashOnError(private val router: SplashRouter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHelper.error(error, "INIT_ Start-up sequence failed.")
        router.routeToError()
    }
}
