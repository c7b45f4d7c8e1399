/*
 * Hosts the sold-out screen in Compose, reading three identifiers from the launching intent and
 * passing them to SoldOutViewModel. onCreate fills the base-class dependencies and the settings
 * dialog from the app component and registers a notification-permission requester whose results go
 * to the ViewModel. Only then does it call super.onCreate, set the content and start loading data
 * in the ViewModel's scope. Each resume refreshes the ViewModel's notification-permission state.
 */
package com.selsadex.feature.soldout.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppSettingsDialog
import unnamed.BaseComposeActivity
import unnamed.NotificationPermissionRequester
import unnamed.AppComponent
import unnamed.ComponentLocator
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.setupData
import unnamed.SoldOutViewModel
import unnamed.ViewModelFactoryProducer

public class SoldOutActivity : BaseComposeActivity() {
    /**
     * The ViewModel is created on the first `.value` read, using the factory that
     * ViewModelFactoryProducer supplies.
     */
    @JvmField val viewModel: Lazy<SoldOutViewModel> = viewModels(factoryProducer = ViewModelFactoryProducer(2, this))

    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var settingsDialog: AppSettingsDialog

    lateinit var permissionLauncher: NotificationPermissionRequester

    public override fun onCreate(bundle: Bundle?) {
        // These assignments run before super.onCreate, so the fields are already set when the base
        // class's onCreate executes.
        val appComponent = ComponentLocator.component(this) as AppComponent
        analyticsManager = appComponent.analyticsManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        settingsDialog = appComponent.appSettingsDialog()
        permissionLauncher = NotificationPermissionRequester().apply {
            // The bound reference evaluates viewModel.value at this point, so the ViewModel is
            // created during this registration, before super.onCreate.
            register(this@SoldOutActivity, viewModel.value::onPermissionResult)
        }

        super.onCreate(bundle)

        // A missing extra becomes an empty string; the keys differ from the variable names, so,
        // for example, productId comes from the catalogId extra.
        val collectionSeoId: String = getIntent().getStringExtra("collectionId") ?: ""
        val kicSeoId: String = getIntent().getStringExtra("kicId") ?: ""
        val productId: String = getIntent().getStringExtra("catalogId") ?: ""
        setContent {
            AppTheme {
                SoldOutScreen(this).invoke(currentComposer, 0)
            }
        }

        // setupData runs in the ViewModel's scope, so it is cancelled when the ViewModel is
        // cleared rather than when this activity's lifecycle ends.
        viewModel.value.viewModelScope.launch {
            viewModel.value.setupData(collectionSeoId, kicSeoId, productId)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the permission state is re-read each time
        // the activity returns to the foreground.
        viewModel.value.notificationPermissionState.refresh()
    }

    internal companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
