package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.selsadex.search.model.CategoryV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The catalogue's category tree ("shop" is its root). */
interface NavigationApi {
    @GET("navigation/{store}/category/{categoryId}")
    suspend fun getCategory(@Path("store") store: String, @Path("categoryId") categoryId: String): Response<CategoryV3>
}

/** Calls the navigation service for the selected region. */
class NavigationClient(val navigationApi: NavigationApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables)

/** A category of the category service as the screens use it. */
class CategoryMapper {
    fun map(value: CategoryV3): AFCategory = AFCategory(
        value.categoryId.orEmpty(),
        value.name,
        value.parentCategoryId,
        value.subCategories.orEmpty().map(::map),
    )

    operator fun invoke(value: CategoryV3): AFCategory = map(value)
}
