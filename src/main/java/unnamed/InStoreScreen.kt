@file:JvmName("InStoreScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The in-store page, written from the structure of the first commit's InStoreScreenKt (InStoreScreen -> scaffold
 * with an error snackbar and a loading indicator -> content: top bar, then the guest section or the welcome, tools
 * and survey of a signed-in shopper). The listeners map as there: findingMethodListener is the guest's sign-in and
 * join, surveyListener the survey row, navigateListener the other links, onErrorListener the error's retry.
 */
@Composable
fun InStoreScreen(
    snapshot: StateFlow<InStoreState>,
    closeListener: () -> Unit,
    onMyIdListener: (String) -> Unit,
    findingMethodListener: (String) -> Unit,
    scanShopListener: (AnalyticsEventType, String) -> Unit,
    surveyListener: (String) -> Unit,
    navigateListener: (String) -> Unit,
    onErrorListener: () -> Unit,
) {
    val state by snapshot.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = closeListener) { Text(stringResource(R.string.action_back)) }
            Text(state.title.ifEmpty { state.storeName }, Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
        }
        when (state.screenState) {
            ScreenState.Loading -> CircularProgressIndicator(Modifier.padding(24.dp))
            ScreenState.Error -> Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.in_store_error))
                TextButton(onClick = onErrorListener) { Text(stringResource(R.string.error_retry)) }
            }
            else -> if (state.isGuest) {
                Column(Modifier.padding(start = 24.dp, end = 24.dp, top = 40.dp)) {
                    Text(stringResource(R.string.in_store_guest_slogan_text))
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = { findingMethodListener("://signin") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
                    OutlinedButton(onClick = { findingMethodListener("://create") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.join_button)) }
                }
            } else {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.in_store_welcome, state.userName), fontWeight = FontWeight.Bold)
                    if (state.checkedIn) Text(stringResource(R.string.in_store_checked_in))
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.in_store_tools_header))
                    if (state.showLoyaltyId) ToolRow(stringResource(R.string.in_store_view_loyalty_id)) { onMyIdListener(state.loyaltyId) }
                    ToolRow(stringResource(R.string.in_store_scan_shop_title)) {
                        scanShopListener(AnalyticsEventType.IN_STORE_SCAN, "://scantoshop?source=instore")
                    }
                    ToolRow(stringResource(R.string.in_store_my_list_title)) { navigateListener("://mylist") }
                    state.surveyUrl?.let { url -> ToolRow(stringResource(R.string.in_store_survey_title)) { surveyListener(url) } }
                }
            }
        }
    }
}

@Composable
private fun ToolRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp))
    Divider()
}
