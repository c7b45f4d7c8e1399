package unnamed

import com.selsadex.debugmenu.ui.DatePreference
import com.selsadex.debugmenu.ui.SDKEnvironmentConfiguration
import com.selsadex.debugmenu.ui.SecretDebugActivity

/** The debug menu's part of the app component: the Application hands it out. */
class DebugMenuComponent(@JvmField val appComponent: AppComponent) {
    interface Injector {
        fun debugMenuComponent(): DebugMenuComponent = DebugMenuComponent((this as AppComponentHolder).appComponent)
    }

    /** The menu's environment settings (the kept environment) and its feed preview date setting. */
    fun inject(activity: SecretDebugActivity) {
        activity.sdk = SDKEnvironmentConfiguration(appComponent.environmentRepositoryProvider.get())
        activity.previewDatePref = DatePreference(appComponent.sharedPreferencesProvider.get(), PREVIEW_DATE_KEY)
    }

    companion object {
        const val PREVIEW_DATE_KEY = "debug-feed-preview-date"
    }
}
