package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.selsadex.selsadex.product.model.ProductV3
import java.util.concurrent.ExecutorService

// ---- Scan to shop ----

class ActivityScanToShopBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val cameraFlashContainer: LinearLayout,
    @JvmField val cameraFlashImage: ImageView,
    @JvmField val cameraFlashStatusText: MaterialTextView,
    @JvmField val cameraPreview: PreviewView,
    @JvmField val imageFlip: ImageView,
    @JvmField val scanToShopDescriptionText: MaterialTextView,
    @JvmField val scanToShopToolbar: MaterialToolbar,
)

/** The camera's lens. */
enum class LensSelector { BACK, FRONT }

class CameraSelectorChanged(val selector: LensSelector)

/** A torch that can be switched. */
fun interface TorchControl {
    fun enableTorch(on: Boolean)
}

/**
 * The scan screen's camera: the lens in use, the torch, and the barcode scanner that reads the preview's frames and
 * hands each code read to onBarcodeScanned on the main thread.
 */
class CameraManager(val app: Context, private val scanner: BarcodeScanner) {
    var cameraSelector = LensSelector.BACK
    var torchControl: TorchControl? = null
    var isTorchAvailable = false
    var isTorchOn = false
    var analysisExecutor: ExecutorService? = null
    var onBarcodeScanned: ((String) -> Unit)? = null

    fun flipLens() {
        cameraSelector = if (cameraSelector == LensSelector.BACK) LensSelector.FRONT else LensSelector.BACK
    }

    /** Binds the preview and the analysis to the owner's lifecycle; frames are read on the executor. */
    fun bind(owner: LifecycleOwner, previewView: PreviewView, executor: ExecutorService) {
        analysisExecutor = executor
        previewView.lens = cameraSelector.name
        isTorchAvailable = cameraSelector == LensSelector.BACK
        torchControl = TorchControl { on -> previewView.torchOn = on }
        scanner.open(executor) { code -> previewView.post { onBarcodeScanned?.invoke(code) } }
        owner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                scanner.close()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}

/** The scan screen as its presenter sees it. */
interface ScanToShopView : Observable {
    fun setCameraDescription(descriptionRes: Int)
    fun setFlashState(textRes: Int, iconRes: Int, descriptionRes: Int)
    fun setHeader(titleRes: Int, descriptionRes: Int)
    fun showScanResult(state: ScanToShopState)
    fun onSaveStateChanged(state: ScanToShopState)
    fun onScanError(errorType: Int)
}

interface ScanToShopContract : ScanToShopView

/** Where the scan screen goes next. */
interface ScanToShopNavigation

interface ScanToShopPresenterContract {
    fun setLoading(loading: Boolean)
    fun onSaveStateChanged(state: ScanToShopState, source: String)
    fun setSavesVisible(visible: Boolean)
    fun setMyListMode(myListMode: Boolean)
    fun setTorchEnabled(enabled: Boolean)
}

class ScanProductInfo(val product: ProductV3 = ProductV3())

/** What the scan screen shows: the product scanned, whether it is on the list, loading. */
data class ScanToShopState(
    val productInfo: ScanProductInfo = ScanProductInfo(),
    val saved: Boolean = false,
    val saveSource: String = "",
    val isLoading: Boolean = false,
    val savesVisible: Boolean = false,
) {
    val product: ProductV3 get() = productInfo.product
}

class SetLoadingAction(private val loading: Boolean) : (ScanToShopState) -> ScanToShopState {
    override fun invoke(state: ScanToShopState) = state.copy(isLoading = loading)
}

class SavesVisibilityChange(private val visible: Boolean, private val presenter: ScanToShopPresenter) : (ScanToShopState) -> ScanToShopState {
    override fun invoke(state: ScanToShopState) = state.copy(savesVisible = visible)
}

/** A save that failed is logged. */
class ToggleFailureHandler : (ErrorDetails, ScanToShopView) -> Unit {
    override fun invoke(error: ErrorDetails, view: ScanToShopView) {
        LogHelper.error("Saving the scanned product failed: $error")
    }
}

/**
 * A code read by the camera: the product it belongs to is found; on the list in my-list mode, else its page opens.
 * A code of no product ends at the error screen.
 */
class ProcessScanAction(
    private val presenter: ScanToShopPresenter,
    private val barcode: String,
    private val isMyListMode: Boolean,
    private val source: String,
    private val unused: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        presenter.setLoading(true)
        val product = try {
            presenter.productRepository.findByBarcode(barcode)
        } catch (e: java.io.IOException) {
            LogHelper.error(e, "Scan lookup failed")
            null
        }
        presenter.setLoading(false)
        if (product == null) {
            presenter.ifViewAttached { it.onScanError(UNKNOWN_PRODUCT) }
            return
        }
        presenter.postAction { it.copy(productInfo = ScanProductInfo(product), saveSource = source, saved = false) }
        if (isMyListMode) {
            val productId = product.productId.orEmpty()
            val saved = presenter.savesRepository.savesFlow.value.contains(productId) ||
                presenter.savesRepository.toggleSave(productId) is SuccessResult<*>
            if (saved) presenter.analyticsTracker.savesAnalytics.trackSaveToggled(true, product, source)
            presenter.postAction { it.copy(saved = saved) }
        }
        presenter.ifViewAttached { it.showScanResult(presenter.state) }
    }

    companion object {
        /** Shown as the generic error (neither no-permission nor camera). */
        const val UNKNOWN_PRODUCT = 5004
    }
}

/** Finds a product by the code on its tag: the code is an item's short or long SKU. */
class ScanProductRepository(private val api: SearchApi, private val sharedVariables: SharedVariables) {
    suspend fun findByBarcode(code: String): ProductV3? {
        val response = api.searchProducts(sharedVariables.storeId(), code)
        if (!response.isSuccessful) throw java.io.IOException("Search failed: HTTP ${response.code()}")
        return response.body()?.products.orEmpty().firstOrNull { p -> p.items.orEmpty().any { it.shortSku == code || it.longSku == code } }
    }
}

class ScanSavesAnalytics(private val logger: AnalyticsLogger) {
    fun trackSaveToggled(saved: Boolean, product: ProductV3, source: String) {
        logger.event(AnalyticsEventType.SCAN_TO_SHOP_SAVE).put(AnalyticsParam.SOURCE, source).send()
    }
}

/** The scan screens' analytics: the preview sheet's events ([analytics]) and the saves'. */
class ScanToShopAnalyticsDelegate(@JvmField val analytics: AnalyticsAdapter, logger: AnalyticsLogger) {
    constructor(analyticsManager: AnalyticsManager) : this(AnalyticsAdapter(AnalyticsLogger(analyticsManager)), AnalyticsLogger(analyticsManager))

    @JvmField
    val savesAnalytics = ScanSavesAnalytics(logger)
}

object TextBinder {
    @JvmStatic
    fun setTextRes(view: TextView, res: Int) = view.setText(res)

    /** The product page's free-shipping line: the text, then parts of it styled. */
    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    /** Sets the part [text] of the view's text in the text appearance [style]. */
    @JvmStatic
    fun appendStyledText(view: TextView, text: String, style: Int) = TextStyling.applyAppearance(view, text, style)
}

// ---- Scan to shop errors ----

class ScanToShopErrorsBinding(@JvmField val root: CoordinatorLayout, @JvmField val toolbar: MaterialToolbar)

interface ScanToShopErrorsContract : Observable {
    fun openScanToShop()
}

/** Retry goes back to the scanner. */
class ScanToShopErrorsPresenter : BasePresenter<ScanToShopErrorsContract>() {
    fun onRetryClicked() = ifViewAttached { it.openScanToShop() }
}

class BuildVersionChecker {
    fun sdkInt(): Int = android.os.Build.VERSION.SDK_INT
}

class UriParser {
    fun parse(text: String): android.net.Uri = android.net.Uri.parse(text)
}

/** Intents to the system's pages for this app. */
class IntentFactory(
    @JvmField val context: Context,
    private val versions: BuildVersionChecker,
    private val uris: UriParser,
    @JvmField val remoteConfig: javax.inject.Provider<FeatureFlagManager> = javax.inject.Provider { (context.applicationContext as AppComponentHolder).appComponent.remoteConfigProvider.get() },
    @JvmField val uriFactory: UriFactory = UriFactory(),
) {
    /** The app's page of the system settings, where the camera can be allowed. */
    fun appSettings(): android.content.Intent =
        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uris.parse("package:" + context.packageName))
}

/** Opens the system settings page; the result comes back when the shopper returns. */
class StartSettingsContract : androidx.activity.result.contract.ActivityResultContract<android.content.Intent, Int>() {
    override fun createIntent(context: Context, input: android.content.Intent) = input

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = resultCode
}

class SettingsResultCallback(private val onClosed: () -> Unit, private val requester: PhoneSettingsRequester) :
    androidx.activity.result.ActivityResultCallback<Int> {
    override fun onActivityResult(result: Int) = onClosed()
}

/** Sends the shopper to the app's settings page to allow the camera. */
class PhoneSettingsRequester(private val contextHolder: ContextHolder, private val intentFactory: IntentFactory) {
    var settingsLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null

    fun openSettings() {
        settingsLauncher?.launch(intentFactory.appSettings())
    }
}
