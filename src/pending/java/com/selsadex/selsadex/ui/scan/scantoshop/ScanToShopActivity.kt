package com.selsadex.selsadex.ui.scan.scantoshop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selsadex.selsadex.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import unnamed.ActivityScanToShopBinding
import unnamed.AddToBagClickListener
import unnamed.AddToListClickListener
import unnamed.AnalyticsBridge
import unnamed.AppComponent
import unnamed.AsyncFunctionAdapter
import unnamed.BarcodeClient
import unnamed.BarcodeDetector
import unnamed.BarcodeUtils
import unnamed.BasePresenterActivity
import unnamed.BindPreviewRunnable
import unnamed.CameraManager
import unnamed.CameraProviderRegistry
import unnamed.CameraRuntime
import unnamed.CameraSelectorChanged
import unnamed.ChainedFuture
import unnamed.ComponentLocator
import unnamed.DeepLinkManager
import unnamed.DelayedTransitionRunnable
import unnamed.DetectorDelegate
import unnamed.DirectExecutors
import unnamed.FindSimilarClickListener
import unnamed.FutureUtils
import unnamed.InitializeCallback
import unnamed.InitializeCameraStep
import unnamed.LensSelector
import unnamed.MlContextRegistry
import unnamed.ModuleLoggers
import unnamed.OutfittingStateMapper
import unnamed.Permissions
import unnamed.PlayServicesChecker
import unnamed.PreviewCallbacks
import unnamed.PreviewClickListener
import unnamed.PriceMapper
import unnamed.ProcessScanAction
import unnamed.ProductClickListener
import unnamed.ProductDescriptionMapper
import unnamed.ProviderMapper
import unnamed.SaveIconClickListener
import unnamed.SaveTextClickListener
import unnamed.SavesRepository
import unnamed.ScanFormatOptions
import unnamed.ScanToShopAnalyticsDelegate
import unnamed.ScanToShopContract
import unnamed.ScanToShopNavigation
import unnamed.ScanToShopPresenter
import unnamed.ScanToShopPresenterContract
import unnamed.ScanToShopPreviewFragment
import unnamed.ScanToShopState
import unnamed.ScannerComponentFactory
import unnamed.ScreenType
import unnamed.TextBinder
import unnamed.ViewDetailsClickListener
import unnamed.ViewFinder
import unnamed.ViewVisibility

/**
 * Activity used to launch product scanning flow.
 */

public class ScanToShopActivity : BasePresenterActivity(), ScanToShopNavigation, ScanToShopContract {

  /**
   * The binding is inflated on first access with no parent and no thread synchronisation, so it
   * must only be read from the main thread.
   */
  val binding: ActivityScanToShopBinding by lazy<ActivityScanToShopBinding>(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_scan_to_shop, null, false)
    // missingId is updated before each lookup, so the exception below names the first required
    // view that is absent. Some views are only checked for presence and are not kept in the
    // binding.
    var missingId = R.id.camera_actions_container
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
                            // This cast assumes the layout's root view is a CoordinatorLayout.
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
    // This is reached only when one of the lookups above returned null.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  lateinit var cameraManager: CameraManager

  lateinit var scanToShopPresenter: ScanToShopPresenter

  lateinit var deepLinkManager: DeepLinkManager

  /**
   * The injected fields and the presenter are set before super.onCreate, so providePresenter and
   * the base class have them ready when it runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    val appComponent = (ComponentLocator.from(this) as AppComponent)

    appSettings = appComponent.appSettingsProvider.get()
    userSession = appComponent.userSessionProvider.get()
    analyticsTracker = appComponent.analyticsTrackerProvider.get()
    networkMonitor = appComponent.networkMonitorProvider.get()
    deepLinkManager = appComponent.deepLinkManagerProvider.get()

    val app = appComponent.app
    val scanFormatOptions = ScanFormatOptions(1)
    val componentFactory = MlContextRegistry.getInstance().get(ScannerComponentFactory::class.java)
    val detectorDelegate = componentFactory.detectorFactory.create(scanFormatOptions) as DetectorDelegate
    val executor = componentFactory.executorSelector.executorProvider.get() as Executor
    // The logger's module name depends on whether the barcode model is bundled.
    val moduleLogger = ModuleLoggers.forModule(
        if (!PlayServicesChecker.isBundled()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
    )
    val barcodeDetector = BarcodeDetector(scanFormatOptions, detectorDelegate, executor, moduleLogger)
    cameraManager = CameraManager(app, BarcodeClient(barcodeDetector))
    scanToShopPresenter = ScanToShopPresenter(
        appComponent.productRepositoryProvider.get(),
        SavesRepository(
            appComponent.pdpServiceProvider.get(),
            appComponent.sessionRepositoryProvider.get(),
            appComponent.authRepositoryProvider.get(),
            appComponent.listsRepositoryProvider.get()
        ),
        OutfittingStateMapper(
            appComponent.environmentRepository(),
            ProductDescriptionMapper(),
            PriceMapper(
                appComponent.testOverrideRepositoryProvider.get(),
                appComponent.densityProvider(),
                appComponent.localeRepositoryProvider.get()
            )
        ),
        ScanToShopAnalyticsDelegate(
            AnalyticsBridge(appComponent.analyticsTrackerProvider.get()),
            appComponent.analyticsTrackerProvider.get()
        )
    )

    super.onCreate(savedInstanceState)

    // This is the first read of binding, so a missing view throws here.
    setContentView(binding.root)

    with(binding) {
      BarcodeUtils.setupToolbar(this@ScanToShopActivity, scanToShopToolbar)
      pageTracker().screen(ScreenType.SCAN_TO_SHOP, "scan to shop").track()
      cameraFlashContainer.setOnClickListener {
        toggleTorch()
      }
      imageFlip.setOnClickListener {
        // The lens is flipped first, so the restarted camera binds with the new selector.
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
    // The camera is started on every resume because onPause shuts down the analysis executor.
    startCamera()
  }

  override fun onPause() {
    super.onPause()
    // The safe call allows for an analysis executor that was never created.
    cameraManager.analysisExecutor?.shutdown()
  }

  override fun providePresenter() = scanToShopPresenter

  // Binds the camera preview once the camera runtime is initialized, or reports the missing permission.
  fun startCamera() {
    // Without camera permission, onScanError routes to the error deep link with code 5003 and
    // finishes the activity, so nothing below runs.
    if (!Permissions.isGranted(this, "android.permission.CAMERA")) {
      onScanError(
          PERMISSIONS_REQUEST_CAMERA
      )
      return
    }

    // The scan callback is attached before the camera is bound, so the first detected barcode
    // already reaches onSuccessfulScan.
    cameraManager.onBarcodeScanned = ::onSuccessfulScan
    val manager = cameraManager
    val previewView = binding.cameraPreview
    // Each start creates a new single-thread executor and passes it to the preview binding.
    val executor = Executors.newSingleThreadExecutor()
    val app = manager.app
    val providerImpl = CameraProviderRegistry.instance.providerImpl
    // Under the provider lock, the initialization chain is built only once and stored. Later calls
    // get the stored future unchanged.
    val cameraFuture = synchronized(providerImpl.lock) {
      var future = providerImpl.initializeFuture
      if (future == null) {
        val cameraRuntime = CameraRuntime(app, null)
        // Initialization is chained after shutdownFuture, so a new start waits for any earlier
        // shutdown to complete.
        val chain = FutureUtils.transformAsync(
            ChainedFuture.from(providerImpl.shutdownFuture),
            InitializeCameraStep(cameraRuntime)::apply,
            DirectExecutors.direct()
        )
        providerImpl.initializeFuture = chain
        val callback = InitializeCallback(providerImpl, cameraRuntime, app)
        chain.addListener(FutureUtils.CallbackListener(chain, callback), DirectExecutors.direct())
        future = FutureUtils.nonCancellationPropagating(chain)
      }
      future
    }
    val providerFuture =
        FutureUtils.transformAsync(cameraFuture, AsyncFunctionAdapter(ProviderMapper()), DirectExecutors.direct())
    // The preview is bound on the main executor once the provider future completes.
    providerFuture.addListener(
        BindPreviewRunnable(providerFuture, this, manager, previewView, executor),
        manager.app.mainExecutor
    )
    // This reports the torch state to the presenter on each start. It flips the torch only when a
    // torch control is already available.
    toggleTorch()
    // The presenter receives the current selector so it can update the lens and flash labels.
    scanToShopPresenter.dispatch(CameraSelectorChanged(cameraManager.cameraSelector))
  }

  fun onSuccessfulScan(barcode: String) {
    // A missing source extra is passed as an empty string, and a missing my-list flag counts as
    // false.
    scanToShopPresenter.launchScoped(
        ProcessScanAction(
            scanToShopPresenter, barcode,
            intent.getBooleanExtra(EXTRA_IS_MY_LIST_MODE, false),
            intent.getStringExtra(EXTRA_SOURCE).orEmpty(),
            null
        )
    )
    // Each successful scan shows a new preview fragment under the shared tag.
    ScanToShopPreviewFragment(PreviewCallbacks(1, this))
        .i0(supportFragmentManager, PREVIEW_FRAGMENT_TAG)
  }

  // Switches the torch when the camera supports it and reports the resulting state to the presenter.
  fun toggleTorch() {
    val manager = cameraManager
    val torchControl = manager.torchControl
    // isTorchOn is tracked by hand and flipped only after enableTorch is called. Without a torch
    // control or torch support, the state stays as it was.
    if (torchControl != null && manager.isTorchAvailable) {
      torchControl.enableTorch(!manager.isTorchOn)
      manager.isTorchOn = !manager.isTorchOn
    }
    (presenter as ScanToShopPresenterContract).setTorchEnabled(
        cameraManager.isTorchOn
    )
  }

  override fun setCameraDescription(descriptionRes: Int) {
    binding.imageFlip.contentDescription =
        getString(com.selsadex.selsadex.R.string.camera_content_description, getString(descriptionRes))
  }

  override fun setFlashState(textRes: Int, iconRes: Int, descriptionRes: Int) {
    binding.cameraFlashContainer.contentDescription =
        getString(com.selsadex.selsadex.R.string.flash_content_description, getString(descriptionRes))
    // The flash control is shown only for the back lens. Any other selector hides it.
    ViewVisibility.setVisible(binding.cameraFlashContainer, cameraManager.cameraSelector == LensSelector.BACK)
    TextBinder.setTextRes(binding.cameraFlashStatusText, textRes)
    binding.cameraFlashImage.setImageDrawable(getDrawable(iconRes))
  }

  override fun setHeader(titleRes: Int, descriptionRes: Int) {
    binding.scanToShopToolbar.z(getString(titleRes))
    binding.scanToShopDescriptionText.text = getString(descriptionRes)
  }

  // Binds the scanned product into the preview sheet, if it is shown.
  override fun showScanResult(state: ScanToShopState) {
    // Results are dropped if the preview fragment is not attached or its view binding is null.
    val fragment = supportFragmentManager.findFragmentByTag(PREVIEW_FRAGMENT_TAG) as? ScanToShopPreviewFragment
    if (fragment != null) {
      val source = intent.getStringExtra(EXTRA_SOURCE).orEmpty()
      val reviewSummary = state.reviewSummary
      val previewBinding = fragment.binding
      if (previewBinding != null) {
        val product = state.product
        val imageLoaderHelper = fragment.imageLoaderHelper
        imageLoaderHelper.loadImage(previewBinding.productImage, product.imageUrl)
        val average = reviewSummary.average
        previewBinding.ratingGroup.visibility = if (reviewSummary.hasReviews) View.VISIBLE else View.GONE
        previewBinding.ratingBar.showRating(average)
        TextBinder.setTextRes(previewBinding.ratingAverageText, R.string.rating_average_format, average)
        TextBinder.setTextRes(previewBinding.reviewCountText, R.string.pdp_number_of_reviews, reviewSummary.count)
        TextBinder.setTextOrGone(previewBinding.titleText, product.title)
        TextBinder.setTextOrGone(previewBinding.priceText, product.price)
        TextBinder.setStrikeThrough(previewBinding.priceText, product.strikeThrough)
        previewBinding.priceText.setTextAppearance(product.priceTextAppearance)
        TextBinder.setTextOrGone(previewBinding.salePriceText, product.salePrice)
        // The sale and member price rows follow their show flags even after text has been set on
        // them.
        previewBinding.salePriceText.visibility = if (product.showSalePrice) View.VISIBLE else View.GONE
        TextBinder.setTextRes(
            previewBinding.memberPriceText,
            R.string.member_pricing_value,
            product.memberPrice,
            product.memberPriceSuffix
        )
        TextBinder.applySpanStyle(
            previewBinding.memberPriceText,
            product.memberPrice,
            R.style.AppTheme_Brand_TextAppearance_Widgets_MemberPrice
        )
        previewBinding.memberPriceText.visibility = if (product.showMemberPrice) View.VISIBLE else View.GONE
        TextBinder.setTextOrGone(previewBinding.productNameText, state.productName)
        previewBinding.unavailableView.visibility = if (state.isUnavailable) View.VISIBLE else View.GONE
        previewBinding.addToBagButton.setOnClickListener(AddToBagClickListener(fragment, state, source))
        previewBinding.addToListButton.setOnClickListener(AddToListClickListener(fragment, state, source))
        previewBinding.viewDetailsButton.setOnClickListener(ViewDetailsClickListener(fragment, state, source))
        previewBinding.findSimilarButton.setOnClickListener(FindSimilarClickListener(fragment, state, source))
        previewBinding.saveIcon.setImageDrawable(fragment.U().getDrawable(state.saveIconRes))
        previewBinding.saveIcon.setOnClickListener(SaveIconClickListener(fragment, state))
        TextBinder.setTextRes(previewBinding.saveText, state.saveLabelRes)
        previewBinding.saveText.setOnClickListener(SaveTextClickListener(fragment, state))
        previewBinding.collapsedNameText.setText(state.productName)
        previewBinding.motionLayout.setOnClickListener(PreviewClickListener(fragment))
        previewBinding.loadingIndicator.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the product area's layout space while the loading
        // indicator is shown.
        previewBinding.productContainer.visibility = if (state.isLoading) View.INVISIBLE else View.VISIBLE
        previewBinding.productContainer.setOnClickListener(ProductClickListener(fragment, product))
      }
    }
  }

  // Reveals the preview sheet, runs its transition and gives haptic feedback.
  override fun onPreviewVisible() {
    val fragment = supportFragmentManager.findFragmentByTag(PREVIEW_FRAGMENT_TAG) as? ScanToShopPreviewFragment
    if (fragment != null) {
      fragment.binding?.let { ViewVisibility.show(it.motionLayout) }
      fragment.binding?.let {
        val motionLayout = it.motionLayout
        motionLayout.F()
        // The weak reference lets the motion layout be released if the view goes away during the
        // 4700 ms delay.
        val reference = WeakReference(motionLayout)
        motionLayout.postDelayed(DelayedTransitionRunnable(reference), 4700L)
      }
      fragment.binding?.motionLayout?.performHapticFeedback(3)
    }
  }

  override fun onSaveStateChanged(state: ScanToShopState) {
    (presenter as ScanToShopPresenterContract).onSaveStateChanged(state,
        intent.getStringExtra(EXTRA_SOURCE).orEmpty())
  }

  override fun onScanError(errorType: Int) {
    // The error type goes out as a query parameter, e.g. "://scantoshoperror?errorType=5003" for a
    // missing camera permission. The scanner then closes.
    deepLinkManager.handle(this, "://scantoshoperror?errorType=$errorType")
    finish()
  }

  public companion object {
    private const val EXTRA_SOURCE = "source"
    private const val EXTRA_IS_MY_LIST_MODE = "isMyListMode"
    /**
     * showScanResult and onPreviewVisible find the preview fragment by this tag.
     */
    private const val PREVIEW_FRAGMENT_TAG = "scan-to-shop-preview-tag"
    private const val PERMISSIONS_REQUEST_CAMERA = 5003
  }
}
