package unnamed

import androidx.compose.material.SnackbarHostState

internal class MyListScaffoldEffect(
    private val resultState: SnackbarHostState,
    private val state: ResultTitleState,
    private val onNoticeListener: (String) -> Unit
) {
    // Shows the pending notice and follows its action once the snackbar is done.
    suspend operator fun invoke() {
        // Suspends until the snackbar goes away. Cancelling the effect cancels this call and skips
        // the follow-up.
        val result = resultState.showSnackbar(
            message = state.message,
            actionLabel = state.action,
            duration = state.duration
        )
        result.onActionPerformed { onNoticeListener(state.actionUrl) }
    }
}
