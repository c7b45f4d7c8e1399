package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SoldOutViewModel(
    val cartRepository: CartRepository,
    val pushRepository: PushRepository,
    val soldOutMapper: SoldOutMapper,
    val soldOutUseCase: SoldOutUseCase,
    val soldOutAnalyticsDelegate: SoldOutAnalyticsDelegate,
    val notificationPermissionManager: NotificationPermissionManager
) : ViewModel() {

    val uiState = MutableStateFlow(SoldOutUiState())

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            // Nothing is emitted until each of the five flows has emitted once. After that, any
            // emission rebuilds the screen data.
            val screenDataFlow = combine(
                soldOutUseCase.loadingState,
                soldOutUseCase.productState,
                soldOutUseCase.categoryCarouselState,
                soldOutUseCase.productRecommendationsRetriever.retrieve("item_page.app_soldout_rr1"),
                soldOutUseCase.productRecommendationsRetriever.retrieve("item_page.app_soldout_rr2")
            ) { loadingState, productState, categoryCarouselState, relatedProductsState, similarProductsState ->
                SoldOutScreenData.create(
                    loadingState,
                    productState,
                    categoryCarouselState,
                    relatedProductsState,
                    similarProductsState
                )
            }

            // Cart count or push opt-in changes re-map the UI without reloading the screen data.
            combine(
                screenDataFlow,
                cartRepository.flowCartCount(),
                pushRepository.observeOptIn()
            ) { screenData, cartCount, isPushEnabled ->
                soldOutMapper.map(screenData, cartCount, isPushEnabled)
            }.collect { uiState.value = it }
        }
    }

    /** The notification permission as the screen last read it; read again on resume. */
    val notificationPermissionState = NotificationPermissionState(pushRepository)

    /** What a tap on the notification action asks the screen to do: request the permission, or offer the settings. */
    val notificationEvents = MutableSharedFlow<NotificationStatus>(extraBufferCapacity = 1)

    /** The notification action was tapped: ask for the permission, or (already on) offer the settings to turn it off. */
    fun updateNotificationAction() {
        soldOutAnalyticsDelegate.trackNotificationClick()
        val status = if (uiState.value.notificationsEnabled) NotificationStatus.ShowDisableDialog else NotificationStatus.ShowEnableDialog
        uiState.value = SoldOutUiState.withNotificationStatus(uiState.value, status)
        notificationEvents.tryEmit(status)
    }

    /** The permission request answered: a refusal offers the settings. */
    fun onPermissionResult(granted: Boolean) {
        notificationPermissionState.refresh()
        if (!granted) notificationEvents.tryEmit(NotificationStatus.ShowDisableDialog)
    }

}
