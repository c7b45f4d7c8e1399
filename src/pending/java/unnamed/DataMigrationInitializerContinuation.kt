package unnamed

/**
 * Runs all registered data migrations.
 *
 * Delegates to [DataMigrationInitializer.runMigrations], passing in the list of
 * [DataMigration]s and the given [InitializerApi].
 */
class DataMigrationInitializerContinuation(
    private val migrations: List<DataMigration<Any>>
) {
    /**
     * Suspends until runMigrations returns; an empty list is passed on as is.
     */
    suspend operator fun invoke(scope: InitializerApi<Any>) {
        DataMigrationInitializer.runMigrations(migrations, scope)
    }
}
