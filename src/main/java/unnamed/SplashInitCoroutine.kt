/*
 * Initializes a session through the view model's mtlsInitializer, then starts it with callbacks,
 * passing the router to the error and success handlers.
 */
package unnamed

class SplashInitCoroutine(
    private val viewModel: SplashViewModel,
    private val router: SplashRouter,
    private val scope: IntentData
) {
    suspend fun invoke() {
        val session = viewModel.mtlsInitializer.initialize()
        SplashTimer(1)
        session.start(
            onStart = SplashOnStart(),
            onError = SplashOnError(router),
            onSuccess = SplashOnSuccess(viewModel, scope, router)
        )
    }
}
