/*
 * Adapts a flow of WalletAddresses into a flow of their address lists. Collecting the mapper
 * collects upstream through AddressesCollector, so no work runs until then.
 */
package unnamed

import com.selsadex.selsadex.address.model.WalletAddresses
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressFlowMapper(private val upstream: Flow<WalletAddresses>) : Flow<List<AFAddress>> {
    override suspend fun collect(collector: FlowCollector<List<AFAddress>>) {
        upstream.collect(AddressesCollector(collector))
    }

    class AddressesCollector(private val downstream: FlowCollector<List<AFAddress>>) : FlowCollector<WalletAddresses> {
        override suspend fun emit(value: WalletAddresses) {
            // Forwards each upstream value's list unchanged, one emission per value.
            downstream.emit(value.addresses)
        }
    }
}
