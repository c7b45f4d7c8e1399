/*
 * Shows the notifications row of the settings screen and lets its presenter set the description
 * text, request the notification permission and open the app-settings dialog. Construction
 * inflates and checks view_settings_notifications and registers NotificationsPermissionCallback.
 * Outside the layout editor it builds SettingsNotificationsPresenter from a PushPermissionResolver
 * plus the loyalty repository. The description depends on whether the user is a loyalty member. If
 * the view is already attached, init sets the description at once through the presenter's attached
 * view; otherwise it registers NotificationsAttachListener instead.
 */
package com.selsadex.feature.settings.ui.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selsadex.selsadex.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.Reference
import unnamed.AppSettingsDialog
import unnamed.MvpLayout
import unnamed.MvpPresenter
import unnamed.Observable as MvpView
import unnamed.NotificationsAttachListener
import unnamed.NotificationsPermissionCallback
import unnamed.NotificationsRowClickListener
import unnamed.PermissionLauncher
import unnamed.PushPermissionResolver
import unnamed.SettingsComponentImpl
import unnamed.SettingsDialogListener
import unnamed.SettingsNotificationsMvpPresenter
import unnamed.SettingsNotificationsMvpView
import unnamed.SettingsNotificationsPresenter
import unnamed.ViewFinder
import unnamed.ViewSettingsNotificationsBinding
import unnamed.findComponent
import unnamed.layoutInflaterOf
import unnamed.registerForPermission
import unnamed.setTextResource

internal class SettingsNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MvpLayout<SettingsNotificationsMvpView, Any>(context, attrs, 0, 0), SettingsNotificationsMvpView {

    /**
     * Keeps the root, passed as both of its first two arguments, plus the description text view
     * and the toggle; the guidelines, title and divider are only checked.
     */
    val binding: ViewSettingsNotificationsBinding

    /**
     * Nullable: when registerForPermission yields null, requestNotificationPermission does nothing
     * because of the safe call.
     */
    val permissionRequester: PermissionLauncher<String>?

    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var notificationsPresenter: SettingsNotificationsPresenter

    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var notificationSettingsDialog: AppSettingsDialog

    /**
     * Reads the lateinit field, so it throws in edit mode, where the presenter is never created.
     */
    fun getPresenter(): SettingsNotificationsMvpPresenter = notificationsPresenter

    init {
        // Inflated with attachToRoot false and then added explicitly, so `view` is the layout root
        // that is cast to ConstraintLayout.
        val view = layoutInflaterOf(this).inflate(R.layout.view_settings_notifications, this, false)
        addView(view)
        val layout = view as ConstraintLayout

        // Every required child of the inflated layout must be present.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These lookups exist only to fail fast with the missing resource's name; their results
        // are discarded.
        ViewFinder.findChildViewById(view, R.id.settings_notifications_guideline_end) as Guideline?
            ?: missingView(R.id.settings_notifications_guideline_end)
        ViewFinder.findChildViewById(view, R.id.settings_notifications_guideline_start) as Guideline?
            ?: missingView(R.id.settings_notifications_guideline_start)
        val description =
            ViewFinder.findChildViewById(view, R.id.settings_notifications_main_description) as MaterialTextView?
                ?: missingView(R.id.settings_notifications_main_description)
        ViewFinder.findChildViewById(view, R.id.settings_notifications_main_title) as MaterialTextView?
            ?: missingView(R.id.settings_notifications_main_title)
        val toggle = ViewFinder.findChildViewById(view, R.id.settings_notifications_main_toggle) as SwitchMaterial?
            ?: missingView(R.id.settings_notifications_main_toggle)
        // Looked up as a plain View, since only the divider's presence matters.
        ViewFinder.findChildViewById<View>(view, R.id.settings_notifications_top_divider)
            ?: missingView(R.id.settings_notifications_top_divider)

        binding = ViewSettingsNotificationsBinding(layout, layout, description, toggle)
        permissionRequester = registerForPermission(this, NotificationsPermissionCallback(this))

        if (!isInEditMode) {
            val appComponent = (context.findComponent() as SettingsComponentImpl).appComponent

            // The resolver combines the push repository, the notification permission checker and
            // the push preferences; the loyalty repository is passed separately and is read below
            // to choose the description text.
            notificationsPresenter = SettingsNotificationsPresenter(
                PushPermissionResolver(
                    appComponent.pushRepositoryProvider.get(),
                    appComponent.notificationPermissionChecker(),
                    appComponent.pushPreferencesProvider.get(),
                ),
                appComponent.loyaltyRepositoryProvider.get(),
            )
            notificationSettingsDialog = appComponent.appSettingsDialog()

            layout.setOnClickListener(NotificationsRowClickListener(0, this))

            // Init picks the description itself only when already attached, and even then only if
            // the presenter already holds a view reference.
            if (isAttachedToWindow) {
                val presenter = getPresenter() as SettingsNotificationsPresenter
                val reference: Reference<*>? = presenter.viewReference
                // A missing or cleared reference yields null, and then no description is set.
                val attachedView = if (reference == null) null else reference.get() as MvpView?
                if (attachedView != null) {
                    (attachedView as SettingsNotificationsMvpView).setDescription(
                        if (presenter.loyaltyRepository.isLoyaltyMember()) {
                            // Example: if isLoyaltyMember() returns true, this string is shown; if
                            // it returns false, the non-loyalty string below is shown.
                            R.string.app_settings_notifications_description_loyalty
                        } else {
                            R.string.app_settings_notifications_description_non_loyalty
                        },
                    )
                }
            } else {
                // Not yet attached: this view is passed as both arguments of the listener.
                addOnAttachStateChangeListener(NotificationsAttachListener(this, this))
            }
        }
    }

    override fun setDescription(@StringRes messageResId: Int) {
        // Writes into the description text view captured in binding during construction.
        setTextResource(binding.settingsNotificationsMainDescription, messageResId)
    }

    override fun providePresenter(): MvpPresenter<*> = getPresenter()

    override fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is Android's runtime notification permission; the result reaches
        // NotificationsPermissionCallback.
        permissionRequester?.launch("android.permission.POST_NOTIFICATIONS")
    }

    override fun showDialog(@StringRes messageResId: Int) {
        // Delegates to the injected AppSettingsDialog, passing the current context and a new
        // SettingsDialogListener on each call.
        notificationSettingsDialog.showSettingsDialog(context, messageResId, SettingsDialogListener())
    }

    internal companion object {
        const val DEFAULT_VALUE = 0
    }
}
