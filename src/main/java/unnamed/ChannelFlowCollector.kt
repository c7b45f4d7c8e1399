/*
 * Wraps a ChannelFlow to reach its internal collectTo, which sends the flow's values into the
 * given producer scope; the opt-in and suppressions permit that access.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollector(private val channelFlow: ChannelFlow<Any?>) {
    suspend fun collectTo(scope: ProducerScope<Any?>) = channelFlow.collectTo(scope)
}
