package unnamed

class CompleteProductSizesSheetContinuation(
    private val sheetSource: AddressLandingPresenter
) {
    /**
     * Completing this step only hides the sheet and returns nothing.
     */
    suspend operator fun invoke() {
        sheetSource.hide()
    }
}
