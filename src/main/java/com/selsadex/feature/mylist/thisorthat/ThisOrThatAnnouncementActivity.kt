/*
 * Shows the this-or-that announcement as Compose content and, right after setting it, stores true
 * in the preference that marks the announcement as shown.
 */
package com.selsadex.feature.mylist.thisorthat

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.BaseComposeActivity as BaseActivity
import unnamed.AppComponentHolder as ComponentHolder
import unnamed.ComponentLocator
import unnamed.SharedPreferencesStore

class ThisOrThatAnnouncementActivity : BaseActivity() {
  /**
   * Taken from the component in onCreate before super.onCreate; it must be set before the save at
   * the end of onCreate runs.
   */
  lateinit var thisThatFeatureShownPreference: SharedPreferencesStore

  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      sessionManager = sessionManagerProvider.get()
      userManager = userManagerProvider.get()
      configManager = configManagerProvider.get()
      navigator = navigatorProvider.get()
      analyticsManager = analyticsManagerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
      thisThatFeatureShownPreference = thisThatFeatureShownPreferenceProvider.get()
    }

    super.onCreate(savedInstanceState)

    // The flag is written on every onCreate, including each recreation of the activity, not just
    // the first time.
    setContent { AppTheme { ThisOrThatAnnouncementComposable(this).invoke(currentComposer, 0) } }

    // remember that the announcement has been shown
    thisThatFeatureShownPreference.save(true)
  }
}
