package com.selsadex.feature.mylist.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.MyListViewModel
import unnamed.WorkTagDao

class MyListActivity : BaseActivity() {
  private val viewModel: MyListViewModel by viewModels()
  lateinit var myListSettings: WorkTagDao

  /**
   * Fields are filled from the component before super.onCreate, so they are set before the base
   * class and setContent run.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      userRepository = userRepositoryProvider.get()
      appSettings = appSettingsProvider.get()
      localeManager = localeManagerProvider.get()
      crashReporter = crashReporterProvider.get()
      analyticsTracker = analyticsTrackerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
      myListSettings = workTagDao()
    }

    super.onCreate(savedInstanceState)
    setContent { AppTheme { MyListComposable(this) } }
  }

  /**
   * Runs on every resume, so the list reloads whenever the screen returns to the foreground.
   */
  override fun onResume() {
    super.onResume()
    viewModel.viewModelScope.launch {
      viewModel.refreshMyList()
    }
  }
}
