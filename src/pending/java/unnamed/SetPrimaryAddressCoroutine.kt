/*
 * Marks an address as primary; state is Loading during the repository call, then Success for
 * SuccessResult, otherwise Error.
 */
package unnamed

class SetPrimaryAddressCoroutine(
    private val viewModel: AddressLandingViewModel,
    private val address: AddressItem
) {
    suspend fun invoke() {
        viewModel.state.value = ScreenState.Loading
        val result: ResultWrapper<Void?> =
            viewModel.addressRepository.setPrimaryAddress(address.addressId)
        val next = if (result is SuccessResult<*>) ScreenState.Success else ScreenState.Error
        viewModel.state.value = next
    }
}
