/*
 * Shows or hides an espot banner on a product screen: each entry point launches a scoped coroutine
 * that looks up espot ids in the repository, maps the text through the mapper and tracker, and
 * renders a show or hide binder. initialize tries ever narrower ids until one yields text, and
 * refreshForSwatchClick re-queries only the product id.
 */
package unnamed

import com.selsadex.feature.product.ui.espot.ProductEspotView
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponseMapper

class ProductEspotPresenter(
    private val espotRepository: EspotRepository,
    private val responseMapper: ProductEspotResponseMapper,
    private val espotTracker: ProductEspotTracker
) : BaseScopedPresenter<ProductEspotView>(),
    ProductEspotContract {

    /**
     * Reads the text of the first content of the first result; a failed lookup, an empty list or
     * blank text all give null, so callers fall through to the next id.
     */
    private suspend fun fetchEspotText(espotId: String, type: EspotType): ProductEspotState? {

        val espotResult = espotRepository.resolveValue(espotId)
        val espotText = espotResult.unwrap()
            ?.firstOrNull()
            ?.content
            ?.firstOrNull()
            ?.text.orEmpty()

        if (!espotText.isBlank()) {
            val mostRecent = responseMapper(espotText)
            return espotTracker.build(mostRecent, type)
        }

        return null
    }

    private fun showEspot(espot: ProductEspotState?) {

        if (espot == null) {
            render(HideViewBinder())
        } else {
            render(ShowEspotBinder(espot))
        }
    }

    override fun refreshForSwatchClick(
        location: String,
        kicId: String?,
        type: EspotType
    ) {
        launchScoped {

            val showKic = type == EspotType.Kic || type == EspotType.None

            val kicSpecificEspot = if (showKic && !kicId.isNullOrBlank()) {
                fetchEspotText("$location-$kicId", EspotType.Kic)
            } else null

            // For Kic or None with a blank kicId, null is shown and the view hidden; any other
            // type renders nothing and leaves the current espot.
            if (showKic) {
                showEspot(kicSpecificEspot)
            }
        }
    }

    override fun initialize(location: String, categoryId: String, kicId: String?) {
        launchScoped {

            fun buildId(base: String, suffix: String?): String {
                return "$base-$suffix"
            }

            // Try to fetch Espot in this order: all, category, and product (KIC)
            var espotText = fetchEspotText(location, EspotType.All)

            // Skipped for the internal search category or once an earlier id produced text, so the
            // first non-null result wins.
            if (!categoryId.isBlank()
                && !categoryId.equals(INTERNAL_SEARCH_CATEGORY)
                && espotText == null
            ) {
                espotText = fetchEspotText(
                    buildId(location, categoryId),
                    EspotType.Category
                )
            }

            if (!kicId.isNullOrBlank() && espotText == null) {
                espotText = fetchEspotText(
                    buildId(location, kicId),
                    EspotType.Kic
                )
            }

            // If every lookup returned null, the hide binder is rendered.
            showEspot(espotText)
        }
    }

    companion object {
        private const val INTERNAL_SEARCH_CATEGORY = "internal search"
    }
}
