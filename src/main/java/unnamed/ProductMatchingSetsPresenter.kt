/*
 * Loads matching product sets for a product inside doLaunch. If sets are found, it passes mapped
 * selection queries to the view; otherwise it hides the view. Sets are fetched only when
 * publishing MatchingSetsEvent returns true, the product reports product sets, and the experiment
 * variation is not A. If any check fails, an empty ProductSetsData is used, which leads to the
 * hide path.
 */
package unnamed

import android.view.View
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView

class ProductMatchingSetsPresenter(
    private val productSetsRepository: ProductSetsRepository,
    private val matchingSetsMapper: MatchingSetsMapper,
    private val experimentsRepository: ExperimentsRepository,
    private val eventPublisher: EventPublisher,
) : BaseScopedPresenter<ProductMatchingSetsView>(), ProductSelectionView {

    override fun initialize(product: AFProduct) {
        doLaunch {
            // The && chain short-circuits, so the event is published on every call, while the
            // experiment lookup runs only after both earlier checks pass.
            val productSetsData = if (
                eventPublisher.publish(MatchingSetsEvent()) &&
                product.hasProductSets.orFalse() &&
                isMatchingSetsEnabled()
            ) {
                val kicId = product.kicId
                productSetsRepository.fetchProductSets(kicId)
            } else {
                ProductSetsData(emptyList())
            }

            if (productSetsData.items.isNotEmpty()) {
                val mapped = matchingSetsMapper.selectionQueries(productSetsData.items)
                // If the view reference is null or cleared, nothing is shown or hidden.
                viewReference?.get()?.showMatchingSets(mapped)
            } else {
                viewReference?.get()?.setVisibility(View.GONE)
            }
        }
    }

    private suspend fun isMatchingSetsEnabled(): Boolean {
        // Every variation other than A enables matching sets.
        return experimentsRepository.getVariation("target-apps-matchingsets-mbox") != ExperimentVariation.A
    }

    companion object {
        /** The experiment check under the name the first commit's ShouldShowExperimentContinuation re-enters. */
        @JvmStatic
        suspend fun shouldShowExperiment(presenter: ProductMatchingSetsPresenter): Boolean = presenter.isMatchingSetsEnabled()
    }
}
