package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app may post notifications (the POST_NOTIFICATIONS permission). */
class NotificationPermissionManager(private val context: Context) {
    fun isEnabled(): Boolean =
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}

/**
 * Whether the shopper gets push messages: on while the app may post notifications; for the settings
 * page, on when the shopper wants them and the system lets the app post them.
 */
class PushRepository(
    private val context: Context,
    private val preferences: android.content.SharedPreferences,
    private val permissionManager: NotificationPermissionManager,
) {
    fun isPushEnabled(): Boolean = preferences.getBoolean(KEY, true) &&
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).areNotificationsEnabled() &&
        (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)

    fun setPushEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY, enabled).apply()

    private companion object {
        const val KEY = "push-enabled"
    }

    private val optIn = MutableStateFlow(permissionManager.isEnabled())

    fun observeOptIn(): Flow<Boolean> = optIn

    /** Reads the permission again (after the request, or on return from the settings). */
    fun refresh() {
        optIn.value = permissionManager.isEnabled()
    }
}

/** Builds the sold-out screen's state from its data, the bag count and the push opt-in. */
class SoldOutMapper(private val environmentRepository: EnvironmentRepository) {
    fun map(screenData: SoldOutScreenData, cartCount: Int, isPushEnabled: Boolean): SoldOutUiState = SoldOutUiState(
        screenData.screenState,
        screenData.product?.name.orEmpty(),
        screenData.product?.imageId?.let { environmentRepository.getConfiguration().baseUrl.trimEnd('/') + "/images/" + it + ".jpg" }.orEmpty(),
        cartCount,
        screenData.categoryCarouselState,
        screenData.related,
        screenData.similar,
        isPushEnabled,
        0,
    )
}

/** The sold-out screen's analytics. */
class SoldOutAnalyticsDelegate(private val analyticsManager: AnalyticsManager) {
    val analytics = PageAnalytics(analyticsManager)

    fun trackNotificationClick() = analyticsManager.trackEvent(AnalyticsEventType.PRODUCT_NOTIFICATIONS)
}

/** The component's view model factory, for a screen's `by viewModels` (index: which screen asks). */
class ViewModelFactoryProducer(private val index: Int, private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

/** The notification permission the sold-out screen shows; refresh reads it again into the push opt-in. */
class NotificationPermissionState(private val pushRepository: PushRepository) {
    fun refresh() = pushRepository.refresh()
}

/** A page view of a product page: the page name is the screen's and the product's; sent by the caller once its values are in. */
class PageAnalytics(private val analyticsManager: AnalyticsManager) {
    fun track(screen: ScreenType, name: String, pageType: String): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.SCREEN_VIEW, AnalyticsEventType.PDP_VIEW)
            .put(AnalyticsParam.PAGE_NAME, screen.pageName + ": " + name).put(AnalyticsParam.PAGE_TYPE, pageType)
}
