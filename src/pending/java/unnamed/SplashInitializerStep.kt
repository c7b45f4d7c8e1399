/*
 * Gets the splash task from its provider on each call and runs it.
 */
package unnamed

class SplashInitializerStep(
    private val initializer: AppServices,
) {

    suspend operator fun invoke() {
        initializer.splashTaskProvider.get().execute()
    }
}
