/*
 * Suspends while the given modal sheet state runs its change animation.
 */
package unnamed

private suspend fun animateModalBottomSheet(sheetState: ModalSheetState) =
    sheetState.animateChange()
