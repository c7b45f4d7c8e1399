package unnamed

/** Marks the start of the start-up sequence in the log. */
class SplashOnStart : () -> Unit {
    override fun invoke() {
        LogHelper.info("INIT_ Start-up sequence started.")
    }
}
