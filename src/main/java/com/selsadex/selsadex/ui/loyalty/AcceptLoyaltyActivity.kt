/*
 * onCreate takes its managers from the app component, builds the view, loads the marketing image
 * and the onboarding legal text, and then follows the view model's state. Joined or Declined sets
 * the activity result, opens the account deep link and finishes. Failed shows an error dialog and
 * leaves the screen open.
 */
package com.selsadex.selsadex.ui.loyalty

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.selsadex.data.feeds.content.LegalType
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.LoyaltyViewModel

/**
 * Offers a signed-in shopper who is not yet a member the loyalty program (AcceptLoyaltyView): agree
 * enrols the account, no thanks leaves it; either way the screen closes, back to the account.
 */
class AcceptLoyaltyActivity : BaseActivity() {
    /**
     * Set in onCreate, so reading it before then throws.
     */
    lateinit var acceptLoyaltyView: AcceptLoyaltyView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both managers are assigned before super.onCreate, so they are already set while the base
        // class's onCreate runs.
        val component = ComponentLocator.component(this) as AppComponent
        analyticsManager = component.analyticsManagerProvider.get()
        deepLinkManager = component.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        // The view is built in code with no attribute set and is told its host activity before it
        // becomes the content view.
        acceptLoyaltyView = AcceptLoyaltyView(this, null)
        acceptLoyaltyView.activity = this
        setContentView(acceptLoyaltyView)
        // When the config has no loyalty block, the loader is handed a null URL.
        component.imageLoaderProvider.get().load(acceptLoyaltyView.binding.image,
            component.signInJoinConfig().loyalty?.marketingImageUrl)
        acceptLoyaltyView.legalAdapter.setItems(component.configSource.content.get()
            .getLegalConfigFor(LegalType.LOYALTY_ONBOARDING).legalRequirement)
        // The collection is bound to lifecycleScope and runs until the activity is destroyed.
        lifecycleScope.launch {
            acceptLoyaltyView.loyaltyViewModel.state.collect { state ->
                when (state) {
                    LoyaltyViewModel.State.Joined, LoyaltyViewModel.State.Declined -> {
                        // Joined gives RESULT_OK and Declined gives RESULT_CANCELED.
                        setResult(if (state == LoyaltyViewModel.State.Joined) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                        // Back to the account page, closing the sign-in screens above it.
                        deepLinkManager.openDeepLink(this@AcceptLoyaltyActivity, "selsadex://myAccount")
                        finish()
                    }
                    LoyaltyViewModel.State.Failed -> {
                        // The OK button has no listener, so it only closes the dialog, and the
                        // shopper stays on this screen.
                        unnamed.AlertDialogBuilder(this@AcceptLoyaltyActivity, 0).apply {
                            setTitle(R.string.oops)
                            setMessage(R.string.error_unable_to_process)
                            setPositiveButton(R.string.ok, null)
                            show()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
