package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.core.type.TypeReference
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import java.util.Locale

/** A search term: how many products it found, what was typed, what ran (the correction, if any), and its kind. */
data class SearchTerm(val totalCount: Int, val term: String, val type: String, val value: String = term) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalCount)
        dest.writeString(term)
        dest.writeString(type)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchTerm> {
            override fun createFromParcel(source: Parcel) =
                SearchTerm(source.readInt(), source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<SearchTerm>(size)
        }
    }
}

/** A department of a term's results (a results tab). */
data class SearchDepartment(val id: String, val name: String, val totalCount: Int) {
    val categoryName: String get() = name
    val departmentIdentifier: String get() = id
}

/** One search: the term, the departments that hold its products, the corrections offered. status is the total found. */
class SearchResults(
    val searchTerm: SearchTerm,
    val departments: List<SearchDepartment>?,
    val suggestions: List<String>,
    val status: Int,
) {
    val departmentCounts: Map<String, Int>? get() = departments?.associate { it.id to it.totalCount }

    fun firstSuggestion(): String? = suggestions.firstOrNull()

    class Builder(private val searchUtils: SearchUtils) {
        var suggestions: SearchResponse? = null
        var result: AFAutoSuggestSearchResult? = null
        var query: SearchQuery? = null

        fun build(): SearchResults {
            val response = suggestions
            val departments = response?.departments?.departments.orEmpty()
                .map { SearchDepartment(it.id.orEmpty(), it.name.orEmpty(), it.total ?: 0) }
            val total = response?.departments?.stats?.total ?: 0
            val query = query
            val term = SearchTerm(total, query?.searchTerm ?: result?.value.orEmpty(), result?.type.orEmpty(), query?.searchTermText ?: result?.value.orEmpty())
            return SearchResults(term, searchUtils.ordered(departments, result?.departmentId), response?.suggestions.orEmpty(), total)
        }
    }

    companion object {
        @JvmStatic
        fun empty() = SearchResults(SearchTerm(0, "", ""), null, emptyList(), 0)
    }
}

/** What to search: what was typed and, on a retry, the correction that runs instead. */
data class SearchQuery(val page: Int, val searchTerm: String?, val suggestionText: String?) {
    val searchTermText: String get() = suggestionText?.takeIf { it.isNotEmpty() } ?: searchTerm.orEmpty()
}

/** Orders the result departments: the one the term came from first, then by how many products each holds. */
class SearchUtils {
    fun ordered(departments: List<SearchDepartment>, departmentId: String?): List<SearchDepartment> =
        departments.sortedWith(compareBy<SearchDepartment> { it.id != departmentId }.thenByDescending { it.totalCount })
}

/** Search text as the service takes it: trimmed, inner spaces collapsed. */
class TextNormalizer {
    fun normalize(text: String?): String? = text?.trim()?.replace(Regex("\\s+"), " ")
}

/** The results' title: the term that ran and how many it found. */
class TitleFormatter {
    fun format(results: SearchResults): String = "${results.searchTerm.value} (${results.status})"
}

/** Gift card terms: these open the gift card page instead of a search. */
class GiftCardRepository {
    fun isGiftCard(term: String?): Boolean = term?.lowercase(Locale.ROOT)?.replace(" ", "") in GIFT_CARD_TERMS

    private companion object {
        val GIFT_CARD_TERMS = setOf("giftcard", "giftcards", "egiftcard", "giftcardbalance")
    }
}

/** A screen the presenter opens: the scan-to-shop landing. */
interface Screen {
    /** A view that opens screens. */
    interface Host {
        fun open(screen: Screen)
    }
}

class SearchLandingScreen : Screen

/** The app's navigator under the presenter's name for it. */
typealias Router = Navigator

/** Recent searches, newest first. */
data class SearchHistory(val recentSearchList: List<AFAutoSuggestSearchResult>?)

/** Keeps the last searches in the app's preferences; a term searched again moves to the front. */
class SearchHistoryManager(private val preferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("search-history", Context.MODE_PRIVATE))

    fun searchHistory(): SearchHistory = SearchHistory(read())

    fun add(result: AFAutoSuggestSearchResult) {
        val list = listOf(result) + read().filter { !it.value.equals(result.value, ignoreCase = true) }
        write(list.take(MAX_RECENT))
    }

    fun clearSearchHistory() = write(emptyList())

    private fun read(): List<AFAutoSuggestSearchResult> = preferences.getString(KEY, null)?.let {
        ApiCalls.objectMapper.readValue(it, object : TypeReference<List<Map<String, String>>>() {})
            .map { entry -> AFAutoSuggestSearchResult(entry["value"].orEmpty(), entry["departmentId"].orEmpty(), entry["type"].orEmpty()) }
    }.orEmpty()

    private fun write(list: List<AFAutoSuggestSearchResult>) {
        val entries = list.map { mapOf("value" to it.value, "departmentId" to it.departmentId, "type" to it.type) }
        preferences.edit().putString(KEY, ApiCalls.objectMapper.writeValueAsString(entries)).apply()
    }

    private companion object {
        const val KEY = "recent-searches"
        const val MAX_RECENT = 10
    }
}

/**
 * The suggestions for typed text as the screen lists them: the terms ([suggestedProducts]) go in the
 * list under the header, shown when [suggestedListFound]; the product names ([suggestedList]) go in
 * the products list, shown when [suggestedProductsFound].
 */
data class AutoSuggestState(
    val headerText: String,
    val suggestedProducts: List<AFAutoSuggestSearchResult>,
    val suggestedList: List<AFAutoSuggestSearchResult>,
) {
    val suggestedListFound: Boolean get() = suggestedProducts.isNotEmpty()
    val suggestedProductsFound: Boolean get() = suggestedList.isNotEmpty()
    val hasNoSuggestions: Boolean get() = !suggestedProductsFound && !suggestedListFound

    companion object {
        /** Multi-word suggestions name products; single words are search terms. */
        @JvmStatic
        fun of(response: AFAutoSuggestResponse, headerText: String): AutoSuggestState {
            val all = response.suggestions.orEmpty().map { AFAutoSuggestSearchResult(it, "", "") }
            val (products, terms) = all.partition { it.value.contains(' ') }
            return AutoSuggestState(headerText, terms, products)
        }
    }
}
