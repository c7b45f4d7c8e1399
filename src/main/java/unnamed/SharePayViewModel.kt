package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Share to pay, the payer's side: submits the share behind a link (the first commit's
 * RefreshShareDataCoroutine over SharePayRepository), which adds its items to the payer's own bag
 * unless they were added before or the share can't be had, and words the outcome.
 */
class SharePayViewModel(
    @JvmField val repository: SharePayRepository,
    @JvmField val analyticsLogger: AnalyticsLogger,
    private val statusMapper: ShareToPayStatusMapper,
) : ViewModel() {
    val screenState = MutableStateFlow(ScreenState.Loading)
    val shareData = MutableStateFlow(ShareDataState())
    val result = MutableStateFlow(ShareResult.None)

    /** The page's state as ShareToPayStatusMapper words it (the first commit's page reads it). */
    @JvmField val uiState = MutableStateFlow(statusMapper.invoke(ScreenState.Loading, ShareToPayInput(null), ShareAvailability.Available))

    init {
        viewModelScope.launch {
            combine(screenState, shareData, result) { screen, data, share ->
                statusMapper.invoke(screen, ShareToPayInput(data.shareToken.ifBlank { null }), availability(share))
            }.collect { uiState.value = it }
        }
    }

    private fun availability(share: ShareResult) = when (share) {
        ShareResult.DuplicateRepudiation -> ShareAvailability.DuplicateRepudiation
        ShareResult.RegionRepudiation -> ShareAvailability.RegionRepudiation
        else -> ShareAvailability.Available
    }

    /** A duplicate share's choice on the page: add its items again. */
    fun addDuplicateItems(state: SharePayUiState) {
        viewModelScope.launch { refreshShareData(shareData.value.cartIdentifier, shareData.value.shareToken, true) }
    }

    /** ... or leave them out: the shopper goes on as after a success. */
    fun skipDuplicateItems() {
        result.value = ShareResult.None
        screenState.value = ScreenState.Success
    }

    /** Submits the share [token] (sent by [fname]); [force] adds its items even when they were added before. */
    suspend fun refreshShareData(token: String?, fname: String?, force: Boolean) = unnamed.refreshShareData(this, token, fname, force)
}
