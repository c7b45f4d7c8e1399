/*
 * Hosts the Compose contact screen and returns the chosen contact opt-ins to the caller under the
 * same `EXTRA_OPT_INS` key it reads them from. Before content is set, any incoming opt-ins are
 * copied into the view model's form data. Every resume launches a refresh of the opt-ins in the
 * view model's scope. The screen's callbacks decide the result: back sets RESULT_CANCELED, and
 * finishing sets RESULT_OK with a new ContactOptIns built from the form data.
 */
package com.selsadex.feature.checkout.ui.contact

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityComponent
import unnamed.ActivityTheming
import unnamed.CheckoutContactData
import unnamed.ContactOptIns
import unnamed.DaggerActivity
import unnamed.PayContactScreen
import unnamed.PayContactScreenViewModel
import unnamed.activityComponent

/**
 * Activity hosting the pay contact screen and returning the chosen contact opt-ins.
 */
class PayContactActivity : DaggerActivity() {

    private val viewModel by viewModels<PayContactScreenViewModel>()
    /**
     * Read lazily from the intent on first use, and null when the extra is absent.
     */
    private val contactOptIns: ContactOptIns? by lazy {
        intent.getParcelableExtra<ContactOptIns>("EXTRA_OPT_INS")
    }

    @Composable
    fun ContactContent() {
        // Collecting as state recomposes the screen whenever `mutableViewState` emits a new value.
        val viewState = viewModel.mutableViewState.asStateFlow().collectAsState()
        PayContactScreen(
            viewModel,
            viewState.value,
            ::handleBackPressed,
            ::navigate,
            ::finishWithResult
        )
    }

    private fun handleBackPressed() {
        // The result is set before the back press is dispatched, because the dispatch may finish
        // the activity.
        setResult(RESULT_CANCELED)
        onBackPressedDispatcher.onBackPressed()
    }

    private fun finishWithResult(contactData: CheckoutContactData) {
        // Copies navigate, telephone, postal and email field by field, the reverse of the mapping
        // in `onCreate`.
        val resultIntent = Intent().putExtra(
            "EXTRA_OPT_INS",
            ContactOptIns(
                contactData.navigate,
                contactData.telephone,
                contactData.postal,
                contactData.email
            )
        )
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dependencies are taken from the activity component before the base activity is created
        val appComponent = (activityComponent as ActivityComponent).appComponent
        deepLinkNavigator = appComponent.deepLinkNavigatorProvider.get()
        analyticsTracker = appComponent.analyticsTrackerProvider.get()
        pageTracker = appComponent.pageTrackerProvider.get()
        userSession = appComponent.userSessionProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        localeManager = appComponent.localeManagerProvider.get()
        ActivityTheming.setUp(this)
        super.onCreate(savedInstanceState)

        val screenViewModel = viewModel
        val initialOptIns = contactOptIns
        // With no extra, the form data keeps the view model's default.
        if (initialOptIns != null) {
            val contactData = CheckoutContactData(
                navigate = initialOptIns.navigate,
                telephone = initialOptIns.telephone,
                postal = initialOptIns.postal,
                email = initialOptIns.email
            )
            // The view model outlives configuration changes but the intent does not change, so
            // each recreation resets the form data to the intent's values.
            screenViewModel.mutableViewState.update { it.copy(formData = contactData) }
        }

        setContent { ContactContent() }
    }

    override fun onResume() {
        super.onResume()
        val screenViewModel = viewModel
        // Runs on every resume, so returning to this activity fetches the opt-ins again. The job
        // is cancelled when the view model is cleared.
        screenViewModel.viewModelScope.launch { screenViewModel.getContactOptIns() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
