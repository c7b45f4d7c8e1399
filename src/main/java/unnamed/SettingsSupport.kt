package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import com.selsadex.feature.settings.ui.background.SettingsBackgroundView
import com.selsadex.feature.settings.ui.location.SettingsLocationView
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView
import com.selsadex.selsadex.R

// ---- the settings component ----

/** The settings page's part of the component. */
open class SettingsComponent(@JvmField val appComponent: AppComponent)

class SettingsComponentImpl(appComponent: AppComponent) : SettingsComponent(appComponent)

object SettingsComponentProvider {
    @JvmStatic
    fun get(context: Context): Any = SettingsComponentImpl(ComponentLocator.component(context) as AppComponent)
}

/** The settings component of the context's app. */
fun Context.findComponent(): Any = SettingsComponentProvider.get(this)

// ---- what the settings read: permissions and the app's push switch ----

/** Whether the app may use the device's location, in the foreground and in the background. */
class LocationSettingsRepository(private val context: Context) {
    fun isLocationGranted(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun isBackgroundGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    private fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/** Whether posting notifications needs the runtime permission (Android 13 and later). */
class AndroidVersionChecker {
    fun requiresNotificationPermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** PendingIntent.FLAG_IMMUTABLE (which DeepLinkLauncher's PendingIntent declares) exists from Android 6. */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

/** Logs the answers to the notification permission. */
class PushAnalyticsLogger(private val analyticsManager: AnalyticsManager) {
    fun logPermissionResult(permission: String, granted: Boolean) =
        analyticsManager.trackScreen(AnalyticsEventType.PUSH_SETTINGS, "app settings")
            .put(AnalyticsParam.PUSH_MAIN, if (granted) "granted" else "denied").send()
}

/** What to do about notifications: ask for the permission, or send the shopper to the system's settings. */
enum class PushPermissionState { RequestPermission, ShowEnableDialog, ShowDisableDialog, Granted }

interface PushPermissionDelegate {
    fun getNotificationState(): PushPermissionState

    fun onPermissionResult(permission: String, isPermissionGranted: Boolean): PushPermissionState
}

// ---- the page ----

/** The settings page: it shows whether location and notifications are on. */
interface SettingsContract : Observable {
    fun setToggleStates(locationsEnabled: Boolean, notificationsEnabled: Boolean)
}

class SettingsPresenter(
    private val settingsNavigator: LocationSettingsRepository,
    private val notificationNavigator: PushRepository,
) : BasePresenter<SettingsContract>() {
    fun render(view: SettingsContract) =
        view.setToggleStates(settingsNavigator.isLocationGranted(), notificationNavigator.isPushEnabled())
}

/** The settings page's work on resume: show the switches as they now are. */
class PresenterTask(private val presenter: SettingsPresenter, private val kind: Int) : (SettingsContract) -> Unit {
    override fun invoke(view: SettingsContract) = presenter.render(view)
}

internal class ActivitySettingsBinding(
    @JvmField val rootView: androidx.coordinatorlayout.widget.CoordinatorLayout,
    @JvmField val settingsLocationsView: SettingsLocationView,
    @JvmField val settingsNotificationsView: SettingsNotificationsView,
    @JvmField val settingsToolbar: MaterialToolbar,
)

object ToolbarSetup {
    @JvmStatic
    fun setUp(activity: Activity, toolbar: MaterialToolbar) = ToolbarSupport.setUp(activity, toolbar)
}

/** The page's analytics. */
class AnalyticsDelegate(private val analyticsManager: AnalyticsManager) {
    fun pageEvent(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder = analyticsManager.trackScreen(screen, pageName)
}

// ---- the rows' base and permissions ----

/**
 * A settings row that is the view of a presenter: the presenter has it as its view while it is on a
 * window (outside the layout editor).
 */
abstract class MvpLayout<V : Observable, P> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Observable {
    abstract fun providePresenter(): MvpPresenter<*>

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) (providePresenter() as MvpPresenter<Observable>).attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) providePresenter().detachView()
        super.onDetachedFromWindow()
    }
}

/** Asks the user for a permission. */
class PermissionLauncher<I>(private val launcher: ActivityResultLauncher<I>) {
    fun launch(input: I) = launcher.launch(input)
}

/** Registers a permission request for the view's activity; none in the layout editor. */
fun registerForPermission(view: View, callback: (Boolean) -> Unit): PermissionLauncher<String>? {
    if (view.isInEditMode) return null
    val activity = ViewUtils.findActivity(view) as? ComponentActivity ?: return null
    return PermissionLauncher(activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { callback(it) })
}

fun setTextResource(view: TextView, resId: Int) = view.setText(resId)

/** Opens the app's page in the system settings. */
fun openAppSettings(context: Context) {
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** A dialog builder under its decompiled names: k title, h message, j positive, i negative, a.l dismiss listener, g show. */
class gu8(context: Context, themeResId: Int) : AlertDialogBuilder(context, themeResId) {
    @JvmField
    val a = Params()

    inner class Params {
        var l: DialogInterface.OnDismissListener?
            get() = alertParams.m
            set(value) {
                alertParams.m = value
            }
    }

    fun k(titleId: Int) = apply { setTitle(titleId) }

    fun h(messageId: Int) = apply { setMessage(messageId) }

    fun j(textId: Int, listener: DialogInterface.OnClickListener?) = apply { setPositiveButton(textId, listener) }

    fun i(textId: Int, listener: DialogInterface.OnClickListener?) = apply { setNegativeButton(textId, listener) }

    fun g() = show()
}

/** Nothing more to do once the system settings are open: the page shows the new state on resume. */
class SettingsDialogListener : Function0<Unit> {
    override fun invoke() = Unit
}

// ---- location row ----

interface SettingsLocationMvpView : Observable {
    fun requestLocationPermission()

    fun showRationaleOn()

    fun showRationaleOff()
}

/**
 * The location row: a tap asks for the permission when the app may ask, and otherwise explains how
 * to turn location on or off in the system settings.
 */
class SettingsLocationPresenter(private val repository: LocationSettingsRepository) : BasePresenter<SettingsLocationMvpView>() {
    private var asked = false

    fun onRowClicked() = ifViewAttached { view ->
        when {
            repository.isLocationGranted() -> view.showRationaleOff()
            !asked -> {
                asked = true
                view.requestLocationPermission()
            }
            else -> view.showRationaleOn()
        }
    }

    fun onPermissionResult(granted: Boolean) {
        if (!granted) ifViewAttached { it.showRationaleOn() }
    }
}

class ViewSettingsLocationBinding(@JvmField val root: ConstraintLayout, @JvmField val settingsLocationLayout: ConstraintLayout,
                                  @JvmField val toggle: SwitchMaterial)

internal class LocationPermissionCallback(private val view: SettingsLocationView) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        view.binding.toggle.isChecked = granted
        view.locationPresenter.onPermissionResult(granted)
    }
}

internal class LocationRowClickListener(private val kind: Int, private val view: SettingsLocationView) : View.OnClickListener {
    override fun onClick(v: View) = view.locationPresenter.onRowClicked()
}

class OpenAppSettingsListener(private val view: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = openAppSettings(view.context)
}

/** After the rationale, the switch shows the permission as it now is. */
internal class LocationRationaleDismissListener(private val view: SettingsLocationView, private val enabled: Boolean) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        view.binding.toggle.isChecked = LocationSettingsRepository(view.context).isLocationGranted()
    }
}

// ---- notifications row ----

interface SettingsNotificationsMvpView : Observable {
    fun setDescription(messageResId: Int)

    fun requestNotificationPermission()

    fun showDialog(messageResId: Int)
}

interface SettingsNotificationsMvpPresenter : MvpPresenter<SettingsNotificationsMvpView>

/** Whether the shopper is a loyalty member (the row's description differs). */
class LoyaltyMembership(private val repository: LoyaltyRepository) {
    fun isLoyaltyMember(): Boolean = repository.isLoyaltyMember()
}

/**
 * The notifications row: a tap asks for the permission where it is needed, and otherwise sends the
 * shopper to the system's settings to turn notifications on or off.
 */
class SettingsNotificationsPresenter(
    private val resolver: PushPermissionDelegate,
    repository: LoyaltyRepository,
) : BasePresenter<SettingsNotificationsMvpView>(), SettingsNotificationsMvpPresenter {
    @JvmField
    val loyaltyRepository = LoyaltyMembership(repository)

    fun onRowClicked() = ifViewAttached { view -> act(view, resolver.getNotificationState()) }

    fun onPermissionResult(granted: Boolean) =
        ifViewAttached { view -> act(view, resolver.onPermissionResult(Manifest.permission.POST_NOTIFICATIONS, granted)) }

    private fun act(view: SettingsNotificationsMvpView, state: PushPermissionState) = when (state) {
        PushPermissionState.RequestPermission -> view.requestNotificationPermission()
        PushPermissionState.ShowEnableDialog -> view.showDialog(R.string.app_settings_notifications_rationale_on)
        PushPermissionState.ShowDisableDialog -> view.showDialog(R.string.app_settings_notifications_rationale_off)
        PushPermissionState.Granted -> Unit
    }
}

class ViewSettingsNotificationsBinding(@JvmField val root: ConstraintLayout, @JvmField val settingsNotificationsLayout: ConstraintLayout,
                                       @JvmField val settingsNotificationsMainDescription: MaterialTextView, @JvmField val toggle: SwitchMaterial)

internal class NotificationsRowClickListener(private val kind: Int, private val view: SettingsNotificationsView) : View.OnClickListener {
    override fun onClick(v: View) = (view.getPresenter() as SettingsNotificationsPresenter).onRowClicked()
}

/** Once on a window, the row's description follows loyalty membership. */
internal class NotificationsAttachListener(private val target: View, private val view: SettingsNotificationsView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val presenter = view.getPresenter() as SettingsNotificationsPresenter
        view.setDescription(if (presenter.loyaltyRepository.isLoyaltyMember()) R.string.app_settings_notifications_description_loyalty
        else R.string.app_settings_notifications_description_non_loyalty)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

// ---- background location row ----

interface SettingsBackgroundContract : Observable {
    fun render(show: Boolean, isChecked: Boolean, isEnabled: Boolean)

    fun showAppSettingsDialog()

    fun showBackgroundLocationRationale()

    fun showBackgroundLocationRationaleDenied()
}

/** Background location: shown once location is on; a tap explains and asks, or sends to the system settings. */
class BackgroundPresenter(
    private val notificationNavigator: PushRepository,
    private val locationPermissionNavigator: LocationSettingsRepository,
) : BasePresenter<SettingsBackgroundContract>() {
    private var denied = false

    fun onViewAttached() = ifViewAttached { render(it) }

    fun render(view: SettingsBackgroundContract) {
        val location = locationPermissionNavigator.isLocationGranted()
        view.render(location && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q, locationPermissionNavigator.isBackgroundGranted(), location)
    }

    fun onRowClicked() = ifViewAttached { view ->
        when {
            locationPermissionNavigator.isBackgroundGranted() -> view.showAppSettingsDialog()
            denied -> view.showBackgroundLocationRationaleDenied()
            else -> view.showBackgroundLocationRationale()
        }
    }

    fun onPermissionResult(granted: Boolean) {
        denied = !granted
        ifViewAttached { render(it) }
    }
}

class ViewSettingsBackgroundBinding(
    @JvmField val root: ConstraintLayout, @JvmField val settingsBackgroundLayout: ConstraintLayout,
    @JvmField val settingsBackgroundDescription: MaterialTextView, @JvmField val settingsBackgroundTitle: MaterialTextView,
    @JvmField val settingsBackgroundToggle: SwitchMaterial,
)

/** The app's stored settings. */
class SettingsRepository(private val preferences: SharedPreferences)

/** Whether location is on for the app. */

/** The rationale shown before asking for background location. */
class LocationRationaleDialogCreator {
    fun show(activity: Activity, messageResId: Int, callback: DialogInterface.OnClickListener) {
        AlertDialogBuilder(activity, 0).apply {
            setMessage(messageResId)
            setPositiveButton(R.string.ok, callback)
            setNegativeButton(R.string.close, null)
        }.show()
    }
}

class BackgroundPermissionResultCallback(private val kind: Int, private val view: SettingsBackgroundView) : androidx.activity.result.ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = view.backgroundPresenter.onPermissionResult(result)
}

class BackgroundToggleClickListener(private val view: SettingsBackgroundView) : View.OnClickListener {
    override fun onClick(v: View) = view.backgroundPresenter.onRowClicked()
}

class AppSettingsClickListener(private val view: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = openAppSettings(view.context)
}

class DialogCloseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

class AppSettingsDialogListener(private val view: SettingsBackgroundView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) = view.backgroundPresenter.onViewAttached()
}

/** The rationale's OK: ask for background location. */
class BackgroundRationaleCallback(private val view: SettingsBackgroundView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        view.permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}

/** After a refusal the permission can only be given in the system settings. */
class BackgroundRationaleDeniedCallback(private val view: SettingsBackgroundView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = openAppSettings(view.context)
}
