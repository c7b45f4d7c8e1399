/*
 * Hosts the this-or-that screen in Compose. Collaborators, including the share helper, are taken
 * from the component before the base onCreate, and then the themed content is set. Every resume
 * reloads the data through the lazily created view model.
 */
package com.selsadex.feature.mylist.thisorthat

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
import unnamed.ThisOrThatViewModel
import unnamed.ShareChooserHelper as WorkTagDao

class ThisOrThatActivity : BaseActivity() {
  @JvmField val viewModel: Lazy<ThisOrThatViewModel> = viewModels { (ComponentLocator.component(this) as AppComponent).viewModelFactoryProvider.get() }
  /**
   * Set in onCreate from workTagDao(); reading it before onCreate throws
   * UninitializedPropertyAccessException.
   */
  lateinit var shareChooserHelper: WorkTagDao

  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.find(this) as ComponentHolder).component.apply {
      sessionManager = sessionManagerProvider.get()
      userManager = userManagerProvider.get()
      configManager = configManagerProvider.get()
      navigator = navigatorProvider.get()
      analyticsManager = analyticsManagerProvider.get()
      deepLinkManager = deepLinkManagerProvider.get()
      shareChooserHelper = workTagDao()
    }

    super.onCreate(savedInstanceState)
    setContent { AppTheme { ThisOrThatComposable(this).invoke(currentComposer, 0) } }
  }

  override fun onResume() {
    super.onResume()
    // Repeats on every resume; the coroutine belongs to the view model's scope rather than the
    // activity's.
    viewModel.value.viewModelScope.launch {
      viewModel.value.loadThisOrThat()
    }
  }

  companion object {
    const val requestCode = 0
  }
}
