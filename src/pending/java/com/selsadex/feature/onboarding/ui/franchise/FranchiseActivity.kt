package com.selsadex.feature.onboarding.ui.franchise

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.FranchiseInitCoroutine
import unnamed.FranchisePresenter
import unnamed.FranchiseViewModel
import unnamed.FranchiseViewModelFactoryProducer

class FranchiseActivity : BaseActivity() {

    lateinit var franchisePresenter: FranchisePresenter
    /**
     * The view model is created lazily on first access, which happens after super.onCreate.
     */
    private val viewModel: FranchiseViewModel by viewModels(
        factoryProducer = FranchiseViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. DI Setup
        val componentHolder = ComponentLocator.a(this) as ComponentHolder
        val appComponent = componentHolder.a

        // Base Injections
        C = appComponent.W2.get()
        D = appComponent.W1.get()
        E = appComponent.X1.get()
        F = appComponent.a3.get()
        G = appComponent.h6.get()
        H = appComponent.f3.get()

        // Specific Presenter
        franchisePresenter = FranchisePresenter()

        // The fields are injected before super.onCreate, so they are set by the time the base
        // onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            K2 {
                FranchiseScreen(this)
            }
        }

        // Initialize
        viewModel.viewModelScope.launch {
            FranchiseInitCoroutine(viewModel)
        }
    }

    /**
     * The event fires on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        L2()
            .c(EventType.FRANCHISE_PORTAL, "franchise portal")
            .g()
    }
}
