package com.selsadex.feature.mylist.thisorthat

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.SharedPreferencesStore

class ThisOrThatAnnouncementActivity : BaseActivity() {
  lateinit var thisThatFeatureShownPreference: SharedPreferencesStore

  /**
   * thisThatFeatureShownPreference is lateinit and must be assigned here, before the save at the
   * end of this method.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      userRepository = userRepositoryProvider.get()
      appSettings = appSettingsProvider.get()
      localeManager = localeManagerProvider.get()
      crashReporter = crashReporterProvider.get()
      analyticsTracker = analyticsTrackerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
      thisThatFeatureShownPreference = thisThatFeatureShownPreferenceProvider.get()
    }

    super.onCreate(savedInstanceState)

    // The flag is saved on every creation, including recreation, right after the UI is set.
    setContent { AppTheme { ThisOrThatAnnouncementComposable(this) } }

    // remember that the announcement has been shown
    thisThatFeatureShownPreference.save(true)
  }
}
