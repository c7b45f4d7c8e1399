package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.data.feeds.content.ConfigurationElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The department the shopper picked at the gender gate, kept in the app's preferences. */
class SelectedGenderStore(private val sharedPreferences: SharedPreferences) {
    fun set(value: String) {
        sharedPreferences.edit().putString(KEY, value).apply()
    }

    fun getSelectedGender(): String? = sharedPreferences.getString(KEY, null)

    companion object {
        const val KEY = "selected-gender"
    }
}

/** The app's cached shopper choices that analytics reads (the selected department). */
class CartCache(@JvmField val store: SelectedGenderStore)

/** What the gender gate logs its choice through. */
class GenderGateAnalyticsDelegate(@JvmField val analyticsLogger: Any, @JvmField val cartCache: Any)

/** The normalised form of a value for links and analytics: trimmed and lower case; null reads as empty. */
object UrlParams {
    @JvmStatic
    fun normalize(value: String?): String = value.orEmpty().trim().lowercase()

    /** A value as a URL's query parameter (form encoding, UTF-8); a missing one is empty. */
    @JvmStatic
    fun encode(value: String?): String = java.net.URLEncoder.encode(value.orEmpty(), "UTF-8")

    /** [value] with its first letter upper case in [locale] (Kotlin's capitalize). */
    @JvmStatic
    fun capitalize(value: String, locale: java.util.Locale): String = value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

    /** [value] in lower case, in the root locale (Kotlin's lowercase). */
    @JvmStatic
    fun lowercase(value: String): String = value.lowercase()
}

/** The gender gate's configuration from the content feed: a page element whose elements are the departments. */
class GenderGateConfiguration(private val feedsLocalCache: FeedsLocalCache) {
    fun elements(): List<ConfigurationElement> = feedsLocalCache.content.get().genderGateElements.orEmpty()
}

/** The gate's page: its title and the departments offered (title and target of each). */
data class GenderGateState(
    val title: String? = null,
    val departments: List<ConfigurationElement> = emptyList(),
)

/**
 * The gender gate: loads the content feed for the environment's region and offers its
 * departments; a choice (or a dismissal) marks the gate seen and keeps the department.
 */
class GenderGateViewModel(
    @JvmField val configuration: GenderGateConfiguration,
    private val feedRepository: FeedRepository,
    private val environmentRepository: EnvironmentRepository,
    @JvmField val gateSeen: SharedPreferencesStore,
    @JvmField val selectedTarget: SelectedGenderStore,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(GenderGateState())

    init {
        viewModelScope.launch {
            feedRepository.refreshFeed(environmentRepository.getRegion())
            val page = configuration.elements().firstOrNull()
            state.value = GenderGateState(page?.title, page?.elements.orEmpty())
        }
    }
}
