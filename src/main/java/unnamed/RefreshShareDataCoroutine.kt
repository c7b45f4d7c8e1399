/*
 * Submits a share through the view model's repository and publishes each stage: the screen goes to
 * Loading, the requested identifiers are stored, then the result and an Error or Success state
 * follow. Region and duplicate rejections are also sent as analytics events.
 */
package unnamed

suspend fun refreshShareData(
    presenter: SharePayViewModel,
    cartIdentifier: String?,
    shareToken: String?,
    overwriteDuplicateToken: Boolean,
) {
    val tracker = presenter.analyticsLogger

    presenter.screenState.value = ScreenState.Loading
    // Null inputs become empty strings, and a blank cart identifier makes the repository return
    // None, which this code treats as Success.
    presenter.shareData.value = ShareDataState(
        cartIdentifier = cartIdentifier.orEmpty(),
        shareToken = shareToken.orEmpty(),
    )

    val shareResult = presenter.repository.submitShare(
        cartIdentifier = cartIdentifier.orEmpty(),
        shareToken = shareToken.orEmpty(),
        overwriteDuplicateToken = overwriteDuplicateToken,
    )
    presenter.result.value = shareResult
    presenter.screenState.value =
        if (shareResult == ShareResult.DataRepudiation ||
            shareResult == ShareResult.RegionRepudiation ||
            shareResult == ShareResult.DuplicateRepudiation
        ) {
            ScreenState.Error
        } else {
            ScreenState.Success
        }

    val shouldSendError = shareResult == ShareResult.RegionRepudiation
    if (shouldSendError) {
        tracker.newEvent(AnalyticsEventType.SHARE_2_PAY_ERROR).send()
    }

    val shouldSendDuplicatePromoError = shareResult == ShareResult.DuplicateRepudiation
    if (shouldSendDuplicatePromoError) {
        tracker.newEvent(AnalyticsEventType.SHARE_PAY_DUPLICATE_ERROR).send()
    }
}
