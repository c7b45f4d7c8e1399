package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The shop tab's category list. */
interface CategoriesContract : Observable {
    fun showCategories(categoryTypes: List<CategoryType>)
}

/** A row of the shop tab: a department heading, or a category that opens its page. */
sealed class CategoryType {
    abstract val name: String

    data class Department(val category: AFCategory) : CategoryType() {
        override val name: String get() = category.name.orEmpty()
    }

    data class Regular(val category: AFCategory) : CategoryType() {
        override val name: String get() = category.name.orEmpty()

        /** The category page's link (the router's cdp host). */
        val deepLink: String get() = "://cdp/" + category.categoryId
    }
}

/**
 * Loads the catalogue's category tree and hands the view its rows: each department, then the
 * categories under it. A failed load shows no rows.
 */
class CategoriesPresenter(
    val categoryRepository: CategoryRepository,
    val analytics: AnalyticsLogger,
) : BasePresenter<CategoriesContract>() {

    val scope = MainScope()

    suspend fun loadData() {
        analytics.event(AnalyticsEventType.HOME_TAB_CATEGORIES).send()
        val rows = when (val result = categoryRepository.fetchCategory(CATALOG_ROOT)) {
            is SuccessResult -> result.value.subCategories.flatMap { department ->
                listOf<CategoryType>(CategoryType.Department(department)) + department.subCategories.map { CategoryType.Regular(it) }
            }
            is FailureResult -> emptyList()
        }
        ifViewAttached { it.showCategories(rows) }
    }

    override fun destroy() {
        scope.cancel()
    }

    companion object {
        const val CATALOG_ROOT = "shop"
    }
}
