/*
 * Shows the location row of the settings screen, with a title, a description and a toggle inflated
 * from view_settings_location, and a permission launcher and presenter wired in at construction.
 * Construction inflates and checks the layout and registers LocationPermissionCallback. Outside
 * the layout editor it also takes the presenter and DeepLinkManager from the app component and
 * makes the whole row clickable. The presenter then drives the view through the
 * SettingsLocationMvpView calls: requestLocationPermission launches the fine-location request, and
 * the two rationale calls open the same dialog with a different message and flag.
 */
package com.selsadex.feature.settings.ui.location

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.selsadex.selsadex.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import unnamed.AlertDialogBuilder
import unnamed.DeepLinkManager
import unnamed.LocationPermissionCallback
import unnamed.LocationRationaleDismissListener
import unnamed.LocationRowClickListener
import unnamed.LocationSettingsCancelListener
import unnamed.MvpLayout
import unnamed.MvpPresenter
import unnamed.OpenAppSettingsListener
import unnamed.PermissionLauncher
import unnamed.SettingsComponentImpl
import unnamed.SettingsLocationMvpView
import unnamed.SettingsLocationPresenter
import unnamed.ViewFinder
import unnamed.ViewSettingsLocationBinding
import unnamed.findComponent
import unnamed.layoutInflaterOf
import unnamed.registerForPermission

internal class SettingsLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MvpLayout<SettingsLocationMvpView, Any>(context, attrs, 0, 0), SettingsLocationMvpView {

    /**
     * Holds the root layout, passed as both of its first two arguments, and the toggle; the other
     * children looked up in init are only checked, not kept.
     */
    val binding: ViewSettingsLocationBinding

    /**
     * Nullable: when registerForPermission yields null, requestLocationPermission does nothing
     * because of the safe call.
     */
    val permissionRequester: PermissionLauncher<String>?

    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var locationPresenter: SettingsLocationPresenter

    /**
     * Like locationPresenter, this is assigned only outside edit mode, so reading it inside the
     * layout editor throws UninitializedPropertyAccessException.
     */
    @Suppress("com.selsadex.common.StatefulLateinit")
    lateinit var tracker: DeepLinkManager

    init {
        // Inflated with attachToRoot false and then added explicitly, so `view` is the layout's
        // own root, which the next lines cast to ConstraintLayout.
        val view = layoutInflaterOf(this).inflate(R.layout.view_settings_location, this, false)
        addView(view)
        val layout = view as ConstraintLayout

        // Every required child of the inflated layout must be present.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The description, both guidelines and the title are looked up only so that construction
        // fails at once, naming the resource, when the layout lacks them.
        ViewFinder.findChildViewById(view, R.id.settings_location_description) as MaterialTextView?
            ?: missingView(R.id.settings_location_description)
        ViewFinder.findChildViewById(view, R.id.settings_location_guideline_end) as Guideline?
            ?: missingView(R.id.settings_location_guideline_end)
        ViewFinder.findChildViewById(view, R.id.settings_location_guideline_start) as Guideline?
            ?: missingView(R.id.settings_location_guideline_start)
        ViewFinder.findChildViewById(view, R.id.settings_location_title) as MaterialTextView?
            ?: missingView(R.id.settings_location_title)
        val toggle = ViewFinder.findChildViewById(view, R.id.settings_location_toggle) as SwitchMaterial?
            ?: missingView(R.id.settings_location_toggle)

        binding = ViewSettingsLocationBinding(layout, layout, toggle)
        permissionRequester = registerForPermission(this, LocationPermissionCallback(this))

        // The layout editor runs without the app component, so injection and the click listener
        // are skipped there; locationPresenter then stays unset, and providePresenter would throw
        // if called.
        if (!isInEditMode) {
            // The cast throws ClassCastException if the located component is not a
            // SettingsComponentImpl.
            val appComponent = (context.findComponent() as SettingsComponentImpl).appComponent

            locationPresenter = SettingsLocationPresenter(appComponent.locationSettingsRepositoryProvider.get())
            tracker = appComponent.deepLinkManagerProvider.get()

            layout.setOnClickListener(LocationRowClickListener(0, this))
        }
    }

    override fun providePresenter(): MvpPresenter<*> = locationPresenter

    override fun requestLocationPermission() {
        // Only ACCESS_FINE_LOCATION is requested; the result reaches the
        // LocationPermissionCallback registered in init.
        permissionRequester?.launch("android.permission.ACCESS_FINE_LOCATION")
    }

    override fun showRationaleOn() = showRationaleDialog(R.string.app_settings_location_rationale_on, true)

    override fun showRationaleOff() = showRationaleDialog(R.string.app_settings_location_rationale_off, false)

    /**
     * Shared by both rationale calls: `enabled` is true for showRationaleOn and false for
     * showRationaleOff, and the dialog itself uses it only by handing it to the dismiss listener.
     */
    fun showRationaleDialog(@StringRes message: Int, enabled: Boolean) {
        AlertDialogBuilder(context, R.style.AppTheme_Brand_MaterialDialog).apply {
            setTitle(R.string.app_settings_dialog_title)
            setMessage(message)
            setPositiveButton(R.string.action_settings, OpenAppSettingsListener(this@SettingsLocationView))
            setNegativeButton(R.string.close, LocationSettingsCancelListener())
            params.onDismissListener = LocationRationaleDismissListener(this@SettingsLocationView, enabled)
        }.show()
    }

    internal companion object {
        const val DEFAULT_VALUE = 0
    }
}
