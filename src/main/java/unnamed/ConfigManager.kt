package unnamed

/** The app's configuration in force: the environment it talks to. */
class ConfigManager(private val environmentRepository: EnvironmentRepository) {
    val environment: EnvironmentConfig get() = environmentRepository.getEnvironment()
}
