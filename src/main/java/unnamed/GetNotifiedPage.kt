@file:JvmName("GetNotifiedWrittenPageKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import com.selsadex.selsadex.R

/**
 * The get-notified page as written (the first commit's GetNotifiedPageKt compiles but does not run its effects yet):
 * a close bar, the header and sub-header, the push switch while the app may not post notifications,
 * the sign-up button and the legal line; the success text once signed up; an error with retry.
 * The permission state asks for the permission or offers the settings.
 */
@Composable
fun GetNotifiedPage(
    viewModel: GetNotifiedViewModel,
    onClose: () -> Unit,
    navigate: (String) -> Unit,
    onAskPermission: () -> Unit,
    onShowSettingsDialog: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    GetNotifiedActions(state.permissionState, onAskPermission, onShowSettingsDialog)
    Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Text(stringResource(R.string.close), Modifier.clickable(onClick = onClose))
        }
        when {
            state.screenState == ScreenState.Success -> {
                Spacer(Modifier.height(64.dp))
                Text(stringResource(R.string.product_notifications_success), textAlign = TextAlign.Center)
            }
            state.screenState == ScreenState.Error -> {
                Text(state.errorMessage ?: stringResource(R.string.error_something_went_wrong))
                AppButton(viewModel::retry, R.string.retry)
            }
            else -> {
                Spacer(Modifier.height(64.dp))
                Text(stringResource(R.string.product_notification_header), textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
                Text(stringResource(R.string.product_notification_subheader))
                if (state.showPushOption) {
                    Row(Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.product_notification_push), Modifier.weight(1f))
                        Switch(state.pushNotificationsChecked, viewModel::onPushCheckedChange)
                    }
                }
                if (state.screenState == ScreenState.Loading && state.isSubmitting) Text(stringResource(R.string.loading))
                AppButton(viewModel::onGetNotificationsClicked, R.string.product_get_notifications, Modifier.fillMaxWidth().padding(top = 24.dp))
                Text(stringResource(R.string.legal_product_notifications), Modifier.padding(top = 24.dp).clickable { navigate("://privacyAndTerms") })
            }
        }
    }
}

/** Asks for the permission (Ask) or offers the settings (ShowSettings) when the permission state turns to it. */
@Composable
fun GetNotifiedActions(permissionState: PermissionRequestState, onAskPermission: () -> Unit, onShowSettingsDialog: () -> Unit) {
    // The first commit's effect body: Ask (ordinal 0) asks, ShowSettings (ordinal 2) offers the settings.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(permissionState, onAskPermission, onShowSettingsDialog,
        block = GetNotifiedActionsCoroutine(permissionState, onAskPermission, onShowSettingsDialog, null) as suspend CoroutineScope.() -> Unit)
}

/** A Compose screen in the app's theme. */
@Composable
fun ThemedScreen(content: @Composable () -> Unit) = AppTheme(content = content)
