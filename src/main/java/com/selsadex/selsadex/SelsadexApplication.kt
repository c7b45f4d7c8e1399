package com.selsadex.selsadex

import android.app.Application
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.Component
import unnamed.ComponentProvider
import unnamed.ProfileComponent
import unnamed.ProfileComponentInjector

/** The Application the manifest names: it makes the app's component once, when the process starts. */
class SelsadexApplication : Application(), AppComponentHolder, ComponentProvider, ProfileComponentInjector,
    // The debug menu's component.
    unnamed.DebugMenuComponent.Injector,
    // Home and browsing: the feature pages' components.
    com.selsadex.feature.giftcard.di.GiftCardComponent.Injector, com.selsadex.feature.virtualassistant.di.VirtualAssistantComponent.Injector,
    com.selsadex.feature.weekly.di.WeeklyComponent.Injector, com.selsadex.feature.pickedforyou.di.PickedForYouComponent.Injector,
    com.selsadex.feature.outfitting.di.OutfittingComponent.Injector, com.selsadex.feature.landing.di.LandingComponent.Injector {

    private lateinit var component_: AppComponent

    override val appComponent: AppComponent get() = component_
    override val component: AppComponent get() = component_

    /** InStoreActivity's way to the component: the same one. */
    override fun getComponent(): Component = component_

    override fun profileComponent(): ProfileComponent = ProfileComponent(component_)

    override fun onCreate() {
        super.onCreate()
        component_ = AppComponent(this)
        component_.startMessaging()
    }
}
