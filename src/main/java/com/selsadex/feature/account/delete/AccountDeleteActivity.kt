package com.selsadex.feature.account.delete

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.DeleteAccountViewModel

/**
 * Deletes the signed-in shopper's own account (selsadex://deleteaccount, and the account page's
 * "Delete account"); closing it goes back to the account page, a guest's once the account is gone.
 */
class AccountDeleteActivity : BaseActivity() {
    @JvmField
    val viewModel: Lazy<DeleteAccountViewModel> = viewModels {
        (ComponentLocator.component(this) as AppComponent).viewModelFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentLocator.component(this) as AppComponent
        deepLinkManager = component.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        // The content's close button presses back; back closes the page as close() does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
        setContent {
            AppTheme { AccountDeleteContent(this).invoke(currentComposer, 0) }
        }
    }

    private fun close() {
        if (viewModel.value.uiState.value.screenState == unnamed.ScreenState.Success) {
            deepLinkManager.openDeepLink(this, "selsadex://myAccount")
        }
        finish()
    }
}
