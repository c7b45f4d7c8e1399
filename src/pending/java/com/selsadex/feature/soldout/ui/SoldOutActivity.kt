package com.selsadex.feature.soldout.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppSettingsDialog
import unnamed.BaseComposeActivity
import unnamed.NotificationPermissionRequester
import unnamed.SoldOutComponentInjector
import unnamed.SoldOutViewModel
import unnamed.ViewModelFactoryProducer

public class SoldOutActivity : BaseComposeActivity() {
    private val viewModel by viewModels<SoldOutViewModel>(factoryProducer = ViewModelFactoryProducer(2, this))

    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var settingsDialog: AppSettingsDialog

    lateinit var permissionLauncher: NotificationPermissionRequester

    /**
     * Every injected field and the permission launcher is set before super.onCreate, so they
     * already hold values when the base class's onCreate runs.
     */
    public override fun onCreate(bundle: Bundle?) {
        val appComponent = (applicationContext as SoldOutComponentInjector).soldOutComponent().appComponent
        analytics = appComponent.analyticsProvider.get()
        userSession = appComponent.userSessionProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        featureToggles = appComponent.featureTogglesProvider.get()
        connectivityMonitor = appComponent.connectivityMonitorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        settingsDialog = appComponent.appSettingsDialog()
        permissionLauncher = NotificationPermissionRequester().apply {
            register(this@SoldOutActivity, viewModel::onPermissionResult)
        }

        super.onCreate(bundle)

        // Missing extras become empty strings, so setupData always receives non-null IDs.
        val collectionSeoId: String = getIntent().getStringExtra("collectionId") ?: ""
        val kicSeoId: String = getIntent().getStringExtra("kicId") ?: ""
        val productId: String = getIntent().getStringExtra("catalogId") ?: ""
        setContent {
            ThemedContent {
                SoldOutScreen(this)
            }
        }

        // The view model survives recreation, but onCreate runs again, so setupData is relaunched
        // on every recreation.
        viewModel.viewModelScope.launch {
            viewModel.setupData(collectionSeoId, kicSeoId, productId)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up permission changes made while the activity was
        // paused, such as in system settings.
        viewModel.notificationPermissionState.refresh()
    }

    internal companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
