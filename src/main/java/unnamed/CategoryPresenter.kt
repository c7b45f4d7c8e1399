package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.selsadex.R
import com.selsadex.selsadex.search.model.SearchResultV3
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The category page: shows the category once it is loaded. */
interface CategoryDetailView : Observable {
    fun showCategory(category: AFCategory)
}

/** Load a category for the page; the tracker reports the page view. */
data class LoadCategoryAction(
    val screenTracker: CategoryPresenter,
    val categoryId: String,
    val parentCategoryId: String?,
)

/** Loads the page's category and hands it to the view; a category that can't be loaded leaves the page empty. */
class CategoryPresenter(
    private val analyticsLogger: AnalyticsLogger,
    private val categoryRepository: CategoryRepository,
) : BasePresenter<CategoryDetailView>(), com.selsadex.selsadex.ui.cdp.CategoryDetailContract.Presenter {

    private val scope = MainScope()

    /** Runs an action of the page (the page's only action loads its category). */
    fun b0(action: LoadCategoryAction) {
        action.screenTracker.trackPage(action.categoryId)
        load(action.categoryId)
    }

    fun onCategoryIdChanged(newCategoryId: String, newCategory: AFCategory?) {
        if (newCategory != null) ifViewAttached { it.showCategory(newCategory) } else load(newCategoryId)
    }

    fun trackPage(categoryId: String) {
        analyticsLogger.event(AnalyticsEventType.CDP_VIEW).put(AnalyticsParam.MERCHANDISING_CATEGORY_ID, categoryId).send()
    }

    private fun load(categoryId: String) {
        scope.launch {
            val result = categoryRepository.fetchCategory(categoryId)
            if (result is SuccessResult) ifViewAttached { it.showCategory(result.value) }
        }
    }

    override fun destroy() {
        scope.cancel()
    }
}

/** The launch's category id ("category_id"). */
class CategoryIdInitializer(private val which: Int, private val activity: CategoryDetailActivity) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra("category_id").orEmpty()
}

/** The parent category the page was opened from, if any. */
class ParentCategoryIdInitializer(private val activity: CategoryDetailActivity) : () -> String? {
    override fun invoke(): String? = activity.intent.getStringExtra("parent_category_id")
}

/** The filters the link selected ("selected_facets": facet id -> values). */
class FilterOptionsInitializer(private val activity: CategoryDetailActivity) : () -> Map<Any?, Any?>? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Map<Any?, Any?>? = activity.intent.getSerializableExtra("selected_facets") as Map<Any?, Any?>?
}

/** One value of a filter: its id, how many products have it, its label, whether it is chosen. */
data class FilterOptionItem(val id: String, val count: Int, val name: String, val selected: Boolean) : java.io.Serializable

/** The filters chosen for a product list, whether only the chosen store's stock counts, and whether they apply. */
data class SelectedFilterOptions(
    val filters: Map<Any?, List<FilterOptionItem>>,
    val useLocalStore: Boolean,
    val applied: Boolean,
) : Parcelable {
    /** The filters as the search service takes them: "facet:value". */
    fun queryFilters(): List<String> = filters.flatMap { (facet, values) -> values.map { "$facet:${it.id}" } }

    fun without(facet: Any?, valueId: String): SelectedFilterOptions =
        copy(filters = filters.mapValues { (key, values) -> if (key == facet) values.filter { it.id != valueId } else values }.filterValues { it.isNotEmpty() })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(HashMap(filters.mapValues { ArrayList(it.value) }))
        dest.writeInt(if (useLocalStore) 1 else 0)
        dest.writeInt(if (applied) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedFilterOptions> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(source: Parcel) = SelectedFilterOptions(
                source.readSerializable() as Map<Any?, List<FilterOptionItem>>, source.readInt() == 1, source.readInt() == 1,
            )

            override fun newArray(size: Int) = arrayOfNulls<SelectedFilterOptions>(size)
        }
    }
}

/** Server text as the screens show it (entities decoded). */
object LocalizedStrings {
    @JvmStatic
    fun localize(text: String?): String = android.text.Html.fromHtml(text.orEmpty(), android.text.Html.FROM_HTML_MODE_LEGACY).toString()

    @JvmStatic
    fun toDisplayString(text: String?): String = localize(text)

    @JvmStatic
    fun resolve(text: String?): String = localize(text)

    @JvmStatic
    fun format(text: String?): String = localize(text)

    /** The order details page's name for [localize]. */
    @JvmStatic
    fun toDisplayText(text: String?): String = localize(text)

    /** [text] with the first occurrence of [part] in [style] (none when [part] is blank or absent). */
    @JvmStatic
    fun highlight(text: String, part: String, style: androidx.compose.ui.text.SpanStyle, ignoreCase: Boolean): androidx.compose.ui.text.AnnotatedString {
        val start = if (part.isBlank()) -1 else text.indexOf(part, ignoreCase = ignoreCase)
        return androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            if (start >= 0) addStyle(style, start, start + part.length)
        }
    }
}

/** A category's products a page at a time. */
class CategoryProductsClient(private val api: CategoryProductsApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun page(categoryId: String, offset: Int, rows: Int, sort: String?, filters: List<String>): ResultWrapper<SearchResultV3> =
        execute { api.getCategoryPage(storeId(), categoryId, offset, rows, sort, filters) }
}

/** Opens the product page of a product of a list (the extras the product intent builder puts). */
object ProductPageLauncher {
    const val PRODUCT_ACTIVITY = "com.selsadex.feature.product.ui.ProductActivity"

    @JvmStatic
    fun intent(activity: Activity, productId: String?, collectionId: String?): Intent =
        Intent().setClassName(activity, PRODUCT_ACTIVITY).putExtra("productId", productId).putExtra("collectionId", collectionId)
}
