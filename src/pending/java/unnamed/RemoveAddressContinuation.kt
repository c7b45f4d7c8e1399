/*
 * Hides the dialog, shows loading, removes the address by id, then sets Success or Error.
 */
package unnamed

suspend fun AddressLandingViewModel.executeRemoveAddress(address: AddressItem) {
    setDialogVisible(false)
    screenState.value = ScreenState.Loading

    val response = addressRepository.removeAddress(address.id)

    val addressAnalytics = analytics
    // Only a SuccessOutcome counts as success, and only success sends the removal analytics event.
    val success = response is SuccessOutcome<*>
    if (success) {
        addressAnalytics.tracker.track(AnalyticsEvent.REMOVE_ADDRESS).send()
    }

    val finalState = if (success) ScreenState.Success else ScreenState.Error
    screenState.value = finalState
}
