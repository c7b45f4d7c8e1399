/*
 * Turns each configuration element into one category load. It logs a page-view event, then builds
 * one session for the main catalog id and one for each additional id. Each session merges a direct
 * category load, a content fetch and the id itself, then maps the result to UI models with a
 * fallback link and an error mapper. All of these sessions are combined and handed to
 * presenter.execute with its result and error handlers.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class CategoriesLoadDataCollector(
    val presenter: CategoriesPresenter
) : FlowCollector<ConfigurationElement> {
    override suspend fun emit(value: ConfigurationElement) {
        val it: ConfigurationElement = value
        val catalogIds = CollectionUtils.listOf(it.catalogId)
        val catalogIdsFromConfig = it.additionalCatalogIds ?: emptyList<String>()
        // A null target gives the page name ":shop".
        val analyticsPageName =
            "${it.target?.let { target -> UrlParams.encode(target) } ?: ""}:shop"
        presenter.analytics.track(
            EventType.HOME_TAB_CATEGORIES,
            analyticsPageName,
            "shop",
        ).send()
        // The main catalog id comes first, followed by any ids from the configuration; a null list
        // of extra ids adds nothing.
        val combinedCatalogs = ListUtils.join(
            catalogIds, catalogIdsFromConfig
        )
        val categorySessions = combinedCatalogs.map { catalogId ->
            val repository = presenter.categoryRepository
            val service = repository.categoryService
            val primary = service.loadCategory(catalogId, catalogId)

            val emsKeys = arrayOf("anf-apps-shopcollectionems-$catalogId")
            val client = service.apiProvider.browseClient()
            val lastModified = client.lastModified
            // With no lastModified the request carries no since value; otherwise it is formatted
            // with Locale.US so the digits stay ASCII whatever the device locale, and with no zone
            // offset.
            val since = if (lastModified == null) {
                null
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(lastModified)
            }
            val browsed =
                Session
                    .wrap(ApiRequest(client.service().fetchContent(since, emsKeys), client.options))
                    .map(CategoryMapper(2, service)::invoke)
            BrowseCallback(1)
            // FallbackCategory is attached as the error handler of the content request before it
            // is merged with the direct load.
            val fallback = browsed.onError(FallbackCategory())

            val categoryId = ValueSession(catalogId)
            val combiner = service.combiner
            // The array order primary, fallback, id matches the lambda's parameters category,
            // content, id, so reordering it would mix up the arguments.
            val merged =
                ValueSession(arrayOf(primary, fallback, categoryId))
                    .combine(
                        ResultCombiner(
                            SessionCombiner { category, content, id -> combiner(category, content, id) }
                        )
                    )

            val annotated =
                repository
                    .schedulers
                    .singleTransformer()
                    .transform(merged)

            val normalized =
                annotated
                    .map(presenter.categoryUiMapper::invoke)

            val fallbackBase =
                CategoryLinkMapper(1, catalogId)

            val absoluteFallback =
                CategoryLinkFallback(0, fallbackBase)

            // Each session's last step is its own error mapping, so the combined session below
            // receives one mapped session per catalog id.
            normalized
                .doOnResult(absoluteFallback)
                .onError(
                    CategoryErrorMapper(CategoriesCollectionExtractor())
                )
        }
        val sessions = ArrayList<Session<*>>()
        for (session in categorySessions) {
            sessions.add(session)
        }
        // The sessions are built above but run together here; there is one for each id in
        // combinedCatalogs.
        presenter.execute(
            ValueSession(sessions.toTypedArray()).combine(ResultCombiner()),
            CategoryResultHandler(),
            CategoryErrorHandler(1, presenter)
        )
    }
}
