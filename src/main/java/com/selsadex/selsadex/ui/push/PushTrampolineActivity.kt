package com.selsadex.selsadex.ui.push

import android.os.Bundle
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.DeepLinkManager

/**
 * Invisible activity that hands the intent's data URI to the DeepLinkManager and then closes
 * immediately.
 */
public class PushTrampolineActivity : BaseActivity() {

  lateinit var deepLinkManager: DeepLinkManager

  override fun onCreate(savedInstanceState: Bundle?) {
    // The manager is fetched before super.onCreate, so it is already set for anything that runs
    // during the base activity's creation.
    deepLinkManager = (ComponentLocator.from(this) as AppComponent).deepLinkManagerProvider.get()
    super.onCreate(savedInstanceState)

    // A launch without a data URI skips the deep-link handling but still closes the activity
    // below.
    if (intent.data != null) {
      deepLinkManager.handle(this, intent.data.toString())
    }
    finish()
  }
}
