package unnamed

/** The environment the app is on. */
class EnvironmentRepository(private val environment: Environment) {
    fun getEnvironment(): Environment = environment
}
