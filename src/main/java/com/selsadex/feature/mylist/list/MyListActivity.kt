/*
 * Hosts the my-list screen as Compose content. onCreate takes its collaborators from the app
 * component before the base activity's onCreate runs, then sets the themed content. Every onResume
 * asks the lazily built view model to refresh the list.
 */
package com.selsadex.feature.mylist.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.BaseComposeActivity as BaseActivity
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.ComponentLocator
import unnamed.MyListViewModel
import unnamed.ShareChooserHelper as WorkTagDao

class MyListActivity : BaseActivity() {
  /**
   * Built on the first read of value, using the factory from the app component; the view model is
   * kept across configuration changes of this activity.
   */
  @JvmField val viewModel: Lazy<MyListViewModel> = viewModels { (ComponentLocator.component(this) as AppComponent).viewModelFactoryProvider.get() }
  lateinit var shareChooserHelper: WorkTagDao
  lateinit var analyticsTracker: AnalyticsTracker

  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      sessionManager = sessionManagerProvider.get()
      userManager = userManagerProvider.get()
      configManager = configManagerProvider.get()
      navigator = navigatorProvider.get()
      analyticsTracker = analyticsTrackerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
      shareChooserHelper = workTagDao()
    }

    super.onCreate(savedInstanceState)
    setContent { AppTheme { MyListComposable(this).invoke(currentComposer, 0) } }
  }

  override fun onResume() {
    super.onResume()
    // Runs on each resume, so coming back to the screen reloads the list; the coroutine is
    // cancelled when the view model is cleared.
    viewModel.value.viewModelScope.launch {
      viewModel.value.refreshMyList()
    }
  }

  companion object {
    const val requestCode = 0
  }
}
