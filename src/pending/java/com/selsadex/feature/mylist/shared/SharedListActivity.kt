package com.selsadex.feature.mylist.shared

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.SharedListViewModel

class SharedListActivity : BaseActivity() {
  private val viewModel: SharedListViewModel by viewModels()

  /**
   * Injection runs before super.onCreate so every field is assigned before the base class and
   * setContent use them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      userRepository = userRepositoryProvider.get()
      appSettings = appSettingsProvider.get()
      localeManager = localeManagerProvider.get()
      crashReporter = crashReporterProvider.get()
      analyticsTracker = analyticsTrackerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
    }

    super.onCreate(savedInstanceState)

    setContent { AppTheme { SharedListComposable(this) } }
  }

  override fun onResume() {
    super.onResume()
    // A missing "items" extra becomes an empty string, so loadSharedList is called even when
    // nothing was passed.
    val items = intent.getStringExtra("items") ?: ""
    viewModel.viewModelScope.launch {
      viewModel.loadSharedList(items)
    }

    // Sent on every resume, so returning to this screen records another SHARED_LIST event.
    analytics().event(EventType.SHARED_LIST, "shared saves").send()
  }
}
