package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Once the start-up sequence is done, the start destination is resolved and the splash routes to it. */
class SplashOnSuccess(
    private val viewModel: SplashViewModel,
    private val launchData: IntentData,
    private val router: SplashRouter,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.viewModelScope.launch {
            router.route(viewModel.resolveStartDestination(launchData))
        }
    }
}
