/*
 * Dismisses the given modal bottom sheet when invoked, suspending until hiding completes.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class CompleteProductSizesSheetContinuation(
    private val sheetSource: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetSource.hide()
    }
}
