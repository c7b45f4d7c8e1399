package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment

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

    /** A removable filter pill (the refine pills row's): its label and a cross on a rounded outline; a tap anywhere on it runs [onClick]. */
    @JvmStatic
    fun d(label: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) = compose(composer) {
        val colors = xb0.a.current
        val shape = RoundedCornerShape(50)
        Text(
            stringResource(R.string.refine_pill, label),
            modifier.clip(shape).border(1.dp, Color(colors.j.toULong()), shape).clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(colors.a.toULong()),
            style = LocalAppTypography.current.caption,
        )
    }

    /**
     * The loading indicator drawn over a whole screen while it loads (the delete-account and review screens call it as
     * `a(0, 1, 0L, composer)`): Material's indeterminate progress circle, centred; the colour given, else the theme's
     * (mask bit 0).
     */
    @JvmStatic
    fun a(changed: Int, mask: Int, color: Long, composer: Composer) = compose(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (mask and 1 != 0) CircularProgressIndicator() else CircularProgressIndicator(color = Color(color.toULong()))
        }
    }
}
