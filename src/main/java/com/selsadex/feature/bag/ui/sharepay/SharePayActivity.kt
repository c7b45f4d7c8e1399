/*
 * Hosts the share-pay screen. It first fills the base activity's managers from the app component
 * and only then lets the base activity create itself. It then sets the Compose content and starts
 * a refresh of the share data in the view model's scope. The refresh uses the "token" and "fname"
 * extras from the launching intent.
 */
package com.selsadex.feature.bag.ui.sharepay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.SharePayViewModel

internal class SharePayActivity : BaseActivity() {

  /**
   * Built lazily by the factory from the app component, and kept by the activity's view model
   * store across configuration changes.
   */
  val viewModel: SharePayViewModel by viewModels { (ComponentLocator.from(this) as AppComponentHolder).appComponent.viewModelFactoryProvider.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Dependencies of the base activity are injected before it is created
    val component = (ComponentLocator.from(this) as AppComponentHolder).appComponent
    analyticsManager = component.analyticsManagerProvider.get()
    configManager = component.configManagerProvider.get()
    navigator = component.navigatorProvider.get()
    sessionManager = component.sessionManagerProvider.get()
    userManager = component.userManagerProvider.get()
    deepLinkManager = component.deepLinkManagerProvider.get()
    // Must follow the assignments above so the base activity sees its managers already set while
    // it is created.
    super.onCreate(savedInstanceState)
    setContent { AppTheme { SharePayContent(this).invoke(currentComposer, 0) } }
    val shareViewModel = viewModel
    // Either extra is null when the intent lacks it, and both are passed on unchanged.
    val token = intent.getStringExtra("token")
    val fname = intent.getStringExtra("fname")
    shareViewModel.viewModelScope.launch {
      shareViewModel.refreshShareData(token, fname, false)
    }
  }

  /** Opens a route of the app (the screen's links). */
  fun navigate(route: String) = navigator.navigate(route)
}
