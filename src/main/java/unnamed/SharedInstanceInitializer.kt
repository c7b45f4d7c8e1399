package unnamed

/** The typography local's default (SharedInstanceHolder): the app's typography. */
class SharedInstanceInitializer : () -> AppTypography {
    override fun invoke(): AppTypography = AppTypography()
}
