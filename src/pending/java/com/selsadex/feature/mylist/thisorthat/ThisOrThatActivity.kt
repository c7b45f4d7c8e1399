package com.selsadex.feature.mylist.thisorthat

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.ThisOrThatViewModel
import unnamed.WorkTagDao

class ThisOrThatActivity : BaseActivity() {
  private val viewModel: ThisOrThatViewModel by viewModels()
  lateinit var myListSettings: WorkTagDao

  /**
   * Fields are assigned before super.onCreate, so they are in place before the base class and the
   * composition run.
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
    setContent { AppTheme { ThisOrThatComposable(this) } }
  }

  /**
   * Reloads on each resume; the job runs in viewModelScope, so it is cancelled when the view model
   * is cleared, not when a rotation destroys the activity.
   */
  override fun onResume() {
    super.onResume()
    viewModel.viewModelScope.launch {
      viewModel.loadThisOrThat()
    }
  }
}
