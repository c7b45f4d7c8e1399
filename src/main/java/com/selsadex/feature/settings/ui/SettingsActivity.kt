/*
 * Settings screen built on an MVP base activity. onCreate fills the base-class dependencies from
 * the settings component and builds the presenter before super.onCreate. It then inflates the
 * layout through a binding that checks every required child view, sets up the toolbar and logs a
 * page event. Each resume hands a presenter task to ifViewAttached. setToggleStates, from
 * SettingsContract, copies the location and notification flags onto the two row switches.
 */
package com.selsadex.feature.settings.ui

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.selsadex.feature.settings.ui.background.SettingsBackgroundView
import com.selsadex.feature.settings.ui.location.SettingsLocationView
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ActivitySettingsBinding
import unnamed.AnalyticsEventType as AnalyticsEvent
import unnamed.BaseMvpActivity
import unnamed.MvpPresenter
import unnamed.PresenterTask
import unnamed.SettingsComponent
import unnamed.SettingsComponentProvider
import unnamed.SettingsContract
import unnamed.SettingsPresenter
import unnamed.ToolbarSetup

class SettingsActivity : BaseMvpActivity<SettingsContract, Any>(), SettingsContract {

    /**
     * NONE skips locking, so the first read must come from a single thread; here that first read
     * is setContentView in onCreate. The layout is inflated with no parent, so the root gets no
     * parent layout params until it is set as content.
     */
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // id always holds the view currently being checked, so a failed lookup names that view.
        // For example, a missing settings_app_bar puts its resource name in the message.
        var id = R.id.bag_scroll_view
        // The scroll view, the app bar and the background view must exist, but they are not kept
        // in the binding.
        if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.bag_scroll_view) != null) {
            id = R.id.settings_app_bar
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.settings_app_bar) != null) {
                id = R.id.settings_background_view
                if (ViewBindings.findChildViewById<SettingsBackgroundView>(view, R.id.settings_background_view) != null) {
                    id = R.id.settings_locations_view
                    val locationsView =
                        ViewBindings.findChildViewById<SettingsLocationView>(view, R.id.settings_locations_view)
                    if (locationsView != null) {
                        id = R.id.settings_notifications_view
                        val notificationsView =
                            ViewBindings.findChildViewById<SettingsNotificationsView>(view, R.id.settings_notifications_view)
                        if (notificationsView != null) {
                            id = R.id.settings_toolbar
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.settings_toolbar)
                            if (toolbar != null) {
                                // The root must be a CoordinatorLayout, otherwise this cast throws
                                // ClassCastException.
                                return@lazy ActivitySettingsBinding(
                                    view as CoordinatorLayout,
                                    locationsView,
                                    notificationsView,
                                    toolbar,
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Built in onCreate before super.onCreate; any earlier read throws because the lateinit is
     * still unset.
     */
    lateinit var settingsPresenter: SettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (SettingsComponentProvider.get(this) as SettingsComponent).appComponent
        workManager = component.workManager.get()
        dataStoreModule = component.dataStoreModule.get()
        selsadexAnalyticsDelegate = component.selsadexAnalyticsDelegate.get()
        pushNotificationManager = component.pushNotificationManager.get()

        settingsPresenter =
            SettingsPresenter(component.settingsNavigator.get(), component.notificationNavigator.get())

        // The dependencies and the presenter are set first so the base class's onCreate sees them.
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so inflation and the missing-view check happen here
        // and can throw here.
        setContentView(binding.rootView)
        ToolbarSetup.setUp(this, binding.settingsToolbar)

        // Sent from onCreate, so it fires once per activity creation, not on each resume.
        requireAnalyticsDelegate().pageEvent(AnalyticsEvent.APP_SETTINGS, "my account").send()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        settingsPresenter.ifViewAttached(PresenterTask(settingsPresenter, 1))
    }

    /**
     * Returns the instance made in onCreate, which already exists by the time the base class's
     * onCreate runs.
     */
    override fun providePresenter(): MvpPresenter<*> = settingsPresenter

    /**
     * Sets only the checked state; neither switch is enabled or disabled here.
     */
    override fun setToggleStates(locationsEnabled: Boolean, notificationsEnabled: Boolean) {
        binding.settingsLocationsView.binding.toggle.isChecked = locationsEnabled
        binding.settingsNotificationsView.binding.toggle.isChecked = notificationsEnabled
    }
}
