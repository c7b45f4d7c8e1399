package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelFlowCollector(private val channelFlow: ChannelFlow<Any?>) {
    /**
     * Sends the wrapped flow's values into the given producer scope.
     */
    suspend fun collectTo(scope: ProducerScope<Any?>) = channelFlow.collectTo(scope)
}
