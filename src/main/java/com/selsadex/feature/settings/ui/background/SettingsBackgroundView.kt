/*
 * A settings row for background location access. The init block inflates the row into this view
 * and builds a binding that checks each required child. It also registers a permission-result
 * launcher and, outside layout-editor mode, creates the presenter and collaborators from the
 * settings component, telling the presenter once the view is attached. The
 * SettingsBackgroundContract methods then update the row: render sets visibility, checked and
 * enabled state, and the dialog methods show app-settings or rationale dialogs whose callbacks are
 * built around this view.
 */
package com.selsadex.feature.settings.ui.background

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import unnamed.AppSettingsClickListener
import unnamed.AppSettingsDialogListener
import unnamed.BackgroundPresenter
import unnamed.BackgroundRationaleCallback
import unnamed.BackgroundRationaleDeniedCallback
import unnamed.BackgroundToggleClickListener
import unnamed.BaseCustomView
import unnamed.DialogCloseClickListener
import unnamed.LocationRationaleDialogCreator
import unnamed.LocationStatusProvider
import unnamed.MvpPresenter
import unnamed.BackgroundPermissionResultCallback as PermissionResultCallback
import unnamed.SettingsBackgroundContract
import unnamed.SettingsComponent
import unnamed.SettingsComponentProvider
import unnamed.SettingsRepository
import unnamed.ViewSettingsBackgroundBinding
import unnamed.ViewUtils
import unnamed.gu8

class SettingsBackgroundView(
    context: Context,
    attrs: AttributeSet?,
) : BaseCustomView(context, attrs, 0, 0), SettingsBackgroundContract {

    /**
     * Set only when not in edit mode; in the layout editor getPresenter throws because this
     * lateinit stays unset.
     */
    lateinit var backgroundPresenter: BackgroundPresenter

    /**
     * Like the presenter, these three are assigned only outside edit mode.
     */
    private lateinit var settingsRepository: SettingsRepository
    private lateinit var locationRationaleDialogCreator: LocationRationaleDialogCreator
    private lateinit var locationStatusProvider: LocationStatusProvider

    private val binding: ViewSettingsBackgroundBinding

    val permissionLauncher: ActivityResultLauncher<String>

    init {
        // Inflated with this as parent so layout params are resolved, but not attached; addView
        // then attaches it explicitly.
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_settings_background, this, false)
        addView(view)
        // The root is cast to ConstraintLayout and passed twice to the binding: once as the root
        // and once as the row layout that render enables or disables.
        val layout = view as ConstraintLayout
        binding = run {
            // id tracks the view being checked, so a failed lookup, say of
            // settings_background_title, throws with that view's resource name. The two guidelines
            // and the divider must exist but are not stored.
            var id = R.id.settings_background_description
            val description =
                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.settings_background_description)
            if (description != null) {
                id = R.id.settings_background_guideline_end
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.settings_background_guideline_end) != null) {
                    id = R.id.settings_background_guideline_start
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.settings_background_guideline_start) != null) {
                        id = R.id.settings_background_title
                        val title =
                            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.settings_background_title)
                        if (title != null) {
                            id = R.id.settings_background_toggle
                            val toggle =
                                ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.settings_background_toggle)
                            if (toggle != null) {
                                id = R.id.settings_notifications_top_divider
                                if (ViewBindings.findChildViewById<View>(view, R.id.settings_notifications_top_divider) != null) {
                                    return@run ViewSettingsBackgroundBinding(layout, layout, description, title, toggle)
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Registered during construction for every instance, including in edit mode. The callback
        // is built around this view.
        permissionLauncher = ViewUtils.registerForPermissionResult(this, PermissionResultCallback(0, this))

        // isInEditMode is true in the layout preview, where the component, presenter and click
        // handling are all skipped.
        if (!isInEditMode) {
            val component = (SettingsComponentProvider.get(context) as SettingsComponent).appComponent
            backgroundPresenter = BackgroundPresenter(
                component.notificationNavigator.get(),
                component.locationPermissionNavigator.get(),
            )
            settingsRepository = component.settingsRepository.get()
            locationRationaleDialogCreator = LocationRationaleDialogCreator()
            locationStatusProvider = component.locationStatusProvider()

            // If the view is already attached the presenter is told at once; otherwise it waits
            // for attachment. The listener is never removed, so onViewAttached runs again on every
            // later re-attach, and detaching does nothing.
            if (isAttachedToWindow) {
                backgroundPresenter.onViewAttached()
            } else {
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        backgroundPresenter.onViewAttached()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // No-op
                    }
                })
            }

            // The whole row is the click target, not only the switch.
            layout.setOnClickListener(BackgroundToggleClickListener(this))
        }
    }

    override fun getPresenter(): Any = backgroundPresenter

    override fun render(show: Boolean, isChecked: Boolean, isEnabled: Boolean) {
        // GONE also removes the row's space from the layout, not just its drawing.
        visibility = if (show) View.VISIBLE else View.GONE
        binding.settingsBackgroundToggle.isChecked = isChecked
        binding.settingsBackgroundToggle.isEnabled = isEnabled
        binding.settingsBackgroundTitle.isEnabled = isEnabled
        binding.settingsBackgroundDescription.isEnabled = isEnabled
        // The root row is disabled as well. A disabled view does not fire its click listener, so
        // the toggle listener set in init stops responding.
        binding.settingsBackgroundLayout.isEnabled = isEnabled
    }

    /**
     * Uses the brand dialog style with the app-settings title and background-rationale text. The
     * settings action and the dialog-level listener both receive this view, while close gets its
     * own listener.
     */
    override fun showAppSettingsDialog() {
        gu8(context, R.style.AppTheme_Brand_MaterialDialog).apply {
            k(R.string.app_settings_dialog_title)
            h(R.string.app_settings_background_rationale_on)
            j(R.string.action_settings, AppSettingsClickListener(this@SettingsBackgroundView))
            i(R.string.close, DialogCloseClickListener())
            a.l = AppSettingsDialogListener(this@SettingsBackgroundView)
        }.g()
    }

    override fun showBackgroundLocationRationale() {
        // The rationale dialog needs an Activity; if findActivity returns null, no dialog is shown
        // and no callback runs.
        val activity = ViewUtils.findActivity(this)
        if (activity != null) {
            locationRationaleDialogCreator.show(
                activity,
                R.string.permissions_background_location_rationale,
                BackgroundRationaleCallback(this),
            )
        }
    }

    override fun showBackgroundLocationRationaleDenied() {
        // Same as the rationale above, but with the denied text and
        // BackgroundRationaleDeniedCallback; again nothing happens without an activity.
        val activity = ViewUtils.findActivity(this)
        if (activity != null) {
            locationRationaleDialogCreator.show(
                activity,
                R.string.permissions_background_location_rationale_denied,
                BackgroundRationaleDeniedCallback(this),
            )
        }
    }
}
