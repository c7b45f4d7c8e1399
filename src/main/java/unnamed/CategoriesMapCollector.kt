/*
 * Maps each incoming value, treated as a ConfigurationElement, to the full category map of its
 * catalog, fetched through the presenter's repository, and emits that map downstream.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.data.feeds.content.ConfigurationElement
import kotlinx.coroutines.flow.FlowCollector

internal class CategoriesMapCollector<T>(
    private val upstream: FlowCollector<Map<String, AFCategory>>,
    private val presenter: TopCategoriesPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing catalogId is sent as an empty id, and a null from getOrNull yields an empty
        // map.
        val category = ResultUtils.getOrNull(
            presenter.categoryRepository.fetchCategory(
                (value as ConfigurationElement).catalogId
                    ?: ""
            )
        ) as AFCategory?
        val map = category?.allCategoriesMap ?: emptyMap()
        upstream.emit(map)
    }
}
