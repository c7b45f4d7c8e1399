/*
 * Builds the account menu page's objects by hand. inject makes one presenter from the app
 * component's customer, authentication and deep-link providers, with the activity as its context.
 * It hands that same presenter's onMenuClicked to the menu adapter. Every other activity field is
 * taken straight from an app component provider.
 */
package com.selsadex.feature.account.module

import android.app.Activity
import com.selsadex.feature.account.AccountActivity
import com.selsadex.feature.account.AccountPresenter
import com.selsadex.feature.account.AsyncAccountMenuAdapter
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The account menu's injector: its presenter and adapter, and the app's services it reads. */
class AccountComponent(private val appComponent: AppComponent) {
    fun inject(activity: AccountActivity) {
        // The activity is the presenter's context, which it uses to open a tapped row's deep link.
        val presenter = AccountPresenter(
            appComponent.customerRepositoryProvider.get(),
            appComponent.authenticationRepositoryProvider.get(),
            appComponent.deepLinkManagerProvider.get(),
            activity,
        )
        activity.accountPresenter = presenter
        // Bound to this presenter instance, so row taps reach the presenter the activity holds.
        activity.asyncAccountMenuAdapter = AsyncAccountMenuAdapter(presenter::onMenuClicked)
        activity.analyticsUiAdapter = appComponent.analyticsUiAdapterProvider.get()
        activity.resourceTextLoader = appComponent.resourceTextLoaderProvider.get()
        activity.imageLoader = appComponent.imageLoaderProvider.get()
        activity.networkManagerUtils = appComponent.networkCheckerProvider.get()
        activity.myIdManager = appComponent.myIdManagerProvider.get()
        activity.analyticsManager = appComponent.analyticsManagerProvider.get()
    }
}

/** The account menu's component, from the app's. */
fun Activity.toAccountComponent(): AccountComponent = AccountComponent(ComponentLocator.component(this) as AppComponent)
