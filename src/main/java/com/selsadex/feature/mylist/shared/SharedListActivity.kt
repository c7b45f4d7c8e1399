/*
 * Hosts the shared-list screen. onCreate fills the activity's collaborators from the app component
 * before the base onCreate, then sets the themed Compose content. Each onResume reads the items
 * extra from the launching intent, loads the list through the view model and records a screen
 * view. The back route finishes the activity instead of opening a link.
 */
package com.selsadex.feature.mylist.shared

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.BaseComposeActivity as BaseActivity
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.SharedListViewModel

class SharedListActivity : BaseActivity() {
  @JvmField val viewModel: Lazy<SharedListViewModel> = viewModels { (ComponentLocator.component(this) as AppComponent).viewModelFactoryProvider.get() }

  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      sessionManager = sessionManagerProvider.get()
      userManager = userManagerProvider.get()
      configManager = configManagerProvider.get()
      navigator = navigatorProvider.get()
      analyticsManager = analyticsManagerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
    }

    super.onCreate(savedInstanceState)

    setContent { AppTheme { SharedListComposable(this).invoke(currentComposer, 0) } }
  }

  override fun onResume() {
    super.onResume()
    // A missing extra is passed on as an empty string rather than null.
    val items = intent.getStringExtra("items") ?: ""
    // Launched in the view model's scope, so the load stops when the view model is cleared rather
    // than when the activity pauses.
    viewModel.value.viewModelScope.launch {
      viewModel.value.loadSharedList(items)
    }

    // Sent on every resume, not only the first, so each return to the screen is counted again.
    getAnalyticsManager().trackScreen(EventType.SHARED_LIST, "shared saves").send()
  }

  /** The screen's way out ([unnamed.ON_BACK]) leaves it; other routes open as links. */
  override fun navigate(route: String) {
    if (route == unnamed.ON_BACK) finish() else super.navigate(route)
  }

  companion object {
    const val requestCode = 0
  }
}
