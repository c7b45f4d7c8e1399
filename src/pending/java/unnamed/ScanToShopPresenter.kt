package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.flow.MutableStateFlow

class ScanToShopPresenter(
    val savesRepository: SavesRepository,
    private val savesStateHolder: SavesStateHolder,
    private val productNavigator: OutfittingStateMapper,
    private val analyticsTracker: ScanToShopAnalyticsDelegate,
) : ScanToShopContract, BaseScopedPresenter<ScanToShopView>() {
    private val scope: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Default)

    private val _state = MutableStateFlow(ScanToShopState())

    /**
     * Despite the name, this only removes a save. Failures go to ToggleFailureHandler, and
     * analytics only fire after a successful removal.
     */
    suspend fun toggleSaveProduct(product: AFProduct, saveSource: String, source: String) {
        // A missing product id becomes an empty string and is still sent.
        val productId = product.productId.orEmpty()
        val deleteResponse = savesRepository.removeSave(productId, saveSource)
        applyFailure(deleteResponse, ToggleFailureHandler())
        if (deleteResponse is SuccessResponse) {
            analyticsTracker.savesAnalytics.trackSaveToggled(false, product, source)
        }
    }


    override fun setLoading(loading: Boolean) {
        postAction(SetLoadingAction(loading))
    }

    /**
     * state.saved is the wanted end state: true adds the save, false removes it.
     */
    override fun onSaveStateChanged(state: ScanToShopState, source: String) {
        launchScoped {
            val product = state.productInfo.product
            val productId = product.productId.orEmpty()

            if (state.saved) {
                val addResponse = savesRepository.addSave(productId)
                // As with removal, the toggle is tracked only when the add succeeds.
                if (addResponse is SuccessResponse) {
                    analyticsTracker.savesAnalytics.trackSaveToggled(true, product, source)
                }
            } else {
                toggleSaveProduct(product, state.saveSource, source)
            }
        }
    }

    override fun setSavesVisible(visible: Boolean) {
        postAction(SavesVisibilityChange(visible, this))
    }

}
