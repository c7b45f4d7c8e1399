@file:JvmName("WeeklyFullComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.selsadex.data.feeds.content.WeeklyConfig
import com.selsadex.feature.weekly.di.WeeklyComponent
import com.selsadex.selsadex.R
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The weekly page's state: the feed's weekly section, as it changes. */
class WeeklyFullUiState(@JvmField val config: StateFlow<WeeklyConfig?>)

/** The weekly section the page draws, followed while it shows. */
class ConfigSnapshot(val config: StateFlow<WeeklyConfig?>)

object FlowBuilders {
    @JvmStatic
    fun toConfigSnapshot(config: StateFlow<WeeklyConfig?>): ConfigSnapshot = ConfigSnapshot(config)

    /**
     * The last step of the consent-to-Branch flow (BranchConsentListener). Which kotlinx.coroutines operator the
     * first commit calls here (a one-argument Flow to Flow) is not settled from its one caller; the levels are
     * handed on as they come, each applied in turn.
     */
    @JvmStatic
    fun <T> wrapFlow(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow
}

/** The weekly drops page: the feed's weekly section, kept current with the loaded feed. */
class WeeklyFullViewModel(feedsLocalCache: FeedsLocalCache) : ViewModel() {
    private val weekly: StateFlow<WeeklyConfig?> = feedsLocalCache.content.flow().map { it.weeklyConfig }
        .stateIn(viewModelScope, SharingStarted.Eagerly, feedsLocalCache.content.get().weeklyConfig)

    val uiState: StateFlow<WeeklyFullUiState> = MutableStateFlow(WeeklyFullUiState(weekly))
}

/**
 * Makes the weekly page's view model from the app component the activity's Application hands out; it
 * is also its own producer, as the activity's ViewModelLazy takes it.
 */
class WeeklyFullViewModelFactory(private val activity: android.app.Activity) : ViewModelProvider.Factory, () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = this

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val component = (activity.applicationContext as WeeklyComponent.Injector).weeklyComponent().appComponent
        return modelClass.java.cast(WeeklyFullViewModel(component.configSource))
    }
}

/** The theme of the weekly page. */
@Composable
fun ScreenTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** The week's drops, each with a shop button that opens its link; the close button leaves the page. */
@Composable
fun WeeklyFullScreen(configSnapshot: ConfigSnapshot, onShopClicked: (String) -> Unit, onClose: () -> Unit) {
    val config by configSnapshot.config.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(config?.title ?: stringResource(R.string.weekly_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
        val drops = config?.drops.orEmpty()
        if (drops.isEmpty()) Text(stringResource(R.string.weekly_empty))
        config?.subtitle?.let { Text(it) }
        for (drop in drops) {
            Text(drop.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            drop.description?.let { Text(it) }
            val target = drop.target
            if (!target.isNullOrBlank()) {
                Button(onClick = { onShopClicked(target) }) { Text(drop.shopLabel ?: stringResource(R.string.weekly_shop)) }
            }
        }
    }
}
