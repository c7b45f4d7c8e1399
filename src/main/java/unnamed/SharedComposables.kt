package unnamed

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's shared composables, as the decompiled Java calls them. */
object SharedComposables {
    /**
     * A scaffold's snackbar host (the account page's snackbar slot, `Lambda2`): the host state's
     * snackbars, with the given background, content and action colours; 0 (not given) keeps Material's.
     */
    @JvmStatic
    fun renderItem(hostState: SnackbarHostState, modifier: Modifier?, backgroundColor: Long, contentColor: Long, actionColor: Long,
                   composer: Composer, changed: Int) = compose(composer) {
        SnackbarHost(hostState, modifier ?: Modifier) { data ->
            val background = if (backgroundColor == 0L) SnackbarDefaults.backgroundColor else Color(backgroundColor.toULong())
            Snackbar(
                data,
                backgroundColor = background,
                contentColor = if (contentColor == 0L) MaterialTheme.colors.surface else Color(contentColor.toULong()),
                actionColor = if (actionColor == 0L) SnackbarDefaults.primaryActionColor else Color(actionColor.toULong()),
            )
        }
    }
}
