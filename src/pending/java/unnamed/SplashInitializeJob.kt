/*
 * Gets the splash initializer from its provider and runs its initialize step.
 */
package unnamed

internal suspend fun splashInitialize(initializer: SplashScreenInitializer) {
    val splashInitializer = initializer.splashInitializerProvider.get()
    splashInitializer.initialize()
}
