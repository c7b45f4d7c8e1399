/*
 * Shows the scan-to-shop error screen and picks its title, description and button from an integer
 * error type read from the launching intent's extras. onCreate first pulls shared managers from
 * the app component, then creates the presenter and a phone settings requester, and only then
 * calls the base onCreate, inflates the layout and checks it. Next it fills the ErrorView through
 * setErrorContent and registers the settings result launcher. The button either opens the phone
 * settings (permissions error) or passes a retry to the presenter. When the settings screen
 * returns, openScanToShop jumps to the scan-to-shop deep link and closes this screen.
 */
package com.selsadex.selsadex.ui.scan.scantoshop.errors

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.SelsadexApplication
import com.selsadex.selsadex.R
import com.selsadex.widgets.ErrorView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BuildVersionChecker
import unnamed.ComponentLocator
import unnamed.ContextHolder
import unnamed.DeepLinkManager
import unnamed.DeepLink
import unnamed.IntentFactory
import unnamed.PhoneSettingsRequester
import unnamed.Presenter
import unnamed.ScanToShopErrorsBinding
import unnamed.ScanToShopErrorsContract
import unnamed.ScanToShopErrorsPresenter
import unnamed.SettingsResultCallback
import unnamed.StartSettingsContract
import unnamed.ToolbarUtils
import unnamed.UriParser

/**
 * Scan to shop errors activity.
 *
 */
class ScanToShopErrorsActivity  : BaseActivity(), ScanToShopErrorsContract {

    /**
     * Lazy, so the lookup runs on first use in setErrorContent, after a content view is set; the
     * !! throws if the id is absent from the current content view.
     */
    private val errorView by lazy { findViewById<ErrorView>(R.id.scan_to_shop_error_view)!! }
    private lateinit var scanToShopErrorsPresenter: ScanToShopErrorsPresenter
    private lateinit var phoneSettingsRequester: PhoneSettingsRequester
    private lateinit var binding: ScanToShopErrorsBinding

    fun getPresenter(): Presenter<ScanToShopErrorsContract> {
        return this.scanToShopErrorsPresenter
    }

    /**
     * The managers are assigned before super.onCreate, so they are already set when the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent: AppComponent =
            ComponentLocator.component(this) as AppComponent
        analyticsManager = appComponent.analyticsManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        scanToShopErrorsPresenter = ScanToShopErrorsPresenter()
        // Attaches this activity as the contract view the presenter works with; onRetryClicked
        // forwards to this presenter.
        scanToShopErrorsPresenter.attachView(this)
        val application: SelsadexApplication = appComponent.context as SelsadexApplication
        phoneSettingsRequester = PhoneSettingsRequester(
            ContextHolder(application),
            IntentFactory(application, BuildVersionChecker(), UriParser())
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_to_shop_permissions_errors)

        // Inflated with no parent and not attached, so this view becomes the root handed to
        // setContentView below and owned by the binding.
        val view = layoutInflater.inflate(R.layout.activity_scan_to_shop_permissions_errors, null, false)
        // Every view the layout needs is checked; the id of the first missing one is reported
        var id = R.id.scan_to_shop_error_app_bar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
            id = R.id.scan_to_shop_error_toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
            if (toolbar != null) {
                id = R.id.scan_to_shop_error_view
                if (ViewBindings.findChildViewById<ErrorView>(view, id) != null) {
                    // The root must be a CoordinatorLayout; any other root type throws
                    // ClassCastException here.
                    val layout = view as CoordinatorLayout
                    binding = ScanToShopErrorsBinding(layout, toolbar)
                    setContentView(layout)

                    val bundle = intent.extras
                    val error: Int =
                        if (bundle != null && bundle.containsKey(ACTIVITY_EXTRA_ERROR_TYPE)) {
                            // Reading the extra through toString accepts either an Int or a
                            // numeric String, e.g. "5003" parses to 5003; a non-numeric value
                            // throws NumberFormatException.
                            val errorType = bundle[ACTIVITY_EXTRA_ERROR_TYPE].toString()
                            Integer.parseInt(errorType)
                        } else {
                            // With no extras or no errorType key, the default 5004 matches neither
                            // branch below, so the generic error is shown.
                            INITIAL_ERROR_TYPE
                        }

                    val errorType = error

                    if (errorType == NO_PERMISSIONS_ERROR_TYPE) {
                        setErrorContent(
                            titleResId = R.string.scan_error_no_permissions_title,
                            descriptionResId = R.string.scan_error_no_permissions_description,
                            buttonResId = R.string.scan_error_no_permissions_button,
                        ) {
                            onNoPermissions()
                        }
                    } else if (errorType == CAMERA_ERROR_TYPE) {
                        setErrorContent(
                            titleResId = R.string.scan_error_no_permissions_title,
                            descriptionResId = R.string.camera_error,
                            buttonResId = R.string.error_retry,
                        ) {
                            onRetryClicked()
                        }
                    } else {
                        setErrorContent(
                            titleResId = R.string.error_sorry,
                            descriptionResId = R.string.scan_error_generic_description,
                            buttonResId = R.string.error_retry,
                        ) {
                            onRetryClicked()
                        }
                    }
                    ToolbarUtils.setup(this, binding.toolbar)

                    // Closing the settings screen leads back to scan-to-shop whatever the user
                    // changed there.
                    val onSettingsClosed = { openScanToShop() }
                    // Registering inside onCreate keeps it before the activity is started, which
                    // the Activity Result API requires. The launcher is stored on the requester
                    // that the permissions button calls.
                    phoneSettingsRequester.settingsLauncher = registerForActivityResult(
                        StartSettingsContract(),
                        SettingsResultCallback(onSettingsClosed, phoneSettingsRequester)
                    )
                    // Returning here skips the throw, which is reached only when a required view
                    // is missing.
                    return
                }
            }
        }
        // id still holds the last id assigned above, which is the first one whose lookup failed,
        // e.g. the toolbar id when the app bar exists but the toolbar does not.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Use this method to set content properties and button listener.
     * Each text view is hidden when its text is empty.
     *
     * @param titleResId title string resource
     * @param descriptionResId description string resource
     * @param buttonResId button text string resource
     * @param buttonClickEvent on button click event
     */
    fun setErrorContent(
        titleResId: Int,
        descriptionResId: Int,
        buttonResId: Int,
        buttonClickEvent: () -> Unit,
    ) {
        // Visibility follows the resolved text, so an empty string resource collapses that view
        // instead of leaving a blank gap.
        val title: TextView = errorView.titleView
        title.setText(titleResId)
        title.visibility = if (TextUtils.isEmpty(title.text)) View.GONE else View.VISIBLE
        val description: TextView = errorView.descriptionView
        description.setText(descriptionResId)
        description.visibility = if (TextUtils.isEmpty(description.text)) View.GONE else View.VISIBLE
        val button: MaterialButton = errorView.button
        button.setText(buttonResId)
        button.visibility = if (TextUtils.isEmpty(button.text)) View.GONE else View.VISIBLE
        // Replaces any earlier handler, so only the action from the latest setErrorContent call
        // runs on tap.
        errorView.onButtonClick = {
            buttonClickEvent.invoke()
        }
    }

    private fun onRetryClicked() {
        scanToShopErrorsPresenter.onRetryClicked()
    }

    private fun onNoPermissions() {
        phoneSettingsRequester.openSettings()
    }

    /**
     * Also serves as the contract callback. finish removes this error screen, so back from
     * scan-to-shop does not return to it.
     */
    override fun openScanToShop() {
        deepLinkManager.goToTarget(DeepLink.SCAN_TO_SHOP, this)
        finish()
    }

    /**
     * The error type values are compared as plain integers against the parsed intent extra.
     */
    companion object {
        private const val ACTIVITY_EXTRA_ERROR_TYPE = "errorType"
        private const val INITIAL_ERROR_TYPE = 5004
        private const val NO_PERMISSIONS_ERROR_TYPE = 5003
        private const val CAMERA_ERROR_TYPE = 5007
    }
}
