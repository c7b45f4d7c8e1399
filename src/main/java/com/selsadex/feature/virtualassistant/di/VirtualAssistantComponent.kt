package com.selsadex.feature.virtualassistant.di

import unnamed.AppComponent
import unnamed.AppComponentHolder

/** The virtualAssistant screen's part of the app component: the Application hands it out. */
class VirtualAssistantComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun virtualAssistantComponent(): VirtualAssistantComponent = VirtualAssistantComponent((this as AppComponentHolder).appComponent)
    }
}
