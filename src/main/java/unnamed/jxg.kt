package unnamed

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R

/** The decompiled files' short name for the app's shared composables. */
object jxg {
    /**
     * The error snackbar on a scaffold: its message (by default "Something went wrong.") with an action (by default
     * "Retry"); taking the action runs [onAction].
     */
    @JvmStatic
    fun c(scaffoldState: ScaffoldState, message: String?, actionLabel: String?, onAction: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            val text = message ?: stringResource(R.string.error_something_went_wrong)
            val action = actionLabel ?: stringResource(R.string.error_retry_action)
            LaunchedEffect(scaffoldState) {
                handleSnackbarResult(scaffoldState.snackbarHostState.showSnackbar(text, action)) { onAction() }
            }
        }
}
