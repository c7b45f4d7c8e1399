/*
 * Shows the purpose screen from the activity_purpose layout, on an MVP base activity that is given
 * a PurposePresenter. onCreate fills collaborators from the app component and runs the base
 * onCreate. It then triggers the lazy binding by setting the binding's root as content, and wires
 * the button to a ContinueClickListener for this activity.
 */
package com.selsadex.feature.nav.ui.purpose

import android.os.Bundle
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import unnamed.ActivityPurposeBinding
import unnamed.AppComponent
import unnamed.BaseMvpActivity
import unnamed.ComponentLocator
import unnamed.ContinueClickListener
import unnamed.DeepLinkManager
import unnamed.Observable as MvpView
import unnamed.Presenter
import unnamed.PurposePresenter

class PurposeActivity : BaseMvpActivity<MvpView, Presenter<MvpView>>() {
  lateinit var navigator: DeepLinkManager

  /**
   * NONE skips locking, so the binding must only be read from the main thread, as onCreate does.
   * The layout is inflated with no parent and is attached only by setContentView.
   */
  private val binding: ActivityPurposeBinding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_purpose, null, false)
    // every view the layout requires must be present, else the missing one is reported
    var missingId = R.id.purpose_button
    // The checks run in the order button, background image, toolbar, and missingId always names
    // the check about to fail. For example, with the button and image present but no toolbar, it
    // holds purpose_toolbar when control reaches the throw.
    val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.purpose_button)
    if (button != null) {
      missingId = R.id.purpose_image_background
      if (ViewBindings.findChildViewById<ImageView>(view, R.id.purpose_image_background) != null) {
        missingId = R.id.purpose_toolbar
        if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.purpose_toolbar) != null) {
          // Only the root and the button are kept; the image and toolbar are checked but not
          // stored. The cast throws if the root is not a CoordinatorLayout.
          return@lazy ActivityPurposeBinding(view as CoordinatorLayout, button)
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun createPresenter(): Presenter<MvpView> {
    return PurposePresenter()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    (ComponentLocator.component(this) as AppComponent).apply {
      userManager = userManagerProvider.get()
      configManager = configManagerProvider.get()
      sessionManager = sessionManagerProvider.get()
      featureFlags = featureFlagsProvider.get()
      navigator = deepLinkManagerProvider.get()
    }

    super.onCreate(savedInstanceState)

    // This is the first read of binding, so the layout is inflated here, after super.onCreate.
    setContentView(binding.coordinatorLayout)

    binding.button.setOnClickListener(ContinueClickListener(this))
  }
}
