/*
 * Drives the scan screen. Calls from the view either change the held ScanToShopState by posting a
 * function that maps the current state to the next one, or push string and drawable resources to
 * the view only when one is attached. Save changes run in the presenter's scope. Each one toggles
 * the product's save in the repository, passes any failure to a new ToggleFailureHandler, and
 * records analytics only when the result is a SuccessResult.
 */
package unnamed

import com.selsadex.selsadex.R

import com.selsadex.selsadex.product.model.ProductV3 as AFProduct
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ScanToShopPresenter(
    val savesRepository: SavesRepository,
    val productRepository: ScanProductRepository,
    val analyticsTracker: ScanToShopAnalyticsDelegate,
) : ScanToShopPresenterContract, BaseScopedPresenter<ScanToShopView>() {
    private val screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Default)

    private val _state = MutableStateFlow(ScanToShopState())

    suspend fun toggleSaveProduct(product: AFProduct, saveSource: String, source: String) {
        // A missing product id becomes an empty string, which is still sent to the repository.
        val productId = product.productId.orEmpty()
        val deleteResponse = savesRepository.toggleSave(productId)
        deleteResponse.applyFailure(ToggleFailureHandler())
        // Analytics record false here, marking an unsave, and are skipped when the toggle does not
        // succeed.
        if (deleteResponse is SuccessResult<*>) {
            analyticsTracker.savesAnalytics.trackSaveToggled(false, product, source)
        }
    }


    override fun setLoading(loading: Boolean) {
        postAction(SetLoadingAction(loading))
    }

    override fun onSaveStateChanged(state: ScanToShopState, source: String) {
        // The work runs in a launched coroutine, so this method returns before the toggle
        // finishes.
        launchScoped {
            val product = state.productInfo.product
            val productId = product.productId.orEmpty()

            // Both branches end in the same toggleSave call, so state.saved only decides whether
            // analytics record true or false.
            if (state.saved) {
                val addResponse = savesRepository.toggleSave(productId)
                addResponse.applyFailure(ToggleFailureHandler())
                if (addResponse is SuccessResult<*>) {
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

    /** The scan screen's state, changed by one action at a time. */
    val state: ScanToShopState get() = _state.value

    /**
     * Set only by setMyListMode, which also retitles the view when one is attached.
     */
    var isMyListMode = false
        private set

    /**
     * Each action receives the current state, and its return value becomes the new state;
     * SetLoadingAction and SavesVisibilityChange both go through here.
     */
    fun postAction(action: (ScanToShopState) -> ScanToShopState) {
        _state.value = action(_state.value)
    }

    override fun setMyListMode(myListMode: Boolean) {
        isMyListMode = myListMode
        // The title follows the mode, while the description is the same in both modes.
        ifViewAttached { it.setHeader(if (myListMode) R.string.scan_my_list_title else R.string.scan_to_shop_title, R.string.scan_to_shop_description) }
    }

    override fun setTorchEnabled(enabled: Boolean) {
        ifViewAttached {
            // The two states differ only in their strings; the same flash icon is used for both.
            if (enabled) it.setFlashState(R.string.scan_flash_on, R.drawable.ic_flash, R.string.scan_flash_on)
            else it.setFlashState(R.string.scan_flash_off, R.drawable.ic_flash, R.string.scan_flash_off)
        }
    }

    /** The lens shown names the other one on the flip button. */
    fun dispatch(change: CameraSelectorChanged) {
        ifViewAttached { it.setCameraDescription(if (change.selector == LensSelector.BACK) R.string.scan_camera_front else R.string.scan_camera_back) }
    }

}
