/*
 * Sends an address to the client's API under its user id and returns that result as is.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

suspend fun AddAddressCoroutine(client: AddressClient, address: AFAddress): ResultWrapper {
    val result = client.api.addAddress(
        client.userId(), address
    )
    return result
}
