/*
 * Runs a barcode-scanning screen: the camera preview feeds scanned codes to the presenter, and the
 * presenter answers through the contract methods that update the header, flash controls and result
 * sheet. onCreate must obtain its dependencies from the AppComponent, build the CameraManager and
 * presenter, and only then call super.onCreate and inflate the layout. Each onResume rebinds the
 * camera through startCamera, and onPause shuts down the manager's analysis executor. A scan
 * launches a ProcessScanAction and shows a preview sheet. showScanResult then fills that sheet and
 * either confirms a save with a toast or opens the product page.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import unnamed.ScanClickHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import unnamed.ActivityScanToShopBinding
import unnamed.AnalyticsEventType
import unnamed.AppComponent
import unnamed.ToolbarUtils
import unnamed.BasePresenterActivity
import unnamed.CameraManager
import unnamed.CameraSelectorChanged
import unnamed.ComponentLocator
import unnamed.DeepLinkManager
import unnamed.EnrichedProduct
import unnamed.InternalSearchBarcodeClickListener
import unnamed.LensSelector
import unnamed.PermissionChecks
import unnamed.PreviewCallbacks
import unnamed.ProcessScanAction
import unnamed.ProductPageLauncher
import unnamed.ScanToShopAnalyticsDelegate
import unnamed.ScanToShopContract
import unnamed.ScanToShopNavigation
import unnamed.ScanToShopPresenter
import unnamed.ScanToShopPresenterContract
import unnamed.ScanToShopPreviewFragment
import unnamed.ScanToShopState
import unnamed.TextBinder
import unnamed.ViewFinder
import unnamed.ViewVisibility

/**
 * Activity used to launch product scanning flow.
 */

public class ScanToShopActivity : BasePresenterActivity(), ScanToShopNavigation, ScanToShopContract {

  /**
   * Inflates the layout without locking, once, on first access, which is the setContentView call
   * in onCreate.
   */
  val binding: ActivityScanToShopBinding by lazy<ActivityScanToShopBinding>(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_scan_to_shop, null, false)
    // missingId always holds the ID checked last, so a failure names the first absent view. If
    // camera_flash_image is missing, the exception names camera_flash_image.
    var missingId = R.id.camera_actions_container
    // Some views, such as this container, the guidelines and instructions_container, must exist
    // but are not passed into the binding.
    if ((ViewFinder.findChildById(view, R.id.camera_actions_container) as LinearLayout?) != null) {
      missingId = R.id.camera_flash_container
      val cameraFlashContainer = ViewFinder.findChildById(view, R.id.camera_flash_container) as LinearLayout?
      if (cameraFlashContainer != null) {
        missingId = R.id.camera_flash_image
        val cameraFlashImage = ViewFinder.findChildById(view, R.id.camera_flash_image) as ImageView?
        if (cameraFlashImage != null) {
          missingId = R.id.camera_flash_status_text
          val cameraFlashStatusText =
              ViewFinder.findChildById(view, R.id.camera_flash_status_text) as MaterialTextView?
          if (cameraFlashStatusText != null) {
            missingId = R.id.camera_preview
            val cameraPreview = ViewFinder.findChildById(view, R.id.camera_preview) as PreviewView?
            if (cameraPreview != null) {
              missingId = R.id.container_camera
              if ((ViewFinder.findChildById(view, R.id.container_camera) as ConstraintLayout?) != null) {
                missingId = R.id.guideline_vertical_end
                if ((ViewFinder.findChildById(view, R.id.guideline_vertical_end) as Guideline?) != null) {
                  missingId = R.id.guideline_vertical_start
                  if ((ViewFinder.findChildById(view, R.id.guideline_vertical_start) as Guideline?) != null) {
                    missingId = R.id.image_flip
                    val imageFlip = ViewFinder.findChildById(view, R.id.image_flip) as ImageView?
                    if (imageFlip != null) {
                      missingId = R.id.instructions_container
                      if ((ViewFinder.findChildById(view, R.id.instructions_container) as LinearLayout?) != null) {
                        missingId = R.id.scan_to_shop_description_text
                        val scanToShopDescriptionText =
                            ViewFinder.findChildById(view, R.id.scan_to_shop_description_text) as MaterialTextView?
                        if (scanToShopDescriptionText != null) {
                          missingId = R.id.scan_to_shop_toolbar
                          val scanToShopToolbar =
                              ViewFinder.findChildById(view, R.id.scan_to_shop_toolbar) as MaterialToolbar?
                          if (scanToShopToolbar != null) {
                            return@lazy ActivityScanToShopBinding(
                                view as CoordinatorLayout,
                                cameraFlashContainer,
                                cameraFlashImage,
                                cameraFlashStatusText,
                                cameraPreview,
                                imageFlip,
                                scanToShopDescriptionText,
                                scanToShopToolbar
                            )
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a check fails; getResourceName turns the ID into its package-qualified
    // resource name for the message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  lateinit var cameraManager: CameraManager

  lateinit var scanToShopPresenter: ScanToShopPresenter

  lateinit var deepLinkManager: DeepLinkManager

  override fun onCreate(savedInstanceState: Bundle?) {
    val appComponent = (ComponentLocator.component(this) as AppComponent)

    // These fields are assigned before super.onCreate so they are in place when the base class's
    // onCreate runs.
    sessionManager = appComponent.sessionManagerProvider.get()
    userManager = appComponent.userManagerProvider.get()
    analyticsManager = appComponent.analyticsManagerProvider.get()
    navigator = appComponent.navigatorProvider.get()
    deepLinkManager = appComponent.deepLinkManagerProvider.get()

    val app = appComponent.context
    // The scanner client is created here and handed to the CameraManager, which owns it from then
    // on.
    val scanFormatOptions = BarcodeScannerOptions(1)
    cameraManager = CameraManager(app, BarcodeScanning.getClient(scanFormatOptions))
    scanToShopPresenter = ScanToShopPresenter(
        appComponent.networkModuleProvider.get().savesRepository,
        appComponent.scanProductRepositoryProvider.get(),
        ScanToShopAnalyticsDelegate(appComponent.analyticsManagerProvider.get()),
    )

    // Runs after the presenter exists, since getPresenter returns scanToShopPresenter.
    super.onCreate(savedInstanceState)

    // This is the first access to binding, so the layout is inflated and validated here.
    setContentView(binding.root)

    with(binding) {
      ToolbarUtils.setup(this@ScanToShopActivity, scanToShopToolbar)
      getAnalyticsManager().trackScreen(AnalyticsEventType.SCAN_TO_SHOP, "scan to shop").send()
      cameraFlashContainer.setOnClickListener(ScanClickHandler(1, this@ScanToShopActivity))
      // Flipping changes the lens in the manager, and startCamera rebinds the preview and analysis
      // for that lens.
      imageFlip.setOnClickListener {
        cameraManager.flipLens()
        startCamera()
      }
    }

    (presenter as ScanToShopPresenterContract).setMyListMode(
        intent.getBooleanExtra(EXTRA_IS_MY_LIST_MODE, false)
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the camera is rebound after each pause.
    startCamera()
  }

  override fun onPause() {
    super.onPause()
    // The safe call skips the shutdown when the manager has no analysis executor.
    cameraManager.analysisExecutor?.shutdown()
  }

  /**
   * The presenter property used in this class resolves to this getter, so the casts below act on
   * scanToShopPresenter.
   */
  override fun getPresenter() = scanToShopPresenter

  // Binds the camera preview once the camera runtime is initialized, or reports the missing permission.
  fun startCamera() {
    // Without camera permission nothing is bound, and onScanError closes the activity through the
    // error deep link.
    if (!PermissionChecks.isGranted(this, "android.permission.CAMERA")) {
      onScanError(
          PERMISSIONS_REQUEST_CAMERA
      )
      return
    }

    // The callback is set before binding, so scans reported once the camera runs go to
    // onSuccessfulScan.
    cameraManager.onBarcodeScanned = ::onSuccessfulScan
    val manager = cameraManager
    val previewView = binding.cameraPreview
    // startCamera creates a new single-thread executor on each call, including every resume and
    // lens flip.
    val executor = Executors.newSingleThreadExecutor()
    // The preview and the analysis are bound on the main executor once the camera is ready.
    manager.bind(this, previewView, executor)
    // This reports the torch state to the presenter on each start. It leaves the torch as it is.
    (presenter as ScanToShopPresenterContract).setTorchEnabled(cameraManager.isTorchOn)
    // Tells the presenter which lens is active after each start, including after a flip.
    scanToShopPresenter.dispatch(CameraSelectorChanged(cameraManager.cameraSelector))
  }

  /**
   * A missing source extra becomes an empty string, and my-list mode defaults to off.
   */
  fun onSuccessfulScan(barcode: String) {
    scanToShopPresenter.launchScoped(
        ProcessScanAction(
            scanToShopPresenter, barcode,
            intent.getBooleanExtra(EXTRA_IS_MY_LIST_MODE, false),
            intent.getStringExtra(EXTRA_SOURCE).orEmpty(),
            null
        )
    )
    // Each call shows a new sheet under PREVIEW_FRAGMENT_TAG, and showScanResult looks the sheet
    // up by that tag.
    ScanToShopPreviewFragment(PreviewCallbacks(1, this))
        .show(supportFragmentManager, PREVIEW_FRAGMENT_TAG)
  }

  // Switches the torch when the camera supports it and reports the resulting state to the presenter.
  fun toggleTorch() {
    // When there is no torch control or the torch is unavailable, the flag stays as it is but is
    // still reported. Otherwise an off torch is switched on and the flag becomes true.
    val manager = cameraManager
    val torchControl = manager.torchControl
    if (torchControl != null && manager.isTorchAvailable) {
      torchControl.enableTorch(!manager.isTorchOn)
      manager.isTorchOn = !manager.isTorchOn
    }
    (presenter as ScanToShopPresenterContract).setTorchEnabled(
        cameraManager.isTorchOn
    )
  }

  /**
   * Fills the flip button's description from a format string, using the description resource the
   * presenter picked.
   */
  override fun setCameraDescription(descriptionRes: Int) {
    binding.imageFlip.contentDescription =
        getString(com.selsadex.selsadex.R.string.camera_content_description, getString(descriptionRes))
  }

  override fun setFlashState(textRes: Int, iconRes: Int, descriptionRes: Int) {
    binding.cameraFlashContainer.contentDescription =
        getString(com.selsadex.selsadex.R.string.flash_content_description, getString(descriptionRes))
    // The flash control is shown only when the back lens is selected.
    ViewVisibility.setVisible(binding.cameraFlashContainer, cameraManager.cameraSelector == LensSelector.BACK)
    TextBinder.setTextRes(binding.cameraFlashStatusText, textRes)
    binding.cameraFlashImage.setImageDrawable(getDrawable(iconRes))
  }

  override fun setHeader(titleRes: Int, descriptionRes: Int) {
    binding.scanToShopToolbar.title = getString(titleRes)
    binding.scanToShopDescriptionText.text = getString(descriptionRes)
  }

  // The scanned product opens its page, or in my-list mode it is saved to the list.
  override fun showScanResult(state: ScanToShopState) {
    val product = state.product
    // The preview sheet, when shown, names the product and its price; a tap on it opens the product's page.
    val fragment = supportFragmentManager.findFragmentByTag(PREVIEW_FRAGMENT_TAG) as? ScanToShopPreviewFragment
    // If the sheet or its binding is absent, this block is skipped, but the toast or navigation
    // below still runs.
    fragment?.binding?.let { sheet ->
      val listPrice = product.prices?.list?.formatted.orEmpty()
      sheet.productPreviewName.text = product.name.orEmpty()
      sheet.productPreviewListPrice.text = listPrice
      sheet.productPreviewProgress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
      val item = EnrichedProduct(product.imageId.orEmpty(), product.name, listPrice, "", null, "", false, false, null,
          AFProduct(productId = product.productId, kicId = product.kicId, name = product.name))
      sheet.productPreviewTopLayout.setOnClickListener(InternalSearchBarcodeClickListener(fragment, item))
    }
    // A saved product shows a confirmation toast and returns early, so no product page is opened.
    if (state.saved) {
      Toast.makeText(this, getString(R.string.scan_added_to_list, product.name.orEmpty()), Toast.LENGTH_SHORT).show()
      return
    }
    // For a product that was not saved, the product page opens by its productId.
    startActivity(ProductPageLauncher.intent(this, product.productId, null))
  }

  /**
   * Forwards the state to the presenter together with the source extra, or an empty string when
   * the extra is absent.
   */
  override fun onSaveStateChanged(state: ScanToShopState) {
    (presenter as ScanToShopPresenterContract).onSaveStateChanged(state,
        intent.getStringExtra(EXTRA_SOURCE).orEmpty())
  }

  override fun onScanError(errorType: Int) {
    // The error type becomes a query parameter of the error deep link, and the activity then
    // closes.
    deepLinkManager.handle(this, "://scantoshoperror?errorType=$errorType")
    finish()
  }

  public companion object {
    private const val EXTRA_SOURCE = "source"
    private const val EXTRA_IS_MY_LIST_MODE = "isMyListMode"
    private const val PREVIEW_FRAGMENT_TAG = "scan-to-shop-preview-tag"
    /**
     * Passed as the errorType when the camera permission is missing.
     */
    private const val PERMISSIONS_REQUEST_CAMERA = 5003
    /** The class constant (0) ScanClickHandler reads before it toggles the torch. */
    const val ZERO = 0
  }
}
